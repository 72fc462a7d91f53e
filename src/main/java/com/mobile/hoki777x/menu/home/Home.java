/*
 * Builds the home screen. It wires cards to open the deposit, withdraw, VPNActivity,
 * prediksi_togel, prediksi_bola and Promotion screens plus a full-screen chat, and it sends three
 * independent backend requests: one for the promotion slider, one for the member's game accounts
 * and one for the balance. Each request carries the token saved in Preferences, and each callback
 * fills only its own views, so the order in which the replies arrive does not matter. bindView
 * must run first in onCreateView, because every later step uses the fields it sets. Only the
 * game-account request shows the blocking progress dialog.
 */
package com.mobile.hoki777x.menu.home;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.livechatinc.inappchat.ChatWindowActivity;
import com.livechatinc.inappchat.ChatWindowConfiguration;
import com.mobile.hoki777x.R;
import com.mobile.hoki777x.adapter.SliderAdapter;
import com.mobile.hoki777x.adapter.game_anda_adapter;
import com.mobile.hoki777x.dnschanger.VPNActivity;
import com.mobile.hoki777x.feature.bola.prediksi_bola;
import com.mobile.hoki777x.feature.deposit.deposit;
import com.mobile.hoki777x.feature.promotion.Promotion;
import com.mobile.hoki777x.feature.togel.prediksi_togel;
import com.mobile.hoki777x.feature.withdraw.withdraw;
import com.mobile.hoki777x.model.ModelListAkunGame;
import com.mobile.hoki777x.model.ModelListPromosi;
import com.mobile.hoki777x.model.ResponseDetailMember;
import com.mobile.hoki777x.model.ResponseListAkunGame;
import com.mobile.hoki777x.model.ResponseListPromosi;
import com.mobile.hoki777x.network.APIService;
import com.mobile.hoki777x.network.APIUtils;
import com.mobile.hoki777x.preferences.Preferences;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;

import java.text.NumberFormat;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Home extends Fragment {
    private Context context;
    private APIService mApiService;
    private Preferences preferences;
    private ProgressDialog progressDialog;
    /**
     * Cards that each open one screen when tapped; the listeners are attached by deposit,
     * withdraw, cd_vpn, togel and bola.
     */
    private CardView depo, wd, vpn, togel, bola;
    SliderView sliderView;
    private RecyclerView recyclerView;
    /**
     * textErro is hidden once the game-account list loads; saldo shows the formatted balance;
     * nama_user shows the stored username.
     */
    private TextView textErro, nama_user, saldo;
    /**
     * Opens Promotion when tapped.
     */
    private MaterialCardView card;
    /**
     * Opens the full-screen chat when tapped.
     */
    private ImageView chat;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        View v = inflater.inflate(R.layout.fragment_home, container, false);
        bindView(v);
        // banner, getGameAnda and getDetailMember start network calls while the listeners are
        // still being attached; their callbacks arrive later, after onCreateView has returned the
        // view.
        banner();
        deposit();
        withdraw();
        cd_vpn();
        togel();
        bola();
        getGameAnda();
        // The name comes from local preferences, so it appears at once without waiting for any
        // request.
        nama_user.setText(preferences.getUsername());
        card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(context, Promotion.class);
                startActivity(i);
            }
        });;
        getDetailMember();
        chat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startFullScreenChat();
            }
        });
        return v;
    }
    /**
     * Builds an explicit intent for the chat library's ChatWindowActivity, adds the licence
     * settings from ChatWindowConfiguration as a bundle, and passes the stored username and email
     * as visitor extras.
     */
    public void startFullScreenChat() {
        try {

            Intent intent = new Intent(context, ChatWindowActivity.class);
            Bundle bundle = new ChatWindowConfiguration.Builder()
                    .setLicenceNumber("YOUR_LICENCE_NUMBER" + "")
                    .build()
                    .asBundle();
            // Concatenating an empty string turns a null preference into the text null, so the
            // extra is never a null String.
            intent.putExtra("KEY_VISITOR_NAME", preferences.getUsername()+ "");
            intent.putExtra("KEY_VISITOR_EMAIL", preferences.getEmail()+ "");
            intent.putExtras(bundle);
            startActivity(intent);
        }catch (Exception e){
            // Any exception while building or starting the chat intent is only logged, so a failed
            // tap gives the user no message.
            Log.e("TAG", "startFullScreenChat: "+e.toString());
        }
    }


    public void bindView(View v){
        context = getActivity();
        preferences = new Preferences(getActivity());
        mApiService = APIUtils.getAPIService();
        depo = (CardView) v.findViewById(R.id.card_deposit);
        wd = (CardView) v.findViewById(R.id.card_withdraw);
        vpn = (CardView) v.findViewById(R.id.card_vpn);
        togel = (CardView) v.findViewById(R.id.card_prediksi_togel);
        bola = (CardView) v.findViewById(R.id.card_prediksi_bola);
        sliderView = (SliderView) v.findViewById(R.id.imageSlider);
        recyclerView = (RecyclerView) v.findViewById(R.id.list_game);
        textErro = (TextView) v.findViewById(R.id.textError);
        nama_user = (TextView) v.findViewById(R.id.nama_user);
        saldo = (TextView) v.findViewById(R.id.saldo);
        card = (MaterialCardView) v.findViewById(R.id.card);
        chat = (ImageView) v.findViewById(R.id.chat);

    }

    /**
     * Fetches the member detail, shows the balance grouped and rounded to whole units, and caches
     * the raw balance string. For example, with an English locale the string 1234567.6 is shown as
     * 1,234,568; the grouping separator follows the device locale.
     */
    private void getDetailMember() {
        mApiService.getDetailMember(preferences.getToken()).enqueue(new Callback<ResponseDetailMember>() {
            @Override
            public void onResponse(Call<ResponseDetailMember> call, Response<ResponseDetailMember> response) {
                if(response.code()==200){
                    // When the body status is not 200, nothing is shown and saldo keeps the text
                    // it already had.
                    if(response.body().getStatus() == 200){
                        NumberFormat format = NumberFormat.getNumberInstance();
                        format.setMaximumFractionDigits(0);
                        // Double.parseDouble throws on a missing or non-numeric balance string;
                        // a double keeps every digit of any real balance.
                        saldo.setText(format.format(Double.parseDouble(response.body().getData().getSaldoMember())));
                        // The unformatted string is saved so that other screens can read the
                        // balance without a new request.
                        preferences.saveSaldomember(response.body().getData().getSaldoMember());

                    }
                }else {
                    // Any HTTP code other than 200 shows this toast, and the code is logged.
                    Toast.makeText(context, "Unauthorized Access", Toast.LENGTH_SHORT).show();
                    Log.e("dwa", response.code() + "");
                }

            }

            @Override
            public void onFailure(Call<ResponseDetailMember> call, Throwable t) {
                Toast.makeText(context, "Check your internet connection!", Toast.LENGTH_LONG).show();
                Log.e("error", t.toString());

            }
        });
    }
    /**
     * Loads promotions into the auto-cycling slider. Unlike the other two requests, it skips only
     * a body status of 401 and treats any other body status as data.
     */
    private void banner(){

        mApiService.listPromosi(preferences.getToken()).enqueue(new Callback<ResponseListPromosi>() {
            @Override
            public void onResponse(Call<ResponseListPromosi> call, Response<ResponseListPromosi> response) {
                if(response.code() == 200){
                    // A body status of 401 is ignored without a message, and the slider stays
                    // empty.
                    if(response.body().getStatus() == 401){

                    }else {
                        ArrayList<ModelListPromosi> data = (ArrayList<ModelListPromosi>) response.body().getData();
                        SliderAdapter adapter = new SliderAdapter(context, data);
                        sliderView.setSliderAdapter(adapter);

                        // Slides move back and forth and change every 4 seconds; startAutoCycle
                        // runs last, after the adapter and settings are in place.
                        sliderView.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
                        sliderView.setAutoCycleDirection(SliderView.AUTO_CYCLE_DIRECTION_BACK_AND_FORTH);
                        sliderView.setIndicatorSelectedColor(Color.WHITE);
                        sliderView.setIndicatorUnselectedColor(Color.GRAY);
                        sliderView.setScrollTimeInSec(4); //set scroll delay in seconds
                        sliderView.startAutoCycle();
                    }

                } else if (response.code() == 401 ){
                    Toast.makeText(context, "Unauthorized Access", Toast.LENGTH_SHORT).show();
                };

            }

            @Override
            public void onFailure(Call<ResponseListPromosi> call, Throwable t) {
                Toast.makeText(context, "Check your internet connection!", Toast.LENGTH_SHORT).show();
                Log.e("error", t.toString());
            }
        });

    }

    /**
     * This helper and the four below only attach a click listener that starts one activity with an
     * explicit intent; each must run after bindView has set its card field.
     */
    public void deposit(){
        depo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), deposit.class);
                startActivity(i);
            }
        });
    }
    private void cd_vpn(){
        vpn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getActivity(), VPNActivity.class);
                startActivity(i);
            }
        });
    }
    public void withdraw(){
        wd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), withdraw.class);
                startActivity(i);
            }
        });
    }
    public void togel(){
        togel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getActivity(), prediksi_togel.class);
                startActivity(i);
            }
        });
    }
    public void bola(){
        bola.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getActivity(), prediksi_bola.class);
                startActivity(i);
            }
        });
    }

    /**
     * Loads the member's game accounts into a horizontal list, hides the error text on success,
     * and closes the progress dialog in every branch of both callbacks.
     */
    private void getGameAnda(){
        showLoadingProgress();
        mApiService.listAkunGame(preferences.getToken()).enqueue(new Callback<ResponseListAkunGame>() {
            @Override
            public void onResponse(Call<ResponseListAkunGame> call, Response<ResponseListAkunGame> response) {
                if(response.code()==200){
                    // A non-200 body status is read as the member having no game accounts yet, and
                    // a toast asks for a request first.
                    if(response.body().getStatus() == 200){
                        ArrayList<ModelListAkunGame> data = (ArrayList<ModelListAkunGame>) response.body().getData();
                        game_anda_adapter adapter = new game_anda_adapter(context, data);
                        // HORIZONTAL with reverseLayout false lays the items out left to right in
                        // a single scrolling row.
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
                        recyclerView.setLayoutManager(linearLayoutManager);
                        recyclerView.setAdapter(adapter);
                        // textError stays visible when the body status is not 200 or the request
                        // fails, so it serves as the placeholder for an empty list.
                        textErro.setVisibility(View.GONE);
                        dismissLoadingProgress();
                    }
                   else {
                        dismissLoadingProgress();
                       Toast.makeText(context, "Anda belum request game, silahkan request dulu!", Toast.LENGTH_SHORT).show();
                    }

                }else {
                    Toast.makeText(context, "Unauthorized Access", Toast.LENGTH_SHORT).show();
                    dismissLoadingProgress();
                }
            }

            @Override
            public void onFailure(Call<ResponseListAkunGame> call, Throwable t) {
                Toast.makeText(context, "Check your internet connection!", Toast.LENGTH_SHORT).show();
                Log.e("error", t.toString());
                dismissLoadingProgress();
            }
        });
    }

    private void showLoadingProgress() {
        // Used only by getGameAnda here; the dialog is indeterminate, cannot be cancelled by the
        // user and closes only through dismissLoadingProgress.
        progressDialog = ProgressDialog.show(context, null, "Harap tunggu ... ", true, false);
    }

    private void dismissLoadingProgress() {
        progressDialog.dismiss();
    }
}
