/*
 * Lists the member's received memos as one page of the memo screen. When its view is created, it
 * requests the inbox for the stored token and member id and, on success, attaches a vertical list
 * adapter over the returned items. The view is rebuilt, and the request sent again, each time the
 * page becomes visible to the user.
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
import com.mobile.hoki777x.adapter.InboxAdapter;
import com.mobile.hoki777x.model.ModelMemoInbox;
import com.mobile.hoki777x.model.ResponseMemoInbox;
import com.mobile.hoki777x.network.APIService;
import com.mobile.hoki777x.network.APIUtils;
import com.mobile.hoki777x.preferences.Preferences;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Inbox extends Fragment {

    private Context context;
    private RecyclerView mRecyclerView;
    private Preferences preferences;
    private APIService mApiService;
    private ProgressDialog progressDialog;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View itemView = inflater.inflate(R.layout.fragment_inbox, container, false);
        bindView(itemView);
        loadData();
        return itemView;
    }

    private void bindView(View v){
        // Holds the host activity, which the callback later uses for the adapter, the layout
        // manager and toasts.
        context = getActivity();
        preferences = new Preferences(getActivity());
        mApiService = APIUtils.getAPIService();
        mRecyclerView = v.findViewById(R.id.recyclerview);
    }

    private void loadData(){
        // The request is asynchronous and Retrofit delivers the callback on the main thread. The
        // list has no adapter until the reply arrives.
        mApiService.memoInbox(preferences.getToken(),preferences.getIdMember()).enqueue(new Callback<ResponseMemoInbox>() {
            @Override
            public void onResponse(Call<ResponseMemoInbox> call, Response<ResponseMemoInbox> response) {
                // A 200 reply with body status 200 builds a new adapter and layout manager on each
                // load. A 200 with another status changes nothing, and any other HTTP code shows a
                // toast.
                if (response.code() == 200) {
                    if (response.body().getStatus() == 200){
                        ArrayList<ModelMemoInbox> data = (ArrayList<ModelMemoInbox>) response.body().getData();
                        InboxAdapter mAdapter = new InboxAdapter(context,data);
                        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                        mRecyclerView.setLayoutManager(layoutManager);
                        mRecyclerView.setAdapter(mAdapter);
                    }
                } else {
                    Toast.makeText(context,"Data tidak tersedia",Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseMemoInbox> call, Throwable t) {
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
     * loadData therefore run again, and the list is fetched anew whenever the page becomes
     * visible. The transaction is committed asynchronously.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            Fragment currentFragment = Inbox.this;
            FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
            fragmentTransaction.detach(currentFragment).attach(currentFragment).commit();
        }
    }


}
