/*
 * Loads the signed-in member's game list from the backend and shows it in a vertical RecyclerView
 * once the fragment's view is created. onCreateView inflates the layout and calls bindView, which
 * sets the context, preferences, API service and list view; only then does tampil_game_anda send
 * the asynchronous request, because its callback reads those fields. A modal progress dialog is
 * opened before the request and closed in every branch of both the response callback and the
 * failure callback.
 */
package com.mobile.hoki777x.menu.game;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mobile.hoki777x.R;
import com.mobile.hoki777x.adapter.ListGameAdapter;
import com.mobile.hoki777x.model.ModelListGame;
import com.mobile.hoki777x.model.ResponseListGame;
import com.mobile.hoki777x.network.APIService;
import com.mobile.hoki777x.network.APIUtils;
import com.mobile.hoki777x.preferences.Preferences;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Game extends Fragment {
    private RecyclerView recyclerView;
    private APIService mApiService;
    private Preferences preferences;
    /**
     * Holds the dialog opened by showLoadingProgress; dismissLoadingProgress closes whichever
     * dialog was stored last, so each show must be paired with exactly one dismiss.
     */
    private ProgressDialog progressDialog;
    /**
     * Set from getActivity in bindView and used for the adapter, the layout manager, the toasts
     * and the dialog.
     */
    private Context context;
    private Toolbar toolbar;
    private RecyclerView mRecyclerView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        View v = inflater.inflate(R.layout.fragment_game, container, false);
        // bindView must run before tampil_game_anda, because the request reads preferences and
        // mApiService and its callback writes to mRecyclerView.
        bindView(v);
        tampil_game_anda();
        return v;
    }



    public void bindView(View v){
        context = getActivity();
        preferences = new Preferences(getActivity());
        mApiService = APIUtils.getAPIService();
        mRecyclerView = (RecyclerView) v.findViewById(R.id.list_game_anda);

    }
    public void tampil_game_anda(){
        showLoadingProgress();
        // Sends the stored token and member id; enqueue runs the call in the background, and on
        // Android Retrofit delivers the callbacks on the main thread, so views can be changed
        // inside them.
        mApiService.listGame(preferences.getToken(), preferences.getIdMember()).enqueue(new Callback<ResponseListGame>() {
            @Override
            public void onResponse(Call<ResponseListGame> call, Response<ResponseListGame> response) {
                // The HTTP code and the status field in the body are checked separately: an HTTP
                // 200 whose body status is anything other than 200 is shown as an empty-list toast
                // and no adapter is built.
                if(response.code()==200){
                    if(response.body().getStatus() == 200){
                        ArrayList<ModelListGame> data = (ArrayList<ModelListGame>) response.body().getData();
                        // A new adapter and a new vertical LinearLayoutManager are attached on
                        // each load, replacing whatever the list showed before.
                        ListGameAdapter adapter = new ListGameAdapter(context, data);
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                        mRecyclerView.setLayoutManager(linearLayoutManager);
                        mRecyclerView.setAdapter(adapter);
                        dismissLoadingProgress();
                    }
                    else {
                        dismissLoadingProgress();
                        Toast.makeText(context, "Maaf data game sedang kosong", Toast.LENGTH_SHORT).show();
                    }
                }else {
                    // Any HTTP code other than 200 reaches this branch, not only 401.
                    Toast.makeText(context, "Unauthorized Access", Toast.LENGTH_SHORT).show();
                    dismissLoadingProgress();
                }
            }

            @Override
            public void onFailure(Call<ResponseListGame> call, Throwable t) {
                // Reached when no HTTP reply is turned into a response, such as a lost connection
                // or a body that cannot be parsed; the throwable is only logged.
                Toast.makeText(context, "Check your internet connection!", Toast.LENGTH_SHORT).show();
                Log.e("error", t.toString());
                dismissLoadingProgress();
            }
        });
    }

    private void showLoadingProgress() {
        // Indeterminate and not cancelable, so the back key cannot close it; it stays open until a
        // callback calls dismissLoadingProgress.
        progressDialog = ProgressDialog.show(context, null, "Harap tunggu ... ", true, false);
    }

    private void dismissLoadingProgress() {
        progressDialog.dismiss();
    }
}
