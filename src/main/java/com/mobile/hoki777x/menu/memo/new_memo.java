/*
 * Lets the member write and send a memo. The send button checks that the subject and the body each
 * have at least six characters, then posts both with the stored token. A success dialog, which
 * closes the screen, appears only when the server confirms the send. A blocking progress dialog
 * covers the time between the tap and the reply.
 */
package com.mobile.hoki777x.menu.memo;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.mobile.hoki777x.R;
import com.mobile.hoki777x.model.ResponseSentMemo;
import com.mobile.hoki777x.network.APIService;
import com.mobile.hoki777x.network.APIUtils;
import com.mobile.hoki777x.preferences.Preferences;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class new_memo extends AppCompatActivity {

    private ProgressDialog progressDialog;
    /**
     * Stays null until a send passes validation. onDestroy's null check covers that case.
     */
    private Call<ResponseSentMemo> call;
    private Context context;
    private Toolbar toolbar;
    private EditText subject,isi;
    private Button kirim;
    private Preferences preferences;
    private APIService mApiService;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_memo);

        bindView();
        kembali();
        kirim();
    }
    /**
     * Must run first in onCreate, because kembali and kirim use the toolbar and button found here.
     */
    public void bindView(){
        context = this;
        preferences = new Preferences(this);
        mApiService = APIUtils.getAPIService();
        toolbar = findViewById(R.id.toolbar);
        kirim = findViewById(R.id.btn_kirim);
        subject = findViewById(R.id.subject);
        isi = findViewById(R.id.isi);
    }

    public void kembali(){
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    public void kirim(){
        kirim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendMemo();
            }
        });
    }

    private void sendMemo(){
        // The dialog is shown before validation. Each rejecting branch therefore dismisses it
        // before returning; otherwise it would stay up, since it cannot be cancelled.
        showLoadingProgress();

        // Length counts characters as typed, spaces included: a 5-character subject is rejected
        // and a 6-character one passes. The subject is checked first, so when both fields are
        // short, only the subject shows an error on this tap.
        if (subject.getText().length() < 6){
            subject.setError("Minimal 6 karakter");
            dismissLoadingProgress();
            return;
        }

        if (isi.getText().length() < 6){
            isi.setError("Minimal 6 karakter");
            dismissLoadingProgress();
            return;
        }

        // Subject and body are sent exactly as entered, without trimming. The call is stored so
        // that onDestroy can cancel it.
        call = mApiService.sentMemo(preferences.getToken(),subject.getText().toString(),isi.getText().toString());
        call.enqueue(new Callback<ResponseSentMemo>() {
            @Override
            public void onResponse(Call<ResponseSentMemo> call, Response<ResponseSentMemo> response) {
                // The success dialog is built on every reply but shown only in the success branch.
                // It cannot be cancelled, and its Tutup button finishes this activity.
                AlertDialog.Builder builder = new AlertDialog.Builder(new_memo.this);
                LayoutInflater inflater = LayoutInflater.from(new_memo.this);
                final View v = inflater.inflate(R.layout.sukses_kirim_memo, null);
                builder.setView(v);

                builder.setCancelable(false);
                builder.setNegativeButton("Tutup", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        finish();
                    }
                });
                // HTTP 200 with body status 200 shows the dialog, and any other body status shows
                // a failure toast. Any other HTTP code is only logged, with no message to the
                // user. The progress dialog is dismissed in all three cases.
                if(response.code() == 200){
                    if (response.body().getStatus() == 200){
                        builder.show();
                    }else {
                        Toast.makeText(context,"Gagal mengirim memo",Toast.LENGTH_SHORT).show();
                    }
                }else {
                    Log.e("TEAG", "onResponse: "+response.code()+"/"+response.message());
                }
                dismissLoadingProgress();
            }

            @Override
            public void onFailure(Call<ResponseSentMemo> call, Throwable t) {
                // A request cancelled when the screen went is no failure to report.
                if (call.isCanceled()) return;
                Toast.makeText(context,"Check your internet connection!",Toast.LENGTH_LONG).show();
                Log.e("error",t.toString());
                dismissLoadingProgress();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // A send still pending when the screen goes, as on rotation, is cancelled and its dialog
        // closed, so no callback shows a dialog on the gone screen.
        if (call != null) {
            call.cancel();
            dismissLoadingProgress();
        }
        super.onDestroy();
    }

    private void showLoadingProgress() {
        // Not cancelable, so only dismissLoadingProgress closes it. Each call replaces the field.
        progressDialog = ProgressDialog.show(context, null, "Harap tunggu ... ", true, false);
    }

    private void dismissLoadingProgress() {
        progressDialog.dismiss();
    }

}
