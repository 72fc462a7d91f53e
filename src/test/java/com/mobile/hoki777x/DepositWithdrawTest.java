/*
 * Drives the deposit and withdraw screens under Robolectric against a stub API server that is
 * started, with a login, before each test. Helpers open a screen and wait until its asynchronous
 * loads have filled the spinners, amounts and status. submit types an amount, taps the shared
 * submit button and waits for a new toast, then returns the next started activity, or null when
 * none was started. The tests cover the shown account and settings, formatting of the amount
 * field, the empty and minimum checks, a pending transaction hiding the form, taps before replies
 * arrive, and an expired token.
 */
package com.mobile.hoki777x;

import static com.mobile.hoki777x.TestServer.row;
import static com.mobile.hoki777x.TestServer.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.mobile.hoki777x.feature.deposit.deposit;
import com.mobile.hoki777x.feature.withdraw.withdraw;
import com.mobile.hoki777x.preferences.Preferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import stubserver.StubApiServer;

@RunWith(RobolectricTestRunner.class)
public class DepositWithdrawTest {
    /**
     * Application context used to build intents and read system services.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private StubApiServer server;

    @Before
    public void setUp() {
        // A fresh stub server and TestServer.login run before every test; the tests then rely on
        // stored session values such as the token and bank.
        server = TestServer.start();
        TestServer.login();
    }

    /**
     * Returns a visibility constant, so waits and asserts can compare it with View.GONE or
     * View.VISIBLE.
     */
    private static int visibility(Activity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    private deposit openDeposit() {
        deposit screen = TestServer.launch(deposit.class, new Intent(context, deposit.class));
        Spinner event = screen.findViewById(R.id.event);
        Spinner games = screen.findViewById(R.id.list_game);
        // Waits for both spinner adapters, a filled multiple, the online status and a hidden error
        // view before the test reads anything.
        TestServer.waitFor(() -> event.getAdapter() != null && games.getAdapter() != null
                && text(screen, R.id.kelipatan).length() > 0 && text(screen, R.id.status).equals("online")
                && visibility(screen, R.id.error) == View.GONE);
        return screen;
    }

    private withdraw openWithdraw() {
        withdraw screen = TestServer.launch(withdraw.class, new Intent(context, withdraw.class));
        Spinner games = screen.findViewById(R.id.list_game);
        // Withdraw has no event spinner or status, so only the game list, the multiple and the
        // error view are awaited.
        TestServer.waitFor(() -> games.getAdapter() != null && text(screen, R.id.kelipatan).length() > 0
                && visibility(screen, R.id.error) == View.GONE);
        return screen;
    }

    private static Intent submit(Activity screen, String amount) {
        // Counting toasts before the click lets the wait detect a new one even when its text
        // matches an earlier toast.
        int toasts = ShadowToast.shownToastCount();
        ((EditText) screen.findViewById(R.id.nominal)).setText(amount);
        screen.findViewById(R.id.btn_deposit).performClick();
        TestServer.waitFor(() -> ShadowToast.shownToastCount() > toasts);
        // Null when the screen started nothing, which is how refusals are asserted.
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void depositShowsAccountAndSettingsThenPendingHidesForm() {
        deposit screen = openDeposit();
        // Expected values are the stub server's account and settings as the screen renders them.
        assertEquals("Rp250,000", text(screen, R.id.saldo));
        assertEquals("Rp50,000", text(screen, R.id.min_deposit));
        assertEquals("Rp10,000", text(screen, R.id.kelipatan));
        assertEquals("BCA", text(screen, R.id.nama_bank));
        assertEquals("8830123456", text(screen, R.id.no_rekening));
        assertEquals("PT Hoki Sejahtera", text(screen, R.id.nama_pemilik_rekening));
        assertEquals("Slot Hoki", ((Spinner) screen.findViewById(R.id.list_game)).getSelectedItem());
        Spinner event = screen.findViewById(R.id.event);
        assertEquals("Bonus Deposit Harian 5% - Rp100,000", event.getAdapter().getItem(0));
        // The last bonus entry is the opt-out choice, placed after the server's events.
        assertEquals("Tidak memilih bonus", event.getAdapter().getItem(event.getAdapter().getCount() - 1));

        // Tapping the account number copies it to the clipboard.
        screen.findViewById(R.id.no_rekening).performClick();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("8830123456", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        ((EditText) screen.findViewById(R.id.nominal)).setText("150000");
        // The field reformats itself while typing, so 150000 becomes IDR150,000 here, while the
        // balance uses the Rp prefix.
        assertEquals("IDR150,000", text(screen, R.id.nominal));
        Intent next = submit(screen, "150000");
        // A successful deposit returns to MainActivity with the confirmation toast.
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Deposit berhasil, silahkan tunggu diproses admin!", ShadowToast.getTextOfLatestToast());

        // On reopening after a pending deposit, the form cards and rules are hidden and the error
        // view shows instead; card4 going away marks the point to check.
        deposit again = TestServer.launch(deposit.class, new Intent(context, deposit.class));
        TestServer.waitFor(() -> visibility(again, R.id.card4) == View.GONE);
        assertEquals(View.GONE, visibility(again, R.id.rules));
        assertEquals(View.GONE, visibility(again, R.id.card1));
        assertEquals(View.GONE, visibility(again, R.id.card3));
        assertEquals(View.VISIBLE, visibility(again, R.id.error));
        RecyclerView history = again.findViewById(R.id.recyclerview);
        assertEquals(View.GONE, history.getVisibility());
        // The history list stays collapsed until its label is tapped; its first row is the pending
        // deposit.
        again.findViewById(R.id.labeldeposit).performClick();
        assertEquals(View.VISIBLE, history.getVisibility());
        View row = row(again.getWindow().getDecorView(), R.id.recyclerview, 0);
        assertEquals("Sedang Di Proses", text(row, R.id.id_transaksi));
        assertEquals("IDR150,000", text(row, R.id.jumlah));
        assertEquals("TRANSFER", text(row, R.id.tipe));
    }

    @Test
    public void depositRefusesEmptyAndUnderMinimum() {
        deposit screen = openDeposit();
        screen.findViewById(R.id.btn_deposit).performClick();
        assertEquals("Required", ((EditText) screen.findViewById(R.id.nominal)).getError().toString());
        // 20000 is under the 50000 minimum, so submit sees the refusal toast and no started
        // activity.
        assertEquals(null, submit(screen, "20000"));
        assertEquals("Minimal deposit Rp50000", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void depositShowsOfflineBank() {
        // With BRI stored as the bank, the screen shows the offline status and that bank's account
        // number.
        new Preferences(context).saveBank("BRI");
        deposit screen = TestServer.launch(deposit.class, new Intent(context, deposit.class));
        TestServer.waitFor(() -> text(screen, R.id.status).equals("offline"));
        assertEquals("0021012345", text(screen, R.id.no_rekening));
    }

    @Test
    @Config(qualifiers = "in-rID")
    public void amountTypedDigitByDigitUnderIndonesianLocale() {
        for (Activity screen : new Activity[]{openDeposit(), openWithdraw()}) {
            EditText nominal = screen.findViewById(R.id.nominal);
            nominal.setText("1");
            nominal.append("5");
            assertEquals("Rp15", nominal.getText().toString());
        }
    }

    @Test
    public void submitBeforeGameAccountsArriveAsksToCheckInput() {
        synchronized (server) { // the server answers nothing until this block ends
            for (Class<? extends Activity> type : Arrays.asList(deposit.class, withdraw.class)) {
                Activity screen = TestServer.launch(type, new Intent(context, type));
                ((EditText) screen.findViewById(R.id.nominal)).setText("150000");
                screen.findViewById(R.id.btn_deposit).performClick();
                // With no game accounts loaded yet, each screen refuses the submit with the
                // check-input toast and starts nothing.
                assertEquals("Check lagi data yang kamu inputkan!", ShadowToast.getTextOfLatestToast());
                assertNull(shadowOf(screen).getNextStartedActivity());
            }
        }
        // Lets the held-back replies be processed before the test ends.
        TestServer.settle();
    }

    @Test
    public void expiredTokenShowsWithdrawHttpErrorAndLeavesDepositOpen() {
        withdraw screen = openWithdraw();
        // The token is replaced after the screen has loaded, so only the submit request carries
        // the expired value.
        new Preferences(context).saveToken("expired");
        assertNull(submit(screen, "120000"));
        // The withdraw screen shows the HTTP error text as a toast and starts nothing.
        assertEquals("Unauthorized", ShadowToast.getTextOfLatestToast());

        deposit depo = TestServer.launch(deposit.class, new Intent(context, deposit.class));
        TestServer.settle();
        // With the expired token, the deposit screen's loading dialog is closed and the screen
        // does not finish itself.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(depo.isFinishing());
    }

    @Test
    public void withdrawBonusHidesGamePickerAndPendingHidesForm() {
        withdraw screen = openWithdraw();
        assertEquals("Rp100,000", text(screen, R.id.min_wd));
        Spinner method = screen.findViewById(R.id.metode_pembayaran);
        // Payment method 1 hides the game picker and its label; going back to 0 shows the picker
        // again.
        method.setSelection(1);
        TestServer.waitFor(() -> visibility(screen, R.id.list_game) == View.GONE);
        assertEquals(View.GONE, visibility(screen, R.id.txtPilih));
        method.setSelection(0);
        TestServer.waitFor(() -> visibility(screen, R.id.list_game) == View.VISIBLE);

        // 120000 is above the 100000 withdraw minimum, so the submit succeeds and returns to
        // MainActivity.
        Intent next = submit(screen, "120000");
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        withdraw again = TestServer.launch(withdraw.class, new Intent(context, withdraw.class));
        TestServer.waitFor(() -> visibility(again, R.id.card4) == View.GONE);
        assertEquals(View.GONE, visibility(again, R.id.card1));
        assertEquals(View.VISIBLE, visibility(again, R.id.error));
    }

    @Test
    public void withdrawRefusesEmptyAndUnderMinimum() {
        withdraw screen = openWithdraw();
        screen.findViewById(R.id.btn_deposit).performClick();
        assertEquals("Required", ((EditText) screen.findViewById(R.id.nominal)).getError().toString());
        // 50000 is below the 100000 withdraw minimum.
        assertEquals(null, submit(screen, "50000"));
        assertEquals("Minimal withdraw Rp100000", ShadowToast.getTextOfLatestToast());
    }
}
