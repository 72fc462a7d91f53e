/*
 * Renders deposit history rows. For each ModelHistoryDeposit it reformats the timestamp, shows the
 * type and game name in upper case, turns the raw status into a readable label, and formats the
 * amount in IDR. All of this happens in onBindViewHolder, one item per call; the holder only
 * caches the five TextViews of layout_deposit.
 */
package com.mobile.hoki777x.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mobile.hoki777x.R;
import com.mobile.hoki777x.model.ModelHistoryDeposit;

import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.Date;

public class DepositAdapter extends RecyclerView.Adapter<DepositAdapter.BeritaViewHolder> {
    private ArrayList<ModelHistoryDeposit> dataList;
    private Context context;

    public DepositAdapter(Context context, ArrayList<ModelHistoryDeposit> dataList){
        this.dataList = dataList;
        this.context = context;
    }

    public class BeritaViewHolder extends RecyclerView.ViewHolder{
        private TextView tipe;
        private TextView keterangan;
        private TextView tanggal;
        private TextView id_transaksi;
        private TextView jumlah;


        public BeritaViewHolder(View view){
            super(view);
            context = view.getContext();

            tipe = view.findViewById(R.id.tipe);
            keterangan = view.findViewById(R.id.keterangan);
            tanggal = view.findViewById(R.id.tanggal);
            id_transaksi = view.findViewById(R.id.id_transaksi);
            jumlah = view.findViewById(R.id.jumlah);

        }
    }

    @Override
    public BeritaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_deposit, parent, false);
        return new BeritaViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final BeritaViewHolder holder, final int position) {

        ModelHistoryDeposit mHistory = dataList.get(position);

        // The timestamp must match yyyy-MM-dd HH:mm:ss exactly, and it is shown again as day,
        // short month name, year and time. If parsing fails, the stack trace is printed and
        // tanggal keeps whatever text the holder had before.
        String oldstring = dataList.get(position).getTanggal();
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date date = inputFormat.parse(oldstring);
            SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMM yyyy HH:mm:ss");
            String outputText = outputFormat.format(date);
            holder.tanggal.setText(""+outputText.toString());
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Log.e("TAG", "onBindViewHolder: "+mHistory.getNamaGame() );

        // getType, getNamaGame and getStatus must not return null, because each result is
        // upper-cased directly.
        holder.tipe.setText(mHistory.getType().toUpperCase());
        holder.keterangan.setText(mHistory.getNamaGame().toUpperCase());
        // The upper-cased raw status is the fallback label, and the checks below replace it only
        // for four values, compared case-sensitively. For example, "approve" first shows APPROVE
        // and is then replaced by "Deposit Berhasil". An unlisted value such as "pending" stays
        // PENDING.
        holder.id_transaksi.setText(mHistory.getStatus().toUpperCase());



        if (mHistory.getStatus().equals("new")){
            holder.id_transaksi.setText("Sedang Di Proses");
        }

        if (mHistory.getStatus().equals("process")){
            holder.id_transaksi.setText("Sedang Di Proses");
        }


        if (mHistory.getStatus().equals("approve")){
            holder.id_transaksi.setText("Deposit Berhasil");
        }


        if (mHistory.getStatus().equals("disapprove")){
            holder.id_transaksi.setText("Deposit Ditolak");
        }

        // The currency symbol and digit grouping follow the device's default locale; only the
        // currency is forced to IDR. Decimals are dropped, so "50000" shows as a whole amount with
        // no fraction digits.
        NumberFormat format = NumberFormat.getCurrencyInstance();
        format.setMaximumFractionDigits(0);
        format.setCurrency(Currency.getInstance("IDR"));
        // getJumlah must be a plain integer string within int range. Anything else, such as
        // "50000.00", makes parseInt throw NumberFormatException during binding.
        String jumlah = format.format(Integer.parseInt(mHistory.getJumlah()));

        holder.jumlah.setText(jumlah);

    }

    @Override
    public int getItemCount() {
        return (dataList != null) ? dataList.size() : 0;
    }

}
