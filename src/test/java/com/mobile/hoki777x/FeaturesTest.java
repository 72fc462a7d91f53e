/*
 * Checks the promotion, togel and football prediction screens and the push-message service under
 * Robolectric, each test running after a fresh stub server and TestServer.login.
 * rotatedWhileLoading holds the server's monitor so no reply arrives, recreates the activity and
 * asserts that every dialog the first instance showed has closed. It returns the recreated
 * activity, which then loads normally. openFirstDetail waits for two list rows, taps the first
 * card and launches the detail screen from the started intent. The bola test also reads the Result
 * page's fragment view, and the push test checks the notification built from a data-only message.
 */
package com.mobile.hoki777x;

import static com.mobile.hoki777x.TestServer.count;
import static com.mobile.hoki777x.TestServer.fragmentView;
import static com.mobile.hoki777x.TestServer.row;
import static com.mobile.hoki777x.TestServer.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.firebase.messaging.RemoteMessage;
import com.mobile.hoki777x.feature.bola.SuccessPrediction;
import com.mobile.hoki777x.feature.bola.prediksi_bola;
import com.mobile.hoki777x.feature.promotion.Promotion;
import com.mobile.hoki777x.feature.togel.detail_togel;
import com.mobile.hoki777x.feature.togel.prediksi_togel;
import com.mobile.hoki777x.network.FirebaseCloudMessagingService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubApiServer;

@RunWith(RobolectricTestRunner.class)
public class FeaturesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private StubApiServer server;

    @Before
    public void setUp() {
        server = TestServer.start();
        TestServer.login();
    }

    /** Opens a screen and rotates it before the server answers; the first one's dialogs must go. */
    private <T extends Activity> T rotatedWhileLoading(Class<T> type) {
        // Built but not yet started, so setup can run while the server is held.
        ActivityController<T> controller = Robolectric.buildActivity(type, new Intent(context, type));
        synchronized (server) {
            controller.setup();
            // Snapshot of the dialogs the first instance showed, so only those are checked after
            // recreate.
            List<Dialog> loading = new ArrayList<>(ShadowDialog.getShownDialogs());
            controller.recreate();
            for (Dialog dialog : loading) {
                assertFalse(dialog.isShowing());
            }
        }
        // The recreated activity; its requests are answered once the monitor is released.
        return controller.get();
    }

    /** Taps the first card of a list screen and opens the detail screen that it starts. */
    private detail_togel openFirstDetail(Activity list) {
        // Two rows mean the stub list has loaded; row 0 is the one tapped.
        TestServer.waitFor(() -> count(list.getWindow().getDecorView(), R.id.recyclerview) == 2);
        row(list.getWindow().getDecorView(), R.id.recyclerview, 0).findViewById(R.id.cardview).performClick();
        // The started intent is replayed into a real detail_togel, so its extras decide the title
        // and content shown.
        return TestServer.launch(detail_togel.class, shadowOf(list).getNextStartedActivity());
    }

    @Test
    public void promotionListOpensDetailPromosi() {
        detail_togel detail = openFirstDetail(rotatedWhileLoading(Promotion.class));
        // Promotion and togel share detail_togel; the toolbar title tells which list opened it.
        assertEquals("Detail Promosi", ((Toolbar) detail.findViewById(R.id.toolbars)).getTitle());
        assertEquals("Bonus New Member 20%", text(detail, R.id.txtJudul));
        // Compared after trim, so whitespace around the content does not matter.
        assertEquals("Bonus 20% untuk deposit pertama.", text(detail, R.id.content).trim());
    }

    @Test
    public void togelGridOpensDetailTogel() {
        detail_togel detail = openFirstDetail(TestServer.launch(prediksi_togel.class, new Intent(context, prediksi_togel.class)));
        assertEquals("Detail Togel", ((Toolbar) detail.findViewById(R.id.toolbars)).getTitle());
        assertEquals("Prediksi Togel Singapore", text(detail, R.id.txtJudul));
    }

    @Test
    public void bolaShowsPredictionAndResultTabsWithStatusIcons() {
        prediksi_bola bola = rotatedWhileLoading(prediksi_bola.class);
        View root = bola.getWindow().getDecorView();
        // Prediction rows land in recyclerview and result rows in recyclerview1 on the first page;
        // both counts must match before rows are read.
        TestServer.waitFor(() -> count(root, R.id.recyclerview) == 2 && count(root, R.id.recyclerview1) == 1);
        ViewPager pager = bola.findViewById(R.id.viewPager);
        assertEquals("Prediction", pager.getAdapter().getPageTitle(0));
        assertEquals("Result", pager.getAdapter().getPageTitle(1));

        View first = row(root, R.id.recyclerview, 0);
        assertEquals("Arsenal - Chelsea", text(first, R.id.teamPlay));
        assertEquals("13 Dec", text(first, R.id.tanggal));
        assertEquals("19 : 30", text(first, R.id.waktu));
        // Each match state has its own icon: clock, neutral and sad here, and happy on the Result
        // page.
        assertIcon(R.drawable.ic_clock, first);
        assertIcon(R.drawable.ic_neutral, row(root, R.id.recyclerview, 1));
        assertIcon(R.drawable.ic_sad, row(root, R.id.recyclerview1, 0));

        // The Result page is a separate SuccessPrediction fragment with its own recyclerview,
        // reached through fragmentView.
        TestServer.waitFor(() -> count(fragmentView(bola, SuccessPrediction.class), R.id.recyclerview) == 1);
        View result = fragmentView(bola, SuccessPrediction.class);
        assertIcon(R.drawable.ic_happy, row(result, R.id.recyclerview, 0));
        assertEquals("3 - 0", text(row(result, R.id.recyclerview, 0), R.id.score));
    }

    private static void assertIcon(int drawable, View row) {
        // getCreatedFromResId tells which drawable resource the status ImageView shows.
        assertEquals(drawable, shadowOf(((ImageView) row.findViewById(R.id.status)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void pushDataMessageBecomesNotificationOpeningLogin() {
        Bundle data = new Bundle();
        data.putString("title", "Bonus hari ini");
        data.putString("body", "Deposit sekarang dapat 5%");
        // An extra key that must not change the notification.
        data.putString("other", "ignored");
        FirebaseCloudMessagingService service = Robolectric.buildService(FirebaseCloudMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage(data));

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getNotification(0);
        assertEquals("Bonus hari ini", shadowOf(notification).getContentTitle().toString());
        assertEquals("Deposit sekarang dapat 5%", shadowOf(notification).getContentText().toString());
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        // Tapping the notification opens Login.
        assertEquals(Login.class.getName(), open.getComponent().getClassName());
        // Exactly one notification is posted for one message.
        assertTrue(shadowOf(manager).size() == 1);
    }
}
