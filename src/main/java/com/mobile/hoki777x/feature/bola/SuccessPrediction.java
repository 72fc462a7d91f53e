/*
 * Fetches one list of past prediction results from the prediction API with the stored token and
 * shows it in a RecyclerView. onCreateView binds the views and starts loadData, which opens a
 * modal progress dialog and enqueues the request. The callback either fills the list or shows a
 * toast, and in both cases it closes the dialog. The call and the dialog are fields that
 * onDestroyView uses to cancel the request and close the dialog when the view is destroyed.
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

import com.mobile.hoki777x.R;
import com.mobile.hoki777x.adapter.SucessPredictionAdapter;
import com.mobile.hoki777x.model.ModelListSuccessPredictionBola;
import com.mobile.hoki777x.model.ResponseListSuccessPredictionBola;
import com.mobile.hoki777x.network.APIService;
import com.mobile.hoki777x.network.APIUtils;
import com.mobile.hoki777x.preferences.Preferences;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SuccessPrediction extends Fragment {


    private APIService mApiService;
    private RecyclerView mRecyclerView;
    private ProgressDialog progressDialog;
    /**
     * Kept so onDestroyView can cancel the request; loadData sets it during onCreateView.
     */
    private Call<ResponseListSuccessPredictionBola> call;

    private Context context;
    private Preferences preferences;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_success_prediction, container, false);
        bindView(view);
        setUserVisibleHint(true);
        loadData();
        return view;
    }
    private void bindView(View view) {
        // The hosting activity serves as context for Preferences, the toasts, the layout manager
        // and the dialog, so the fragment must be attached here.
        context = getActivity();
        preferences = new Preferences(context);
        mApiService = APIUtils.getAPIServicePrediction();
        mRecyclerView = (RecyclerView) view.findViewById(R.id.recyclerview);
    }
    private void loadData() {
        showLoadingProgress();
        call = mApiService.successPrediction(preferences.getToken());
        // Callbacks arrive on the Android main thread, so the RecyclerView can be changed directly
        // in onResponse.
        call.enqueue(new Callback<ResponseListSuccessPredictionBola>() {
            @Override
            public void onResponse(Call<ResponseListSuccessPredictionBola> call, Response<ResponseListSuccessPredictionBola> response) {
                // The HTTP code and the body's own status must both be 200; any other body status
                // gets the same empty-data toast as a failed HTTP code.
                if (response.code() == 200){
                    if (response.body().getStatus() == 200) {
                        ArrayList<ModelListSuccessPredictionBola> list = (ArrayList<ModelListSuccessPredictionBola>) response.body().getData();
                        SucessPredictionAdapter adapter = new SucessPredictionAdapter(list);

                        LinearLayoutManager manager = new LinearLayoutManager(context);
                        // The layout manager and adapter are set only on success, so after a
                        // failure the list stays blank.
                        mRecyclerView.setLayoutManager(manager);
                        mRecyclerView.setAdapter(adapter);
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

            // Reached on network or conversion failure; the dialog is closed here as well so it
            // never stays open. A cancel comes here too, after onDestroyView closed the dialog.
            @Override
            public void onFailure(Call<ResponseListSuccessPredictionBola> call, Throwable t) {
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
        // The request is cancelled and the dialog closed with the view, as on rotation; a new
        // view loads again.
        call.cancel();
        // Needed because the cancelled call's onFailure returns before it would close the dialog.
        dismissLoadingProgress();
        super.onDestroyView();
    }

    private void showLoadingProgress(){
        // Indeterminate and not cancelable, so the dialog stays open until a callback or
        // onDestroyView dismisses it.
        progressDialog = ProgressDialog.show(context,null,"Harap tunggu ... ",true,false);
    }
    private void dismissLoadingProgress(){
        progressDialog.dismiss();
    }
}
