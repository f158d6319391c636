/*
 * Covers the karigar side of the shop under Robolectric. An OTP login lands a karigar on
 * KarigarHomeActivity and returns a customer to the home. A karigar accepts items of a customer's
 * app order, and takes a custom order through accept and dispatch. The class reuses
 * CustomOrderJobsTest's account, details, positive and refresh helpers. Server records are changed
 * directly before screens load, or read back afterwards. The last test switches the login to the
 * customer to check what the customer sees and is notified of.
 */
package com.jalrabex.store;

import static com.jalrabex.store.CustomOrderJobsTest.details;
import static com.jalrabex.store.CustomOrderJobsTest.next;
import static com.jalrabex.store.CustomOrderJobsTest.positive;
import static com.jalrabex.store.CustomOrderJobsTest.refresh;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The karigar's side: the karigar's home, the app orders' items, a custom order's steps. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class KarigarJobsTest extends ShopTest {
    @Test
    public void aKarigarWhoLogsInSeesTheirHomeAndLogsOut() throws Exception {
        // The bulk-orders count reaching 3 marks the dashboard as loaded; the other counts are
        // read after that wait.
        KarigarHomeActivity home = next(logIn("9876500002"), KarigarHomeActivity.class);
        View root = home.getWindow().getDecorView();
        idleUntil("the dashboard", () -> "3".contentEquals(((TextView) home.findViewById(R.id.tvKarigarBulkOrdersCount)).getText()));
        assertEquals("Ramesh Karigar", text(home, R.id.tvAccountName));
        assertEquals("2", text(home, R.id.tvKarigarCustomOrdersCount));
        assertEquals("1", text(home, R.id.tvKarigarRepairsCount));
        waitFor(root, "Engagement Ring", "New Order", "Kada Pair", "Delivered");
        // Bridal Necklace is a custom order that must not be listed for this karigar.
        assertFalse(texts(root).contains("Bridal Necklace"));

        home.findViewById(R.id.llKarigarLogout).performClick();
        // Confirms the logout dialog; the session must end and the home must be started.
        positive();
        assertFalse(new SessionManager(home).isLoggedIn());
        assertEquals(HomeActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aCustomerWhoLogsInNeverLandsOnTheKarigarHome() throws Exception {
        LoginActivity login = logIn("9876543210");
        // A customer's login finishes the login screen and starts nothing, so the app returns to
        // the home underneath.
        assertTrue(login.isFinishing());
        assertEquals(null, shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void acceptingAnAppOrderItemShowsInTheListAndTheCustomersOrder() throws Exception {
        // Asha's order 5001 as the cart's module keeps it, its items made by this karigar
        JsonObject order = JsonParser.parseString("{co_order_id: '5001', items: [{coi_id: '7101', coi_status: 'karigar'}, {coi_id: '7102', coi_status: 'karigar'}]}").getAsJsonObject();
        // Adds the order, with two items at status karigar, to the customer's stored orders; the
        // test keeps the same object to read the statuses back later.
        server.shop.mine(server.shop.customerByLogin("9876543210"), "orders").add(order);
        loginAs("9876500002");
        KarigarHomeActivity home = answered(Robolectric.buildActivity(KarigarHomeActivity.class).setup().get());
        home.findViewById(R.id.llKarigarOrders).performClick();
        KarigarOrdersActivity orders = next(home, KarigarOrdersActivity.class);
        RecyclerView items = orders.findViewById(R.id.rvOrders);
        idleUntil("the app orders", () -> listed(items).containsAll(List.of("Classic Gold Ring", "Rope Chain", "Plain Gold Bangle")));
        // Exactly one listed item is In progress before any change.
        assertEquals(1, Collections.frequency(listed(items), "In progress"));

        assertFalse(orders.findViewById(R.id.mbOrderAccept).isShown()); // nothing chosen yet
        // Choosing the first item's radio button shows the accept and reject buttons.
        items.getChildAt(0).findViewById(R.id.rbProduct).performClick();
        assertTrue(orders.findViewById(R.id.mbOrderAccept).isShown() && orders.findViewById(R.id.mbOrderReject).isShown());
        orders.findViewById(R.id.mbOrderAccept).performClick();
        positive();
        // Accepting the chosen item raises the In progress count from one to two.
        idleUntil("the accepted item", () -> Collections.frequency(listed(orders.findViewById(R.id.rvOrders)), "In progress") == 2);
        // The llOrderKarigar section is hidden again after the accept.
        assertEquals(View.GONE, orders.findViewById(R.id.llOrderKarigar).getVisibility());
        // Only the first item's stored status changes, to inprogress; the second stays karigar.
        assertEquals("inprogress", order.getAsJsonArray("items").get(0).getAsJsonObject().get("coi_status").getAsString());
        assertEquals("karigar", order.getAsJsonArray("items").get(1).getAsJsonObject().get("coi_status").getAsString());
    }

    @Test
    public void theKarigarTakesACustomOrderThroughItsStepsAndTheCustomerSeesThem() throws Exception {
        loginAs("9876500002");
        KarigarHomeActivity home = answered(Robolectric.buildActivity(KarigarHomeActivity.class).setup().get());
        home.findViewById(R.id.llKarigarCustomOrders).performClick();
        KarigarCustomOrderActivity list = next(home, KarigarCustomOrderActivity.class);
        View root = list.getWindow().getDecorView();
        waitFor(root, "Engagement Ring", "New Order");

        View details = details(list, "Engagement Ring");
        details.findViewById(R.id.mbCustomOrderPdf).performClick();
        PrintPdfActivity receipt = next(list, PrintPdfActivity.class);
        // The receipt's html is the data the web view last received through loadDataWithBaseURL.
        String html = shadowOf(receipt.b.webView).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("Custom Order No #CO1002") && html.contains("Karigar Name : Ramesh Karigar") && html.contains("ENGAGEMENT RING"));

        details.findViewById(R.id.mbCustomOrderAccept).performClick();
        positive();
        // Counting toasts tells the accept from the dispatch, which raise their toasts one after
        // the other.
        idleUntil("the order accepted", () -> ShadowToast.shownToastCount() == 1);
        refresh(list);
        idleUntil("the order in progress", () -> texts(root).contains("In progress"));
        details(list, "Engagement Ring").findViewById(R.id.mbCustomOrderDispatch).performClick();
        positive();
        idleUntil("the order dispatched", () -> ShadowToast.shownToastCount() == 2);
        assertEquals("Order status updated", ShadowToast.getTextOfLatestToast());
        refresh(list);
        idleUntil("the dispatched order", () -> texts(root).contains("Dispatched"));
        // The karigar home is refreshed through the same srlCustomOrders id and must show the
        // dispatched order too.
        refresh(home);
        idleUntil("the home's list refreshed", () -> texts(home.getWindow().getDecorView()).contains("Dispatched"));

        // Logs in as the customer and opens CustomOrderActivity directly. The customer sees the
        // order as In Progress and is expected to have two notifications after the accept and the
        // dispatch.
        loginAs("9876543210");
        CustomOrderActivity mine = answered(Robolectric.buildActivity(CustomOrderActivity.class).setup().get());
        waitFor(mine, "Engagement Ring", "In Progress");
        assertEquals(2, server.shop.mine(server.shop.customerByLogin("9876543210"), "notifications").size());
    }

    /** Logs in by OTP from the home's Account tab; the login then opens the next screen, or returns to the home. */
    private LoginActivity logIn(String mno) throws Exception {
        // The login is reached from the home's Account tab once the shop settings have loaded.
        HomeActivity home = CustomOrderJobsTest.account(Robolectric.buildActivity(HomeActivity.class).setup().get());
        home.findViewById(R.id.tvAccountLogin).performClick();
        LoginActivity login = next(home, LoginActivity.class);
        ((EditText) login.findViewById(R.id.etLoginMobile)).setText(mno);
        login.findViewById(R.id.mcvLoginGenerateOtp).performClick();
        View otp = sheet(login, "otp_fragment");
        ((EditText) otp.findViewById(R.id.etOtpText)).setText(server.shop.otp(mno));
        otp.findViewById(R.id.mbOtpVerify).performClick();
        // The wait ends when the login either finishes or starts another screen; callers check
        // which of the two happened.
        idleUntil("the login", () -> login.isFinishing() || shadowOf(login).peekNextStartedActivity() != null);
        return login;
    }

    /** What each of the list's items shows, bound by the list's own adapter (the screen lays out only the first). */
    private static List<String> listed(RecyclerView list) {
        // The adapter is cast to the raw ViewHolder type so createViewHolder and bindViewHolder
        // can be called directly.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        List<String> shown = new java.util.ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Each position gets a fresh holder of its own view type, bound off screen, so every
            // row's texts are collected in order.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            shown.addAll(texts(holder.itemView));
        }
        return shown;
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
