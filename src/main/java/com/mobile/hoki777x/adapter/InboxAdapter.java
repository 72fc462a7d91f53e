/*
 * Lists inbox memos from ModelMemoInbox. Each row shows the sender, the subject and a reformatted
 * date, with unread subjects highlighted, and a tap on the card opens DetailMemo. The holder
 * constructor copies the view's context into the adapter, and that context is used both for the
 * colour lookup and for starting DetailMemo. Only the memo id travels in the Intent, so the detail
 * screen gets nothing else from this list.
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

import com.mobile.hoki777x.R;
import com.mobile.hoki777x.menu.memo.DetailMemo;
import com.mobile.hoki777x.model.ModelMemoInbox;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class InboxAdapter extends RecyclerView.Adapter<InboxAdapter.SucessPredictionViewHolder> {
    private ArrayList<ModelMemoInbox> dataList;
    private Context context;

    public InboxAdapter(Context context, ArrayList<ModelMemoInbox> dataList){
        this.dataList = dataList;
        this.context = context;
    }

    public class SucessPredictionViewHolder extends RecyclerView.ViewHolder{
        private ImageView status;
        private TextView pengirim;
        private TextView tgl;
        private TextView isi;
        private CardView card;

        public SucessPredictionViewHolder(View view){
            super(view);
            context = view.getContext();

            pengirim = view.findViewById(R.id.pengirim);
            isi = view.findViewById(R.id.isi);
            tgl = view.findViewById(R.id.tgl);
            card = view.findViewById(R.id.card);
        }
    }

    @Override
    public SucessPredictionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_memo, parent, false);
        return new SucessPredictionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final SucessPredictionViewHolder holder, final int position) {

        // Expects yyyy-MM-dd HH:mm:ss and shows it as day, short month name, year and time. A
        // string in any other shape leaves tgl unchanged and only prints the stack trace.
        String oldstring = dataList.get(position).getTanggal();
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date date = inputFormat.parse(oldstring);
            SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMM yyyy HH:mm:ss");
            String outputText = outputFormat.format(date);
            holder.tgl.setText(""+outputText.toString());
        } catch (ParseException e) {
            e.printStackTrace();
        }

        holder.pengirim.setText(dataList.get(position).getUsername());
        holder.isi.setText(dataList.get(position).getSubject());

        // Unread memos get the primary colour; read ones get the sender line's colour back, so a
        // recycled view does not keep the unread colour.
        if (dataList.get(position).getStatus().equals("unread")){
            holder.isi.setTextColor(context.getResources().getColor(R.color.colorPrimary));
        }else{
            holder.isi.setTextColor(holder.pengirim.getTextColors());
        }

        holder.card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener uses the position captured at bind time, and the item at that
                // position supplies the memo id sent under the "id" key.
                Intent intent = new Intent(context, DetailMemo.class);
                intent.putExtra("id", dataList.get(position).getIdMemo());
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
