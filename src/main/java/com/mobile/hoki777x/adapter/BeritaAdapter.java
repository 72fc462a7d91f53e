/*
 * Shows a list of ModelListPredictionTogel items as cards, each with a title and an image loaded
 * by Glide, and opens detail_togel when a card is tapped. onCreateViewHolder inflates list_togel,
 * and the holder constructor stores the view's context in the adapter. onBindViewHolder then uses
 * that context for Glide and for the Intent. The click sends the item's id, image, title and
 * content plus a fixed header as extras.
 */
package com.mobile.hoki777x.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mobile.hoki777x.R;
import com.mobile.hoki777x.feature.togel.detail_togel;
import com.mobile.hoki777x.model.ModelListPredictionTogel;

import java.util.ArrayList;

public class BeritaAdapter extends RecyclerView.Adapter<BeritaAdapter.BeritaViewHolder> {
    private ArrayList<ModelListPredictionTogel> dataList;
    /**
     * The constructor never sets this field; the first BeritaViewHolder fills it in. Binding
     * therefore depends on a holder having been inflated first, and RecyclerView always creates a
     * holder before it binds one.
     */
    private Context context;

    public BeritaAdapter(ArrayList<ModelListPredictionTogel> dataList) {
        this.dataList = dataList;
    }

    public class BeritaViewHolder extends RecyclerView.ViewHolder{
        private TextView title;
        private CardView layout;
        private ImageView img;
        /**
         * Holds the bound item's getIdBerita value so that the click listener sends the id of the
         * row this holder currently shows.
         */
        private String id;

        public BeritaViewHolder(View view){
            super(view);
            context = view.getContext();

            title = (TextView)view.findViewById(R.id.judul);
            img = view.findViewById(R.id.img);
            layout = view.findViewById(R.id.cardview);

        }
    }
    @Override
    public BeritaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_togel, parent, false);
        return new BeritaViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final BeritaViewHolder holder, final int position) {
        holder.title.setText(dataList.get(position).getJudul());
        Glide.with(context).load(dataList.get(position).getImg()).into(holder.img);
        holder.id = dataList.get(position).getIdBerita();
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, detail_togel.class);
                intent.putExtra("id", holder.id);
                intent.putExtra("img", dataList.get(position).getImg());
                intent.putExtra("judul", dataList.get(position).getJudul());
                intent.putExtra("content", dataList.get(position).getContent());
                // PromosiAdapter opens the same screen with the same keys but puts "Detail
                // Promosi" here, so this extra is the one value that differs between the two
                // sources.
                intent.putExtra("header", "Detail Togel");
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the list shows no rows instead of throwing.
        return (dataList != null) ? dataList.size() : 0;
    }

}
