/*
 * Shows two lists of prediction entries from the prediction API, one requested with "besar" and
 * one with "kecil", each in its own RecyclerView. onCreateView binds the views, then loadData
 * opens one modal progress dialog and enqueues both requests at once with the stored token. Each
 * callback either fills its list or shows a toast, and in both cases it closes the dialog. The two
 * calls and the single dialog are shared fields, which onDestroyView uses to cancel the requests
 * and close the dialog when the view goes away.
 */
package com.mobile.hoki777x.feature.bola;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mobile.hoki777x.R;
import com.mobile.hoki777x.adapter.PredictionAdapter;
import com.mobile.hoki777x.model.ModelListPredictionBolaPartaiBesar;
import com.mobile.hoki777x.model.ResponseListPredictionBolaPartaiBesar;
import com.mobile.hoki777x.network.APIService;
import com.mobile.hoki777x.network.APIUtils;
import com.mobile.hoki777x.preferences.Preferences;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Prediction extends Fragment {

    private APIService mApiService;
    private RecyclerView mRecyclerView;
    private RecyclerView mRecyclerView1;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * One dialog covers both requests; whichever callback finishes first closes it while the other
     * request may still be running.
     */
    private ProgressDialog progressDialog;
    /**
     * Kept as fields so onDestroyView can cancel them; loadData sets both during onCreateView,
     * before any view can be destroyed.
     */
    private Call<ResponseListPredictionBolaPartaiBesar> callBesar, callKecil;
    private Preferences preferences;


    private Context context;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_prediction, container, false);
        bindView(view);
        setUserVisibleHint(true);
        loadData();
        return view;
    }
    private void bindView(View view) {
        // The hosting activity serves as context for Preferences, toasts, layout managers and the
        // dialog, so the fragment must be attached when onCreateView runs.
        context = getActivity();
        preferences = new Preferences(context);
        mApiService = APIUtils.getAPIServicePrediction();
        mRecyclerView = (RecyclerView) view.findViewById(R.id.recyclerview);
        mRecyclerView1 = (RecyclerView) view.findViewById(R.id.recyclerview1);
        // Nested scrolling is turned off for both lists, so neither passes its scroll on to a
        // scrolling parent.
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView1.setNestedScrollingEnabled(false);
    }

    private void loadData() {
        showLoadingProgress();
        // The stored token goes with each request; the second argument picks which list the server
        // returns, "besar" here and "kecil" below.
        callBesar = mApiService.partaiBesar(preferences.getToken(), "besar");
        // enqueue runs the request off the main thread, and Retrofit on Android delivers the
        // callbacks on the main thread, so the views can be changed directly inside them.
        callBesar.enqueue(new Callback<ResponseListPredictionBolaPartaiBesar>() {
            @Override
            public void onResponse(Call<ResponseListPredictionBolaPartaiBesar> call, Response<ResponseListPredictionBolaPartaiBesar> response) {
                // The HTTP code and the status field in the body must both be 200; a 200 answer
                // whose body status is anything else is shown the same way as an empty result.
                if (response.code() == 200){
                    if (response.body().getStatus() == 200) {
                        ArrayList<ModelListPredictionBolaPartaiBesar> list = (ArrayList<ModelListPredictionBolaPartaiBesar>) response.body().getData();
                        PredictionAdapter adapter = new PredictionAdapter(list);

                        LinearLayoutManager manager = new LinearLayoutManager(context);
                        // The layout manager and adapter are set only on success, so after a
                        // failure this list stays empty.
                        mRecyclerView.setLayoutManager(manager);
                        mRecyclerView.setAdapter(adapter);
                        // This also closes the shared dialog if the "kecil" request has not
                        // answered yet.
                        dismissLoadingProgress();

                    } else {
                        dismissLoadingProgress();
                        Toast.makeText(context, "Maaf data prediksi sedang kosong. Silahkan coba lagi nanti ya", Toast.LENGTH_SHORT).show();

                    }
                } else {
                    dismissLoadingProgress();
                    Toast.makeText(context, "Maaf data prediksi sedang kosong. Silahkan coba lagi nanti ya", Toast.LENGTH_SHORT).show();
                }
            }

            // Only network or conversion failures and cancels reach here; non-200 HTTP answers go
            // to onResponse.
            @Override
            public void onFailure(Call<ResponseListPredictionBolaPartaiBesar> call, Throwable t) {
                // A request cancelled when the screen went is no failure to report.
                if (call.isCanceled()) return;
                Toast.makeText(context, "Check your internet connection!", Toast.LENGTH_SHORT).show();
                Log.e("error", t.toString());
                dismissLoadingProgress();
            }
        });
        // Enqueued right after the first without waiting for it, so the two answers can arrive in
        // either order.
        callKecil = mApiService.partaiKecil(preferences.getToken(), "kecil");
        callKecil.enqueue(new Callback<ResponseListPredictionBolaPartaiBesar>() {
            @Override
            public void onResponse(Call<ResponseListPredictionBolaPartaiBesar> call, Response<ResponseListPredictionBolaPartaiBesar> response) {
                if (response.code() == 200){
                    if (response.body().getStatus() == 200) {
                        ArrayList<ModelListPredictionBolaPartaiBesar> list = (ArrayList<ModelListPredictionBolaPartaiBesar>) response.body().getData();
                        PredictionAdapter adapter = new PredictionAdapter(list);

                        LinearLayoutManager manager = new LinearLayoutManager(context);
                        // Same handling as the first request, but it fills the second list.
                        mRecyclerView1.setLayoutManager(manager);
                        mRecyclerView1.setAdapter(adapter);
                        dismissLoadingProgress();

                    } else {
                        dismissLoadingProgress();
                        Toast.makeText(context, "Maaf data prediksi sedang kosong. Silahkan coba lagi nanti ya", Toast.LENGTH_SHORT).show();

                    }
                } else {
                    dismissLoadingProgress();
                    Toast.makeText(context, "Maaf data prediksi sedang kosong. Silahkan coba lagi nanti ya", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseListPredictionBolaPartaiBesar> call, Throwable t) {
                // A request cancelled when the screen went is no failure to report.
                if (call.isCanceled()) return;
                Toast.makeText(context, "Check your internet connection!", Toast.LENGTH_SHORT).show();
                Log.e("error", t.toString());
                dismissLoadingProgress();
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Both requests are cancelled and the dialog closed with the view, as on rotation; a new
        // view loads again.
        callBesar.cancel();
        callKecil.cancel();
        // Closed here as well, because a cancelled call's onFailure returns early and would leave
        // the dialog open.
        dismissLoadingProgress();
        super.onDestroyView();
    }

    private void showLoadingProgress(){
        // Indeterminate and not cancelable (the last two arguments), so the user cannot dismiss it
        // and waits for a callback or onDestroyView to close it.
        progressDialog = ProgressDialog.show(context,null,"Harap tunggu ... ",true,false);
    }
    private void dismissLoadingProgress(){
        // progressDialog is set only by showLoadingProgress, so each call here depends on loadData
        // having run first.
        progressDialog.dismiss();
    }
}
