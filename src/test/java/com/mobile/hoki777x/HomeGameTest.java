/*
 * Exercises MainActivity's Home and Game pages after a fresh stub server and a login, waiting
 * until Home lists one game account. clicked taps a view and returns the intent it started. The
 * tests cover the slider, the account row and its play link, and the shortcut cards. They also
 * check that the chat window carries the member's name and email. The last test requests a game
 * the member has no account for; the reopened main screen then lists that game with masked
 * credentials and REQUEST status.
 */
package com.mobile.hoki777x;

import static com.mobile.hoki777x.TestServer.count;
import static com.mobile.hoki777x.TestServer.row;
import static com.mobile.hoki777x.TestServer.text;
import static com.mobile.hoki777x.MainScreensTest.openMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.livechatinc.inappchat.ChatWindowActivity;
import com.mobile.hoki777x.dnschanger.VPNActivity;
import com.mobile.hoki777x.feature.bola.prediksi_bola;
import com.mobile.hoki777x.feature.deposit.deposit;
import com.mobile.hoki777x.feature.promotion.Promotion;
import com.mobile.hoki777x.feature.togel.prediksi_togel;
import com.mobile.hoki777x.feature.withdraw.withdraw;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeGameTest {
    private MainActivity main;

    @Before
    public void setUp() {
        TestServer.start();
        // openMain comes from MainScreensTest and takes whatever TestServer.login returns.
        main = openMain(TestServer.login());
        // One row in list_game means Home's account request has answered.
        TestServer.waitFor(() -> count(main.getWindow().getDecorView(), R.id.list_game) == 1);
    }

    private Intent clicked(int id) {
        main.findViewById(id).performClick();
        // The next started activity, or null when the tap started none.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void homeShowsSliderAccountsAndShortcuts() {
        // Only checks that the slider holds an image view.
        assertNotNull(main.findViewById(R.id.imageSlider).findViewById(R.id.iv_auto_image_slider));
        View account = row(main.getWindow().getDecorView(), R.id.list_game, 0);
        assertEquals("Slot Hoki", text(account, R.id.nama_game));
        assertEquals("demo777slot", text(account, R.id.username));
        assertEquals("AKTIF", text(account, R.id.status));
        account.findViewById(R.id.btn).performClick();
        // The play button opens the game's URL as intent data.
        assertEquals("http://slot.gameserver.example/", shadowOf(main).getNextStartedActivity().getDataString());

        assertEquals(deposit.class.getName(), clicked(R.id.card_deposit).getComponent().getClassName());
        assertEquals(withdraw.class.getName(), clicked(R.id.card_withdraw).getComponent().getClassName());
        assertEquals(VPNActivity.class.getName(), clicked(R.id.card_vpn).getComponent().getClassName());
        assertEquals(prediksi_togel.class.getName(), clicked(R.id.card_prediksi_togel).getComponent().getClassName());
        assertEquals(prediksi_bola.class.getName(), clicked(R.id.card_prediksi_bola).getComponent().getClassName());
        assertEquals(Promotion.class.getName(), clicked(R.id.card).getComponent().getClassName());
    }

    @Test
    public void chatIconOpensChatWindowWithVisitor() {
        Intent chat = clicked(R.id.chat);
        assertEquals(ChatWindowActivity.class.getName(), chat.getComponent().getClassName());
        ChatWindowActivity window = TestServer.launch(ChatWindowActivity.class, chat);
        String shown = MainScreensTest.texts(window.getWindow().getDecorView());
        // The chat window shows the stored username and email as visitor details.
        assertEquals(true, shown.contains("demo777") && shown.contains("demo777@mail.example"));
    }

    @Test
    public void requestGameOnlyWhereNoAccountThenHomeMasksIt() {
        ViewPager pager = main.findViewById(R.id.main_pager);
        // Page 1 is Game, by the order in which MainActivity adds its pages.
        pager.setCurrentItem(1);
        // Three games: row 0 has an account and no button, and the other rows have no account.
        TestServer.waitFor(() -> count(main.getWindow().getDecorView(), R.id.list_game_anda) == 3);
        View games = main.getWindow().getDecorView();
        assertEquals(View.GONE, row(games, R.id.list_game_anda, 0).findViewById(R.id.btn).getVisibility());
        View casino = row(games, R.id.list_game_anda, 1);
        assertEquals("REQUEST GAME", text(casino, R.id.btn));
        casino.findViewById(R.id.btn).performClick();
        // A successful request starts another activity, whose intent is replayed below.
        TestServer.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals("Berhasil request game", ShadowToast.getTextOfLatestToast());
        // scrolling hands the available game's row to a game without an account
        RecyclerView list = games.findViewById(R.id.list_game_anda);
        RecyclerView.ViewHolder recycled = list.findViewHolderForAdapterPosition(0);
        // Binding row 0's holder to position 2 checks that the button is made visible again rather
        // than left hidden from the earlier bind.
        list.getAdapter().bindViewHolder(recycled, 2);
        assertEquals(View.VISIBLE, recycled.itemView.findViewById(R.id.btn).getVisibility());

        // Replaying the started intent opens a fresh MainActivity, whose Home now lists two
        // accounts.
        MainActivity again = TestServer.launch(MainActivity.class, shadowOf(main).getNextStartedActivity());
        TestServer.waitFor(() -> count(again.getWindow().getDecorView(), R.id.list_game) == 2);
        View requested = row(again.getWindow().getDecorView(), R.id.list_game, 1);
        assertEquals("Live Casino", text(requested, R.id.nama_game));
        // The requested game's username and password are shown as ** alongside the REQUEST status.
        assertEquals("**", text(requested, R.id.username));
        assertEquals("**", text(requested, R.id.password));
        assertEquals("REQUEST", text(requested, R.id.status));
    }
}
