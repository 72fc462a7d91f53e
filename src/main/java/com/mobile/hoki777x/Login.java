/*
 * Signs a member in. The button sends the typed username and password to the login endpoint. A
 * status of 200 in the reply body stores the token and the user's fields in Preferences, then
 * opens RulesActivity and closes this screen. Any other body status shows the server's message as
 * a toast, and a network failure shows a connection toast. A progress dialog is shown before the
 * request and dismissed in both callbacks, so it closes on any reply or failure. The text link
 * opens Register instead.
 */
package com.mobile.hoki777x;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.mobile.hoki777x.feature.rules.RulesActivity;
import com.mobile.hoki777x.model.ModelUser;
import com.mobile.hoki777x.model.ResponseLogin;
import com.mobile.hoki777x.network.APIService;
import com.mobile.hoki777x.network.APIUtils;
import com.mobile.hoki777x.preferences.Preferences;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Launcher screen: logs the member in, stores the session in Preferences and opens the rules.
 */
public class Login extends AppCompatActivity {

    /**
     * Session storage written after a successful login; created in bindView.
     */
    private Preferences preferences;
    /**
     * Obtained once in bindView from APIUtils and reused for every login attempt.
     */
    private APIService mApiService;
    /**
     * The activity itself, used for the toasts and the progress dialog.
     */
    private Context context;
    /**
     * Set by showLoadingProgress and closed by dismissLoadingProgress; null until the first login
     * attempt.
     */
    private ProgressDialog progressDialog;

    private EditText username, password;
    private Button btnLogin;
    private TextView daftar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Must run before the listeners are attached, because it looks up btnLogin and daftar;
        // otherwise the setOnClickListener calls would hit null fields.
        bindView();

        btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                prosesLogin();
            }
        });

        daftar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent register = new Intent(Login.this, Register.class);
                startActivity(register);
            }
        });
    }

    /**
     * Sets the context, preferences and API service along with the views, so every field
     * prosesLogin uses is ready once onCreate returns.
     */
    private void bindView() {
        context = this;
        preferences = new Preferences(this);
        mApiService = APIUtils.getAPIService();

        username = findViewById(R.id.username);
        password = findViewById(R.id.password);
        btnLogin = findViewById(R.id.btn_login);
        daftar = findViewById(R.id.txt_daftar);
    }

    /**
     * Sends one login request asynchronously; the reply arrives in the callbacks below, which show
     * toasts and start activities.
     */
    private void prosesLogin() {
        showLoadingProgress();
        // The fields are read as plain strings at tap time; empty fields are sent as empty
        // strings, with no local check.
        mApiService.prosesLogin(username.getText().toString(), password.getText().toString()).enqueue(new Callback<ResponseLogin>() {
            @Override
            public void onResponse(Call<ResponseLogin> call, Response<ResponseLogin> response) {
                // Like Register, the status inside the body decides; any other status shows the
                // server's message.
                if (response.body().getStatus() == 200) {
                    ModelUser user = response.body().getUser();
                    // The token is stored first, then each user field under its own Preferences
                    // key, so later screens can read the session from there.
                    preferences.saveToken(response.body().getToken());
                    preferences.saveIdMember(user.getIdMember());
                    preferences.saveUsername(user.getUsernameMember());
                    preferences.saveEmail(user.getEmail());
                    preferences.saveNohp(user.getNoHp());
                    preferences.saveBank(user.getNamaBank());
                    preferences.saveNorekening(user.getNomorRekening());
                    preferences.saveNamapemilik(user.getNamaRekening());
                    preferences.saveSaldomember(user.getSaldoMember());

                    Intent rules = new Intent(Login.this, RulesActivity.class);
                    startActivity(rules);
                    // finish removes Login from the back stack, so Back from the rules screen does
                    // not return here.
                    finish();
                } else {
                    Toast.makeText(context, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                }
                // Runs after either branch, so the dialog closes both on success and on a rejected
                // login.
                dismissLoadingProgress();
            }

            @Override
            public void onFailure(Call<ResponseLogin> call, Throwable t) {
                // This callback means no HTTP response arrived; the throwable is logged under the
                // tag "error".
                Toast.makeText(context, "Check your internet connection!", Toast.LENGTH_LONG).show();
                Log.e("error", t.toString());
                dismissLoadingProgress();
            }
        });
    }

    private void showLoadingProgress() {
        // The last two arguments make it indeterminate and not cancelable, so the user cannot
        // dismiss it while the request is in flight.
        progressDialog = ProgressDialog.show(context, null, "Harap tunggu ... ", true, false);
    }

    private void dismissLoadingProgress() {
        progressDialog.dismiss();
    }
}
