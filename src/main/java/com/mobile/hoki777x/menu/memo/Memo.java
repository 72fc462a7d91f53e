/*
 * Hosts the memo screen: a tab bar over a pager with an Inbox page and a Sent page, plus an
 * extended floating button that opens new_memo to write a memo. Views are bound first, then the
 * pager adapter is filled and linked to the tabs, and then the button listener is set.
 */
package com.mobile.hoki777x.menu.memo;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.mobile.hoki777x.R;
import com.mobile.hoki777x.adapter.PageAdapter;

public class Memo extends Fragment {

    private ExtendedFloatingActionButton exfab;
    private TabLayout tabLayout;
    private TabItem  inbox, sent;
    private ViewPager viewPager;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_memo, container, false);
        bindView(rootView);

        // The count is read from the tabs present in the layout at this point, before
        // setupWithViewPager runs. Pages are added in the order Inbox, Sent, which becomes their
        // tab order.
        PageAdapter pageAdapter = new PageAdapter(getChildFragmentManager(),tabLayout.getTabCount());
        pageAdapter.addFragment(new Inbox(), "Inbox");
        pageAdapter.addFragment(new Sent(), "Sent");
        viewPager.setAdapter(pageAdapter);
        // Links the tab bar to the pager and rebuilds the tabs from the adapter's pages. Selecting
        // a tab switches the page, and swiping moves the selected tab.
        tabLayout.setupWithViewPager(viewPager);

        newMemo();
        return rootView;
    }

    public void bindView(View v){
        exfab = v.findViewById(R.id.extended_fab);
        tabLayout = v.findViewById(R.id.tablayout);
        inbox = v.findViewById(R.id.tabInbox);
        sent = v.findViewById(R.id.tabSent);
        viewPager = v.findViewById(R.id.viewPager);
    }

    /**
     * Each tap starts a new new_memo activity. No result comes back to this fragment.
     */
    private void newMemo(){
        exfab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), new_memo.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Detaching then attaching recreates this fragment's view. onCreateView then runs again,
     * building a fresh adapter with new Inbox and Sent instances each time the fragment becomes
     * visible.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            Fragment currentFragment = Memo.this;
            FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
            fragmentTransaction.detach(currentFragment).attach(currentFragment).commit();
        }
    }
}
