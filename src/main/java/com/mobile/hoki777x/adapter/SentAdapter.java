/*
 * Lists sent memos in a RecyclerView, showing each memo's date and subject in a card. Tapping a
 * card starts DetailMemo, passing the memo's ID under the extra key "id". The context field is
 * replaced by each row view's context when its holder is built, and that context is the one used
 * to start the detail screen.
 */
package com.mobile.hoki777x.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.mobile.hoki777x.R;
import com.mobile.hoki777x.menu.memo.DetailMemo;
import com.mobile.hoki777x.model.ModelMemoSendingMessage;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class SentAdapter extends RecyclerView.Adapter<SentAdapter.SucessPredictionViewHolder> {
    // Deklarasi Variable
    private ArrayList<ModelMemoSendingMessage> dataList;
    private Context context;

    // Fungsi Constractor
    public SentAdapter(Context context, ArrayList<ModelMemoSendingMessage> dataList) {
        this.dataList = dataList;
        this.context = context;
    }

    // Fungsi Create View Holder
    @NonNull
    @Override
    public SentAdapter.SucessPredictionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_sent, parent, false);
        return new SentAdapter.SucessPredictionViewHolder(view);
    }

    // Fungsi Bind View Holder
    @Override
    public void onBindViewHolder(SentAdapter.SucessPredictionViewHolder holder, int position) {
        // Logs every bound message at error level under the tag "TAG".
        Log.e("TAG", "onBindViewHolder: "+dataList.get(position).getMessage() );

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            // Expects "yyyy-MM-dd HH:mm:ss". If parsing fails, both the log line and the date text
            // are skipped, and the row keeps its previous date.
            date = simpleDateFormat.parse(dataList.get(position).getTanggal());
            SimpleDateFormat simpleDateFormatNew = new SimpleDateFormat("dd MMM yyyy HH:mm:ss");
            String dateNew = simpleDateFormatNew.format(date);
            Log.e("tanggal",dataList.get(position).getTanggal() +" / "+dateNew.toString());
            holder.tgl.setText(dateNew.toString()+"");
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Subjek memo
        holder.isi.setText(dataList.get(position).getSubject());

        // onClick buka detail memo
        holder.card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the shared context field, which by now holds the context of the most
                // recently inflated row view.
                Intent i = new Intent(context, DetailMemo.class);
                i.putExtra("id",dataList.get(position).getIdMemo());
                context.startActivity(i);
            }
        });

    }

    // Fungsi Get Item count
    @Override
    public int getItemCount() {
        // A null list reports zero rows.
        return dataList != null ? dataList.size() : 0;
    }

    // Fungsi ViewHolder
    public  class SucessPredictionViewHolder extends RecyclerView.ViewHolder {
        // Deklarasi Variable
        private ImageView status;
        private TextView isi, tgl;
        private CardView card;

        // Fungsi Inisialisasi
        public SucessPredictionViewHolder(View itemView) {
            super(itemView);
            // Replaces the adapter's context field with this row's context; onClick later reads
            // that field.
            context = itemView.getContext();
            isi =itemView.findViewById(R.id.isi);
            tgl = itemView.findViewById(R.id.tgl);
            card = itemView.findViewById(R.id.card);

        }
    }
}
