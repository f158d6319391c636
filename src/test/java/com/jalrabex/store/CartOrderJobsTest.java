/*
 * Drives the cart, saved-address, checkout, payment, order and invoice screens under Robolectric
 * against the in-process shop server, and checks both what each screen shows and what the server's
 * lists for the logged-in customer hold afterwards. Every test starts logged in as the same
 * customer, then moves from screen to screen by clicking views found by their text. After each
 * click, next pulls the started intent from the application's queue and builds that activity, so
 * screens must be reached in the order the app starts them. Payment is played out by calling the
 * payment screen's gateway callbacks directly, with a result signed here using the shop's seeded
 * key secret.
 */
package com.jalrabex.store;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.MutableLiveData;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jalrabex.store.models.CartData;
import com.razorpay.PaymentData;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/** Cart, addresses, checkout and payment, my orders and their changes, invoices. */
@RunWith(RobolectricTestRunner.class)
public class CartOrderJobsTest extends ShopTest {
    /**
     * RING is the product whose rows most tests click into; SEEDED is the listed text of the
     * address the customer already has before any test adds one.
     */
    static final String RING = "Classic Gold Ring", SEEDED = "14 Hill Road, Bandra West, Near Mehboob Studio, Mumbai, Maharashtra, 400050";

    // spinners select as on a device; the static session-cart LiveData drops the observers of earlier tests' screens
    @Before
    public void realSpinners() {
        // Set before any activity is built so that setSelection fires the spinner's listener,
        // which fill needs to see the chosen state; plainSpinners clears it again so the setting
        // does not leak into later test classes.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        CartData.sessionCartLiveData = new MutableLiveData<>();
        // Uses the same login number that mine reads, so the server lists checked here belong to
        // the customer every screen is acting for.
        loginAs("9876543210");
    }

    @After
    public void plainSpinners() {
        // Runs even when a test fails, so the next test class always starts with plain spinner
        // selection and an unobserved cart LiveData.
        System.clearProperty("robolectric.useRealSpinnerSelection");
        CartData.sessionCartLiveData = new MutableLiveData<>();
    }

    @Test
    public void addsToCartFromTheListInSizesFromTheDetailsAndByTheStepper() throws Exception {
        HomeActivity home = home();
        // Opens the add-to-cart sheet from the home list's row; the sheet is looked up by its
        // fragment tag rather than by text.
        clickIn(home, RING, R.id.mbProductAddToCart);
        View sheet = sheet(home.getSupportFragmentManager(), "add_to_cart_fragment");
        // A single stepper press takes the quantity from 1 to 2, which is why the server row must
        // read cc_count "2".
        sheet.findViewById(R.id.picker_button_up).performClick();
        ((EditText) sheet.findViewById(R.id.etAddToCartComment)).setText("Size 12 please");
        sheet.findViewById(R.id.mbAddToCartDone).performClick();
        // Polls the server's own cart rows, not the screen, so this passes only once the add
        // request has been stored.
        idleUntil("the ring in the cart", () -> cart().size() == 1 && row(0, "cc_comment").equals("Size 12 please") && row(0, "cc_count").equals("2"));

        clickOn(root(home), "Rope Chain");
        ProductDetailsActivity details = next(ProductDetailsActivity.class);
        details.findViewById(R.id.btnProductDetailsAddToCart).performClick();
        View sizes = sheet(details.getSupportFragmentManager(), "add_to_cart_fragment");
        waitFor(sizes, "18 inches", "20 inches");
        // "18 inches" is pressed twice and "20 inches" once, giving two new rows (counts 2 and 1)
        // besides the ring's row, hence three rows in all.
        for (String size : List.of("18 inches", "18 inches", "20 inches")) clickIn(sizes, size, R.id.picker_button_up);
        sizes.findViewById(R.id.mbAddToCartDone).performClick();
        idleUntil("the sizes in the cart", () -> cart().size() == 3);
        // Row 1 is the first size added, so it should be the 18-inch row with count 2.
        assertEquals("18 inches 2 22K 12.100", row(1, "cc_size") + " " + row(1, "cc_count") + " " + row(1, "cc_purity") + " " + row(1, "cc_weight"));
        tab(home, R.id.menu_home_cart);
        // 2 rings + 2 + 1 chains gives the 5 items the cart tab must show.
        waitFor(home, "5 items in cart");
        double total = 0; // the server's prices, as the cart screens show them
        for (int i = 0; i < cart().size(); i++) total += Double.parseDouble(row(i, "cc_sp")) * Integer.parseInt(row(i, "cc_count"));
        double expected = total;
        // substring(2) drops the two-character currency prefix before parsing, and the 0.5 margin
        // absorbs rounding in the displayed figure.
        idleUntil("the server's total on the tab", () -> Math.abs(Double.parseDouble(home.<android.widget.TextView>findViewById(R.id.tvCartPrice).getText().toString().substring(2)) - expected) < 0.5);
        home.findViewById(R.id.mcvCart).performClick();
        // The details sheet lives in the child fragment manager of the fragment hosted in
        // flHomeMain, not in the activity's own manager.
        waitFor(sheet(home.getSupportFragmentManager().findFragmentById(R.id.flHomeMain).getChildFragmentManager(), "cart_details"), "22K", "5", "46.000 g");

        // The switch is changed on the server before a new home is built, and the wait below makes
        // sure the session has stored the new settings before the list is used.
        server.shop.settings().getAsJsonObject("switches").addProperty("cwd_cart_stepper", "1");
        HomeActivity stepper = home();
        idleUntil("the stepper setting", () -> new SessionManager(stepper).getSettings().switches.cwd_cart_stepper.equals("1"));
        // With the stepper switch on, this click has no sheet to fill in, so the click alone must
        // add the fourth row.
        clickIn(stepper, "Men's Signet Ring", R.id.mbProductAddToCart);
        idleUntil("the signet ring in the cart", () -> cart().size() == 4);
        // The same row's stepper now raises that new row's count on the server to 2.
        clickIn(stepper, "Men's Signet Ring", R.id.picker_button_up);
        idleUntil("the stepper's count", () -> row(3, "cc_count").equals("2"));
    }

    @Test
    public void showsTheCartsTotalsFromItsItemsAndChangesCountRemarkWishlistAndRemoval() throws Exception {
        CartActivity cart = openCart(2);
        // openCart(2) gives two rings and one jhumka, so the rows read "2 Items" and "1 Items" and
        // the count is 3; the money figures are the screen's own totals.
        waitFor(cart, "Silver Jhumka", "2 Items", "1 Items", "3", "18.200 g", "\u20b9 61647.49", "GST (3%)", "\u20b9 1849.42", "\u20b9 63497");
        clickIn(cart, RING, R.id.picker_button_up);
        // One more ring gives 3 ring items, and the grand total must be recomputed from the new
        // count.
        waitFor(cart, "3 Items", "\u20b9 94748");
        remark(cart);
        idleUntil("the remark", () -> row(0, "cc_comment").equals("Engrave A"));
        clickIn(cart, "Silver Jhumka", R.id.mbCartMoveToWishlist);
        // Moving to the wishlist has to both drop the cart row and add a wishlist entry, so both
        // lists are checked together.
        idleUntil("the jhumka in the wishlist", () -> cart().size() == 1 && mine("wishlist").size() == 1);
        clickIn(cart, RING, R.id.mbCartDelete);
        // Deletion only happens after the alert sheet's done button is pressed.
        sheet(cart.getSupportFragmentManager(), "alert_fragment").findViewById(R.id.mbAlertDone).performClick();
        waitFor(cart, "Oops! Your cart is empty. Add items to continue");
        // The server's row count and the session's total count are summed, so the test needs both
        // to be zero at once.
        assertEquals(0, cart().size() + new SessionManager(cart).getCart().getTotalCount());
    }

    @Test
    public void refusesAMissingFieldOrBadGstinThenAddsMakesDefaultEditsAndDeletesAddresses() throws Exception {
        SavedAddressActivity saved = account(R.id.tvAccountSavedAddress, SavedAddressActivity.class);
        waitFor(saved, SEEDED);
        saved.findViewById(R.id.mbSavedAddressAddNew).performClick();
        AddAddressActivity add = next(AddAddressActivity.class);
        // With an empty landmark, the save is refused with a field error before any request is
        // made.
        fill(add, "", "");
        waitFor(add, "Enter landmark");
        fill(add, "Opp. City Mall", "27AAPFU0939F1ZX");
        waitFor(add, "Invalid GST Number");
        // The refused GSTIN must not have created an address on the server.
        assertEquals(1, mine("addresses").size());
        ((android.widget.ToggleButton) add.findViewById(R.id.tbAddAddressDefault)).setChecked(true);
        fill(add, "Opp. City Mall", "27AAPFU0939F1ZV");
        // The screen finishing together with the second row shows that the save succeeded and
        // closed the form.
        idleUntil("the new address", () -> mine("addresses").size() == 2 && add.isFinishing());
        JsonObject added = at("addresses", 1);
        assertEquals("Asha Rao 27AAPFU0939F1ZV 1", str(added, "ca_name") + " " + str(added, "ca_gst") + " " + str(added, "ca_is_default"));
        // Making the new address default must clear the flag on the older one, leaving a single
        // default.
        assertEquals("0", str(at("addresses", 0), "ca_is_default"));

        String listed = "Flat 3, Opp. City Mall, Bengaluru, Karnataka, 560001";
        // Resuming the list screen makes it reload, so the new address appears without rebuilding
        // the activity.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(saved);
        waitFor(saved, listed);
        // Tapping an address in the list makes it the default and closes the screen.
        clickOn(root(saved), SEEDED);
        idleUntil("the seeded address the default again", () -> str(at("addresses", 0), "ca_is_default").equals("1") && saved.isFinishing());
        // added is the JsonObject held in the server's list, so it now shows the flag the server
        // cleared when the seeded address became default again.
        assertEquals("0", str(added, "ca_is_default"));
        clickIn(saved, listed, R.id.mbLayoutAddressEdit);
        AddAddressActivity edit = next(AddAddressActivity.class);
        // Waits for the states to load so that saving does not submit an empty state spinner.
        idleUntil("the states", () -> edit.<Spinner>findViewById(R.id.spAddAddressState).getCount() > 0);
        ((EditText) edit.findViewById(R.id.etAddAddressCity)).setText("Mysuru");
        edit.findViewById(R.id.mbAddAddressSave).performClick();
        idleUntil("the edited address", () -> str(added, "ca_city").equals("Mysuru") && mine("addresses").size() == 2);
        clickIn(saved, SEEDED, R.id.mbLayoutAddressDelete);
        confirm();
        // Compares by JSON equality that the remaining address is the one added in this test.
        idleUntil("the deleted address", () -> mine("addresses").size() == 1 && at("addresses", 0).equals(added));
    }

    @Test
    public void aPaymentErrorOrForgedResultLeavesTheOrderUnpaidThenRazorpaysResultPlacesIt() throws Exception {
        // checkout returns after Place Order has already started the gateway's checkout activity,
        // whose intent is read next.
        PaymentOptionsActivity options = checkout(openCart(2), R.id.rbPaymentOptionsDoorstepDelivery);
        // The gateway's OPTIONS extra holds the server-created order id, which every signed result
        // must name.
        String order = new JSONObject(nextIntent("com.razorpay.CheckoutActivity").getStringExtra("OPTIONS")).getString("order_id");
        options.onPaymentError(com.razorpay.Checkout.PAYMENT_CANCELED, "Payment cancelled by user", null);
        assertEquals("Payment failed or cancelled", ShadowToast.getTextOfLatestToast());
        // The signature covers payment pay_8 while the result claims pay_7, so the server's check
        // must fail.
        options.onPaymentSuccess("pay_7", payment(order, "pay_7", sign(order + "|pay_8")));
        idleUntil("the refusal", () -> "The payment could not be verified, please contact the shop".equals(ShadowToast.getTextOfLatestToast()));
        // Neither the cancelled nor the forged payment may add an order or empty the cart: still
        // one order and two cart rows.
        assertEquals(List.of(1, 2), List.of(mine("orders").size(), cart().size()));

        // Now the signature covers exactly order|pay_7, matching the result's ids.
        options.onPaymentSuccess("pay_7", payment(order, "pay_7", sign(order + "|pay_7")));
        OrderSuccessActivity success = next(OrderSuccessActivity.class);
        // The placed order is appended after the one the customer already had, so it sits at index
        // 1 on the server.
        JsonObject placed = at("orders", 1);
        String id = str(placed, "co_order_id");
        waitFor(success, "Order No. : " + id);
        assertEquals("Paid 63497 3", str(placed, "payment_status") + " " + str(placed, "co_total") + " " + str(placed, "co_delv_type"));
        // Placing the order must empty both the session cart and the server's cart.
        idleUntil("the emptied session cart", () -> new SessionManager(success).getCart().getTotalCount() + cart().size() == 0);
        // The newest notification is the last element of the server's list.
        JsonObject note = at("notifications", mine("notifications").size() - 1);
        assertEquals("Order placed 1 " + id, str(note, "cn_title") + " " + str(note, "cn_data_type") + " " + str(note, "cn_data_id"));
    }

    @Test
    public void collectsFromTheStoreThenListsMyOrdersNewestFirstWithTheirDetails() throws Exception {
        // openCart(1) gives one ring and the jhumka.
        CartActivity cart = openCart(1);
        remark(cart);
        ((EditText) cart.findViewById(R.id.etCartSummaryRemarks)).setText("Deliver after 6 pm");
        // Collect-from-store skips the gateway; the confirm that follows accepts its dialog.
        checkout(cart, R.id.rbPaymentOptionsCfs);
        confirm();
        next(OrderSuccessActivity.class);
        OrdersActivity orders = account(R.id.tvAccountOrders, OrdersActivity.class);
        String id = "Order #" + str(at("orders", 1), "co_order_id");
        // The two-item order is summarised as the first product plus "+ 1 more"; "Box Chain"
        // belongs to the order the customer already had.
        waitFor(orders, id, RING + " + 1 more", "\u20b9 32246 (Unpaid)", "Box Chain");
        // Newest first: the new order's id must appear above the older order's product.
        assertEquals(true, texts(root(orders)).indexOf(id) < texts(root(orders)).indexOf("Box Chain"));

        clickOn(root(orders), id);
        OrderDetailsActivity details = next(OrderDetailsActivity.class);
        waitFor(details, "Silver Jhumka", "Pay in Store", "Unpaid", "Deliver after 6 pm", "Pending >", "Total Price: \u20b9 31251.02", "Net Weight: 9.800 Grams, \nGross Weight: 10.000 Grams, \nPurity: 925");
        clickIn(details, RING, R.id.tvProductRemarks);
        waitFor(sheet(details.getSupportFragmentManager(), "order_remarks"), "Engrave A");
        // The price breakdown sheet for the ring shows the metal value and GST lines.
        clickIn(details, RING, R.id.tvProductPriceCutOff);
        waitFor(sheet(details.getSupportFragmentManager(), "price_cut_off"), "Total Metal Value", "27090.00", "GST", "910.22");
        clickIn(details, RING, R.id.tvProductStatus);
        waitFor(next(OrderStatusActivity.class).findViewById(R.id.rvOrderStatus), "Pending", "Accepted", "Delivered");
    }

    @Test
    public void cancelsAPendingItemReturnsADeliveredOneAndShowsTheirStatus() throws Exception {
        // openCart(0) adds a single ring and no jhumka.
        checkout(openCart(0), R.id.rbPaymentOptionsCfs);
        confirm();
        next(OrderSuccessActivity.class);
        // List position 0 is the order just placed, which is index 1 in the server's list because
        // the screen shows newest first.
        OrderDetailsActivity details = orderDetails(0);
        clickIn(details, RING, R.id.tvProductCancelOrder);
        reason("Ordered by mistake");
        waitFor(details, "Cancel Pending >", "No payment to refund");
        // The reason typed in the dialog must be stored on the first item's cancel request in the
        // server's order.
        assertEquals("Ordered by mistake", str(at("orders", 1).getAsJsonArray("items").get(0).getAsJsonObject().getAsJsonObject("cancel_req"), "reason"));
        clickOn(root(details), "Cancel Pending >");
        waitFor(next(OrderStatusActivity.class).findViewById(R.id.rvOrderStatus), "Cancel Pending", "Cancelled");

        // Position 1 is the older order, which is delivered, so cancel must be hidden and only
        // return offered.
        OrderDetailsActivity delivered = orderDetails(1);
        assertEquals(View.GONE, delivered.findViewById(R.id.tvProductCancelOrder).getVisibility());
        clickIn(delivered, "Box Chain", R.id.tvProductReturnOrder);
        reason("Clasp is loose");
        waitFor(delivered, "Return Pending >", "Refund pending approval");
        clickOn(root(delivered), "Return Pending >");
        waitFor(next(OrderStatusActivity.class).findViewById(R.id.rvOrderStatus), "Return Pending", "Returned");
    }

    @Test
    public void showsThePaidOrdersInvoiceToPrint() throws Exception {
        // No order is placed here, so position 0 is the customer's existing order, the one with
        // the invoice.
        OrderDetailsActivity details = orderDetails(0);
        details.findViewById(R.id.llOrderDetailsPayment).performClick();
        View payment = sheet(details, "order_payment_details");
        payment.findViewById(R.id.mbSavingPlanPaymentDetailsDownload).performClick();
        payment.findViewById(R.id.mbSavingPlanPaymentDetailsClose).performClick(); // closed before its invoice comes
        // Runs the close transaction at once, so the sheet is gone before its pending download
        // reply is answered.
        details.getSupportFragmentManager().executePendingTransactions();
        // Lets the reply arrive after the sheet has gone, which the screen has to survive.
        idleUntilAnswered();
        details.findViewById(R.id.mbOrderDetailsDownloadInvoice).performClick();
        PrintPdfActivity pdf = next(PrintPdfActivity.class);
        // Reads the HTML the print screen loaded into its WebView instead of rendering it.
        String html = shadowOf((android.webkit.WebView) pdf.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data;
        String expected = "Tax invoice " + str(at("orders", 0).getAsJsonObject("payment"), "invoice_no");
        // The HTML itself is the failure message, so a mismatch shows the whole invoice.
        assertEquals(html, true, html.contains(expected) && html.contains("<td>Box Chain</td>") && html.contains("Total \u20b9 38982"));
        pdf.findViewById(R.id.mbPrintPdfCreate).performClick();
    }

    // --- helpers

    JsonArray mine(String list) {
        // Always reads the lists of the customer that setup logs in.
        return server.shop.mine(server.shop.customerByLogin("9876543210"), list);
    }

    JsonObject at(String list, int index) {
        // Callers keep the returned object and read it again after later server changes, as the
        // address test does.
        return mine(list).get(index).getAsJsonObject();
    }

    JsonArray cart() {
        return mine("cart");
    }

    String row(int index, String field) {
        return str(at("cart", index), field);
    }

    static String str(JsonObject o, String field) {
        // Fails at once if the field is absent, because Gson returns null for a missing member.
        return o.get(field).getAsString();
    }


    static HomeActivity home() throws InterruptedException {
        // setup() takes the activity through create, start and resume; waiting for RING ensures
        // the product list has loaded before any click.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitFor(home, RING);
        return answered(home);
    }

    static void tab(HomeActivity home, int item) {
        home.<BottomNavigationView>findViewById(R.id.bnvHome).setSelectedItemId(item);
    }

    /**
     * Returns the screen that tapping the given account-tab entry starts.
     */
    static <T extends Activity> T account(int entry, Class<T> screen) throws InterruptedException {
        HomeActivity home = home();
        tab(home, R.id.menu_home_account);
        // The account fragment's views exist only after the tab switch has run, so a null entry
        // means "not yet".
        idleUntil("the account tab", () -> home.findViewById(entry) != null);
        idleUntilAnswered();
        home.findViewById(entry).performClick();
        return next(screen);
    }

    /** The cart, from the home's cart tab: that many rings (one at least), and the jhumka when rings > 0. */
    CartActivity openCart(int rings) throws InterruptedException {
        // Product 101 is added max(rings, 1) times and 107 once only when rings > 0; for example,
        // rings = 2 gives 101 ×2 and 107 ×1, while rings = 0 gives 101 ×1 alone.
        for (String product : rings > 0 ? List.of("101", "107") : List.of("101")) {
            // The row count is taken before each add so the wait can tell when the new row has
            // been stored.
            int rows = cart().size();
            ProductRepository.addToCart(RuntimeEnvironment.getApplication(), product, product.equals("101") ? Math.max(rings, 1) : 1, null);
            idleUntil("the product in the cart", () -> cart().size() > rows);
        }
        HomeActivity home = home();
        tab(home, R.id.menu_home_cart);
        idleUntil("the cart tab", () -> home.findViewById(R.id.mbCart) != null);
        idleUntilAnswered();
        home.findViewById(R.id.mbCart).performClick();
        CartActivity cart = next(CartActivity.class);
        waitFor(cart, "Price details");
        return cart;
    }

    static void remark(CartActivity cart) {
        clickIn(cart, RING, R.id.mbCartCustomize);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.etCartDialogComment)).setText("Engrave A");
        ShadowDialog.getLatestDialog().findViewById(R.id.mbCartDialogMoveToCart).performClick();
    }

    /** Checks the cart out to the seeded address and places the order with the payment option. */
    static PaymentOptionsActivity checkout(CartActivity cart, int option) throws InterruptedException {
        cart.findViewById(R.id.mbCartCheckout).performClick();
        CheckOutActivity checkout = next(CheckOutActivity.class);
        waitFor(checkout, "Asha Rao");
        checkout.findViewById(R.id.mbCheckoutPlaceOrder).performClick();
        // Accepts the confirmation dialog that Place Order opens on the checkout screen.
        confirm();
        PaymentOptionsActivity options = next(PaymentOptionsActivity.class);
        options.findViewById(option).performClick();
        options.findViewById(R.id.mbPaymentOptionsPlaceOrder).performClick();
        return options;
    }

    /** Razorpay's result: the test plays the gateway, signing with the shop's key secret. */
    static PaymentData payment(String order, String paymentId, String signature) {
        // orderId, paymentId and signature are set by reflection, so this result never comes from
        // the gateway.
        PaymentData data = new PaymentData();
        ReflectionHelpers.setField(data, "orderId", order);
        ReflectionHelpers.setField(data, "paymentId", paymentId);
        ReflectionHelpers.setField(data, "signature", signature);
        return data;
    }

    String sign(String payload) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        // The HMAC-SHA256 key is the seeded key_secret's bytes in the platform's default charset.
        mac.init(new SecretKeySpec(str(server.shop.seed.getAsJsonObject("cart_razorpay"), "key_secret").getBytes(), "HmacSHA256"));
        // %064x pads to 64 hex digits, the length of a 32-byte digest; a digest starting with byte
        // 0x0a would otherwise lose its leading 0 through BigInteger.
        return String.format("%064x", new java.math.BigInteger(1, mac.doFinal(payload.getBytes())));
    }

    /** Fills a new address (name and mobile come filled in) in Karnataka and saves it. */
    static void fill(AddAddressActivity add, String landmark, String gst) throws InterruptedException {
        // ids and values are paired by index, so both arrays must keep the same order and length.
        int[] ids = {R.id.etAddAddressFull, R.id.etAddAddressLandMark, R.id.etAddAddressPinCode, R.id.etAddAddressCity, R.id.etAddAddressGst};
        String[] values = {"Flat 3", landmark, "560001", "Bengaluru", gst};
        for (int i = 0; i < ids.length; i++) ((EditText) add.findViewById(ids[i])).setText(values[i]);
        Spinner states = add.findViewById(R.id.spAddAddressState);
        // Waits for more than three states so that index 3 exists before it is selected.
        idleUntil("the states", () -> states.getCount() > 3);
        states.setSelection(3);
        // Index 3 is expected to be Karnataka; the wait fails if the state list's order changes.
        idleUntil("the chosen state", () -> states.getSelectedItem().toString().equals("Karnataka"));
        add.findViewById(R.id.mbAddAddressSave).performClick();
    }

    /** The details of the order at that place in the list (newest first). */
    static OrderDetailsActivity orderDetails(int index) throws InterruptedException {
        // Builds the orders list directly and waits for the older order's product, so the rows
        // have loaded before one is clicked.
        OrdersActivity orders = answered(Robolectric.buildActivity(OrdersActivity.class).setup().get());
        waitFor(orders, "Box Chain");
        ((ViewGroup) orders.findViewById(R.id.rvOrders)).getChildAt(index).performClick();
        OrderDetailsActivity details = next(OrderDetailsActivity.class);
        waitFor(details, "Quantity - 1 Items");
        return details;
    }

    static void reason(String text) {
        ((EditText) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.custom)).getChildAt(0)).setText(text);
        confirm();
    }

    static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    /** Clicks the view of that id in the same item as the text. */
    static void clickIn(Object screen, String text, int id) {
        // Walks up from the text's view to the first ancestor that contains the id, so the click
        // lands in the row holding that text.
        View item = find(root(screen), text);
        while (item.findViewById(id) == null) item = (View) item.getParent();
        item.findViewById(id).performClick();
    }

    static Intent nextIntent(String className) throws InterruptedException {
        // A one-element array lets the lambda hand its result back out.
        Intent[] intent = {null};
        idleUntil(className, () -> {
            // Started intents for other classes are taken off the queue and discarded until one
            // for className turns up.
            do intent[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            while (intent[0] != null && !intent[0].getComponent().getClassName().equals(className));
            return intent[0] != null;
        });
        return intent[0];
    }

    static <T extends Activity> T next(Class<T> type) throws InterruptedException {
        // The found intent starts the new activity, so its extras reach the screen as they would
        // on a device.
        return answered(Robolectric.buildActivity(type, nextIntent(type.getName())).setup().get());
    }
}
