package com.mobile.hoki777x;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.mobile.hoki777x.adapter.PageAdapter;
import com.mobile.hoki777x.menu.game.Game;
import com.mobile.hoki777x.menu.home.Home;
import com.mobile.hoki777x.menu.memo.Memo;

/**
 * Main screen: the Home, Game and Memo pages under a tab bar.
 */
public class MainActivity extends AppCompatActivity {
    private TabLayout tabLayout;
    private ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        bindView();

        // The pager and tab bar have ids of their own: Memo's inner pager uses R.id.viewPager, and
        // the pager adapters tag their fragments by the pager's id.
        PageAdapter pageAdapter = new PageAdapter(getSupportFragmentManager(), tabLayout.getTabCount());
        // The order sets the tab positions: Home is 0, Game is 1 and Memo is 2. The tests reach
        // Game with setCurrentItem(1).
        pageAdapter.addFragment(new Home(), "Home");
        pageAdapter.addFragment(new Game(), "Game");
        pageAdapter.addFragment(new Memo(), "Memo");
        viewPager.setAdapter(pageAdapter);
        // setupWithViewPager rebuilds the tabs from the adapter's page titles.
        tabLayout.setupWithViewPager(viewPager);
    }

    private void bindView() {
        tabLayout = findViewById(R.id.main_tabs);
        viewPager = findViewById(R.id.main_pager);
    }
}
