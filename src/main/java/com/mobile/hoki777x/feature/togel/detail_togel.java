/*
 * Shows one item entirely from the Intent extras passed to this screen: an id, a title, HTML
 * content, an image URL and a toolbar header. No request is made in onCreate. The extras are read
 * first, then the views are bound. Glide then loads the image, and the content is rendered as
 * HTML. Last, the toolbar gets its title and back arrow.
 */
package com.mobile.hoki777x.feature.togel;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;
import com.mobile.hoki777x.R;
import com.mobile.hoki777x.network.APIService;
import com.mobile.hoki777x.network.APIUtils;
import com.mobile.hoki777x.preferences.Preferences;

public class detail_togel extends AppCompatActivity {
    private Toolbar toolbar;

    private APIService mApiService;
    private Context context;
    private Preferences preferences;
    private ProgressDialog progressDialog;
    private ImageView img;
    private TextView title, create_date, content;
    /**
     * Filled from the extras of the same names; if there are no extras, they stay null.
     */
    private String img1, judul, content1, id, header;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_togel);

        // Without extras, every string stays null and is passed as null to Glide and the views.
        Bundle b = getIntent().getExtras();
        if (b != null) {
            id = b.getString("id");
            judul     = b.getString("judul");
            content1   = b.getString("content");
            img1      = b.getString("img");
            header      = b.getString("header");
        }
        // Must run after the extras are read and before Glide, because context and img are set
        // here.
        bindView();
        Glide.with(context).load(img1).into(img);
        title.setText(judul);
        // Sets the raw text, which the following HTML rendering immediately replaces.
        content.setText(content1);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            content.setText(Html.fromHtml(content1, Html.FROM_HTML_MODE_COMPACT));
        } else {
            content.setText(Html.fromHtml(content1));
        }
        kembali();
    }

    public void bindView(){
        toolbar = (Toolbar) findViewById(R.id.toolbars);
        context = this;
        preferences = new Preferences(this);
        img = (ImageView) findViewById(R.id.img);
        title = (TextView) findViewById(R.id.txtJudul);
        content = (TextView) findViewById(R.id.content);

        mApiService = APIUtils.getAPIService();
    }

    public void kembali(){
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        // The title comes from the "header" extra, so this method must run after the extras have
        // been read.
        toolbar.setTitle(header);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
    private void showLoadingProgress() {
        // Cancelable false, so only dismissLoadingProgress closes it.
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
