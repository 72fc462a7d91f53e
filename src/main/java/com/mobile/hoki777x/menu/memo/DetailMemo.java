/*
 * Shows one memo in full. It takes the memo id from the launching intent, asks the API for that
 * memo with the stored token, and fills the subject, date, sender, recipient and body views from
 * the reply. A blocking progress dialog opens when the request starts. It is closed by whichever
 * callback ends the request, or by onDestroy.
 */
package com.mobile.hoki777x.menu.memo;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.mobile.hoki777x.R;
import com.mobile.hoki777x.model.ModelDetailMemo;
import com.mobile.hoki777x.model.ResponseDetailMemo;
import com.mobile.hoki777x.network.APIService;
import com.mobile.hoki777x.network.APIUtils;
import com.mobile.hoki777x.preferences.Preferences;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DetailMemo extends AppCompatActivity {

    private Context context;
    private ProgressDialog progressDialog;
    private Toolbar toolbar;
    private TextView title, tanggal, send, to, content;
    private APIService mApiService;
    private Preferences preferences;
    /**
     * Memo id from the "id" extra. It stays null when the intent carries no extras, and is then
     * sent as null in the request.
     */
    private String id;
    private Call<ResponseDetailMemo> call;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_memo);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            id = extras.getString("id");
        }

        // Order matters: kembali needs the toolbar, and load needs the context, token store and
        // service, all of which bindView sets.
        bindView();
        kembali();
        load();
    }

    public void bindView(){
        toolbar = findViewById(R.id.toolbars);
        context = this;
        preferences = new Preferences(this);
        title = findViewById(R.id.txtJudul);
        tanggal =findViewById(R.id.tanggal);
        send = findViewById(R.id.send);
        to = findViewById(R.id.to);
        content=findViewById(R.id.content);
        mApiService = APIUtils.getAPIService();

    }

    private void load(){
        showLoadingProgress();
        // Requests the memo with the saved token and the id. The call is stored in the field
        // before enqueue so that onDestroy cancels this exact request.
        call = mApiService.detailMemo(preferences.getToken(),id);
        call.enqueue(new Callback<ResponseDetailMemo>() {
            @Override
            public void onResponse(Call<ResponseDetailMemo> call, Response<ResponseDetailMemo> response) {
                // Only an HTTP 200 whose body status is also 200 fills the views. A 200 with any
                // other status leaves them as laid out, and any other HTTP code shows a toast. The
                // progress dialog is closed in every branch.
                if (response.code() == 200){
                    if (response.body().getStatus() == 200){
                        ModelDetailMemo data = response.body().getData();

                        title.setText(data.getSubject());
                        // The server date in "yyyy-MM-dd HH:mm:ss" is shown again as day, short
                        // month name, year and time in the device's default locale. If parsing
                        // fails, the stack trace is printed and the date view keeps its layout
                        // text, while the rest of the memo is still filled in.
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        Date date = null;
                        try {
                            date = format.parse(data.getTanggal());
                            SimpleDateFormat dt = new SimpleDateFormat("dd MMM yyyy HH:mm:ss");
                            String tgl = dt.format(date);
                            Log.e("tanggal",data.getTanggal()+" / "+tgl.toString());
                            tanggal.setText(""+tgl.toString());
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        // The type sets the direction. For "Admin to Member" the sender is
                        // getUsername and the recipient is getUsernameMember; any other type swaps
                        // them.
                        if (data.getType().equals("Admin to Member")){
                            send.setText("Dari : "+data.getUsername());
                            to.setText("Kepada : "+data.getUsernameMember());
                        }else {
                            send.setText("Dari : "+data.getUsernameMember());
                            to.setText("Kepada : "+data.getUsername());
                        }
                            // Together, the two replacements turn every "<br>" and every newline
                            // into "<br>". For example, "a\nb<br>c" becomes "a\nb\nc" and then
                            // "a<br>b<br>c", so plain newlines still break lines once the text is
                            // parsed as HTML.
                            String messages = data.getMessage();
                            String changeNewlineToBr = messages.replace("<br>", "\n");
                            changeNewlineToBr = changeNewlineToBr.replace("\n", "<br>");
                        // API 24 and up use the overload that takes flags, where compact mode
                        // separates block elements with single newlines. Older versions use the
                        // one-argument form.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            content.setText(Html.fromHtml(changeNewlineToBr, Html.FROM_HTML_MODE_COMPACT));
                        } else {
                            content.setText(Html.fromHtml(changeNewlineToBr));
                        }
                        Log.e("TAG", "onResponse: "+content.getText().toString());
                        Log.e("TAG", "onResponse: "+changeNewlineToBr);
                    }
                }else {
                    Toast.makeText(context,"Data tidak tersedia",Toast.LENGTH_SHORT).show();
                }
                dismissLoadingProgress();
            }

            @Override
            public void onFailure(Call<ResponseDetailMemo> call, Throwable t) {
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
        // A request still pending when the screen goes, as on rotation, is cancelled and its
        // dialog closed, so neither outlives the screen.
        call.cancel();
        dismissLoadingProgress();
        super.onDestroy();
    }

    /**
     * Gives the toolbar's back arrow the same action as the system back key.
     */
    public void kembali(){
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * Not cancelable by touch or back, so it stays up until dismissLoadingProgress is called. Each
     * call replaces the field, so only the latest dialog can be dismissed.
     */
    private void showLoadingProgress() {
        progressDialog = ProgressDialog.show(context, null, "Harap tunggu ... ", true, false);
    }

    private void dismissLoadingProgress() {
        progressDialog.dismiss();
    }
}
