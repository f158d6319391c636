/*
 * Robolectric tests that drive the customer's custom-order screens end to end against the shop
 * server held by ShopTest. They check both the texts on screen and the records that server.shop
 * keeps for the logged-in customer. Each test reaches CustomOrderActivity through fromHome, which
 * logs in, builds HomeActivity, follows one of two menus and waits until the three seeded orders
 * are listed. The tests then click and type, and wait with idleUntil until the screen or the
 * server's lists show the result, because requests answer asynchronously on the main looper. The
 * static helpers details, positive, refresh, type and runUploads take only an activity or view, so
 * other test classes in the package can call them.
 */
package com.jalrabex.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cloudinary.android.MediaManager;
import com.evernote.android.job.JobManager;
import com.evernote.android.job.JobProxy;
import com.evernote.android.job.JobRequest;
import com.evernote.android.job.util.JobCat;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The customer's custom orders: list and filter, details, place and edit with images, delete an image, cancel. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class CustomOrderJobsTest extends ShopTest {
    /** AndroidViewModelFactory keeps the first test's Application (one per process on a device): each test has its own. */
    @Test
    public void listsAndFiltersTheOrdersFromTheHomeScreensMoreOptions() throws Exception {
        // false takes the route through the home screen's more options; the returned list already
        // shows all three seeded orders.
        CustomOrderActivity list = fromHome(false);
        View root = list.getWindow().getDecorView();
        list.findViewById(R.id.mbCustomOrdersFilter).performClick();
        clickOn(sheet(list, "custom_order_filter_fragment"), "Pending");
        // The wait needs Bridal Necklace shown and Kada Pair gone, so it passes only once the
        // filtered list has replaced the full one.
        idleUntil("the pending orders", () -> texts(root).contains("Bridal Necklace") && !texts(root).contains("Kada Pair"));
        assertFalse(texts(root).contains("Engagement Ring"));

        list.findViewById(R.id.mbCustomOrdersFilter).performClick();
        clickOn(sheet(list, "custom_order_filter_fragment"), "Cancelled");
        // Cancelled matches none of the seeded orders, so the empty text shows; clearing the
        // filter must then bring all three back.
        idleUntil("the empty page", () -> texts(root).contains("No custom orders found based on filters"));
        list.findViewById(R.id.mbCustomOrdersClearFilter).performClick();
        waitFor(root, "Bridal Necklace", "Engagement Ring", "Kada Pair");
    }

    @Test
    public void detailsFromTheAccountScreenShowTheOrderAndZoomAnImage() throws Exception {
        // true takes the account-screen route to the same list.
        CustomOrderActivity list = fromHome(true);
        clickOn(list.getWindow().getDecorView(), "Engagement Ring"); // closed before its details come
        // Runs the transaction the click queued, so the details sheet exists before it is looked
        // up by its tag.
        list.getSupportFragmentManager().executePendingTransactions();
        list.getSupportFragmentManager().findFragmentByTag("custom_order_details_fragment").requireView().findViewById(R.id.mbCustomOrderClose).performClick();
        list.getSupportFragmentManager().executePendingTransactions();
        // Waits out the answer to the closed sheet's request before another order's details are
        // opened.
        idleUntilAnswered();
        View details = details(list, "Bridal Necklace");
        // Checks the labels built from the order's fields, such as the weight range, purity,
        // count, date and amount.
        assertTrue(texts(details).toString(), texts(details).containsAll(java.util.List.of("Order No #CO1001", "40.000 - 45.000 Grams", "22K",
                "1 Set", "20 Feb 2027", "Temple design with rubies", "Pending", "₹ 25000")));
        RecyclerView images = details.findViewById(R.id.rvCustomOrderDetails);
        // The seeded order has two images; clicking the first should add the zoom dialog under its
        // tag once the looper runs.
        assertEquals(2, images.getAdapter().getItemCount());
        images.getChildAt(0).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(list.getSupportFragmentManager().findFragmentByTag("image_zoom_dialog_fragment") instanceof ImageZoomDialogFragment);
    }

    @Test
    public void placesAnOrderWithAPickedImageUploadedThroughCloudinary() throws Exception {
        CustomOrderActivity list = fromHome(false);
        list.findViewById(R.id.mbCustomOrdersAdd).performClick();
        AddCustomOrderActivity form = next(list, AddCustomOrderActivity.class);
        // Submitting the empty form is refused with a toast and must not add to the three seeded
        // orders.
        form.findViewById(R.id.mbAddCustomOrder).performClick();
        assertEquals("Enter product name", ShadowToast.getTextOfLatestToast());
        assertEquals(3, server.shop.mine(asha(), "custom_orders").size());

        type(form, R.id.etAddCustomOrderName, "Mango Mala");
        type(form, R.id.etAddCustomOrderWeightFrom, "20");
        type(form, R.id.etAddCustomOrderWeightTo, "22");
        type(form, R.id.etAddCustomOrderPurity, "22K");
        type(form, R.id.etAddCustomOrderCount, "1");
        type(form, R.id.etAddCustomOrderRemarks, "Antique finish");
        // A content URI whose bytes are registered with the shadow resolver, so reading the picked
        // image yields the sketch text.
        Uri photo = Uri.parse("content://media/external/images/media/41");
        shadowOf(form.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream("a mala sketch".getBytes(StandardCharsets.UTF_8)));
        form.findViewById(R.id.mbAddCustomOrderSelectImages).performClick();
        // Answers the picker intent that the select button started, returning the URI as a gallery
        // would; the form's image list then has one row.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(photo));
        assertEquals(1, ((RecyclerView) form.findViewById(R.id.rvAddCustomOrder)).getAdapter().getItemCount());

        // Points Cloudinary's upload base at the prefix from the seed, so the upload request
        // reaches the test server.
        MediaManager.get().getCloudinary().config.uploadPrefix = server.shop.seed.getAsJsonObject("cloudinary").get("upload_prefix").getAsString();
        form.findViewById(R.id.mbAddCustomOrder).performClick();
        // The upload is scheduled as a job, so it is run here rather than by idling the looper.
        runUploads();
        idleUntil("the order placed", form::isFinishing);
        // Index 3 is the fourth order, the one this submission added after the three seeded ones.
        JsonObject placed = server.shop.mine(asha(), "custom_orders").get(3).getAsJsonObject();
        String image = placed.getAsJsonArray("images").get(0).getAsJsonObject().get("image").getAsString();
        // The stored image path must start with custom_orders/ and appear among the uploads the
        // server received.
        assertTrue(image, image.startsWith("custom_orders/") && server.shop.list("cloudinary_uploads").toString().contains(image));
        refresh(list);
        idleUntil("the new order in the list", () -> texts(list.getWindow().getDecorView()).contains("Mango Mala"));
    }

    @Test
    public void editsAnOrderFromItsDetailsAndDeletesAnImage() throws Exception {
        CustomOrderActivity list = fromHome(false);
        details(list, "Bridal Necklace").findViewById(R.id.mbCustomOrderEdit).performClick();
        AddCustomOrderActivity form = next(list, AddCustomOrderActivity.class);
        assertEquals("Edit Custom Order #CO1001", ((android.widget.TextView) form.findViewById(R.id.tvAddCustomOrderTitle)).getText().toString());
        RecyclerView images = form.findViewById(R.id.rvAddCustomOrder);
        // Deleting an image sends its own request while the form is still open, before any save.
        images.getChildAt(0).findViewById(R.id.mbCustomOrderImageDelete).performClick();
        JsonArray kept = server.shop.mine(asha(), "custom_orders").get(0).getAsJsonObject().getAsJsonArray("images");
        // The condition re-reads the size of the server's image array fetched above, waiting for
        // it to drop from two to one.
        idleUntil("the image deleted on the server", () -> kept.size() == 1);
        assertEquals(1, images.getAdapter().getItemCount());

        type(form, R.id.etAddCustomOrderRemarks, "Temple design with emeralds");
        form.findViewById(R.id.mbAddCustomOrder).performClick();
        idleUntil("the order updated", form::isFinishing);
        refresh(list);
        View details = details(list, "Bridal Necklace");
        idleUntil("the new remarks", () -> texts(details).contains("Temple design with emeralds"));
        // After the edit the details list only the one image left.
        assertEquals(1, ((RecyclerView) details.findViewById(R.id.rvCustomOrderDetails)).getAdapter().getItemCount());
    }

    @Test
    public void cancellingAnOrderShowsInTheListAndNotifiesTheCustomer() throws Exception {
        CustomOrderActivity list = fromHome(false);
        // Cancelling asks for confirmation first; positive presses that dialog's OK button.
        details(list, "Bridal Necklace").findViewById(R.id.mbCustomOrderCancel).performClick();
        positive();
        idleUntil("the status updated", () -> "Order status updated".equals(ShadowToast.getTextOfLatestToast()));
        refresh(list);
        idleUntil("the cancelled order", () -> texts(list.getWindow().getDecorView()).contains("Customer Cancelled"));
        // The newest notification is expected first in the customer's list, carrying the data type
        // and id checked below.
        JsonObject note = server.shop.mine(asha(), "notifications").get(0).getAsJsonObject();
        assertEquals("5", note.get("cn_data_type").getAsString());
        assertEquals("9001", note.get("cn_data_id").getAsString());
    }

    private JsonObject asha() {
        return server.shop.customerByLogin("9876543210");
    }

    /** Asha opens her custom orders from the home screen's more options, or from her account screen. */
    private CustomOrderActivity fromHome(boolean viaAccount) throws Exception {
        // Logs in by the same number that asha() looks up on the server.
        loginAs("9876543210");
        HomeActivity home = answered(Robolectric.buildActivity(HomeActivity.class).setup().get());
        View root = home.getWindow().getDecorView();
        if (viaAccount) {
            account(home).findViewById(R.id.tvAccountCustomOrders).performClick();
        } else {
            idleUntil("the more options", () -> texts(root).contains("Digital Gold"));
            // The options are rows of a RecyclerView: it walks up from a visible label to that
            // list and scrolls to position 4, so the Custom Order row gets bound before it is
            // clicked.
            View options = find(root, "Digital Gold");
            while (!(options instanceof RecyclerView)) options = (View) options.getParent();
            ((RecyclerView) options).scrollToPosition(4);
            idleUntil("the custom order option", () -> texts(root).contains("Custom Order"));
            clickOn(root, "Custom Order");
        }
        // Whichever route was taken, the click must start CustomOrderActivity.
        CustomOrderActivity list = next(home, CustomOrderActivity.class);
        waitFor(list, "Bridal Necklace", "Engagement Ring", "Kada Pair");
        return list;
    }

    /** The home's Account tab, once the shop's settings are in. */
    static HomeActivity account(HomeActivity home) throws Exception {
        // corp_id stays empty until the settings request answers; the tab is switched only after
        // that.
        idleUntil("the shop's settings", () -> !new SessionManager(home).getSettings().corp_id.isEmpty());
        ((BottomNavigationView) home.findViewById(R.id.bnvHome)).setSelectedItemId(R.id.menu_home_account);
        // The account layout is inflated only once the tab is selected, so its row is waited for
        // before the screen is returned.
        idleUntil("the account screen", () -> home.findViewById(R.id.tvAccountCustomOrders) != null);
        return answered(home);
    }

    /** Opens the order's details sheet from the list, once the server has answered its own request for the details. */
    static View details(FragmentActivity list, String name) throws Exception {
        clickOn(list.getWindow().getDecorView(), name);
        // The sheet is found by its fragment tag once the click has opened it.
        View details = sheet(list, "custom_order_details_fragment");
        idleUntil("the order's details", () -> texts(details).contains(name));
        // Returns only after the server has answered, so callers see the order's own data and not
        // a half-filled sheet.
        return answered(details);
    }

    /** Confirms the dialog that the last click opened. */
    static void positive() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the click's queued work on the main looper before returning.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The list's swipe to refresh. */
    static void refresh(Activity activity) {
        // setRefreshing does not call the listener, so the listener is read from the private
        // mListener field and called directly, as a swipe would.
        SwipeRefreshLayout srl = activity.findViewById(R.id.srlCustomOrders);
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(srl, "mListener")).onRefresh();
    }

    /**
     * Sets the whole text at once, unlike DigiGoldJobsTest's type, which appends one character at
     * a time.
     */
    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Runs the uploads that Cloudinary's MediaManager has scheduled with android-job, as the system's job scheduler would. */
    static void runUploads() {
        // Every job request known to JobManager is run in turn on the test thread.
        for (JobRequest request : JobManager.instance().getAllJobRequests()) {
            JobProxy.Common common = new JobProxy.Common(RuntimeEnvironment.getApplication(), new JobCat("test"), request.getJobId());
            // getPendingRequest gives null for a request that is no longer pending, which is
            // skipped; markStarting comes before executeJobRequest, as it does for a normal start.
            JobRequest pending = common.getPendingRequest(true, true);
            if (pending == null) continue;
            common.markStarting(pending);
            common.executeJobRequest(pending, null);
        }
    }
}
