/*
 * Shows a toolbar and a tab strip above a ViewPager with two pages, a Prediction fragment labelled
 * "Prediction" and a SuccessPrediction fragment labelled "Result". onCreate inflates the layout,
 * finds the views, makes the toolbar the action bar with an up arrow, fills a PageAdapter and
 * links the tabs to the pager. Finally, kembali makes the toolbar's navigation icon act as the
 * back button.
 */
package com.mobile.hoki777x.feature.bola;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.mobile.hoki777x.R;
import com.mobile.hoki777x.adapter.PageAdapter;

public class prediksi_bola extends AppCompatActivity {
    private Context context;
    private Toolbar toolbar;
    private TabLayout tabLayout;
    private TabItem tabPre, tabSuc;
    private ViewPager viewPager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prediksi_bola);
        findView();
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back);
        // The tab count is read from the TabItems declared in the layout, before
        // setupWithViewPager replaces those tabs.
        PageAdapter pageAdapter = new PageAdapter(getSupportFragmentManager(), tabLayout.getTabCount());
        pageAdapter.addFragment(new Prediction(), "Prediction");
        pageAdapter.addFragment(new SuccessPrediction(), "Result");
        viewPager.setAdapter(pageAdapter);
        // setupWithViewPager rebuilds the tabs from the adapter's page titles and keeps the
        // selected tab and the page in step.
        tabLayout.setupWithViewPager(viewPager);
        // Runs after setSupportActionBar, which installs its own navigation handling, so the icon
        // and listener set in kembali replace the ones set above.
        kembali();
    }

    private void findView() {
        context = prediksi_bola.this;

        toolbar = findViewById(R.id.toolbar);

        tabLayout = findViewById(R.id.tablayout);
        tabPre = findViewById(R.id.tabPrediction);
        tabSuc = findViewById(R.id.tabSuccessPrediction);
        viewPager = findViewById(R.id.viewPager);
    }

    public void kembali() {
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Behaves like the system back key and closes this activity unless something else
                // handles back first.
                onBackPressed();
            }
        });
    }
}
