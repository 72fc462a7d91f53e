/*
 * Runs the sign-up screen. At start it loads the bank names from the server into the spinner.
 * While the user types, it asks the server whether the username, phone number, email and account
 * number are already in use, and marks a field as taken through its EditText error. On submit it
 * adds local length and password-match checks, then reads every field's error slot, which is the
 * only validation state the screen keeps. If no error is set and a bank is chosen, it sends the
 * registration request. bindView must run first, because it assigns the views, the context and the
 * API service that every listener and callback relies on.
 */
package com.mobile.hoki777x;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.mobile.hoki777x.model.ModelListBank;
import com.mobile.hoki777x.model.ResponseCheckEmail;
import com.mobile.hoki777x.model.ResponseCheckNohp;
import com.mobile.hoki777x.model.ResponseCheckUsername;
import com.mobile.hoki777x.model.ResponseListBank;
import com.mobile.hoki777x.model.ResponseRegister;
import com.mobile.hoki777x.network.APIService;
import com.mobile.hoki777x.network.APIUtils;
import com.mobile.hoki777x.preferences.Preferences;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Register extends AppCompatActivity {

    private Preferences preferences;
    /**
     * Retrofit service from APIUtils, used for the bank list, the four availability checks and the
     * registration itself. It stays null until bindView runs.
     */
    private APIService mApiService;
    /**
     * The activity itself, kept so that the anonymous callbacks can show Toasts, build the spinner
     * adapter and open the progress dialog.
     */
    private Context context;
    /**
     * Holds only the dialog most recently opened by showLoadingProgress, and
     * dismissLoadingProgress closes that one.
     */
    private ProgressDialog progressDialog;

    private EditText nama;
    private Button btnDaftar;

    /**
     * password2 is the confirmation checked against password. refferal is the one field with no
     * check at all, so it is sent as typed, even when empty.
     */
    private EditText username, password, email, nohp, norekening, password2, refferal;
    private Spinner spinner;
    private TextView login;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        // Has to come before the listeners below, since login, btnDaftar and every input field are
        // null until bindView assigns them.
        bindView();

        login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent daftar = new Intent(Register.this,Login.class);
                startActivity(daftar);
                // finish removes this screen from the back stack, so pressing back from Login does
                // not return here.
                finish();
            }
        });

        btnDaftar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // None of these checks returns early, so every short field is marked in one tap.
                // Length counts characters: "abc12" (5) fails and "abc123" (6) passes.
                if (username.getText().length() < 6) {
                    username.setError("Minimal 6 karakter");
                }
                if (password.getText().length() < 6) {
                    password.setError("Minimal 6 karakter");
                }
                // An exact, case-sensitive string comparison, so "Secret1" against "secret1" sets
                // the error.
                if (!password2.getText().toString().equals(password.getText().toString())) {
                    password2.setError("Masukan sesuai dengan password diatas!");
                }
                if (email.getText().length() < 6) {
                    email.setError("Minimal 6 karakter");
                }
                if (nohp.getText().length() < 6) {
                    nohp.setError("Minimal 6 karakter");
                }
                if (nama.getText().length() < 6) {
                    nama.setError("Minimal 6 karakter");
                }
                if (norekening.getText().length() < 6) {
                    norekening.setError("Minimal 6 karakter");
                }

                // Submission goes ahead only when none of these seven fields holds an error and a
                // bank is chosen. The error can come from the length checks above or from the
                // availability checks in bindView, since both use the same setError slot.
                if (username.getError() != null || password.getError() != null || email.getError() != null
                        || password2.getError() != null || nohp.getError() != null || nama.getError() != null
                        || norekening.getError() != null || spinner.getSelectedItem() == null) {
                    Toast.makeText(context, "Check lagi data yang kamu inputkan!", Toast.LENGTH_SHORT).show();
                }else {
                    showLoadingProgress();
                    // Arguments go in a fixed order: username, password, email, phone, bank, full
                    // name, account number, referral. The bank is the spinner item's text, which
                    // is the bank name string that getBank put into the adapter.
                    mApiService.prosesRegister(
                            username.getText().toString(),
                            password.getText().toString(),
                            email.getText().toString(),
                            nohp.getText().toString(),
                            spinner.getSelectedItem().toString(),
                            nama.getText().toString(),
                            norekening.getText().toString(),
                            refferal.getText().toString()

                    ).enqueue(new Callback<ResponseRegister>() {
                        @Override
                        public void onResponse(Call<ResponseRegister> call, Response<ResponseRegister> response) {
                            // An HTTP error has no body and shows its HTTP message. Otherwise success
                            // is judged by the status field inside the response body: 200 means
                            // registered, 404 and 401 show their own messages, and any other value
                            // shows nothing.
                            if (response.code() != 200){
                                Toast.makeText(context, response.message(), Toast.LENGTH_SHORT).show();
                            }else if (response.body().getStatus() == 200){
                                Toast.makeText(context, "Berhasil mendaftar", Toast.LENGTH_SHORT).show();
                                Intent daftar = new Intent(Register.this,Login.class);
                                // Unlike the login link, this path does not call finish, so the
                                // sign-up screen stays on the back stack under Login.
                                startActivity(daftar);
                            }else if (response.body().getStatus() == 404){
                                Toast.makeText(context, "Data tidak tersedia", Toast.LENGTH_SHORT).show();
                            }else if (response.body().getStatus() == 401){
                                Toast.makeText(context, "Unauthorized Access", Toast.LENGTH_SHORT).show();
                            }
                            // Runs after every status branch, so the dialog closes whatever the
                            // body's status was.
                            dismissLoadingProgress();
                        }

                        @Override
                        public void onFailure(Call<ResponseRegister> call, Throwable t) {
                            // Reached when no HTTP reply is obtained or the reply cannot be turned
                            // into a ResponseRegister. The loading dialog is still closed.
                            Toast.makeText(context, "Check your internet connection!", Toast.LENGTH_LONG).show();
                            Log.e("error" , t.toString());
                            dismissLoadingProgress();
                        }
                    });
                }

            }
        });
        // Starts the bank list load once for each onCreate, after the listeners are attached.
        getBank();
    }

    /**
     * Apart from finding the views, assigns context, preferences and mApiService, then attaches
     * the four availability watchers that feed errors into the fields.
     */
    private void bindView() {

        context = this;
        preferences = new Preferences(this);
        mApiService = APIUtils.getAPIService();

        login = findViewById(R.id.txt_daftar);
        username= findViewById(R.id.username);
        refferal= findViewById(R.id.refferal);
        password= findViewById(R.id.password);
        password2= findViewById(R.id.password2);
        email= findViewById(R.id.email);
        nohp= findViewById(R.id.nohp);
        spinner= findViewById(R.id.spinner);
        norekening= findViewById(R.id.norekening);
        nama= findViewById(R.id.nama);
        btnDaftar = findViewById(R.id.btn_daftar);

        username.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // afterTextChanged fires after every edit, so each keystroke sends one request
                // carrying the whole current text. Replies can arrive in any order. This callback
                // only ever sets an error or shows a Toast; it never clears one.
                mApiService.getUsername(s.toString()).enqueue(new Callback<ResponseCheckUsername>() {
                    @Override
                    public void onResponse(Call<ResponseCheckUsername> call, Response<ResponseCheckUsername> response) {
                        // A body status of 404 here means the username is already taken, not that
                        // it was not found. 200 means it is free and leaves the field untouched. A
                        // non-200 HTTP reply has no body and is ignored.
                        if (response.code() == 200 && response.body().getStatus() != 200){
                            if (response.body().getStatus() == 404){
                                username.setError("Username telah digunakan");
                            }else if (response.body().getStatus() == 401){
                                Toast.makeText(context, "Unauthorized Access", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    // A network failure is ignored here, leaving the field's error as it was.
                    @Override
                    public void onFailure(Call<ResponseCheckUsername> call, Throwable t) {

                    }
                });
            }

        });

        nohp.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same pattern as the username check. A body status of 404 means the phone number
                // is already registered.
                mApiService.getNoohp(s.toString()).enqueue(new Callback<ResponseCheckNohp>() {
                    @Override
                    public void onResponse(Call<ResponseCheckNohp> call, Response<ResponseCheckNohp> response) {
                        if (response.code() == 200 && response.body().getStatus() != 200){
                            if (response.body().getStatus() == 404){
                                // This error later blocks submission through the same error slot
                                // that the length check uses.
                                nohp.setError("Nomor HP telah digunakan");
                            }else if (response.body().getStatus() == 401){
                                Toast.makeText(context, "Unauthorized Access", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseCheckNohp> call, Throwable t) {

                    }
                });
            }
        });

        email.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same pattern again for the email. The reply is checked on every keystroke, so a
                // partly typed address is queried as well.
                mApiService.getEmail(s.toString()).enqueue(new Callback<ResponseCheckEmail>() {
                    @Override
                    public void onResponse(Call<ResponseCheckEmail> call, Response<ResponseCheckEmail> response) {
                        if (response.code() == 200 && response.body().getStatus() != 200){
                            if (response.body().getStatus() == 404){
                                email.setError("Email telah digunakan");
                            }else if (response.body().getStatus() == 401){
                                Toast.makeText(context, "Unauthorized Access", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseCheckEmail> call, Throwable t) {

                    }
                });
            }
        });
        norekening.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The account number check reuses the ResponseCheckUsername type for its reply,
                // and reads the status the same way.
                mApiService.getNorek(s.toString()).enqueue(new Callback<ResponseCheckUsername>() {
                    @Override
                    public void onResponse(Call<ResponseCheckUsername> call, Response<ResponseCheckUsername> response) {
                        // A non-200 HTTP reply is ignored before the body is read, as in the
                        // other checks.
                        if (response.code() == 200){
                            if (response.body().getStatus() != 200){
                                if (response.body().getStatus() == 404){
                                    // A 404 status means the account number is already registered,
                                    // and the field error stops submission.
                                    norekening.setError("Nomor Rekening telah digunakan");
                                }else if (response.body().getStatus() == 401){
                                    Toast.makeText(context, "Unauthorized Access", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseCheckUsername> call, Throwable t) {

                    }
                });
            }
        });
    }

    private void getBank() {
        // Opens a non-cancelable dialog that stays up until one of the two callbacks below
        // dismisses it.
        showLoadingProgress();
        mApiService.listBank().enqueue(new Callback<ResponseListBank>() {
            @Override
            public void onResponse(Call<ResponseListBank> call, Response<ResponseListBank> response) {
                List<String> bankList = new ArrayList<>();
                // A non-200 HTTP reply has no body and leaves the spinner empty.
                List<ModelListBank> bankResponse = response.code() == 200 ? response.body().getData() : new ArrayList<ModelListBank>();
                // Copies only each ModelListBank's bank name, in server order. For example, data
                // holding banks "A" and "B" gives spinner entries A then B.
                for (int i = 0; i < bankResponse.size(); i++) {
                    bankList.add(bankResponse.get(i).getBank());
                }
                ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, bankList);
                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                // With a non-empty list the spinner selects the first entry by default, so
                // getSelectedItem is non-null. An empty list leaves it null, and submission is
                // then refused.
                spinner.setAdapter(dataAdapter);
                dismissLoadingProgress();
            }

            @Override
            public void onFailure(Call<ResponseListBank> call, Throwable t) {
                // The spinner never gets an adapter on this path, so no bank can be selected and
                // every submit is turned away by the null-selection test.
                Toast.makeText(context, "Check your internet connection!", Toast.LENGTH_LONG).show();
                Log.e("error" , t.toString());
                dismissLoadingProgress();
            }
        });
    }

    private void showLoadingProgress() {
        // Arguments are: no title, a message, indeterminate progress, and not cancelable. The user
        // cannot close the dialog with back; only dismissLoadingProgress closes it.
        progressDialog = ProgressDialog.show(context, null, "Harap tunggu ... ", true, false);
    }

    private void dismissLoadingProgress() {
        // Needs showLoadingProgress to have run at least once, since progressDialog is null until
        // then.
        progressDialog.dismiss();
    }


}
