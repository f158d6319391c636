package com.jalrabex.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.android.volley.RequestQueue;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jalrabex.store.models.SessionModel;
import com.jalrabex.store.server.Shop;
import com.jalrabex.store.server.ShopServer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** Base of the tests that drive the app's screens: the shop-server stand-in with its seed data, the app pointed at it. */
public abstract class ShopTest {
    protected ShopServer server;

    /**
     * The two resets must run before any screen is built in this test.
     */
    @Before
    public void startServer() throws Exception {
        // the factory keeps the first test's Application, and with it that test's session
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "sInstance", null);
        // and the snackbar queue keeps the last test's snackbar, which then holds back every new one
        ReflectionHelpers.setStaticField(Class.forName("com.google.android.material.snackbar.SnackbarManager"), "snackbarManager", null);
        // Port 0 takes any free port; the app learns it from the URLs below.
        server = new ShopServer(Shop.fromSeed()).start(0);
        // Set before any screen sends a request, since requests are built from these.
        MyConfig.URL = server.url();
        MyConfig.SAVINGS_URL = server.url() + "savings/";
        MyConfig.PAYMENT_URL = server.url() + "payment/";
        new SessionManager(RuntimeEnvironment.getApplication()).setFirstTimeLaunch(false);
        // A request left over from the last test would otherwise be counted here.
        inFlight.set(0);
        // counting is static, so the listener is added once for the whole run.
        if (!counting) {
            counting = true;
            GsonRequest.getRequestQueue(RuntimeEnvironment.getApplication()).addRequestEventListener((request, event) -> {
                if (event == RequestQueue.RequestEvent.REQUEST_QUEUED) inFlight.incrementAndGet();
                // Volley reports finished after the response is delivered, so this counts handled
                // answers.
                if (event == RequestQueue.RequestEvent.REQUEST_FINISHED) inFlight.decrementAndGet();
            });
        }
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Begins a test behind the login: the customer's session as the OTP login leaves it. */
    protected SessionModel loginAs(String mobile) {
        JsonObject customer = server.shop.login(server.shop.customerByLogin(mobile));
        SessionModel model = new Gson().fromJson(customer, SessionModel.class);
        new SessionManager(RuntimeEnvironment.getApplication()).createLoginSession(model);
        return model;
    }

    /** Runs the main looper until every request the app sent to the server has been answered and handled. */
    protected static void idleUntilAnswered() throws InterruptedException {
        // A leftover request from the last test can finish after the reset and push the count
        // below zero.
        idleUntil("the server's answers", () -> inFlight.get() <= 0);
    }

    /** The screen, once the requests it sent as it started have been answered. */
    protected static <T> T answered(T screen) throws InterruptedException {
        idleUntilAnswered();
        return screen;
    }

    /** The sheet's view, once it shows and the requests it sent as it opened have been answered. */
    protected static View sheet(FragmentManager manager, String tag) throws InterruptedException {
        // The fragment is found before its view is made, so both must exist.
        idleUntil(tag, () -> manager.findFragmentByTag(tag) != null && manager.findFragmentByTag(tag).getView() != null);
        return answered(manager.findFragmentByTag(tag).requireView());
    }

    protected static View sheet(FragmentActivity activity, String tag) throws InterruptedException {
        return sheet(activity.getSupportFragmentManager(), tag);
    }

    private static boolean counting;
    private static final AtomicInteger inFlight = new AtomicInteger();

    /** The screen that the activity started next, once it has started one. */
    protected static Intent nextIntent(Activity from) throws InterruptedException {
        // peek leaves the intent in place for polling; get then takes it, so the next call sees a
        // later start.
        idleUntil("the next screen", () -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }

    protected static <T extends Activity> T next(Activity from, Class<T> cls) throws InterruptedException {
        Intent intent = nextIntent(from);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return answered(Robolectric.buildActivity(cls, intent).setup().get());
    }

    /** Clicks the view that shows the text, or the nearest clickable view around it. */
    protected static void clickOn(View root, String text) {
        View view = find(root, text);
        assertNotNull("no view shows " + text + " in " + texts(root), view);
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
    }

    protected static View find(View view, String text) {
        // contentEquals also matches styled text, which getText can give.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Runs the main looper until the condition holds (the server answers on Volley's threads). */
    protected static void idleUntil(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000, last = System.currentTimeMillis();
        while (System.currentTimeMillis() < end) {
            long now = System.currentTimeMillis(); // the app's clock keeps up with the real one, however slow the machine
            // At least 10 ms each turn, so the main looper's clock always moves forward.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(Math.max(10, now - last)));
            last = now;
            if (condition.getAsBoolean()) return;
            // Gives Volley's threads time to answer.
            Thread.sleep(10);
        }
        // One last check, so a condition met at the deadline still passes.
        assertTrue("timed out waiting for " + what, condition.getAsBoolean());
    }

    protected static View root(Object screen) {
        return screen instanceof Activity ? ((Activity) screen).getWindow().getDecorView() : (View) screen;
    }

    /** Waits until the screen (an activity or a view) shows all the texts; gives back its root view. */
    protected static View waitFor(Object screen, String... shown) throws InterruptedException {
        View root = root(screen);
        try {
            idleUntil(List.of(shown) + " in " + screen, () -> texts(root).containsAll(List.of(shown)));
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + "; it shows " + texts(root));
        }
        return root;
    }

    /** The texts that the view and its children show. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // Hidden views and their children are skipped.
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }
}
