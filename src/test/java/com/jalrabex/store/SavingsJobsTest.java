/*
 * Robolectric tests for the saving plans, run against ShopTest's shop server: the introduction and
 * terms, plans by category, joining a plan after KYC, the KYC form itself, the customer's own
 * accounts and paying an instalment. Most tests start at home() and go through myPlans or
 * goldPlans to reach a screen, waiting until the server's answers show. The seeded active account
 * SW/0007 is the one whose history the tests open, and instalment(index) reads the payments of the
 * first saving account from the server. That lets assertions compare what the screen shows with
 * what was stored. Payments are checked through the checkout intent that payThird captures, and by
 * calling the history activity's payment callbacks directly.
 */
package com.jalrabex.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.razorpay.PaymentData;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SavingsJobsTest extends ShopTest {
    /**
     * The last of the terms; its presence shows that the whole terms list has loaded.
     */
    static final String LAST_TERM = "The saved amount or metal is redeemed against jewellery purchases only.";

    @Test
    public void introductionAndTermsFromTheAccountScreenLeadToThePlansOfACategory() throws Exception {
        var home = home();
        ((BottomNavigationView) home.findViewById(R.id.bnvHome)).setSelectedItemId(R.id.menu_home_account);
        // Waits for the account tab's requests to answer before its rows are clicked.
        idleUntilAnswered();
        home.findViewById(R.id.tvAccountSavingsTnc).performClick();
        var terms = next(home, SavingTermsActivity.class);
        idleUntil("the terms", () -> texts(root(terms)).contains(LAST_TERM));

        home.findViewById(R.id.tvAccountSavingPlans).performClick();
        var intro = next(home, SavingPlanIntroductionActivity.class);
        RecyclerView rv = intro.findViewById(R.id.rvSavingPlanIntroduction);
        idleUntil("banners and terms", () -> texts(rv).contains(LAST_TERM));
        // Five rows in all, banners and terms together.
        assertEquals(5, rv.getAdapter().getItemCount());
        intro.findViewById(R.id.mbSavingPlanIntroductionRequest1).performClick();
        // The request button is refused until the agreement checkbox is ticked.
        assertEquals("Please agree to our privacy policy", ShadowToast.getTextOfLatestToast());
        intro.findViewById(R.id.cbSavingPlanIntroduction).performClick();
        intro.findViewById(R.id.mbSavingPlanIntroductionRequest1).performClick();
        var categories = next(intro, SavingCategoryActivity.class);
        waitFor(categories, "Gold Saving Plans", "Silver Saving Plans");
        clickOn(root(categories), "Silver Saving Plans");
        var plans = next(categories, SavingPlansActivity.class);
        idleUntil("the silver plans", () -> texts(root(plans)).contains("Chandi 1000"));
        // The silver category lists only silver plans, not the gold Swarna 2000.
        assertFalse(texts(root(plans)).contains("Swarna 2000"));
    }

    @Test
    public void plansShowTheirDetailsAndJoiningGoesToKycFirstThenEnrolsTheCustomer() throws Exception {
        var plans = goldPlans();
        List<String> shown = texts(root(plans));
        assertTrue(shown.toString(), shown.containsAll(List.of("₹ 2000 /-", "Group Code - SW", "Gold Gram Saver", "1 gm")));
        // A plan closed to new members is not listed.
        assertFalse(shown.contains("Swarna 1000 (closed to new members)"));
        // Row 0 is the Swarna plan; its row view is kept and clicked again after KYC.
        View swarna = row(plans.findViewById(R.id.rvSavingPlans), 0);
        swarna.findViewById(R.id.mbSavingPlanDetails).performClick();
        List<String> details = texts(sheet(plans, "saving_plan_details_fragment"));
        // The details sheet shows the plan's totals over its 11 months.
        assertTrue(details.toString(), details.containsAll(List.of("Total payable amount for 11 months", "₹ 20000 /-", "₹ 2000 /-", "₹ 22000 /-")));

        // The first Buy opens KycActivity because the customer has no KYC yet; once fillKyc has
        // saved it, the same button opens the join form.
        swarna.findViewById(R.id.mbSavingPlanBuy).performClick();
        var kyc = next(plans, KycActivity.class);
        fillKyc(kyc, "Meera Rao");
        idleUntil("the KYC saved", kyc::isFinishing);

        swarna.findViewById(R.id.mbSavingPlanBuy).performClick();
        var join = next(plans, AddSavingCustomerActivity.class);
        join.etAddSavingCustomerGiftNote.setText("For Diwali");
        join.mbAddSavingCustomerJoin.performClick();
        var history = next(join, SavingPlanPaymentHistoryActivity.class);
        // Index 2 is the account this join added; the gift note typed on the form is stored with
        // it.
        assertEquals("For Diwali", accounts().get(2).getAsJsonObject().get("sc_gift_note").getAsString());
        // The new account lays out ten instalments, and the first one is payable.
        idleUntil("the new account's instalments", () -> instalments(history).getChildCount() == 10);
        assertTrue(payShown(instalments(history), 0));
    }

    @Test
    public void kycRefusesAMissingFieldThenSavesWithTheChosenBranchAndReadsItBack() throws Exception {
        loginAs("9876543210");
        var kyc = Robolectric.buildActivity(KycActivity.class).setup().get();
        // An empty nominee is refused with a toast before anything is sent, so the customer's kyc
        // list stays empty.
        fillKyc(kyc, "");
        assertEquals("Enter nominee name", ShadowToast.getTextOfLatestToast());
        // saved is the server's kyc list, read again after each save below.
        JsonArray saved = server.shop.mine(server.shop.customerByLogin("9876543210"), "kyc");
        assertEquals(0, saved.size());

        kyc.b.etKycNomineeName.setText("Meera Rao");
        kyc.b.mbKycSave.performClick();
        idleUntil("the KYC saved", kyc::isFinishing);
        JsonObject kycSaved = saved.get(0).getAsJsonObject();
        // One string checks both the branch id and the proof type that fillKyc chose.
        assertEquals("7 Aadhar Card", kycSaved.get("ck_branch_id").getAsString() + " " + kycSaved.get("ck_proof_type").getAsString());

        var again = Robolectric.buildActivity(KycActivity.class).setup().get();
        // A second KycActivity fills its fields from the saved record.
        idleUntil("the saved KYC", () -> again.b.etKycNomineeName.getText().toString().equals("Meera Rao"));
        assertEquals("5 Marine Drive, Mumbai", again.b.etKycCustomerAddress.getText().toString());
        // fillKyc picked month 4, which the zero-based date picker treats as May, so the date
        // reads 1990-5-12.
        assertEquals("1990-5-12", again.b.tvKycCustomerDob.getText().toString());
        again.b.tvKycCustomerBranch.performClick(); // saved again as it was read back, but for the branch
        clickOn(sheet(again, "select_branch_fragment"), "Jalrabex Jewellers Andheri");
        again.b.mbKycSave.performClick();
        idleUntilAnswered();
        assertTrue(ShadowToast.getTextOfLatestToast(), again.isFinishing());
        kycSaved = saved.get(0).getAsJsonObject();
        // The nominee date, picked as 2015, month 7, day 3, is stored as 2015-8-03, with the day
        // padded, unlike the customer's date.
        assertEquals("Aadhar Card 2015-8-03 Passport", kycSaved.get("ck_proof_type").getAsString() + " " + kycSaved.get("ck_nominee_dob").getAsString() + " " + kycSaved.get("ck_nominee_proof_type").getAsString());
    }

    @Test
    public void myPlansShowActiveAndClosedAccountsAndAPlanOpensItsHistoryWithTheShopsUpiId() throws Exception {
        var mine = myPlans();
        // The first tab lists only the active account, not the closed Chandi plan.
        assertTrue(texts(root(mine)).containsAll(List.of("SW/0007", "₹ 4000 /-")));
        assertFalse(texts(root(mine)).contains("Chandi 1000"));
        ViewPager2 tabs = mine.findViewById(R.id.vpMySavingPlans);
        // Tab 1 lists closed accounts; with no smooth scroll the page changes at once.
        tabs.setCurrentItem(1, false);
        waitFor(mine, "Chandi 1000", "Note - For Meera");
        tabs.setCurrentItem(0, false);
        // Back on the active tab, it waits until the account row is bound again before it is
        // clicked.
        idleUntil("the active account", () -> find(root(mine), "SW/0007") != null);

        var history = openActiveAccount(mine);
        RecyclerView rv = instalments(history);
        List<String> shown = texts(root(history));
        // The history shows the metal deposited so far and each instalment's gold rate.
        assertTrue(shown.toString(), shown.containsAll(List.of("Total metal deposits", "0.628 gm", "Installment 1", "gold Rate: ₹ 6310")));
        // The third instalment shows a Pay button and the fourth does not.
        assertTrue(payShown(rv, 2));
        assertFalse(payShown(rv, 3));

        history.findViewById(R.id.ivSavingPlanPaymentHistoryUpi).performClick();
        View upi = sheet(history, "saving_plan_upi_id_fragment");
        assertTrue(texts(upi).contains("jalrabex@okaxis"));
        upi.findViewById(R.id.mbSavingPlanUpiIdCopy).performClick();
        // Copy must put the UPI id on the system clipboard.
        assertEquals("jalrabex@okaxis", history.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());

        // A second history activity, built from the same intent, is used to check that the UPI
        // sheet survives recreation.
        var again = Robolectric.buildActivity(SavingPlanPaymentHistoryActivity.class, history.getIntent()).setup();
        answered(again.get()).findViewById(R.id.ivSavingPlanPaymentHistoryUpi).performClick();
        sheet(again.get(), "saving_plan_upi_id_fragment");
        again.recreate(); // with its dialog open
        assertTrue(texts(sheet(again.get(), "saving_plan_upi_id_fragment")).contains("jalrabex@okaxis"));
    }

    @Test
    public void aPaymentErrorLeavesTheInstalmentPendingAndAPaidOneIsRecorded() throws Exception {
        var history = openActiveAccount(myPlans());
        // payThird leaves the checkout started; onPaymentError then plays the gateway's failure.
        payThird(history);
        history.onPaymentError(0, "Payment cancelled by user", null);
        shadowOf(getMainLooper()).idle();
        // The server's instalment stays pending and its Pay button is still shown.
        assertEquals("pending", instalment(2).get("scp_status").getAsString());
        assertTrue(payShown(instalments(history), 2));

        payThird(history);
        // The success carries the payment id; the order id checked below is the one that payThird
        // found in the checkout options.
        history.onPaymentSuccess("pay_Test301", payment("pay_Test301"));
        sheet(history, "saving_plan_payment_success");
        JsonObject paid = instalment(2);
        assertEquals(List.of("paid", "pay_Test301", history.order_id), List.of(paid.get("scp_status").getAsString(),
                paid.get("scp_transaction_id").getAsString(), paid.get("scp_order_id").getAsString()));
        // Three Paid on labels show once the third instalment's row has refreshed.
        idleUntil("the paid instalment", () -> texts(instalments(history)).stream().filter(t -> t.startsWith("Paid on")).count() == 3);
        // The deposits total grows from 0.628 gm to 0.938 gm with the third payment.
        assertTrue(texts(root(history)).contains("0.938 gm"));
        assertFalse(payShown(instalments(history), 2));
    }

    @Test
    public void aPaidInstalmentsReceiptOpensInThePrintScreen() throws Exception {
        var history = openActiveAccount(myPlans());
        // Row 0, a paid instalment, opens its payment details sheet.
        row(instalments(history), 0).findViewById(R.id.tvSavingPaymentHistoryDetails).performClick();
        View details = sheet(history, "saving_plan_payment_details_fragment");
        String scpId = instalment(0).get("scp_id").getAsString();
        // Seeded payments carry the id pay_seed followed by the instalment's scp_id.
        assertTrue(texts(details).toString(), texts(details).containsAll(List.of("₹ 2000/-", "pay_seed" + scpId, "Cash")));
        details.findViewById(R.id.mbSavingPlanPaymentDetailsDownload).performClick();
        String html = next(history, PrintPdfActivity.class).html;
        // The receipt number is SR- followed by the same scp_id.
        assertTrue(html, html.contains("Receipt SR-" + scpId) && html.contains("Asha Rao") && html.contains("pay_seed" + scpId));
    }

    private HomeActivity home() throws Exception {
        loginAs("9876543210");
        var home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Gold Saving Plan is waited for as the sign that the more options are filled.
        idleUntil("the more options", () -> find(root(home), "Gold Saving Plan") != null);
        return answered(home);
    }

    private MySavingPlansActivity myPlans() throws Exception {
        var home = home();
        clickOn(root(home), "Gold Saving Plan");
        var mine = next(home, MySavingPlansActivity.class);
        idleUntil("the active account", () -> texts(root(mine)).contains("Swarna 2000"));
        return mine;
    }

    private SavingPlansActivity goldPlans() throws Exception {
        var mine = myPlans();
        // The request button on My Plans leads through the introduction, whose checkbox must be
        // ticked, to the categories.
        mine.findViewById(R.id.mbMySubscriptionPlansRequest).performClick();
        var intro = next(mine, SavingPlanIntroductionActivity.class);
        intro.findViewById(R.id.cbSavingPlanIntroduction).performClick();
        intro.findViewById(R.id.mbSavingPlanIntroductionRequest1).performClick();
        var categories = next(intro, SavingCategoryActivity.class);
        idleUntil("the categories", () -> find(root(categories), "Gold Saving Plans") != null);
        clickOn(root(categories), "Gold Saving Plans");
        var plans = next(categories, SavingPlansActivity.class);
        idleUntil("the gold plans", () -> texts(root(plans)).contains("Gold Gram Saver"));
        return plans;
    }

    private SavingPlanPaymentHistoryActivity openActiveAccount(MySavingPlansActivity mine) throws Exception {
        clickOn(root(mine), "SW/0007");
        var history = next(mine, SavingPlanPaymentHistoryActivity.class);
        // Waits until all ten instalment rows are laid out, which row and payShown rely on.
        idleUntil("the instalments", () -> instalments(history).getChildCount() == 10);
        return history;
    }

    // the server's order for the third instalment opens the served Razorpay checkout
    private static void payThird(SavingPlanPaymentHistoryActivity history) throws Exception {
        row(instalments(history), 2).findViewById(R.id.mbSavingPaymentHistoryPay).performClick();
        Intent checkout = nextIntent(history);
        // The launched intent must be Razorpay's checkout, and its OPTIONS JSON must carry the
        // order id the activity holds.
        assertEquals("com.razorpay.CheckoutActivity", checkout.getComponent().getClassName());
        assertTrue(checkout.getStringExtra("OPTIONS").contains("\"order_id\":\"" + history.order_id + "\""));
    }

    private static void fillKyc(KycActivity kyc, String nominee) throws Exception {
        // The branch field shows only after the settings load; the next wait lets the remaining
        // answers arrive before any typing.
        idleUntil("the branch choice", () -> kyc.b.tvKycCustomerBranch.getVisibility() == View.VISIBLE);
        idleUntilAnswered();
        kyc.b.etKycCustomerAddress.setText("5 Marine Drive, Mumbai");
        // ID types are chosen by spinner position.
        kyc.b.spKycCustomerIdType.setSelection(1);
        kyc.b.etKcCustomerIdNo.setText("1234 5678 9012");
        kyc.b.etKycNomineeName.setText(nominee);
        kyc.b.spKycNomineeIdType.setSelection(3);
        kyc.b.etKycNomineeIdNo.setText("P1234567");
        kyc.b.etKycNomineeRelationship.setText("Daughter");
        // Months here are zero-based, as DatePickerDialog uses them.
        pickDate(kyc.b.tvKycCustomerDob, 1990, 4, 12);
        pickDate(kyc.b.tvKycNomineeDob, 2015, 7, 3);
        kyc.b.tvKycCustomerBranch.performClick();
        View branches = sheet(kyc, "select_branch_fragment");
        idleUntil("the branches", () -> find(branches, "Jalrabex Jewellers Andheri") != null);
        clickOn(branches, "Jalrabex Jewellers Andheri");
        // Choosing the branch puts its address in the field.
        assertEquals("4 Link Road, Andheri West, Mumbai", kyc.b.tvKycCustomerBranch.getText().toString());
        // Save is clicked even when a field is empty, so the kyc test can check the refusal.
        kyc.b.mbKycSave.performClick();
    }

    private static void pickDate(TextView view, int year, int month, int day) {
        view.performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // updateDate sets the picker, and the positive button passes that date to the app's
        // listener.
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private JsonArray accounts() {
        return server.shop.mine(server.shop.customerByLogin("9876543210"), "saving_accounts");
    }

    private JsonObject instalment(int index) {
        // Payments of the first saving account, the seeded one whose history the tests open.
        return accounts().get(0).getAsJsonObject().getAsJsonArray("payments").get(index).getAsJsonObject();
    }

    // Razorpay's result (PaymentData's setters are package-private)
    private static PaymentData payment(String paymentId) throws Exception {
        PaymentData data = new PaymentData();
        var set = PaymentData.class.getDeclaredMethod("setPaymentId", String.class);
        set.setAccessible(true);
        // Only the payment id is set; these tests pass no order id through it.
        set.invoke(data, paymentId);
        return data;
    }

    private static RecyclerView instalments(Activity history) {
        return history.findViewById(R.id.rvSavingPlanPaymentHistory);
    }

    private static View row(RecyclerView rv, int position) {
        // Needs the row laid out already; callers first wait for the rows' child count.
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static boolean payShown(RecyclerView rv, int position) {
        // A row counts as payable when its Pay button is visible.
        return row(rv, position).findViewById(R.id.mbSavingPaymentHistoryPay).getVisibility() == View.VISIBLE;
    }
}
