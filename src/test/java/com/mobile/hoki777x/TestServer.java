package com.mobile.hoki777x;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.mobile.hoki777x.network.APIUtils;
import com.mobile.hoki777x.network.RetrofitClient;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import stubserver.StubApiServer;

/**
 * Starts the stand-in API server once, points the app at it, and waits for callbacks the way a
 * device's main looper runs them.
 */
public final class TestServer {
    /**
     * One server for the whole JVM, shared by every test class.
     */
    private static StubApiServer server;

    private TestServer() {
    }

    /** Starts the server (once) and resets it to its seed data. */
    public static StubApiServer start() {
        try {
            // The server and its URL properties are set up once, so every later test sees the same
            // URLs.
            if (server == null) {
                server = new StubApiServer();
                System.setProperty("hoki777x.api.url", server.apiUrl());
                System.setProperty("hoki777x.prediction.url", server.predictionUrl());
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        // Every call resets the data, so each test starts from the seed data.
        server.reset();
        return server;
    }

    /** Runs the main looper until the condition holds, for ten seconds at most. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            // A condition that never holds fails the test after ten seconds instead of hanging.
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Callbacks posted from network threads run only when the main looper is idled here.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // The sleep gives the server and the network threads time to answer between polls.
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        // This final idle also runs what the last change posted, so waitFor(() -> true) just
        // drains the looper once.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until no request is under way, so that none answers into the next test. */
    public static void settle() {
        // Both API clients are checked, because a request to either could answer into a later
        // test.
        waitFor(() -> running(APIUtils.BASE_URL) == 0 && running(APIUtils.BASE_URL_PREDICTION) == 0);
    }

    private static int running(String baseUrl) {
        // This expects the Retrofit client's call factory to be an OkHttpClient.
        return ((OkHttpClient) RetrofitClient.getClient(baseUrl).callFactory()).dispatcher().runningCallsCount();
    }

    /** Logs the seeded member in through the Login screen; returns the Intent it starts, if any. */
    public static Intent login() {
        return login("demo777", "rahasia777");
    }

    public static Intent login(String username, String password) {
        ActivityController<Login> controller = Robolectric.buildActivity(Login.class).setup();
        Login login = controller.get();
        ((EditText) login.findViewById(R.id.username)).setText(username);
        ((EditText) login.findViewById(R.id.password)).setText(password);
        // The count taken before the click means only a toast from this login ends the wait.
        int toasts = ShadowToast.shownToastCount();
        login.findViewById(R.id.btn_login).performClick();
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null || ShadowToast.shownToastCount() > toasts);
        // This consumes the started Intent. It is null when the login was refused with a toast.
        return shadowOf(login).getNextStartedActivity();
    }

    /** The row a list under root shows at a position, laid out as the screen would. */
    public static View row(View root, int listId, int position) {
        RecyclerView list = root.findViewById(listId);
        // A 2000 by 2000 layout binds the first rows. A position that is not laid out has no
        // holder and throws here.
        list.measure(0, 0);
        list.layout(0, 0, 2000, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** How many rows a list under root holds; 0 while either is not there or it has no adapter. */
    public static int count(View root, int listId) {
        // A missing root gives 0, so waitFor can poll before the fragment's view exists.
        RecyclerView list = root == null ? null : root.findViewById(listId);
        return list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The view of the fragment of that type which the activity shows, or null. */
    public static View fragmentView(FragmentActivity activity, Class<? extends Fragment> type) {
        return fragmentView(activity.getSupportFragmentManager().getFragments(), type);
    }

    /** Looks in the fragments' own child fragments too, where a tab's pages live. */
    private static View fragmentView(List<Fragment> fragments, Class<? extends Fragment> type) {
        for (Fragment fragment : fragments) {
            // A fragment of the type that has no view yet is passed over and the search goes on.
            if (type.isInstance(fragment) && fragment.getView() != null) {
                return fragment.getView();
            }
            // Only an added fragment is searched for children, since getChildFragmentManager
            // throws on a fragment that is not attached.
            View page = fragment.isAdded() ? fragmentView(fragment.getChildFragmentManager().getFragments(), type) : null;
            if (page != null) {
                return page;
            }
        }
        return null;
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** Builds and shows the activity an Intent names, as the app's own startActivity would. */
    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        // setup() runs create, start, postCreate, resume and makes the window visible.
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
