/*
 * Checks the screens that follow login: the rules screen, whose two buttons lead to MainActivity
 * or back to Login, and MainActivity's three tabs. setUp resets the server, logs the seeded member
 * in, and keeps the Intent that opens the rules screen so that each test can launch it. openMain
 * walks through that screen to MainActivity, and MemoTest reuses it. Lists fill from server
 * answers, so the checks poll them through TestServer.waitFor and count.
 */
package com.mobile.hoki777x;

import static com.mobile.hoki777x.TestServer.count;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.mobile.hoki777x.feature.rules.RulesActivity;
import com.mobile.hoki777x.preferences.Preferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainScreensTest {
    private Intent rules;

    @Before
    public void setUp() {
        TestServer.start();
        rules = TestServer.login();
    }

    @Test
    public void rulesShowHtmlAndAgreeOpensMain() {
        RulesActivity activity = TestServer.launch(RulesActivity.class, rules);
        TextView content = activity.findViewById(R.id.content_rules);
        TestServer.waitFor(() -> content.getText().length() > 0);
        assertTrue(content.getText().toString().startsWith("Peraturan Member"));
        activity.findViewById(R.id.btnAgree).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rulesIgnoreLogsOut() {
        RulesActivity activity = TestServer.launch(RulesActivity.class, rules);
        activity.findViewById(R.id.btnIgnore).performClick();
        assertEquals(Login.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        Preferences preferences = new Preferences(activity);
        // Ignoring clears the stored session, so the token and the username are empty again.
        assertEquals("", preferences.getToken());
        assertEquals("", preferences.getUsername());
    }

    static MainActivity openMain(Intent rules) {
        RulesActivity activity = TestServer.launch(RulesActivity.class, rules);
        activity.findViewById(R.id.btnAgree).performClick();
        // Launches the Intent that the agree button started, as the app's own startActivity would.
        return TestServer.launch(MainActivity.class, shadowOf(activity).getNextStartedActivity());
    }

    /** Every text the views under root show, one a line. */
    static String texts(View root) {
        // Walks the tree depth first, a parent's text before its children's. Unlike
        // Launch.printTexts it includes hidden views and writes an empty text as an empty line.
        StringBuilder out = new StringBuilder();
        if (root instanceof TextView) {
            out.append(((TextView) root).getText()).append('\n');
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.append(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return out.toString();
    }

    @Test
    public void mainShowsHomeGameAndMemoTabs() {
        MainActivity main = openMain(rules);
        ViewPager pager = main.findViewById(R.id.main_pager);
        assertEquals("Home", pager.getAdapter().getPageTitle(0));
        TextView saldo = main.findViewById(R.id.saldo);
        // The balance 250000 stored at login is shown with a thousands separator, as 250,000.
        // count stays 0 until the list and its adapter exist, so the wait can poll it safely.
        TestServer.waitFor(() -> saldo.getText().toString().equals("250,000") && count(main.getWindow().getDecorView(), R.id.list_game) == 1);
        assertEquals("demo777", ((TextView) main.findViewById(R.id.nama_user)).getText().toString());

        pager.setCurrentItem(1);
        // Tab 1 lists three games, against one on Home.
        TestServer.waitFor(() -> count(main.getWindow().getDecorView(), R.id.list_game_anda) == 3);

        pager.setCurrentItem(2);
        // The Memo tab holds its own ViewPager, whose page shows one list.
        TestServer.waitFor(() -> main.findViewById(R.id.viewPager) != null
                && count(main.getWindow().getDecorView(), R.id.recyclerview) == 1);
    }
}
