/*
 * Lists the memos the member has sent, as the second page of the memo screen. When its view is
 * created, it requests the sent memos for the stored token and member id and, on success, attaches
 * a vertical list adapter over the returned items. The view is rebuilt, and the request sent
 * again, each time the page becomes visible to the user.
 */
package com.mobile.hoki777x.menu.memo;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mobile.hoki777x.R;
import com.mobile.hoki777x.adapter.SentAdapter;
import com.mobile.hoki777x.model.ModelMemoSendingMessage;
import com.mobile.hoki777x.model.ResponseMemoSendingMessage;
import com.mobile.hoki777x.network.APIService;
import com.mobile.hoki777x.network.APIUtils;
import com.mobile.hoki777x.preferences.Preferences;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Sent extends Fragment {

    private Context context;
    private RecyclerView mRecyclerView;
    private Preferences preferences;
    private APIService mApiService;
    private ProgressDialog progressDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View itemView = inflater.inflate(R.layout.fragment_sent, container, false);
        bindView(itemView);
        loadData();
        return itemView;
    }
    private void bindView(View v){
        // Holds the host activity, which the callback later uses for the adapter, the layout
        // manager and the failure toast.
        context = getActivity();
        preferences = new Preferences(getActivity());
        mApiService = APIUtils.getAPIService();
        mRecyclerView = v.findViewById(R.id.recyclerview);
    }

    private void loadData(){
        // The request is asynchronous and Retrofit delivers the callback on the main thread. The
        // list has no adapter until the reply arrives.
        mApiService.memoSendingMessage(preferences.getToken(),preferences.getIdMember()).enqueue(new Callback<ResponseMemoSendingMessage>() {
            @Override
            public void onResponse(Call<ResponseMemoSendingMessage> call, Response<ResponseMemoSendingMessage> response) {
                // Only a 200 reply with body status 200 fills the list, with a new adapter and
                // layout manager each time. Any other body status or HTTP code leaves the list as
                // it was and shows no message.
                if (response.code() == 200) {
                    if (response.body().getStatus() == 200){
                        ArrayList<ModelMemoSendingMessage> data = (ArrayList<ModelMemoSendingMessage>) response.body().getData();
                        SentAdapter mAdapter = new SentAdapter(context,data);
                        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                        mRecyclerView.setLayoutManager(layoutManager);
                        mRecyclerView.setAdapter(mAdapter);
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseMemoSendingMessage> call, Throwable t) {
                // Network or conversion failures only show a toast and log; the list is left as it
                // was.
                Toast.makeText(context,"Check your internet connection!",Toast.LENGTH_SHORT).show();
                Log.e("error",t.toString());
            }
        });
    }

    private void showLoadingProgress() {
        progressDialog = ProgressDialog.show(context, null, "Harap tunggu ... ", true, false);
    }

    private void dismissLoadingProgress() {
        progressDialog.dismiss();
    }

    /**
     * Detaching and reattaching this fragment destroys and recreates its view. onCreateView and
     * loadData therefore run again, and the sent list is fetched anew whenever the page becomes
     * visible.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            Fragment currentFragment = Sent.this;
            FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
            fragmentTransaction.detach(currentFragment).attach(currentFragment).commit();
        }
    }
}
