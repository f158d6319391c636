/*
 * Robolectric tests for the digital gold and silver dashboard, gift cards, advance payments and
 * the OnePay web page, run against ShopTest's shop server. Each test starts from home(), which
 * logs in and waits for the home screen's more options, then opens a screen by clicking its label.
 * Payments stop where the app launches the Razorpay checkout. checkout(Activity, String) checks
 * that launch and builds the PaymentData the gateway would return for the order the server has
 * just stored. The test hands that data to the activity's onPaymentSuccess or onPaymentError.
 * Assertions read both the texts on screen and the customer's lists on server.shop, through mine
 * and last.
 */
package com.jalrabex.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jalrabex.store.models.CreateTransactionIdModel;
import com.razorpay.PaymentData;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DigiGoldJobsTest extends ShopTest {

    @Test
    public void goldBoughtByAmountIsCreditedOnThePaymentsSuccess() throws Exception {
        HomeActivity home = home();
        // Adds a KYC record for the customer so the purchase is not sent to KycActivity, as it is
        // in the silver test.
        mine("kyc").add(new JsonObject());
        DigitalGoldDashboardActivity gold = dashboard(home, "Digital Gold");
        // 999 is silver's purity, so it must not appear on the gold dashboard.
        assertFalse(texts(root(gold)).contains("999"));
        // Typing 7468 must fill exactly 1.000 g; the weight test below expects 2 g to cost 14936,
        // twice this amount.
        type(gold.etDigitalGoldAmount, "7468");
        assertEquals("1.000", gold.etDigitalGoldWeight.getText().toString());
        // Clicking the GST text opens the purchase summary sheet.
        gold.tvDigitalGoldGst.performClick();
        shows(sheet(gold, "digital_gold_summary"), "1.000g gold, ", "24K", "₹7468");

        clickOn(root(gold), "Proceed to pay ₹7468");
        // The first argument is an empty payment id; the order and payment ids travel in the
        // PaymentData instead.
        gold.onPaymentSuccess("", checkout(gold, "digi_transactions"));
        // The balance line expects 3.500 g, which is the dashboard's 2.500 gm plus the 1.000 g
        // just bought.
        waitFor(next(gold, DigitalGoldSuccessActivity.class), "1.000 gm Gold 24K worth", "₹ 7468", "3.500g Gold (24K)");
        assertEquals("paid", last("digi_transactions").get("status").getAsString());

        // Binds the server's newest notification to a real NotificationViewHolder and clicks it,
        // which must open the transactions list.
        NotificationViewHolder notification = NotificationViewHolder.create(new FrameLayout(gold), 0);
        notification.bind(new Gson().fromJson(last("notifications"), NotificationsData.class));
        notification.itemView.performClick();
        RecyclerView rv = next(gold, DigitalGoldTransactionsActivity.class).rvDigitalGoldTransactions;
        // The purchase is expected at row 0 once five rows are shown.
        idleUntil("the new purchase first", () -> rv.getAdapter().getItemCount() == 5);
        shows(row(rv, 0), "Gold Booked", "1.000 gm Gold, 24K", "₹ 7468", "Paid");
    }

    @Test
    public void transactionsOfTheMetalOpenTheirDetailsStatusesAndReceipt() throws Exception {
        DigitalGoldDashboardActivity gold = dashboard(home(), "Digital Gold");
        gold.mbDigitalGoldTransactions.performClick();
        DigitalGoldTransactionsActivity transactions = next(gold, DigitalGoldTransactionsActivity.class);
        RecyclerView rv = transactions.rvDigitalGoldTransactions;
        // Four transactions are seeded, as the silver test counts, and one is silver, so three
        // rows are gold.
        idleUntil("the gold transactions", () -> rv.getAdapter().getItemCount() == 3);
        shows(rv, "0.500 gm Gold, 22K", "Pending", "1.000 gm Gold, 24K", "₹ 7416", "1.500 gm Gold, 24K");
        assertFalse(texts(rv).contains("100.000 gm Silver, 999"));

        // Row 0 is the pending order: it opens a details sheet, while the paid row 1 opens a
        // details screen.
        row(rv, 0).performClick();
        shows(sheet(transactions, "digital_gold_transaction_details"), "Order created", "Payment not completed");
        row(rv, 1).performClick();
        DigitalGoldTransactionDetailsActivity details = next(transactions, DigitalGoldTransactionDetailsActivity.class);
        waitFor(details, "₹7416", "pay_DG502", "order_DG502", "Metal Rate: ₹ 7200");
        // The invoice button hands HTML to PrintPdfActivity; the test reads that HTML and not a
        // PDF.
        details.mbDigitalGoldTransactionInvoice.performClick();
        String html = next(details, PrintPdfActivity.class).html;
        assertTrue(html, html.contains("Receipt R502") && html.contains("Asha Rao") && html.contains("1.000 gm at ₹ 7200/gm"));
    }

    @Test
    public void termsAndFaqListTheSeededEntries() throws Exception {
        DigitalGoldDashboardActivity gold = dashboard(home(), "Digital Gold");
        gold.mbDigitalGoldTerms.performClick();
        DigitalGoldTermsActivity terms = next(gold, DigitalGoldTermsActivity.class);
        waitFor(terms, "1. Digital gold and silver are bought at the rate shown when you pay, with GST.", "3. A purchase needs your KYC details on record.");
        // Three terms in all; the first and third are checked by their text.
        assertEquals(3, terms.rvDigitalGoldTerms.getAdapter().getItemCount());
        gold.mbDigitalGoldFaq.performClick();
        waitFor(next(gold, FaqActivity.class), "What is digital gold?", "How do I redeem my balance?");
    }

    @Test
    public void aGiftCardBoughtWithAnAmountIsIssuedOnPaymentAndListed() throws Exception {
        GiftCardActivity gift = giftCard();
        // The gift card screen shows the allowed amount range, how the card is issued and its
        // terms.
        shows(root(gift), "₹ 500 - ₹ 50000", "Pay online and get the card's code", "Gift cards cannot be exchanged for cash.");
        GiftCardCheckoutActivity checkout = checkout(gift, "1000");
        shows(root(checkout), "₹ 1000");
        clickOn(root(checkout), "Pay");
        // The server's gift card order stays pending until the success callback runs.
        PaymentData paid = checkout(checkout, "gift_cards");
        assertEquals("pending", last("gift_cards").get("status").getAsString());
        checkout.onPaymentSuccess("", paid);
        // The new card is listed with a code built from its stored id, beside the seeded JXGC-601.
        waitFor(next(checkout, MyGiftCardsActivity.class), "₹ 1000  JXGC-" + last("gift_cards").get("id").getAsString(), "₹ 2000  JXGC-601");
    }

    @Test
    public void advancePaymentsShowTheBalanceAndTransactionsWithTheirReceipt() throws Exception {
        HomeActivity home = home();
        clickOn(root(home), "Advance Payment");
        AdvancePaymentDashboardActivity advance = next(home, AdvancePaymentDashboardActivity.class);
        // The seeded balance is 7500; paying 1000 must raise it to 8500.
        waitFor(advance, "₹ 7500");
        advance.etAdvancePaymentDashboardAmount.setText("1000");
        clickOn(root(advance), "Pay Advance");
        advance.onPaymentSuccess("", checkout(advance, "adv_transactions"));
        waitFor(advance, "₹ 8500");

        clickOn(root(advance), "Transactions");
        AdvancePaymentTransactionsActivity transactions = next(advance, AdvancePaymentTransactionsActivity.class);
        RecyclerView rv = transactions.rvDigitalGoldTransactions;
        idleUntil("the transactions", () -> rv.getAdapter().getItemCount() == 3);
        waitFor(transactions, "₹8500");
        // Newest first: the payment just made is row 0, and the oldest seeded one is row 2.
        shows(row(rv, 0), "₹ 1000", "Paid");
        shows(row(rv, 2), "₹ 5000", "order_AP701");
        row(rv, 1).performClick();
        AdvancePaymentTransactionDetailsActivity details = next(transactions, AdvancePaymentTransactionDetailsActivity.class);
        waitFor(details, "₹2500", "pay_AP702", "order_AP702");
        details.mbDigitalGoldTransactionInvoice.performClick();
        String html = next(details, PrintPdfActivity.class).html;
        assertTrue(html, html.contains("Receipt R702") && html.contains("Advance payment") && html.contains("₹ 2500"));
    }

    @Test
    public void onePayShowsItsPageAndTheSuccessOnlyFromTheShopsReturnPage() throws Exception {
        // Only the URL is set; the page loads in a WebView with a JavaScript bridge named OnePay.
        CreateTransactionIdModel model = new CreateTransactionIdModel();
        model.url = "https://pay.onepay.example/pay";
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // open starts the activity from a plain Activity; nextIntent fetches that intent so the
        // real activity is built with it.
        OnePayPaymentActivity.open(from, model);
        var controller = Robolectric.buildActivity(OnePayPaymentActivity.class, nextIntent(from)).setup();
        OnePayPaymentActivity pay = controller.get();
        assertTrue(pay.b.webView.getSettings().getJavaScriptEnabled());
        // The bridge's class is not visible to the test, so paymentSuccess is called by
        // reflection.
        Object onePay = shadowOf(pay.b.webView).getJavascriptInterface("OnePay");
        onePay.getClass().getMethod("paymentSuccess").invoke(onePay);
        // Three seconds later there is still no success sheet, because the call came before the
        // shop's return page was loaded.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(pay.getSupportFragmentManager().findFragmentByTag("saving_plan_payment_success"));

        // Loading the shop's return URL makes the next paymentSuccess count.
        pay.b.webView.loadUrl(MyConfig.URL + "payment/onepay_return");
        onePay.getClass().getMethod("paymentSuccess").invoke(onePay);
        shadowOf(Looper.getMainLooper()).idle();
        controller.pause().saveInstanceState(new Bundle()).stop(); // left before the success shows, which waits for the return
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        controller.start().resume();
        // After start and resume, the deferred success sheet must show.
        shows(sheet(pay, "saving_plan_payment_success"), "Payment successful");
    }

    @Test
    public void typingAnAmountFillsTheWeightAndGstAndTypingAWeightFillsTheAmount() throws Exception {
        DigitalGoldDashboardActivity gold = dashboard(home(), "Digital Gold");
        // With no amount typed, the button carries no price.
        assertEquals("Proceed to pay", gold.mbDigitalGoldProceed.getText().toString());
        type(gold.etDigitalGoldAmount, "1000");
        // 1000 gives 0.134 g, with the GST split into equal CGST and SGST parts.
        assertEquals("0.134", gold.etDigitalGoldWeight.getText().toString());
        assertEquals("CGST - ₹ 14.56 , SGST - ₹ 14.56", gold.tvDigitalGoldGst.getText().toString());
        // Cleared first, so the typed weight is not appended to the value the amount filled in.
        gold.etDigitalGoldWeight.setText("");
        type(gold.etDigitalGoldWeight, "2");
        // 2 g costs 14936, twice the 7468 that bought 1.000 g in the purchase test.
        assertEquals("14936", gold.etDigitalGoldAmount.getText().toString());
        assertEquals("Proceed to pay ₹14936", gold.mbDigitalGoldProceed.getText().toString());
        // Clearing the amount clears the weight and takes the price off the button.
        gold.etDigitalGoldAmount.setText("");
        assertEquals("", gold.etDigitalGoldWeight.getText().toString());
        assertEquals("Proceed to pay", gold.mbDigitalGoldProceed.getText().toString());
    }

    @Test
    public void withoutKycTheProceedOpensKycAndAPaymentErrorLeavesTheBalance() throws Exception {
        DigitalGoldDashboardActivity silver = dashboard(home(), "Digital Silver");
        type(silver.etDigitalGoldAmount, "948");
        clickOn(root(silver), "Proceed to pay ₹948");
        // Without KYC, proceeding shows a toast, starts KycActivity and creates no order: the four
        // seeded transactions stay.
        assertEquals("Add KYC data to continue", ShadowToast.getTextOfLatestToast());
        assertEquals(KycActivity.class.getName(), nextIntent(silver).getComponent().getClassName());
        assertEquals(4, mine("digi_transactions").size());

        mine("kyc").add(new JsonObject());
        // Calling onResume again makes the dashboard reload its settings, which now report has_kyc
        // as 1.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(silver);
        idleUntil("the KYC", () -> silver.digitalGoldSettings.has_kyc.equals("1"));
        clickOn(root(silver), "Proceed to pay ₹948");
        checkout(silver, "digi_transactions");
        // A gateway error shows a toast, opens no success screen and leaves the server's order
        // pending.
        silver.onPaymentError(0, "Payment cancelled by user", null);
        assertEquals("Error", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(silver).getNextStartedActivity());
        assertEquals("pending", last("digi_transactions").get("status").getAsString());
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(silver);
        // The silver balance stays at the seeded 100.000 gm.
        waitFor(silver, "100.000 gm");
    }

    @Test
    public void aZeroOrEmptyGiftCardAmountIsRefused() throws Exception {
        GiftCardActivity gift = giftCard();
        // Both 0 and an empty amount pass the gift card screen but are refused by the checkout
        // screen's Pay.
        for (String amount : new String[]{"0", ""}) {
            clickOn(root(checkout(gift, amount)), "Pay");
            assertEquals("Enter a valid amount", ShadowToast.getTextOfLatestToast());
        }
        // Only the seeded gift card remains: neither refused amount reached the server.
        assertEquals(1, mine("gift_cards").size());
    }

    private HomeActivity home() throws Exception {
        loginAs("9876543210");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Advance Payment is waited for as the sign that the options list is filled.
        idleUntil("the more options", () -> find(root(home), "Advance Payment") != null);
        return answered(home);
    }

    private DigitalGoldDashboardActivity dashboard(HomeActivity home, String option) throws Exception {
        clickOn(root(home), option);
        DigitalGoldDashboardActivity dashboard = next(home, DigitalGoldDashboardActivity.class);
        // The gold and silver dashboards show different seeded rates and balances, so each waits
        // for its own texts.
        if (option.contains("Gold")) waitFor(dashboard, "₹ 7250/gm", "₹ 6650/gm", "24K", "22K", "2.500 gm", "Avg Gold Rate: ₹ 7140.00/gram");
        else waitFor(dashboard, "₹ 92/gm", "100.000 gm");
        // digitalGoldSettings is read later, as in the KYC test, so the dashboard is returned only
        // after it is set.
        idleUntil("the settings", () -> dashboard.digitalGoldSettings != null);
        return dashboard;
    }

    private GiftCardActivity giftCard() throws Exception {
        HomeActivity home = home();
        clickOn(root(home), "Gift Card");
        GiftCardActivity gift = next(home, GiftCardActivity.class);
        // The terms block has two children once the gift card's data has loaded.
        idleUntil("the gift card", () -> gift.llGiftCardTerms.getChildCount() == 2);
        return gift;
    }

    private GiftCardCheckoutActivity checkout(GiftCardActivity gift, String amount) throws Exception {
        // Sets the whole amount and clicks Buy, expecting the checkout screen to open whatever the
        // amount.
        gift.etGiftCardAmount.setText(amount);
        gift.mbGiftCardBuy.performClick();
        return next(gift, GiftCardCheckoutActivity.class);
    }

    /** Waits for the gateway's checkout on the order the server made; returns the result a test gives it. */
    private PaymentData checkout(Activity from, String list) throws Exception {
        // The app must have launched an activity from the com.razorpay package.
        assertTrue(nextIntent(from).getComponent().getClassName().startsWith("com.razorpay."));
        PaymentData data = new PaymentData();
        JsonObject order = last(list);
        // The payment id is pay_ followed by the order's dcp_id, as in the seeded pay_DG502.
        // PaymentData's setters cannot be called from here, so each one is made accessible and
        // invoked by reflection.
        for (String[] set : new String[][]{{"setOrderId", order.get("order_id").getAsString()}, {"setPaymentId", "pay_" + order.get("dcp_id").getAsString()}}) {
            java.lang.reflect.Method method = PaymentData.class.getDeclaredMethod(set[0], String.class);
            method.setAccessible(true);
            method.invoke(data, set[1]);
        }
        return data;
    }

    private JsonArray mine(String list) {
        return server.shop.mine(server.shop.customerByLogin("9876543210"), list);
    }

    private JsonObject last(String list) {
        // Takes the last entry of the list; an empty list makes get(-1) throw.
        return mine(list).get(mine(list).size() - 1).getAsJsonObject();
    }

    /** Types the text a key at a time, as the watchers see it. */
    private static void type(EditText field, String text) {
        for (char c : text.toCharArray()) field.append(String.valueOf(c));
    }

    private static void shows(View view, String... shown) {
        // The failure message lists every text found, so a failing run shows what was on screen.
        assertTrue(texts(view).toString(), texts(view).containsAll(List.of(shown)));
    }

    private static View row(RecyclerView rv, int position) {
        // Measures the list and lays it out tall enough that the row has a view holder;
        // findViewHolderForAdapterPosition gives null for rows that are not laid out.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 20000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }
}
