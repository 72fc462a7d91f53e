/*
 * Shows the site rules, rendered from HTML, and lets the user accept or decline them. The rules
 * text is fetched with the saved token from the website settings endpoint while a dialog the user
 * cannot dismiss is shown. Accepting opens MainActivity. Declining clears the session through
 * preferences.logout and opens Login. Both choices finish this activity, so Back cannot return to
 * it. The settings request is not stored or cancelled, so its callback can still run after the
 * screen has closed.
 */
package com.mobile.hoki777x.feature.rules;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.mobile.hoki777x.Login;
import com.mobile.hoki777x.MainActivity;
import com.mobile.hoki777x.R;
import com.mobile.hoki777x.model.ModelSettingWebsite;
import com.mobile.hoki777x.model.ResponseSettingWebsite;
import com.mobile.hoki777x.network.APIService;
import com.mobile.hoki777x.network.APIUtils;
import com.mobile.hoki777x.preferences.Preferences;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RulesActivity extends AppCompatActivity {

    private TextView content_rules;
    /**
     * Accept and decline choices; their listeners are attached in onCreate after bindView has
     * found them.
     */
    private Button btnAgree, btnIgnore;
    private APIService mApiService;
    private Context context;
    private Preferences preferences;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rules);

        // bindView must come first: getDataRule and both listeners use the fields it sets.
        bindView();
        getDataRule();
        btnIgnore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(RulesActivity.this, Login.class);
                // The session is cleared before Login is started, and finish removes this screen
                // from the back stack.
                preferences.logout();
                startActivity(i);
                finish();
            }
        });
        btnAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Accepting only navigates; nothing in this method records the choice.
                Intent i = new Intent(RulesActivity.this, MainActivity.class);
                startActivity(i);
                finish();
            }
        });

    }

    private void bindView() {
        context = RulesActivity.this;
        preferences = new Preferences(this);
        mApiService = APIUtils.getAPIService();
        content_rules = (TextView) findViewById(R.id.content_rules);
        btnAgree = (Button) findViewById(R.id.btnAgree);
        btnIgnore = (Button) findViewById(R.id.btnIgnore);
    }

    private void getDataRule() {
        showLoadingProgress();
        // The Call is not kept, so nothing here can cancel it when the activity goes away.
        mApiService.settingWebsite(preferences.getToken()).enqueue(new Callback<ResponseSettingWebsite>() {
            @Override
            public void onResponse(Call<ResponseSettingWebsite> call, Response<ResponseSettingWebsite> response) {
                if (response.code() == 200) {
                    // A body status of 404 is handled like 200, so the rules are still read from
                    // the first data entry when there is one. Any other body status, or no data,
                    // leaves the text empty and shows no message.
                    if ((response.body().getStatus() == 200 || response.body().getStatus() == 404)
                            && response.body().getData() != null && !response.body().getData().isEmpty()) {
                        // On API 24 and above the overload that takes flags is used, with compact
                        // mode; older releases use the single-argument form.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            content_rules.setText(Html.fromHtml(response.body().getData().get(0).getRules(), Html.FROM_HTML_MODE_COMPACT));
                        } else {
                            content_rules.setText(Html.fromHtml(response.body().getData().get(0).getRules()));
                        }
                        // Logs the raw rules HTML at error level on every successful load.
                        Log.e("TAG", "onResponse: " + response.body().getData().get(0).getRules());

                    }
                } else {
                    // A non-200 HTTP code is only logged; the user sees no message and the rules
                    // text stays empty.
                    Log.e("TAG", "onResponse: " + response.code() + response.message());
                }
                // Runs after both branches, so the dialog closes exactly once per response.
                dismissLoadingProgress();

            }


            @Override
            public void onFailure(Call<ResponseSettingWebsite> call, Throwable t) {
                // Uses the long toast duration, unlike the short toasts on the other screens.
                Toast.makeText(context, "Check your internet connection!", Toast.LENGTH_LONG).show();
                Log.e("error", t.toString());
                dismissLoadingProgress();

            }
        });
    }

    private void showLoadingProgress() {
        // Not cancelable: only dismissLoadingProgress closes it.
        progressDialog = ProgressDialog.show(
                context,
                null,
                "Harap tunggu ... ",
                true,
                false);
    }

    private void dismissLoadingProgress() {
        progressDialog.dismiss();
    }
}
