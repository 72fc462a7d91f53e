/*
 * Exercises the memo pages that MainActivity's third tab hosts in a nested ViewPager, together
 * with DetailMemo and new_memo, which those pages open. setUp resets the server, logs in, opens
 * MainActivity and waits for the memo pager and its list, so every test starts on that tab.
 * Fragment views are found through TestServer.fragmentView, which also searches the child
 * fragments where the pager's pages live. List rows are found through TestServer.row, which lays
 * the list out so that its rows exist. The server reference is kept so that a test can lock it and
 * hold back answers.
 */
package com.mobile.hoki777x;

import static com.mobile.hoki777x.TestServer.count;
import static com.mobile.hoki777x.TestServer.fragmentView;
import static com.mobile.hoki777x.TestServer.row;
import static com.mobile.hoki777x.TestServer.text;
import static com.mobile.hoki777x.MainScreensTest.openMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.mobile.hoki777x.menu.memo.DetailMemo;
import com.mobile.hoki777x.menu.memo.Inbox;
import com.mobile.hoki777x.menu.memo.Sent;
import com.mobile.hoki777x.menu.memo.new_memo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubApiServer;

@RunWith(RobolectricTestRunner.class)
public class MemoTest {
    private MainActivity main;
    private StubApiServer server;

    @Before
    public void setUp() {
        server = TestServer.start();
        main = openMain(TestServer.login());
        ((ViewPager) main.findViewById(R.id.main_pager)).setCurrentItem(2);
        TestServer.waitFor(() -> main.findViewById(R.id.viewPager) != null
                && count(main.getWindow().getDecorView(), R.id.recyclerview) == 1);
    }

    private DetailMemo openDetail(Intent intent) {
        DetailMemo detail = TestServer.launch(DetailMemo.class, intent);
        // The title is set only once the server's answer arrives, so its text marks the screen as
        // loaded.
        TestServer.waitFor(() -> text(detail, R.id.txtJudul).length() > 0);
        return detail;
    }

    @Test
    public void inboxMemoOpensDetailFromAdmin() {
        ViewPager pager = main.findViewById(R.id.main_pager);
        pager.setCurrentItem(0); // the Memo tab is left and shown again
        pager.setCurrentItem(2);
        TestServer.waitFor(() -> count(fragmentView(main, Inbox.class), R.id.recyclerview) == 1);
        // After the tab is shown again, the Inbox page is still a child of the memo pager.
        assertSame(main.findViewById(R.id.viewPager), fragmentView(main, Inbox.class).getParent());
        row(fragmentView(main, Inbox.class), R.id.recyclerview, 0).findViewById(R.id.card).performClick();
        // Built by hand rather than through TestServer.launch, so that setup and recreate can run
        // as separate steps.
        ActivityController<DetailMemo> controller = Robolectric.buildActivity(DetailMemo.class, shadowOf(main).getNextStartedActivity());
        synchronized (server) { // rotated before the server answers
            controller.setup();
            // The latest dialog after setup is the loading dialog, shown while the memo request
            // waits on the lock.
            Dialog loading = ShadowDialog.getLatestDialog();
            controller.recreate();
            // Recreating the activity must take the loading dialog down while the request is still
            // unanswered.
            assertFalse(loading.isShowing());
        }
        // The recreated instance, which loads the memo once the lock is released.
        DetailMemo detail = controller.get();
        TestServer.waitFor(() -> text(detail, R.id.txtJudul).length() > 0);
        assertEquals("Selamat datang", text(detail, R.id.txtJudul));
        assertEquals("01 Dec 2026 09:00:00", text(detail, R.id.tanggal));
        assertEquals("Dari : admin", text(detail, R.id.send));
        assertEquals("Kepada : demo777", text(detail, R.id.to));
        // The body keeps its line breaks.
        assertEquals("Halo demo777,\nselamat bergabung!\nSalam, admin", text(detail, R.id.content));
    }

    private new_memo openNewMemo() {
        // The floating button on MainActivity opens the compose screen.
        main.findViewById(R.id.extended_fab).performClick();
        return TestServer.launch(new_memo.class, shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void newMemoNeedsSixCharacters() {
        new_memo compose = openNewMemo();
        ((EditText) compose.findViewById(R.id.subject)).setText("Halo");
        ((EditText) compose.findViewById(R.id.isi)).setText("pendek");
        compose.findViewById(R.id.btn_kirim).performClick();
        // "Halo" has four characters, so the subject is refused.
        assertEquals("Minimal 6 karakter", ((EditText) compose.findViewById(R.id.subject)).getError().toString());

        ((EditText) compose.findViewById(R.id.subject)).setText("Tanya bonus");
        ((EditText) compose.findViewById(R.id.isi)).setText("Halo");
        compose.findViewById(R.id.btn_kirim).performClick();
        // The subject now has eleven characters and passes, and the four-character body is refused
        // instead.
        assertEquals("Minimal 6 karakter", ((EditText) compose.findViewById(R.id.isi)).getError().toString());
    }

    @Test
    public void sentMemoShowsInSentAndDetailFromMember() {
        new_memo compose = openNewMemo();
        ((EditText) compose.findViewById(R.id.subject)).setText("Tanya bonus");
        ((EditText) compose.findViewById(R.id.isi)).setText("Bonus harian\nberlaku kapan?");
        compose.findViewById(R.id.btn_kirim).performClick();
        // The AlertDialog appears only after the server accepts the memo, so this wait covers the
        // send.
        TestServer.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog done = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Tutup", done.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        done.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Closing the dialog finishes the compose screen.
        TestServer.waitFor(compose::isFinishing);

        // A new MainActivity, whose memo pages load after the send, so its Sent list holds the new
        // memo.
        MainActivity again = TestServer.launch(MainActivity.class, new Intent(main, MainActivity.class));
        ((ViewPager) again.findViewById(R.id.main_pager)).setCurrentItem(2);
        TestServer.waitFor(() -> again.findViewById(R.id.viewPager) != null);
        ViewPager memoPager = again.findViewById(R.id.viewPager);
        // Sent is the second page of the memo pager.
        assertEquals("Sent", memoPager.getAdapter().getPageTitle(1));
        memoPager.setCurrentItem(1);
        // The server was reset in setUp and the list holds one memo, so the memo just sent sits at
        // row 0.
        TestServer.waitFor(() -> count(fragmentView(again, Sent.class), R.id.recyclerview) == 1);
        row(fragmentView(again, Sent.class), R.id.recyclerview, 0).findViewById(R.id.card).performClick();
        DetailMemo detail = openDetail(shadowOf(again).getNextStartedActivity());
        // A sent memo shows the member as sender and admin as recipient, the reverse of the inbox
        // memo.
        assertEquals("Dari : demo777", text(detail, R.id.send));
        assertEquals("Kepada : admin", text(detail, R.id.to));
        assertEquals("Bonus harian\nberlaku kapan?", text(detail, R.id.content));
    }
}
