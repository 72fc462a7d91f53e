/*
 * Lists games with their name and image, and shows a REQUEST GAME button for games whose available
 * flag is not "1". A tap opens a blocking progress dialog and sends requestGame through Retrofit
 * with the saved token and member id. The callback shows a Toast, starts MainActivity on success,
 * and closes the dialog. Preferences and the API service are created once in the constructor and
 * shared by every row, and all clicks reuse the single progressDialog field.
 */
package com.mobile.hoki777x.adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mobile.hoki777x.MainActivity;
import com.mobile.hoki777x.R;
import com.mobile.hoki777x.model.ModelListGame;
import com.mobile.hoki777x.model.ResponseRequestGame;
import com.mobile.hoki777x.network.APIService;
import com.mobile.hoki777x.network.APIUtils;
import com.mobile.hoki777x.preferences.Preferences;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ListGameAdapter extends RecyclerView.Adapter<ListGameAdapter.BeritaViewHolder> {
    private ArrayList<ModelListGame> dataList;
    /**
     * The constructor sets this field, then each holder constructor replaces it with the inflated
     * view's context. Glide, the Toasts, the dialog and the MainActivity Intent all use whichever
     * context was stored last.
     */
    private Context context;
    private Preferences preferences;
    private APIService mApiService;
    /**
     * Stays null until the first showLoadingProgress call. Each show replaces it, and
     * dismissLoadingProgress closes only the dialog currently held here.
     */
    private ProgressDialog progressDialog;


    public ListGameAdapter(Context context, ArrayList<ModelListGame> dataList){
        this.context = context;
        this.dataList = dataList;
        preferences = new Preferences(context);
        mApiService = APIUtils.getAPIService();
    }

    public class BeritaViewHolder extends RecyclerView.ViewHolder{
        private TextView nama_game;
        private ImageView img;
        private TextView btn;

        public BeritaViewHolder(View view){
            super(view);
            context = view.getContext();

            nama_game = (TextView) view.findViewById(R.id.nama_game);
            img = view.findViewById(R.id.img);
            btn = view.findViewById(R.id.btn);

        }
    }
    @Override
    public BeritaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_game_lainnya, parent, false);
        return new BeritaViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final BeritaViewHolder holder, final int position) {
        holder.nama_game.setText(dataList.get(position).getNamaGame());
        Glide.with(context).load(dataList.get(position).getImg()).into(holder.img);

        // Available is compared as the string "1"; any other value, including "0", shows the
        // request button, also on a recycled row that had hidden it.
        if (dataList.get(position).getAvailable().equals("1")){
            holder.btn.setVisibility(View.GONE);
        }else{
            holder.btn.setVisibility(View.VISIBLE);
            holder.btn.setText("REQUEST GAME");
        }

        holder.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showLoadingProgress();
                // The arguments are the stored token, the member id, this row's game id and the
                // fixed action "request". enqueue returns at once and the call runs
                // asynchronously, so the dialog stays up until one of the callbacks runs.
                mApiService.requestGame(preferences.getToken(), preferences.getIdMember(), dataList.get(position).getIdGame(), "request").enqueue(new Callback<ResponseRequestGame>() {
                    @Override
                    public void onResponse(Call<ResponseRequestGame> call, Response<ResponseRequestGame> response) {
                        // Success needs two checks, and both must equal 200. The HTTP code says
                        // the call reached the server, and getStatus in the body says whether the
                        // server accepted the request.
                        if (response.code()==200){
                            if (response.body().getStatus()==200){
                                Toast.makeText(context, "Berhasil request game", Toast.LENGTH_SHORT).show();
                                // Only on the success path does the app move to MainActivity; both
                                // failure branches leave the user on the current screen with a
                                // Toast.
                                Intent intent = new Intent (context, MainActivity.class);
                                context.startActivity(intent);


                            }else{
                                Toast.makeText(context, "Gagal request game", Toast.LENGTH_SHORT).show();
                                Log.e("Isi response", "onResponse: "+response.code()+"/"+response.body().getStatus() +"/"+dataList.get(position).getIdGame());
                            }
                        }else{
                            Toast.makeText(context, "gagal", Toast.LENGTH_SHORT).show();

                        }
                        // This call sits after the whole if/else, so the dialog closes whatever
                        // the HTTP code or body status was.
                        dismissLoadingProgress();
                    }

                    @Override
                    public void onFailure(Call<ResponseRequestGame> call, Throwable t) {
                        Toast.makeText(context, "Check your internet connection!", Toast.LENGTH_SHORT).show();
                        Log.e("error", t.toString());
                        // A network or conversion failure also closes the dialog, after the
                        // throwable is logged.
                        dismissLoadingProgress();
                    }
                });
            }
        });


    }

    @Override
    public int getItemCount() {
        return (dataList != null) ? dataList.size() : 0;
    }

    private void showLoadingProgress() {
        // The dialog is indeterminate and cannot be cancelled, so the user cannot dismiss it; only
        // dismissLoadingProgress closes it.
        progressDialog = ProgressDialog.show(context, null, "Harap tunggu ... ", true, false);
    }

    private void dismissLoadingProgress() {
        // Must run after showLoadingProgress, because progressDialog is null before the first
        // show.
        progressDialog.dismiss();
    }
}
