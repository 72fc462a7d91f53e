/*
 * Drives the Login and Register screens under Robolectric against StubApiServer, which setUp
 * resets to its seed data before every test, so a member registered in one test is gone in the
 * next. Answers arrive on network threads and are delivered through the main looper, so each test
 * calls TestServer.waitFor before it checks anything a response sets. getNextStartedActivity takes
 * the Intent off the queue, so a wait that must leave it there uses peekNextStartedActivity
 * instead. Login results are checked through Preferences, where the app stores the session.
 */
package com.mobile.hoki777x;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.Spinner;

import com.mobile.hoki777x.feature.rules.RulesActivity;
import com.mobile.hoki777x.preferences.Preferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubApiServer;

@RunWith(RobolectricTestRunner.class)
public class LoginRegisterTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private StubApiServer server;

    @Before
    public void setUp() {
        // Kept in a field because registerBeforeBankListArrivesAsksToCheckInput locks on this
        // object to hold back the server's answers.
        server = TestServer.start();
    }

    @Test
    public void launcherOpensLogin() {
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The package's launcher Intent, as the home screen would send it, must name Login.
        assertEquals(Login.class.getName(), launcher.getComponent().getClassName());
        Login login = TestServer.launch(Login.class, launcher);
        login.findViewById(R.id.txt_daftar).performClick();
        assertEquals(Register.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loginStoresSessionAndOpensRules() {
        // Logs in as the seeded member demo777; the returned Intent is the one Login started after
        // a successful answer.
        Intent next = TestServer.login();
        assertEquals(RulesActivity.class.getName(), next.getComponent().getClassName());
        Preferences preferences = new Preferences(context);
        assertEquals("demo777", preferences.getUsername());
        assertEquals("1", preferences.getIdMember());
        assertEquals("demo777@mail.example", preferences.getEmail());
        assertEquals("081234567890", preferences.getNohp());
        assertEquals("BCA", preferences.getBank());
        assertEquals("1234567890", preferences.getNorekening());
        assertEquals("Demo Member", preferences.getNamapemilik());
        assertEquals("250000", preferences.getSaldomember());
        // The token's value is not fixed by this test; only its length of 36 characters is
        // checked.
        assertEquals(36, preferences.getToken().length());
    }

    @Test
    public void wrongPasswordShowsServerMessage() {
        // login returns null here because no activity was started; it stopped waiting when the
        // toast count rose.
        assertNull(TestServer.login("demo777", "salah"));
        assertEquals("Username atau password salah", ShadowToast.getTextOfLatestToast());
        // An empty token shows that a refused login stores no session.
        assertEquals("", new Preferences(context).getToken());
    }

    private Register openRegister() {
        Register register = TestServer.launch(Register.class, new Intent(context, Register.class));
        Spinner banks = register.findViewById(R.id.spinner);
        // The bank list comes from the server after the screen opens. Until the spinner has an
        // adapter the form is refused, as registerBeforeBankListArrivesAsksToCheckInput shows.
        TestServer.waitFor(() -> banks.getAdapter() != null);
        return register;
    }

    /**
     * Sets the text directly, without going through the input connection that the repeated
     * password uses below.
     */
    private static void type(Register register, int id, String text) {
        ((EditText) register.findViewById(id)).setText(text);
    }

    @Test
    public void registerNewMemberThenLogin() {
        Register register = openRegister();
        Spinner banks = register.findViewById(R.id.spinner);
        assertEquals(3, banks.getAdapter().getCount());
        assertEquals("BCA", banks.getAdapter().getItem(0));
        // Position 1 of the three banks. The login at the end reads it back as BNI, which shows
        // that the chosen item reaches the server.
        banks.setSelection(1);
        type(register, R.id.username, "member02");
        type(register, R.id.password, "sandi123");
        // Differs from the password in its last character, so the first click must be refused with
        // a toast and no started activity.
        type(register, R.id.password2, "sandi124");
        type(register, R.id.email, "member02@mail.example");
        type(register, R.id.nohp, "089900001111");
        type(register, R.id.nama, "Member Dua");
        type(register, R.id.norekening, "5550001111");
        register.findViewById(R.id.btn_daftar).performClick();
        assertEquals("Check lagi data yang kamu inputkan!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(register).getNextStartedActivity());

        // typed on the soft keyboard, which clears the field's error as on a device
        EditText repeat = register.findViewById(R.id.password2);
        // Selecting all first makes commitText replace "sandi124" rather than add to it.
        repeat.selectAll();
        repeat.onCreateInputConnection(new EditorInfo()).commitText("sandi123", 1);
        register.findViewById(R.id.btn_daftar).performClick();
        // peek leaves the Intent queued for the getNextStartedActivity check two lines down.
        TestServer.waitFor(() -> shadowOf(register).peekNextStartedActivity() != null);
        assertEquals("Berhasil mendaftar", ShadowToast.getTextOfLatestToast());
        assertEquals(Login.class.getName(), shadowOf(register).getNextStartedActivity().getComponent().getClassName());

        // The new credentials must work at once, and the stored bank shows that the spinner choice
        // was saved with the member.
        TestServer.login("member02", "sandi123");
        assertEquals("BNI", new Preferences(context).getBank());
    }

    @Test
    public void registerBeforeBankListArrivesAsksToCheckInput() {
        // All fields are valid here, so the refusal comes only from the bank list not having
        // arrived.
        synchronized (server) { // the server answers nothing until this block ends
            Register register = TestServer.launch(Register.class, new Intent(context, Register.class));
            type(register, R.id.username, "member03");
            type(register, R.id.password, "sandi123");
            type(register, R.id.password2, "sandi123");
            type(register, R.id.email, "member03@mail.example");
            type(register, R.id.nohp, "089900002222");
            type(register, R.id.nama, "Member Tiga");
            type(register, R.id.norekening, "5550002222");
            register.findViewById(R.id.btn_daftar).performClick();
            assertEquals("Check lagi data yang kamu inputkan!", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(register).getNextStartedActivity());
        }
        // The held requests answer once the lock is released; waiting for them here keeps them
        // from landing in the next test.
        TestServer.settle();
    }

    private static String error(Register register, int id) {
        CharSequence error = ((EditText) register.findViewById(id)).getError();
        return error == null ? null : error.toString();
    }

    @Test
    public void registerRefusesShortFieldsMismatchAndTakenValues() {
        Register register = openRegister();
        // These four values belong to the seeded member. Their errors appear before any click, and
        // the wait covers the server round trips behind them.
        type(register, R.id.username, "demo777");
        type(register, R.id.email, "demo777@mail.example");
        type(register, R.id.nohp, "081234567890");
        type(register, R.id.norekening, "1234567890");
        // Five characters, one short of the six-character minimum.
        type(register, R.id.password, "abcde");
        type(register, R.id.password2, "abcdef");
        type(register, R.id.nama, "Budi Santoso");
        TestServer.waitFor(() -> error(register, R.id.username) != null && error(register, R.id.email) != null
                && error(register, R.id.nohp) != null && error(register, R.id.norekening) != null);
        assertEquals("Username telah digunakan", error(register, R.id.username));
        assertEquals("Email telah digunakan", error(register, R.id.email));
        assertEquals("Nomor HP telah digunakan", error(register, R.id.nohp));
        assertEquals("Nomor Rekening telah digunakan", error(register, R.id.norekening));

        register.findViewById(R.id.btn_daftar).performClick();
        assertEquals("Minimal 6 karakter", error(register, R.id.password));
        assertEquals("Masukan sesuai dengan password diatas!", error(register, R.id.password2));
        // The name is valid, so only the fields whose rules fail carry an error.
        assertNull(error(register, R.id.nama));
        assertEquals("Check lagi data yang kamu inputkan!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(register).getNextStartedActivity());
    }

    @Test
    public void registerLinksBackToLogin() {
        Register register = openRegister();
        // Register uses the same view id as Login's link, and here it leads back to Login.
        register.findViewById(R.id.txt_daftar).performClick();
        assertEquals(Login.class.getName(), shadowOf(register).getNextStartedActivity().getComponent().getClassName());
    }
}
