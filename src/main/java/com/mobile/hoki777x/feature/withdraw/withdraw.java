/*
 * Runs a withdrawal screen: it shows the member's balance and withdrawal limits, lists the
 * member's active game accounts, shows past withdrawals, and submits a new withdrawal request. On
 * creation, bindView wires the views and the live amount formatter. Three requests are then
 * queued: settings, active game accounts and history, and their callbacks may arrive in any order.
 * The submit handler reads the formatted amount back into a number, picks "game" or "wallet" from
 * the method spinner, and sends the account at the chosen game position. Field list_game_arr is
 * written by the game-account callback and read on submit, and mLoading is shared by every
 * show/dismiss pair.
 */
package com.mobile.hoki777x.feature.withdraw;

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
import android.widget.AdapterView;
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
import com.mobile.hoki777x.adapter.WithdrawAdapter;
import com.mobile.hoki777x.model.ModelAkunGameAktif;
import com.mobile.hoki777x.model.ModelHistoryWithdraw;
import com.mobile.hoki777x.model.ModelSettingWebsite;
import com.mobile.hoki777x.model.ResponseAkunGameAktif;
import com.mobile.hoki777x.model.ResponseHistoryWithdraw;
import com.mobile.hoki777x.model.ResponseProsesWithdraw;
import com.mobile.hoki777x.model.ResponseSettingWebsite;
import com.mobile.hoki777x.network.APIService;
import com.mobile.hoki777x.network.APIUtils;
import com.mobile.hoki777x.preferences.Preferences;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Currency;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class withdraw extends AppCompatActivity {
    /**
     * Game accounts in the same order as the list_game spinner entries; empty until getActiveGame
     * succeeds, then replaced by the response list.
     */
    private ArrayList<ModelAkunGameAktif> list_game_arr = new ArrayList<>();
    private ImageView icon;
    private Context context;
    private TextInputEditText nominal;
    private Spinner metode_pembayaran,list_game;
    private TextView min_wd,kelipatan,txtPilih;
    private RecyclerView recyclerView;
    private TextView saldo;
    private RelativeLayout labeldeposit;
    private Button deposit;
    private ClipboardManager myClipboard;
    private ClipData myClip;
    private TextView status;
    private CardView rules, error;
    private CardView card1;
    private CardView card3;
    private CardView card4;
    private Preferences preferences;
    private Toolbar toolbar;
    private APIService mApiService;
    private ProgressDialog mLoading;
    /**
     * Last text the amount watcher wrote, so it can skip text that is already in its own formatted
     * form.
     */
    private String current = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw);

        bindView();
        // These calls only enqueue requests; their callbacks run later on the main thread, after
        // onCreate returns.
        getSetting();
        getActiveGame();
        kembali();
        // The label "Game" is also compared in the submit handler to choose the "game" method, so
        // both places must use the same text.
        final ArrayList<String>  sp = new ArrayList<>();
        sp.add("Game");
        sp.add("Saldo Bonus");

        final ArrayAdapter<String> dataAdapterKategori = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, sp);
        dataAdapterKategori.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        metode_pembayaran.setAdapter(dataAdapterKategori);
        metode_pembayaran.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
                // Any choice but "Game" only hides the game picker; the submit handler still
                // requires a selected game account and sends its id for either method.
                if(!sp.get(position).equals("Game")){
                    txtPilih.setVisibility(View.GONE);
                    list_game.setVisibility(View.GONE);
                }else{
                    txtPilih.setVisibility(View.VISIBLE);
                    list_game.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });

        // History starts collapsed; tapping labeldeposit toggles it and flips the arrow icon to
        // match.
        recyclerView.setVisibility(View.GONE);
        labeldeposit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (recyclerView.getVisibility() == View.GONE) {
                    recyclerView.setVisibility(View.VISIBLE);
                    icon.setImageResource(R.drawable.ic_arrow_up);
                }else  {
                    recyclerView.setVisibility(View.GONE);
                    icon.setImageResource(R.drawable.ic_arrow_down);
                }
            }
        });
        // Only attaches the submit listener; nothing is sent until the button is tapped.
        withdraw();
        riwayat_withdraw();

    }
    /**
     * Must run before any other method here, because it sets context, preferences and mApiService,
     * which all the requests and dialogs use.
     */
    public void bindView() {
        toolbar = findViewById(R.id.toolbar);
        context = this;
        preferences = new Preferences(this);
        mApiService = APIUtils.getAPIService();
        toolbar = findViewById(R.id.toolbar);
        saldo = findViewById(R.id.saldo);
        nominal = findViewById(R.id.nominal);
        metode_pembayaran = findViewById(R.id.metode_pembayaran);
        list_game = findViewById(R.id.list_game);
        min_wd = findViewById(R.id.min_wd);
        kelipatan = findViewById(R.id.kelipatan);
        txtPilih = findViewById(R.id.txtPilih);
        recyclerView = findViewById(R.id.recyclerview);
        // This button submits the withdrawal; withdraw() attaches its click handler.
        deposit = findViewById(R.id.btn_deposit);
        status = findViewById(R.id.status);
        rules = findViewById(R.id.rules);
        error = findViewById(R.id.error);
        card1 = findViewById(R.id.card1);
        card4 = findViewById(R.id.card4);
        icon = findViewById(R.id.icon);
        labeldeposit = findViewById(R.id.labeldeposit);
        // Reformats the typed amount as IDR currency while the user types
        nominal.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only user edits reach this branch with new text, because the listener is
                // detached while the formatted text is written back.
                if (!s.toString().equals(current)) {
                    // Detaching first stops the setText below from calling this method again.
                    nominal.removeTextChangedListener(this);

                    Log.e("TAG", "onTextChanged: "+s.toString() );
                    // Strips everything but digits, leaving only the digits typed so far. For
                    // example "IDR 12,500" and "Rp12.500" become "12500", which is then
                    // formatted again with the new digit included.
                    String cleanString = s.toString().replaceAll("[^0-9]", "");
                    double parsed;
                    if(!cleanString.isEmpty()){
                        parsed = Double.parseDouble(cleanString);
                    }else{
                        // Clearing every digit gives zero, so the field shows a formatted zero
                        // amount rather than staying blank.
                        parsed = 0.00;
                    }
                    // The currency instance follows the device's default locale, so symbol
                    // placement and separators vary; the submit handler builds the same formatter
                    // so it can parse this text back.
                    NumberFormat formatter = NumberFormat.getCurrencyInstance();
                    // Whole rupiah only; with no fraction digits, the dots and commas in the shown
                    // text are grouping separators, which the strip above removes with the symbol.
                    formatter.setMaximumFractionDigits(0);
                    formatter.setCurrency(Currency.getInstance("IDR"));
                    String formatted = formatter.format(parsed);
                    current = formatted;
                    nominal.setText(formatted);
                    // Cursor goes to the end so the next typed digit is appended after the
                    // existing ones.
                    nominal.setSelection(formatted.length());

                    // Re-attached so the next user edit is formatted again.
                    nominal.addTextChangedListener(this);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }


    /**
     * Makes the toolbar's back arrow act like the system back button.
     */
    public void kembali()
    {
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Shows the loading dialog and fetches past withdrawals; the response decides whether the form
     * or the error card stays visible.
     */
    private void riwayat_withdraw() {
        showLoadingProgress();


        mApiService.historyWithdraw(preferences.getToken(), preferences.getIdMember()).enqueue(new Callback<ResponseHistoryWithdraw>() {
            @Override
            public void onResponse(Call<ResponseHistoryWithdraw> call, Response<ResponseHistoryWithdraw> response) {
                // The outer check is the HTTP status; the inner one is the status field inside the
                // response body.
                if (response.code() == 200) {
                    if (response.body().getStatus() == 200) {
                        // The cast relies on the data list being an ArrayList, the same as in
                        // getActiveGame.
                        final ArrayList<ModelHistoryWithdraw> body = (ArrayList<ModelHistoryWithdraw>) response.body().getData();
                        WithdrawAdapter deposit = new WithdrawAdapter(context, body);

                        LinearLayoutManager linear = new LinearLayoutManager(context);
                        recyclerView.setLayoutManager(linear);
                        recyclerView.setAdapter(deposit);
                        // A pending withdrawal hides the form
                        if(body.get(0).getStatus().equals("new") || body.get(0).getStatus().equals("process") ){
                            rules.setVisibility(View.GONE);
                            card1.setVisibility(View.GONE);
                            card4.setVisibility(View.GONE);

                        }else{
                            // Otherwise the form stays and the error card is hidden, so the error
                            // card and the form are never both visible after this call.
                            error.setVisibility(View.GONE);
                        }
                    }else{
                        // A body status other than 200 is treated as having no history, so the
                        // form stays usable.
                        Toast.makeText(context, "Belum pernah transaksi", Toast.LENGTH_SHORT).show();
                        error.setVisibility(View.GONE);

                    }
                } else {
                    // Any HTTP status other than 200 takes the same no-history path.
                    Toast.makeText(context, "Belum pernah transaksi", Toast.LENGTH_SHORT).show();
                    error.setVisibility(View.GONE);

                }

                // Closes the dialog opened at the start of riwayat_withdraw, on every response
                // path.
                dismissLoadingProgress();
            }

            @Override
            public void onFailure(Call<ResponseHistoryWithdraw> call, Throwable t) {
                // On a network failure the dialog is closed with no message, and the cards keep
                // their layout defaults.
                dismissLoadingProgress();

            }
        });
    }


    /**
     * Attaches the submit handler; validation and the request both happen inside the click.
     */
    private void withdraw() {
        deposit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isEmpty is checked against the watcher's output, so any typed digit makes the
                // field non-empty.
                if (TextUtils.isEmpty(nominal.getText())) {
                    nominal.setError("Required");
                } else if (list_game.getSelectedItem() == null) {
                    // Until the game accounts have loaded, there is no account to send.
                    Toast.makeText(context, "Check lagi data yang kamu inputkan!", Toast.LENGTH_SHORT).show();
                } else {
                    // Each callback path below closes this dialog.
                    showLoadingProgress();
                    // Mirrors the watcher's formatter so parse accepts its output; for example,
                    // text the watcher produced from 12500 parses back to 12500.
                    NumberFormat formatter = NumberFormat.getCurrencyInstance();
                    formatter.setMaximumFractionDigits(0);
                    formatter.setCurrency(Currency.getInstance("IDR"));
                    Number number = null;
                    try {
                        // NumberFormat.parse gives a Long for whole values, so number.toString()
                        // sends bare digits such as "12500" with no symbol or separators.
                        number = formatter.parse(nominal.getText().toString());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    // Starts as "wallet" and switches to "game" only when the method spinner shows
                    // "Game".
                    String metod = "wallet";
                    if(metode_pembayaran.getSelectedItem().equals("Game")){
                        metod = "game";
                    }
                    // ArrayAdapter uses an item's position as its id, so getSelectedItemId indexes
                    // list_game_arr, whose order matches the spinner entries.
                    mApiService.prosesWithdraw(preferences.getToken(), number.toString(), preferences.getIdMember(), metod,list_game_arr.get((int) list_game.getSelectedItemId()).getIdMemberGame()).enqueue(new Callback<ResponseProsesWithdraw>() {
                        @Override
                        public void onResponse(Call<ResponseProsesWithdraw> call, Response<ResponseProsesWithdraw> response) {
                            if (response.code() == 200) {
                                if (response.body().getStatus() == 200) {
                                    // On success the main screen opens and this activity finishes,
                                    // so back does not return to the submitted form.
                                    Intent go = new Intent(withdraw.this, MainActivity.class);
                                    startActivity(go);
                                    finish();
                                    Toast.makeText(context, "Withdraw berhasil, silahkan tunggu diproses admin!", Toast.LENGTH_SHORT).show();
                                } else {
                                    // The server's own message is shown when the body status is
                                    // not 200.
                                    Toast.makeText(context, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                // An HTTP error has no body; its HTTP message is shown.
                                Toast.makeText(context, response.message(), Toast.LENGTH_SHORT).show();

                            }
                            dismissLoadingProgress();

                        }

                        @Override
                        public void onFailure(Call<ResponseProsesWithdraw> call, Throwable t) {
                            // Network failure: the form keeps its input so the user can try again.
                            Toast.makeText(context, "Check your internet connection!", Toast.LENGTH_SHORT).show();
                            Log.e("error", t.toString());
                            dismissLoadingProgress();

                        }
                    });

                }

            }
        });
    }

    /**
     * Fills the balance, minimum and multiple labels; needs no member id, only the token.
     */
    private void getSetting(){
        mApiService.settingWebsite(preferences.getToken()).enqueue(new Callback<ResponseSettingWebsite>() {
            @Override
            public void onResponse(Call<ResponseSettingWebsite> call, Response<ResponseSettingWebsite> response) {
                if(response.code()==200){
                    // Any body status except 401 fills the labels, so other error statuses still
                    // try to read the data list.
                    if(response.body().getStatus()!=401){
                        NumberFormat formatter = NumberFormat.getNumberInstance();
                        formatter.setMaximumFractionDigits(0);
                        // The balance comes from the stored preference, not this response; the
                        // number format drops decimals and groups digits by the default locale,
                        // e.g. "150000" shows as "Rp150,000" where comma grouping applies.
                        saldo.setText("Rp" + formatter.format(Double.parseDouble(preferences.getSaldomember())));
                        // The first settings entry supplies both the minimum withdrawal and the
                        // required multiple.
                        min_wd.setText("Rp" + formatter.format(Float.parseFloat(((ModelSettingWebsite) response.body().getData().get(0)).getMinimalWd())));
                        kelipatan.setText("Rp" + formatter.format(Float.parseFloat(((ModelSettingWebsite) response.body().getData().get(0)).getKelipatanWd())));

                    }
                }else{
                    // An HTTP status other than 200 only shows a toast; the labels keep their
                    // layout text.
                    Toast.makeText(context, "Data kosong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseSettingWebsite> call, Throwable t) {
                Toast.makeText(context, "Check your internet connection!", Toast.LENGTH_LONG).show();
                Log.e("error",t.toString());
            }
        });
    }


    /**
     * Loads the member's active game accounts into list_game; with none, the user is sent back to
     * the main screen.
     */
    private void getActiveGame(){
        mApiService.akunGameAktif(preferences.getToken(),preferences.getIdMember()).enqueue(new Callback<ResponseAkunGameAktif>() {
            @Override
            public void onResponse(Call<ResponseAkunGameAktif> call, Response<ResponseAkunGameAktif> response) {
                // An HTTP status other than 200 does nothing, leaving the spinner empty, so
                // submitting shows the "check your input" toast.
                if(response.code()==200){
                    if(response.body().getStatus() == 200){
                        ArrayList<String> listGame = new ArrayList<>();
                        // Replaces the whole list; names are added in list order so spinner
                        // position i matches list_game_arr entry i.
                        list_game_arr = (ArrayList<ModelAkunGameAktif>) response.body().getData();
                        for (int i = 0; i < list_game_arr.size() ; i++) {
                            listGame.add(list_game_arr.get(i).getNamaGame());
                        }
                        final ArrayAdapter<String> dataAdapterKategori = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, listGame);
                        dataAdapterKategori.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        list_game.setAdapter(dataAdapterKategori);
                    }else{
                        // A body status other than 200 means no active game account, and this
                        // activity closes in favour of the main screen.
                        Toast.makeText(context, "Kamu belum punya akun game aktif!", Toast.LENGTH_SHORT).show();
                        Intent goToMainActivity = new Intent(context, MainActivity.class);
                        startActivity(goToMainActivity);
                        finish();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseAkunGameAktif> call, Throwable t) {
                Toast.makeText(context, "Check your internet connection!", Toast.LENGTH_LONG).show();
                Log.e("error",t.toString());
            }
        });
    }

    /**
     * Opens an indeterminate dialog the user cannot cancel, and keeps only the newest one in
     * mLoading.
     */
    private void showLoadingProgress() {
        mLoading = ProgressDialog.show(context, null, "Harap tunggu ... ", true, false);
    }

    /**
     * Closes whichever dialog the latest showLoadingProgress stored.
     */
    private void dismissLoadingProgress() {
        mLoading.dismiss();
    }
}
