/*
 * Binds transaction history records to the rows of a RecyclerView list. Each row shows the
 * record's timestamp reformatted for display, its type in upper case, its description, a deposit
 * or withdraw ID label and an amount in rupiah, with a leading minus for debits. The list passed
 * in is kept by reference and read at each bind, and a null list counts as empty. The context
 * field starts as the constructor's argument and is then replaced by the context of each row view
 * as it is inflated.
 */
package com.mobile.hoki777x.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mobile.hoki777x.R;
import com.mobile.hoki777x.model.ModelListTransaksi;

import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.Date;

public class RiwayatTransaksiAdapter extends RecyclerView.Adapter<RiwayatTransaksiAdapter.BeritaViewHolder> {
    // Deklarasi Variable
    private ArrayList<ModelListTransaksi> dataList;
    /**
     * Reassigned in each BeritaViewHolder constructor, so after the first row is inflated it holds
     * that row view's context rather than the one passed to the adapter.
     */
    private Context context;

    // Fungsi Constractor
    public RiwayatTransaksiAdapter(Context context, ArrayList<ModelListTransaksi> dataList) {
        this.dataList = dataList;
        this.context = context;
    }

    // Fungsi Create View Holder
    @NonNull
    @Override
    public BeritaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false lets the row's layout params resolve against
        // the RecyclerView, while leaving it to the RecyclerView to attach the row.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_riwayat_transaksi, parent, false);
        return new BeritaViewHolder(view);
    }

    // Fungsi Bind View Holder
    @Override
    public void onBindViewHolder(RiwayatTransaksiAdapter.BeritaViewHolder holder, int position) {
        final ModelListTransaksi ModelListTransaksi = dataList.get(position);
        // The stored timestamp must match "yyyy-MM-dd HH:mm:ss" exactly. It is re-rendered as day,
        // abbreviated month name in the default locale, year and time.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            date = simpleDateFormat.parse(dataList.get(position).getTanggal());
            SimpleDateFormat simpleDateFormatNew = new SimpleDateFormat("dd MMM yyyy HH:mm:ss");
            String dateNew = simpleDateFormatNew.format(date);
            // On a ParseException the date text is not set at all, so the row keeps whatever date
            // text it already had.
            holder.tanggal.setText(dateNew.toString()+"");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        holder.tipe.setText(ModelListTransaksi.getType().toUpperCase());
        holder.keterangan.setText(ModelListTransaksi.getKeterangan());
        // The three checks run in order, and later ones overwrite earlier ones. Only the withdraw
        // ID set gives "ID Withdraw #<id>", and only the deposit ID set gives "ID Deposit #<id>".
        // Both null passes the first two checks, then the third clears the text. With both set, no
        // branch touches the text.
        if (ModelListTransaksi.getIdDeposit() == null){
            holder.id_transaksi.setText("ID Withdraw #"+ModelListTransaksi.getIdWithdraw());
        }
        if (ModelListTransaksi.getIdWithdraw() == null){
            holder.id_transaksi.setText("ID Deposit #"+ModelListTransaksi.getIdDeposit());
        }
        if (ModelListTransaksi.getIdDeposit() == null && ModelListTransaksi.getIdWithdraw() == null){
            holder.id_transaksi.setText("");
        }

        // The currency instance comes from the default locale, so the symbol and digit grouping
        // follow the device. The currency is then forced to IDR and decimals are dropped, so
        // 150000 prints as a whole-rupiah amount with no fraction.
        NumberFormat formatter = NumberFormat.getCurrencyInstance();
        formatter.setMaximumFractionDigits(0);
        formatter.setCurrency(Currency.getInstance("IDR"));
        // A debet of exactly the string "0" marks a credit, and its kredit value is shown
        // unsigned. Any other debet is shown with a "-" prefix, for example debet "50000" gives
        // "-" before the formatted 50000. Both fields must be plain integer strings within int
        // range, or parseInt throws NumberFormatException.
        if (ModelListTransaksi.getDebet().equals("0")){
            holder.jumlah.setText(formatter.format(Integer.parseInt(ModelListTransaksi.getKredit())));
        }else {
            holder.jumlah.setText("-"+formatter.format(Integer.parseInt(ModelListTransaksi.getDebet())));
        }
    }

    // Fungsi Get Item count
    @Override
    public int getItemCount() {
        // A null list reports zero rows, so the RecyclerView binds nothing.
        return dataList != null ? dataList.size() : 0;
    }

    // Fungsi ViewHolder
    public class BeritaViewHolder extends RecyclerView.ViewHolder {
        // Deklarasi Variable
        private TextView tanggal, tipe, keterangan, id_transaksi, jumlah;

        // Fungsi Inisialisasi
        public BeritaViewHolder(View itemView) {
            super(itemView);
            // Overwrites the adapter's shared context field with this row's context.
            context = itemView.getContext();

            tipe = itemView.findViewById(R.id.tipe);
            keterangan = itemView.findViewById(R.id.keterangan);
            tanggal = itemView.findViewById(R.id.tanggal);
            id_transaksi = itemView.findViewById(R.id.id_transaksi);
            jumlah = itemView.findViewById(R.id.jumlah);

        }
    }
}
