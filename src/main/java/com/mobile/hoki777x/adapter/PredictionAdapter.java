/*
 * Shows match prediction rows from ModelListPredictionBolaPartaiBesar: date and time, league, the
 * two teams, a comment, the score, and an icon for the outcome. onBindViewHolder parses the item's
 * timestamp once and writes the day and month into tanggal. It then builds a zero-padded hour and
 * minute string for waktu and maps the status string to one of four drawables. As in the other
 * adapters, the holder constructor fills in the context field.
 */
package com.mobile.hoki777x.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mobile.hoki777x.R;
import com.mobile.hoki777x.model.ModelListPredictionBolaPartaiBesar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class PredictionAdapter extends RecyclerView.Adapter<PredictionAdapter.PredictionViewHolder> {
    private ArrayList<ModelListPredictionBolaPartaiBesar> dataList;
    private Context context;

    public PredictionAdapter(ArrayList<ModelListPredictionBolaPartaiBesar> dataList) {
        this.dataList = dataList;
    }

    public class PredictionViewHolder extends RecyclerView.ViewHolder{
        private TextView waktu;
        private TextView tanggal;
        private TextView teamPlay;
        private TextView leagueName;
        private TextView comment;
        private TextView score;
        private ImageView status;


        public PredictionViewHolder(View view){
            super(view);
            context = view.getContext();

            waktu = (TextView)view.findViewById(R.id.waktu);
            tanggal = (TextView)view.findViewById(R.id.tanggal);
            leagueName = (TextView)view.findViewById(R.id.leagueName);
            teamPlay = (TextView)view.findViewById(R.id.teamPlay);
            comment = (TextView)view.findViewById(R.id.comment);
            score = (TextView)view.findViewById(R.id.score);
            status = view.findViewById(R.id.status);

        }
    }
    @Override
    public PredictionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_prediction, parent, false);
        return new PredictionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PredictionViewHolder holder, int position) {

        // Input must match yyyy-MM-dd HH:mm:ss. If parsing fails, date stays null, the time block
        // below is skipped, and both tanggal and waktu keep their previous text.
        String oldstring = dataList.get(position).getTanggal();

        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            date = inputFormat.parse(oldstring);

            // Only the day and short month name go here; the time goes to the separate waktu view.
            SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMM");

            String outputText = outputFormat.format(date);
            Log.e("tanggal", dataList.get(position).getTanggal()+" / "+outputText.toString());
            holder.tanggal.setText(""+outputText.toString());
        } catch (ParseException e) {
            e.printStackTrace();
        }


        // time is only shown when the date could be parsed
        if (date != null) {
            String menit;
            String jam;

            // The hour and minute come from Date getters that use the device's time zone, the same
            // zone the parser assumed, so they match the input string. Values under 10 get a
            // leading zero: 9 hours and 5 minutes become "09 : 05".
            if (date.getMinutes()<10){
                menit = "0"+date.getMinutes();
            }else{
                menit = ""+date.getMinutes();
            }

            if (date.getHours()<10){
                jam = "0"+date.getHours();
            }else{
                jam = ""+date.getHours();
            }

            holder.waktu.setText(jam+" : "+menit);
        }

        holder.leagueName.setText(dataList.get(position).getLeagueName());
        // The home team comes first, then the away team, joined by " - ".
        holder.teamPlay.setText(dataList.get(position).getHomeTeam()+" - "+dataList.get(position).getAwayTeam());
        holder.comment.setText(dataList.get(position).getComment());
        holder.score.setText(dataList.get(position).getScore());

        // Maps otw to ic_clock, fail to ic_sad, sucess to ic_happy and draw to ic_neutral, using
        // that exact spelling. Each value matches only in all-lowercase or with a capital first
        // letter, so "OTW" matches nothing. When no branch matches, the ImageView keeps the icon
        // it showed before, which on a recycled row belongs to the previous item.
        if (dataList.get(position).getStatus().equals("otw")||dataList.get(position).getStatus().equals("Otw")){
            holder.status.setImageResource(R.drawable.ic_clock);
        }else{
            if (dataList.get(position).getStatus().equals("fail")||dataList.get(position).getStatus().equals("Fail")){
                holder.status.setImageResource(R.drawable.ic_sad);
            }else{
                if (dataList.get(position).getStatus().equals("sucess")||dataList.get(position).getStatus().equals("Sucess")){
                    holder.status.setImageResource(R.drawable.ic_happy);
                }else{
                    if (dataList.get(position).getStatus().equals("draw")||dataList.get(position).getStatus().equals("Draw")){
                        holder.status.setImageResource(R.drawable.ic_neutral);
                    }
                }
            }
        }

    }

    private String convertMonth(String oldMonth){
        String month= "";

        switch (oldMonth){
            case "1":
                month = "Jan";
                break;
            case "2":
                month = "Feb";
                break;
            case "3":
                month = "Mar";
                break;
            case "4":
                month = "Apr";
                break;
            case "5":
                month = "May";
                break;
            case "6":
                month = "Jun";
                break;
            case "7":
                month = "Jul";
                break;
            case "8":
                month = "Agus";
                break;
            case "9":
                month = "Sept";
                break;
            case "10":
                month = "Okt";
                break;
            case "11":
                month = "Nov";
                break;
            case "12":
                month = "Des";
                break;
        }

        return month;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the list shows no rows instead of throwing.
        return (dataList != null) ? dataList.size() : 0;
    }

}
