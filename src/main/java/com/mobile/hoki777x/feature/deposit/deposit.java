/*
 * Runs a deposit screen. On creation it binds the views, then sends five independent asynchronous
 * requests: active game accounts, the member's bank account, website settings, bonus events and
 * deposit history. Their callbacks fill spinners, labels and a history list as each reply arrives.
 * The amount field is reformatted as an IDR currency string on each edit. The deposit button
 * parses that text back into a number and sends it with the chosen payment method, game account
 * and event. The button reads the game-account and event lists fetched earlier, using each
 * spinner's selected id as an index into them. One progress dialog is opened by the history and
 * deposit requests and closed from their callbacks.
 */
package com.mobile.hoki777x.feature.deposit;

import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.mobile.hoki777x.MainActivity;
import com.mobile.hoki777x.R;
import com.mobile.hoki777x.adapter.DepositAdapter;
import com.mobile.hoki777x.model.ModelAkunGameAktif;
import com.mobile.hoki777x.model.ModelHistoryDeposit;
import com.mobile.hoki777x.model.ModelListEvent;
import com.mobile.hoki777x.model.ModelSettingWebsite;
import com.mobile.hoki777x.model.ResponseAkunGameAktif;
import com.mobile.hoki777x.model.ResponseDeposit;
import com.mobile.hoki777x.model.ResponseDetailBank;
import com.mobile.hoki777x.model.ResponseEvent;
import com.mobile.hoki777x.model.ResponseHistoryDeposit;
import com.mobile.hoki777x.model.ResponseSettingWebsite;
import com.mobile.hoki777x.network.APIService;
import com.mobile.hoki777x.network.APIUtils;
import com.mobile.hoki777x.preferences.Preferences;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds the bound views and the two fetched lists that the deposit click reads later. Fields stay
 * unset until bindView runs.
 */
public class deposit extends AppCompatActivity {

    private TextView saldo, nama_pemilik_rekening, no_rekening, min_deposit, kelipatan, nama_bank, status;
    private TextInputEditText nominal;
    private CardView rules, error, card1, card3, card4;
    private ImageView icon;
    private Spinner metode_pembayaran, list_game, event;
    private Toolbar toolbar;
    private Context context;
    private Button btnDeposit;
    private ProgressDialog progressDialog;
    private APIService mApiService;
    private Preferences preferences;
    /**
     * Positions match the entries of the list_game spinner, because that spinner's adapter is
     * built from this list in the same order.
     */
    private ArrayList<ModelAkunGameAktif> list_game_arr = new ArrayList<ModelAkunGameAktif>();
    /**
     * Replaced by the server's event list with a "no bonus" entry appended, so its positions match
     * the event spinner's entries.
     */
    private ArrayList<ModelListEvent> list_event_arr = new ArrayList<>();
    private RecyclerView recyclerView;
    private ClipboardManager myClipboard;
    private ClipData myClip;
    private RelativeLayout labeldeposit;
    /**
     * The last text the amount watcher wrote itself. The watcher compares against it so it can
     * tell its own change from a user edit.
     */
    private String current = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deposit);
        // Must run first: every later call uses the context, preferences, API service and views
        // that bindView assigns.
        bindView();
        // The requests below return in no fixed order. Each callback touches only its own views
        // and fields.
        getActiveGame();
        getRekening();
        getSetting();
        getEvent();
        kembali();
        deposit();
        // The only call here that opens the loading dialog. By the time any callback runs,
        // progressDialog is therefore set, including when getActiveGame dismisses it.
        getRiwayatDeposit();


        // The deposit handler maps "Transfer Bank" to "transfer" and any other choice to "wallet",
        // so this text must stay identical to the string compared there.
        List<String> lables = new ArrayList<String>();
        lables.add("Transfer Bank");
        lables.add("Saldo Bonus");
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(context,
                android.R.layout.simple_spinner_item, lables);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        metode_pembayaran.setAdapter(dataAdapter);

        // Tapping the account number copies whatever text it currently shows to the clipboard as
        // plain text.
        no_rekening.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myClipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
                String text;
                text = no_rekening.getText().toString();

                myClip = ClipData.newPlainText("text", text);
                myClipboard.setPrimaryClip(myClip);

                Toast.makeText(getApplicationContext(), "Copied !", Toast.LENGTH_SHORT).show();
            }
        });

        // The history list starts collapsed. Each tap on the label flips its visibility and swaps
        // the arrow icon to match.
        recyclerView.setVisibility(View.GONE);
        labeldeposit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(recyclerView.getVisibility() == View.GONE) {
                    recyclerView.setVisibility(View.VISIBLE);
                    icon.setImageResource(R.drawable.ic_arrow_up);
                }else{
                    recyclerView.setVisibility(View.GONE);
                    icon.setImageResource(R.drawable.ic_arrow_down);
                }
            }
        });
    }

    public void bindView() {
        // Set before Preferences is created, because Preferences and every later adapter, toast
        // and dialog use this context.
        context = this;
        preferences = new Preferences(context);
        mApiService = APIUtils.getAPIService();
        toolbar = findViewById(R.id.toolbar);
        saldo = findViewById(R.id.saldo);
        nominal = findViewById(R.id.nominal);
        metode_pembayaran = findViewById(R.id.metode_pembayaran);
        list_game = findViewById(R.id.list_game);
        no_rekening = findViewById(R.id.no_rekening);
        nama_pemilik_rekening = findViewById(R.id.nama_pemilik_rekening);
        min_deposit = findViewById(R.id.min_deposit);
        kelipatan = findViewById(R.id.kelipatan);
        nama_bank = findViewById(R.id.nama_bank);
        btnDeposit = findViewById(R.id.btn_deposit);
        status = findViewById(R.id.status);
        event = findViewById(R.id.event);
        recyclerView = findViewById(R.id.recyclerview);
        rules = findViewById(R.id.rules);
        error = findViewById(R.id.error);
        card1 =findViewById(R.id.card1);
        card3 = findViewById(R.id.card3);
        card4 = findViewById(R.id.card4);
        icon = findViewById(R.id.icon);
        labeldeposit = findViewById(R.id.labeldeposit);
        // Reformat the typed amount as an IDR currency string
        nominal.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // setText below fires this watcher again. Comparing with current lets that second
                // call through without work, which stops endless reformatting.
                if(!s.toString().equals(current)){
                    // Detached while the field is rewritten so the setText call does not re-enter
                    // this method. It is reattached afterwards.
                    nominal.removeTextChangedListener(this);

                    Log.e("TAG", "onTextChanged: "+s.toString());
                    // Strips everything but digits, whatever symbol, letters, spaces and
                    // separators the locale's currency format adds. For example, "IDR1,500" and
                    // "Rp1.500" both become "1500".
                    String cleanString = s.toString().replaceAll("[^0-9]", "");
                    // When no digits remain, for example after the user deletes everything, the
                    // amount becomes 0 and the field shows the formatted zero.
                    double parsed;
                    if (!cleanString.isEmpty())
                        parsed = Double.parseDouble(cleanString);
                    else
                        parsed = 0;



                    // Uses the device locale's currency pattern with the IDR currency, so the
                    // symbol and grouping depend on the locale. For example, typing a digit that
                    // makes "1500" gives 1500.0, which might be shown as "IDR1,500" under a US
                    // locale.
                    NumberFormat formatter = NumberFormat.getCurrencyInstance();
                    formatter.setMaximumFractionDigits(0);
                    formatter.setCurrency(Currency.getInstance("IDR"));
                    String formatted = formatter.format(parsed);

                    current = formatted;
                    nominal.setText(formatted);
                    // Reformatting changes the text length, so the cursor is moved to the end so
                    // typing can continue there.
                    nominal.setSelection(formatted.length());
                    nominal.addTextChangedListener(this);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void getSetting (){
        // Sends the stored token. The reply carries the deposit limits.
        mApiService.settingWebsite(preferences.getToken()).enqueue(new Callback<ResponseSettingWebsite>() {
            @Override
            public void onResponse(Call<ResponseSettingWebsite> call, Response<ResponseSettingWebsite> response) {
                if (response.code() == 200){
                    // Unlike the other requests, this one accepts any body status except 401. Only
                    // the first settings row is read.
                    if (response.body().getStatus() != 401){

                            NumberFormat formatter = NumberFormat.getNumberInstance();
                            formatter.setMaximumFractionDigits(0);
                            // The balance comes from stored preferences, not from this response.
                            // It is parsed as a double and shown without decimals.
                            saldo.setText("Rp" + formatter.format(Double.parseDouble(preferences.getSaldomember())));
                            // The minimum and multiple come as strings. They are parsed to float
                            // and shown with grouping and no decimals; for example, "50000"
                            // becomes "Rp50,000" where commas group digits.
                            min_deposit.setText("Rp" + formatter.format(Float.parseFloat(response.body().getData().get(0).getMinimalDepo())));
                            kelipatan.setText("Rp" + formatter.format(Float.parseFloat(response.body().getData().get(0).getKelipatanDepo())));

                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseSettingWebsite> call, Throwable t) {

            }
        });
    }

    private void getRekening() {
        // The bank stored in preferences selects which receiving account the server returns.
        mApiService.detailBank(preferences.getToken(), preferences.getBank()).enqueue(new Callback<ResponseDetailBank>() {
            @Override
            public void onResponse(Call<ResponseDetailBank> call, Response<ResponseDetailBank> response) {

                // A non-200 HTTP reply, such as an expired token, has no body and is ignored.
                if(response.code() == 200 && response.body().getStatus() == 200) {

                    no_rekening.setText(response.body().getData().getNomorRekening());
                    nama_bank.setText(response.body().getData().getBank());
                    nama_pemilik_rekening.setText(response.body().getData().getNamaBank());
                    // The raw status is shown briefly and is then always replaced by "online" or
                    // "offline" below.
                    status.setText(response.body().getData().getStatus());


                    // Any value other than exactly "aktif" shows "offline" with the offline
                    // background. "aktif" shows "online" and leaves the background unchanged.
                    if (!response.body().getData().getStatus().equals("aktif")) {
                        status.setText("offline");
                        status.setBackgroundResource(R.drawable.status_offline);
                    } else {
                        status.setText("online");
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseDetailBank> call, Throwable t) {

            }
        });
    }
    private void getEvent(){
        mApiService.listEvent(preferences.getToken(), preferences.getIdMember()).enqueue(new Callback<ResponseEvent>() {
            @Override
            public void onResponse(Call<ResponseEvent> call, Response<ResponseEvent> response) {
                if (response.code() == 200){
                    if (response.body().getStatus() == 200){
                        List<String> list = new ArrayList<String>();
                        NumberFormat formatter = NumberFormat.getNumberInstance();
                        formatter.setMaximumFractionDigits(0);
                        // The "no bonus" choice has an empty id and an empty minimum. It is
                        // therefore listed by its title alone and sends an empty event id.
                        ModelListEvent modelListEvent = new ModelListEvent();
                        modelListEvent.setIdEvent("");
                        modelListEvent.setTitle("Tidak memilih bonus");
                        modelListEvent.setMinimumDepo("");
                        // The server's list is cast to ArrayList and the "no bonus" entry is
                        // appended, so it always sits last. The spinner starts on position 0,
                        // which is the first server event whenever there is one.
                        list_event_arr = (ArrayList<ModelListEvent>) response.body().getData();
                        list_event_arr.add(modelListEvent);
                        for (int i = 0; i< list_event_arr.size(); i++){

                            // An event with a minimum is labelled "title - Rp<amount>". An empty
                            // minimum gives just the title.
                            if (!list_event_arr.get(i).getMinimumDepo().equals("")) {
                                list.add(list_event_arr.get(i).getTitle() + " - " + "Rp" + formatter.format(Float.parseFloat(list_event_arr.get(i).getMinimumDepo())));
                            } else{
                                list.add(list_event_arr.get(i).getTitle());
                            }

                        }
                        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(context,
                                android.R.layout.simple_spinner_item, list);
                        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        event.setAdapter(dataAdapter);
                    } else{
                        // On a non-200 status the list keeps its earlier contents, which are empty
                        // after the single call in onCreate, so the spinner holds only the "no
                        // bonus" entry.
                        List<String> list = new ArrayList<String>();
                        NumberFormat formatter = NumberFormat.getNumberInstance();
                        formatter.setMaximumFractionDigits(0);
                        ModelListEvent modelListEvent = new ModelListEvent();
                        modelListEvent.setIdEvent("");
                        modelListEvent.setTitle("Tidak memilih bonus");
                        modelListEvent.setMinimumDepo("");
                        list_event_arr.add(modelListEvent);
                        for (int i = 0; i< list_event_arr.size(); i++){
                            if (!list_event_arr.get(i).getMinimumDepo().equals("")) {
                                // This branch uses a longer "Minimum Deposit :" label than the
                                // success branch, for entries the list already held.
                                list.add(list_event_arr.get(i).getTitle() + " - " + "Minimum Deposit : " + "Rp" + formatter.format(Float.parseFloat(list_event_arr.get(i).getMinimumDepo())));
                            }else{
                                list.add(list_event_arr.get(i).getTitle());
                            }
                        }

                        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(context,
                                android.R.layout.simple_spinner_item, list);
                        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        event.setAdapter(dataAdapter);
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseEvent> call, Throwable t) {
                // On network failure the event spinner stays empty. A deposit click then stops at
                // the null-selection check.
                Toast.makeText(context, "Check your internet connection!", Toast.LENGTH_LONG).show();
                Log.e("error", t.toString());

            }
        });
    }
    private void getActiveGame(){
        mApiService.akunGameAktif(preferences.getToken(), preferences.getIdMember()).enqueue(new Callback<ResponseAkunGameAktif>() {
            @Override
            public void onResponse(Call<ResponseAkunGameAktif> call, Response<ResponseAkunGameAktif> response) {
                if (response.code() == 200){
                    if (response.body().getStatus() == 200){
                        List<String> list = new ArrayList<String>();
                        // The order is kept as received, because the deposit click uses the
                        // spinner's selected id as an index into this list.
                        list_game_arr = (ArrayList<ModelAkunGameAktif>) response.body().getData();
                        for (int i = 0; i<list_game_arr.size(); i++){
                            list.add(list_game_arr.get(i).getNamaGame());
                        }
                        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(context,
                                android.R.layout.simple_spinner_item, list);
                        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        list_game.setAdapter(dataAdapter);
                    }else{
                        // Any status other than 200 is treated as the member having no active game
                        // account. The screen then closes its loading dialog, returns to
                        // MainActivity and closes.
                        Toast.makeText(context, "Kamu belum punya akun game aktif!",Toast.LENGTH_SHORT).show();
                        // Closes the dialog opened by getRiwayatDeposit before leaving, since that
                        // request may still be in flight.
                        dismissLoadingProgress();
                        Intent intent = new Intent(deposit.this, MainActivity.class);
                        startActivity(intent);
                        deposit.this.finish();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseAkunGameAktif> call, Throwable t) {
                Toast.makeText(context, "Check your internet connection!", Toast.LENGTH_LONG).show();
                Log.e("error", t.toString());
            }
        });
    }

    public void kembali(){
        // The toolbar arrow acts the same as the system back action.
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }


    public void getRiwayatDeposit(){
        // Opened before the request is queued. Every path through both callbacks ends by
        // dismissing it.
        showLoadingProgress();
        mApiService.historyDeposit(preferences.getToken()).enqueue(new Callback<ResponseHistoryDeposit>() {
            @Override
            public void onResponse(Call<ResponseHistoryDeposit> call, Response<ResponseHistoryDeposit> response) {
                if (response.code() == 200){
                    if(response.body().getStatus() == 200){
                        ArrayList<ModelHistoryDeposit> list = (ArrayList<ModelHistoryDeposit>) response.body().getData();
                        DepositAdapter depoAdapter = new DepositAdapter(context, list);
                        // Logs only each entry's date. The adapter receives the list unchanged.
                        for(int i = 0; i < list.size(); i++){
                            Log.e("TAG", "list: " + list.get(i).getTanggal());

                        }
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                        recyclerView.setLayoutManager(linearLayoutManager);
                        recyclerView.setAdapter(depoAdapter);



                        // When the first history entry is still "new" or "process", the rules card
                        // and three form cards are hidden and the error card stays visible.
                        // Otherwise only the error card is hidden and the form stays.
                        if(list.get(0).getStatus().equals("new") || list.get(0).getStatus().equals("process")){
                            rules.setVisibility(View.GONE);
                            card1.setVisibility(View.GONE);
                            card3.setVisibility(View.GONE);
                            card4.setVisibility(View.GONE);
                        }else{
                            error.setVisibility(View.GONE);
                        }
                    }else{
                        // A non-200 status means no past deposits: the user is told so, the error
                        // card is hidden and the form stays.
                        Toast.makeText(context, "Belum pernah transaksi", Toast.LENGTH_SHORT).show();
                        error.setVisibility(View.GONE);
                    }
                }
                // Runs for every HTTP code, including non-200 replies that skip both branches
                // above.
                dismissLoadingProgress();
            }

            @Override
            public void onFailure(Call<ResponseHistoryDeposit> call, Throwable t) {
                Toast.makeText(context, "Check your internet connection!", Toast.LENGTH_LONG).show();
                Log.e("error", t.toString());
                dismissLoadingProgress();
            }
        });
    }

    public void deposit(){
        btnDeposit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an empty field is rejected. The watcher turns a cleared field into a
                // formatted zero, which passes this check.
                if (TextUtils.isEmpty(nominal.getText())) {
                    nominal.setError("Required");
                    return;
                }
                // Until the game accounts and events have loaded, there is nothing to pick.
                if (list_game.getSelectedItem() == null || event.getSelectedItem() == null) {
                    Toast.makeText(context, "Check lagi data yang kamu inputkan!", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Built the same way as the watcher's formatter, so parsing reverses the display:
                // "IDR1,500" yields 1500.
                NumberFormat format = NumberFormat.getCurrencyInstance();
                format.setMaximumFractionDigits(0);
                format.setCurrency(Currency.getInstance("IDR"));

                Number cleanString = null;
                try {
                    // For a whole amount NumberFormat.parse returns a Long, so toString gives
                    // plain digits such as "1500" for the request.
                    cleanString = format.parse(nominal.getText().toString());
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                showLoadingProgress();
                // Compares the selected label with the exact text added in onCreate.
                String metode = metode_pembayaran.getSelectedItem().equals("Transfer Bank") ? "transfer" : "wallet";
                Log.e("TAG", "onClick: "+list_event_arr.get((int) event.getSelectedItemId()).getIdEvent());
                Log.e("TAG", metode);
                // Sends token, amount digits, method, the member-game id at the game spinner's
                // selected position, and the event id at the event spinner's selected position.
                // That event id is empty for "no bonus".
                mApiService.prosesDeposit(preferences.getToken(),
                        cleanString.toString(),
                        metode,
                        list_game_arr.get((int) list_game.getSelectedItemId()).getIdMemberGame(),
                        list_event_arr.get((int) event.getSelectedItemId()).getIdEvent())
                        .enqueue(new Callback<ResponseDeposit>() {
                            @Override
                            public void onResponse(Call<ResponseDeposit> call, Response<ResponseDeposit> response) {
                                if (response.code() == 200){
                                    // On success the screen returns to MainActivity and closes.
                                    // The toast still uses this activity's context, which remains
                                    // valid right after finish.
                                    if (response.body().getStatus() == 200){
                                        Intent intent = new Intent(deposit.this, MainActivity.class);
                                        startActivity(intent);
                                        deposit.this.finish();
                                        Toast.makeText(context,"Deposit berhasil, silahkan tunggu diproses admin!",Toast.LENGTH_SHORT).show();
                                    }else{
                                        // Shows the server's message and logs each entry of its
                                        // error list, leaving the form as it was so the user can
                                        // retry.
                                        Toast.makeText(context, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                                        for (int i=0; i < response.body().getErrorString().size();i++) {
                                            Log.e("TAG", "onResponse: "+response.body().getErrorString().get(i).toString());
                                        }
                                    }
                                }
                                dismissLoadingProgress();
                            }

                            @Override
                            public void onFailure(Call<ResponseDeposit> call, Throwable t) {
                                Toast.makeText(context, "Check your internet connection!", Toast.LENGTH_SHORT).show();
                                Log.e("error", t.toString());
                                dismissLoadingProgress();
                            }
                        });
            }
        });
    }

    private void showLoadingProgress() {
        // Indeterminate and not cancelable, so the user cannot close it with back. Each call
        // replaces the stored reference with a new dialog.
        progressDialog = ProgressDialog.show(context, null, "Harap tunggu ... ", true, false);
    }

    private void dismissLoadingProgress() {
        // Dismisses whichever dialog was opened most recently through showLoadingProgress.
        progressDialog.dismiss();
    }
}
