/*
 * Shows withdraw history in a RecyclerView, using the layout_deposit row layout. Each row gets a
 * reformatted date, the type and game name in upper case, a status phrase and the amount in whole
 * rupiah. The list is kept by reference, and a null list counts as empty. The context field is
 * replaced by each row view's context as its holder is built.
 */
package com.mobile.hoki777x.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mobile.hoki777x.R;
import com.mobile.hoki777x.model.ModelHistoryWithdraw;

import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.Date;

public class WithdrawAdapter extends RecyclerView.Adapter<WithdrawAdapter.BeritaViewHolder> {
    // Deklarasi Variable
    private ArrayList<ModelHistoryWithdraw> dataList;
    private Context context;

    // Fungsi Constractor
    public WithdrawAdapter(Context context, ArrayList<ModelHistoryWithdraw> dataList) {
        this.dataList = dataList;
        this.context = context;
    }

    // Fungsi Create View Holder
    @NonNull
    @Override
    public BeritaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_deposit, parent, false);
        return new BeritaViewHolder(view);
    }

    // Fungsi Bind View Holder
    @Override
    public void onBindViewHolder(WithdrawAdapter.BeritaViewHolder holder, int position) {
        final ModelHistoryWithdraw ModelHistoryWithdraw = dataList.get(position);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            // Needs "yyyy-MM-dd HH:mm:ss". On a ParseException the date text is left as it was.
            date = simpleDateFormat.parse(dataList.get(position).getTanggal());
            SimpleDateFormat simpleDateFormatNew = new SimpleDateFormat("dd MMM yyyy HH:mm:ss");
            String dateNew = simpleDateFormatNew.format(date);
            holder.tanggal.setText(dateNew.toString()+"");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        holder.tipe.setText(ModelHistoryWithdraw.getType().toUpperCase());
        // Logs the game name at error level on every bind.
        Log.e("ADAPTER", "onBindViewHolder: "+ModelHistoryWithdraw.getNamaGame() );
        holder.keterangan.setText(ModelHistoryWithdraw.getNamaGame().toUpperCase());
        // The upper-cased raw status is shown first, then exact matches replace it: "new" and
        // "process" both give "Sedang Di Proses", "approve" gives "Withdraw Berhasil" and
        // "disapprove" gives "Withdraw Ditolak". Any other value, say "cancel", stays as "CANCEL".
        holder.id_transaksi.setText(ModelHistoryWithdraw.getStatus().toUpperCase());
        if (ModelHistoryWithdraw.getStatus().equals("new")){
            holder.id_transaksi.setText("Sedang Di Proses");
        }
        if (ModelHistoryWithdraw.getStatus().equals("process")){
            holder.id_transaksi.setText("Sedang Di Proses");
        }
        if (ModelHistoryWithdraw.getStatus().equals("approve")){
            holder.id_transaksi.setText("Withdraw Berhasil");
        }
        if (ModelHistoryWithdraw.getStatus().equals("disapprove")){
            holder.id_transaksi.setText("Withdraw Ditolak");
        }
        // The default locale's currency format, forced to IDR with no decimals, so grouping and
        // symbol follow the device.
        NumberFormat formatter = NumberFormat.getCurrencyInstance();
        formatter.setMaximumFractionDigits(0);
        formatter.setCurrency(Currency.getInstance("IDR"));
        // The amount must be an integer string within int range, or parseInt throws. Unlike the
        // transaction history, it is shown without a sign.
        holder.jumlah.setText(formatter.format(Integer.parseInt(ModelHistoryWithdraw.getJumlah())));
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
        private TextView tanggal, tipe, keterangan, id_transaksi, jumlah;

        // Fungsi Inisialisasi
        public BeritaViewHolder(View itemView) {
            super(itemView);
            // Overwrites the adapter's context field with this row's context.
            context = itemView.getContext();

            tipe = itemView.findViewById(R.id.tipe);
            keterangan = itemView.findViewById(R.id.keterangan);
            tanggal = itemView.findViewById(R.id.tanggal);
            id_transaksi = itemView.findViewById(R.id.id_transaksi);
            jumlah = itemView.findViewById(R.id.jumlah);

        }
    }
}
