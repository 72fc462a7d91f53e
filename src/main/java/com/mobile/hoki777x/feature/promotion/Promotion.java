/*
 * Fetches the promotion list from the server using the saved token and shows it as a vertical
 * list. A progress dialog that the user cannot dismiss stays up while the request is pending.
 * onCreate binds views and services first, then starts the request, then sets up the toolbar's
 * back arrow. The pending request is kept in a field so that onDestroy can cancel it and close the
 * dialog.
 */
package com.mobile.hoki777x.feature.promotion;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mobile.hoki777x.R;
import com.mobile.hoki777x.adapter.PromosiAdapter;
import com.mobile.hoki777x.model.ModelListPromosi;
import com.mobile.hoki777x.model.ResponseListPromosi;
import com.mobile.hoki777x.network.APIService;
import com.mobile.hoki777x.network.APIUtils;
import com.mobile.hoki777x.preferences.Preferences;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Promotion extends AppCompatActivity {

    private Context context;
    private Preferences preferences;
    private APIService mApiService;
    private RecyclerView mRecyclerView;
    private ProgressDialog progressDialog;
    /**
     * Set on each loadData call and read by onDestroy to cancel the request that is still pending.
     */
    private Call<ResponseListPromosi> call;

    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_promotion);
        // Must run before loadData: showLoadingProgress needs context, and the request needs
        // mApiService and preferences.
        bindView();
        loadData();
        kembali();


    }

    public void bindView(){
        toolbar = (Toolbar) findViewById(R.id.toolbars);
        // The activity itself; the callbacks use it for toasts, the layout manager and the dialog.
        context = this;
        preferences = new Preferences(this);
        mApiService = APIUtils.getAPIService();
        mRecyclerView = findViewById(R.id.recyclerview);
    }
    public void kembali(){
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void loadData() {
        showLoadingProgress();
        call = mApiService.listPromosi(preferences.getToken());
        call.enqueue(new Callback<ResponseListPromosi>() {
            @Override
            public void onResponse(Call<ResponseListPromosi> call, Response<ResponseListPromosi> response) {
                // HTTP 200 with any body status except 401 shows the list; body status 401 shows
                // the empty-data toast; any other HTTP code, for example 500, shows the
                // "Unauthorized Access" toast.
                if (response.code() == 200) {
                    if (response.body().getStatus() != 401) {
                        // The cast requires getData to return an actual ArrayList instance; any
                        // other List type throws ClassCastException here.
                        ArrayList<ModelListPromosi> berita = (ArrayList<ModelListPromosi>) response.body().getData();
                        PromosiAdapter adapter = new PromosiAdapter(berita);
                        // The layout manager and a new adapter are attached only once data
                        // arrives, so the list stays empty until then.
                        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
                        mRecyclerView.setAdapter(adapter);
                        // Every branch closes the dialog, because it cannot be dismissed any other
                        // way.
                        dismissLoadingProgress();
                    } else {
                        Toast.makeText(context, "Maaf data berita sedang kosong. Silahkan coba lagi nanti ya", Toast.LENGTH_SHORT).show();
                        dismissLoadingProgress();
                    }
                } else {
                    Toast.makeText(context, "Unauthorized Access", Toast.LENGTH_SHORT).show();
                    dismissLoadingProgress();
                }
            }

            @Override
            public void onFailure(Call<ResponseListPromosi> call, Throwable t) {
                // A request cancelled when the screen went is no failure to report.
                if (call.isCanceled()) return;
                Toast.makeText(context, "Check your internet connection!", Toast.LENGTH_SHORT).show();
                Log.e("error", t.toString());
                dismissLoadingProgress();
            }

        });


    }

    @Override
    protected void onDestroy() {
        // A request still pending when the screen goes, as on rotation, is cancelled and its
        // dialog closed, so neither outlives the screen.
        call.cancel();
        dismissLoadingProgress();
        super.onDestroy();
    }

    private void showLoadingProgress() {
        // The arguments are the context, no title, a message, indeterminate true and cancelable
        // false, so Back does not close the dialog. Each call replaces the reference that
        // dismissLoadingProgress closes.
        progressDialog = ProgressDialog.show(
                context,
                null,
                "Harap tunggu ... ",
                true,
                false);
    }

    private void dismissLoadingProgress() {
        // Requires that showLoadingProgress has already run, otherwise progressDialog is null.
        progressDialog.dismiss();
    }
}
