/*
 * Lists contact entries from ModelListKontak by binding each item's name and contact text into the
 * list_contact layout. The holder looks up the two TextViews once, and onBindViewHolder fills them
 * by position; rows have no click handling.
 */
package com.mobile.hoki777x.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.mobile.hoki777x.R;
import com.mobile.hoki777x.model.ModelListKontak;

import java.util.ArrayList;

public class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.SucessPredictionViewHolder> {
    private ArrayList<ModelListKontak> dataList;
    /**
     * The constructor sets this field, and each holder constructor then overwrites it with the
     * context of the view it inflated.
     */
    private Context context;

    public ContactAdapter(Context context, ArrayList<ModelListKontak> dataList){
        this.dataList = dataList;
        this.context = context;
    }

    public class SucessPredictionViewHolder extends RecyclerView.ViewHolder{
        private ImageView status;
        private TextView contact;
        private TextView nama_contact;
        private CardView card;

        public SucessPredictionViewHolder(View view){
            super(view);
            context = view.getContext();

            contact = view.findViewById(R.id.contact);
            nama_contact = view.findViewById(R.id.nama_contact);
        }
    }

    @Override
    public SucessPredictionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_contact, parent, false);
        return new SucessPredictionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final SucessPredictionViewHolder holder, final int position) {
        // Both texts are set again on every bind, so a recycled row never keeps the previous
        // contact's name or value.
        holder.nama_contact.setText(dataList.get(position).getNamaContact());
        holder.contact.setText(dataList.get(position).getContact());

    }
    @Override
    public int getItemCount() {
        // A null list counts as empty, so the list shows no rows instead of throwing.
        return (dataList != null) ? dataList.size() : 0;
    }

}
