/*
 * Lists the user's game accounts in a RecyclerView. Each row shows the game name, its image loaded
 * with Glide, the login credentials, the status in upper case and a button that opens the game's
 * link through ACTION_VIEW. The context field is first the constructor's argument and is then
 * replaced by each row view's context, and that field serves both Glide and startActivity.
 */
package com.mobile.hoki777x.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mobile.hoki777x.R;
import com.mobile.hoki777x.model.ModelListAkunGame;

import java.util.ArrayList;

public class game_anda_adapter extends RecyclerView.Adapter<game_anda_adapter.BeritaViewHolder> {
    // Deklarasi Variable
    private Context context;
    private ArrayList<ModelListAkunGame> dataList;

    // Fungsi Constractor
    public game_anda_adapter(Context context, ArrayList<ModelListAkunGame> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    // Fungsi Create View Holder
    @NonNull
    @Override
    public BeritaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_game_anda, parent, false);
        return new BeritaViewHolder(view);
    }

    // Fungsi Bind View Holder
    @Override
    public void onBindViewHolder(BeritaViewHolder holder, final int position) {
        holder.nama_game.setText(dataList.get(position).getNamaGame());
        // Reads the shared context field, which holds the context of the most recently inflated
        // row by the time binding runs.
        Glide.with(context)
                .load(dataList.get(position).getImg())
                .into(holder.img);
        // A status of exactly "request" masks both credentials as "**". Any other status shows the
        // stored username and password as they are.
        if (dataList.get(position).getStatusMemberGame().equals("request") ){
            holder.username.setText("**");
            holder.password.setText("**");
        }else {
            holder.username.setText(dataList.get(position).getUsernameGame());
            holder.password.setText(dataList.get(position).getPasswordGame());
        }
        holder.status.setText(dataList.get(position).getStatusMemberGame().toUpperCase());

        // Captures the bound position, so a click reads the link of whatever item is at that index
        // when tapped.
        holder.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A link without a scheme gets "http://", since no activity handles ACTION_VIEW
                // for it and startActivity would throw.
                Uri uri = Uri.parse(dataList.get(position).getLink());
                if (uri.getScheme() == null) uri = Uri.parse("http://" + uri);
                Intent i = new Intent(Intent.ACTION_VIEW, uri);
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
    public class BeritaViewHolder extends RecyclerView.ViewHolder {
        // Deklarasi Variable
        private TextView nama_game, btn, username, password, status;
        private ImageView img;

        // Fungsi Inisialisasi
        public BeritaViewHolder(View itemView) {
            super(itemView);
            // Replaces the adapter's context field with this row's context.
            context = itemView.getContext();
            nama_game = itemView.findViewById(R.id.nama_game);
            img = itemView.findViewById(R.id.img);
            username = itemView.findViewById(R.id.username);
            password = itemView.findViewById(R.id.password);
            status = itemView.findViewById(R.id.status);
            btn = itemView.findViewById(R.id.btn);

        }
    }
}
