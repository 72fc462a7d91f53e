/*
 * Fetches the prediction list with the saved token from a separate prediction API service. The
 * results are shown in a two-column grid through BeritaAdapter. A dialog the user cannot dismiss
 * covers the screen until the response or failure arrives. Only HTTP 200 together with body status
 * 200 shows data; every other response shows the same empty-data toast. The request is not kept,
 * so it is never cancelled.
 */
package com.mobile.hoki777x.feature.togel;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mobile.hoki777x.R;
import com.mobile.hoki777x.adapter.BeritaAdapter;
import com.mobile.hoki777x.model.ModelListPredictionTogel;
import com.mobile.hoki777x.model.ResponseListPredictionTogel;
import com.mobile.hoki777x.network.APIService;
import com.mobile.hoki777x.network.APIUtils;
import com.mobile.hoki777x.preferences.Preferences;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class prediksi_togel extends AppCompatActivity {
    private Toolbar toolbar;

    private Context context;
    private Preferences preferences;
    private APIService mApiService;
    private RecyclerView mRecyclerView;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prediksi_togel);
        bindView();
        loadData();
        kembali();

    }

    public void bindView(){
        toolbar = (Toolbar) findViewById(R.id.toolbars);
        context = this;
        preferences = new Preferences(this);
        // Uses the prediction service from APIUtils rather than getAPIService, which the other
        // screens use.
        mApiService = APIUtils.getAPIServicePrediction();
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
        // The Call is not stored, so its callbacks may still run after the activity has finished.
        mApiService.prediksiTogel(preferences.getToken()).enqueue(new Callback<ResponseListPredictionTogel>() {

            @Override
            public void onResponse(Call<ResponseListPredictionTogel> call, Response<ResponseListPredictionTogel> response) {
                if (response.code() == 200) {
                    // Only an exact body status of 200 is accepted; for example, a 404 body status
                    // goes to the toast branch.
                    if (response.body().getStatus() == 200) {
                        // The cast needs getData to return an actual ArrayList, otherwise it
                        // throws ClassCastException.
                        ArrayList<ModelListPredictionTogel> berita = (ArrayList<ModelListPredictionTogel>) response.body().getData();
                        BeritaAdapter adapter = new BeritaAdapter(berita);
                        // A span count of 2 places two items per row, so five predictions fill
                        // three rows with one item in the last.
                        GridLayoutManager layoutManager = new GridLayoutManager(context, 2);
                        mRecyclerView.setLayoutManager(layoutManager);
                        mRecyclerView.setAdapter(adapter);
                        dismissLoadingProgress();
                    } else {
                        Toast.makeText(context, "Maaf data berita sedang kosong. Silahkan coba lagi nanti ya", Toast.LENGTH_SHORT).show();
                        dismissLoadingProgress();
                    }
                } else {
                    // A non-200 HTTP code shows the same message as a non-200 body status, so the
                    // two cases look alike to the user.
                    Toast.makeText(context, "Maaf data berita sedang kosong. Silahkan coba lagi nanti ya", Toast.LENGTH_SHORT).show();
                    dismissLoadingProgress();
                }
            }

            @Override
            public void onFailure(Call<ResponseListPredictionTogel> call, Throwable t) {
                Toast.makeText(context, "Check your internet connection!", Toast.LENGTH_SHORT).show();
                Log.e("error", t.toString());
                // The dialog is closed on failure too, because it is not cancelable.
                dismissLoadingProgress();
            }

        });


    }

    private void showLoadingProgress() {
        // Cancelable false; each call replaces the reference that dismissLoadingProgress closes.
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
