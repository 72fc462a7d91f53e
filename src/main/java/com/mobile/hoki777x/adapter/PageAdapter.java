/*
 * Serves the fragments and tab titles of a tabbed screen from two parallel lists, filled by
 * addFragment in the order the pages are added. The page count comes from the constructor, not
 * from the lists. getItem and getPageTitle index both lists by position, so each position below
 * that count needs an added page.
 */
package com.mobile.hoki777x.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of a tabbed screen; the titles become the tab labels through
 * TabLayout.setupWithViewPager. The pager calls setUserVisibleHint on the pages.
 */
public class PageAdapter extends FragmentPagerAdapter {
    /**
     * Fixed count reported to the pager, independent of how many pages were added.
     */
    private final int numOfTabs;
    private final List<Fragment> fragmentList = new ArrayList<>();
    private final List<String> titleList = new ArrayList<>();

    public PageAdapter(FragmentManager fm, int numOfTabs) {
        super(fm);
        this.numOfTabs = numOfTabs;
    }

    public void addFragment(Fragment fragment, String title) {
        fragmentList.add(fragment);
        titleList.add(title);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return numOfTabs;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titleList.get(position);
    }
}
