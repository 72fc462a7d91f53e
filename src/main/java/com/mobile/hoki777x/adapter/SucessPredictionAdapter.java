/*
 * Shows football prediction results in a RecyclerView: league name, "home - away" teams, a
 * comment, the score and a status icon chosen from the item's status string. The constructor takes
 * only the list. The context field is set from each row view when its holder is built.
 */
package com.mobile.hoki777x.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mobile.hoki777x.R;
import com.mobile.hoki777x.model.ModelListSuccessPredictionBola;

import java.util.ArrayList;

public class SucessPredictionAdapter extends RecyclerView.Adapter<SucessPredictionAdapter.SucessPredictionViewHolder> {
    // Deklarasi Variable
    private ArrayList<ModelListSuccessPredictionBola> dataList;
    private Context context;

    // Fungsi Constractor
    public SucessPredictionAdapter(ArrayList<ModelListSuccessPredictionBola> dataList) {
        // Keeps the list by reference; a null list yields zero rows through getItemCount.
        this.dataList = dataList;
    }

    // Fungsi Create View Holder
    @NonNull
    @Override
    public SucessPredictionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_success_prediction, parent, false);
        return new SucessPredictionViewHolder(view);
    }

    // Fungsi Bind View Holder
    @Override
    public void onBindViewHolder(SucessPredictionViewHolder holder, int position) {
        holder.leagueName.setText(dataList.get(position).getLeagueName());
        // Home "A" and away "B" render as "A - B".
        holder.teamPlay.setText(dataList.get(position).getHomeTeam() + " - " + dataList.get(position).getAwayTeam());
        holder.comment.setText(dataList.get(position).getComment());
        holder.score.setText(dataList.get(position).getScore());
        // Resetting to the happy icon first means a recycled row drops its earlier icon. Any
        // status outside the four matched strings keeps this default.
        holder.status.setImageResource(R.drawable.ic_happy);
        // Matches are exact and case-sensitive: "otw" gives a clock, "fail" sad, "sucess" (spelled
        // this way) happy and "draw" neutral. So "success" or "OTW" fall through to the default
        // happy icon.
        if (dataList.get(position).getStatus().equals("otw")) {
            holder.status.setImageResource(R.drawable.ic_clock);
        } else if (dataList.get(position).getStatus().equals("fail")) {
            holder.status.setImageResource(R.drawable.ic_sad);
        } else if (dataList.get(position).getStatus().equals("sucess")) {
            holder.status.setImageResource(R.drawable.ic_happy);
        } else if (dataList.get(position).getStatus().equals("draw")) {
            holder.status.setImageResource(R.drawable.ic_neutral);
        }
    }

    // Fungsi Get Item count
    @Override
    public int getItemCount() {
        // A null list reports zero rows.
        return dataList != null ? dataList.size() : 0;
    }

    // Fungsi ViewHolder
    public class SucessPredictionViewHolder extends RecyclerView.ViewHolder {
        // Deklarasi Variable
        private TextView leagueName, teamPlay, comment, score, tanggal, waktu;
        private ImageView status;

        // Fungsi Inisialisasi
        public SucessPredictionViewHolder(View itemView) {
            super(itemView);
            // Sets the adapter's context field to this row's context.
            context = itemView.getContext();

            leagueName = itemView.findViewById(R.id.leagueName);
            teamPlay = itemView.findViewById(R.id.teamPlay);
            comment = itemView.findViewById(R.id.comment);
            score = itemView.findViewById(R.id.score);
            status = itemView.findViewById(R.id.status);
        }
    }
}
