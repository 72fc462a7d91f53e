/*
 * Shows promotions from ModelListPromosi as cards with a title and an image loaded by Glide,
 * reusing the list_togel layout and the detail_togel screen that BeritaAdapter uses. The holder
 * constructor stores the view's context in the adapter. onBindViewHolder uses that context for
 * Glide and for an Intent carrying the promotion's id, image, title, content and a "Detail
 * Promosi" header.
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
import com.mobile.hoki777x.model.ModelListPromosi;

import java.util.ArrayList;

public class PromosiAdapter extends RecyclerView.Adapter<PromosiAdapter.BeritaViewHolder> {
    private ArrayList<ModelListPromosi> dataList;
    /**
     * Only the holder constructor assigns this field, so it is null until the first holder exists;
     * RecyclerView always creates a holder before binding one.
     */
    private Context context;

    public PromosiAdapter(ArrayList<ModelListPromosi> dataList) {
        this.dataList = dataList;
    }

    public class BeritaViewHolder extends RecyclerView.ViewHolder{
        private TextView title;
        private CardView layout;
        private ImageView img;
        /**
         * Holds the bound item's getIdPromotion value so that the click sends the id of the
         * promotion this holder currently shows.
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
        holder.title.setText(dataList.get(position).getTitle());
        Glide.with(context).load(dataList.get(position).getImg()).into(holder.img);
        holder.id = dataList.get(position).getIdPromotion();
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, detail_togel.class);
                // The extras use the same keys as BeritaAdapter ("id", "img", "judul", "content",
                // "header"), so both adapters give detail_togel the same set of keys; the
                // promotion title goes under "judul".
                intent.putExtra("id", holder.id);
                intent.putExtra("img", dataList.get(position).getImg());
                intent.putExtra("judul", dataList.get(position).getTitle());
                intent.putExtra("content", dataList.get(position).getContent());
                intent.putExtra("header", "Detail Promosi");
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
