package com.jalrabex.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.IntStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The Account screen, profile, bank accounts, notifications, contact us, chat, gold calculator, no network. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest extends ShopTest {
    private ActivityController<HomeActivity> home;

    /** The start, then the bottom bar's Account tab once the shop's settings are in. */
    private View accountTab() throws InterruptedException {
        home = Robolectric.buildActivity(HomeActivity.class).setup();
        idleUntil("the settings", () -> !new SessionManager(home.get()).getSettings().aboutus_link.isEmpty());
        ((BottomNavigationView) home.get().findViewById(R.id.bnvHome)).setSelectedItemId(R.id.menu_home_account);
        idleUntil("the account screen", () -> home.get().findViewById(R.id.tvAccountVersion) != null);
        return answered(home.get().getWindow().getDecorView());
    }

    private static Intent started(Activity from, Class<?> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static <T extends Activity> T follow(Activity from, Class<T> screen) throws InterruptedException {
        return answered(Robolectric.buildActivity(screen, started(from, screen)).setup().get());
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void accountScreenGreetsTheCustomerAndOpensItsEntries() throws Exception {
        loginAs("9876543210");
        View root = accountTab();
        HomeActivity a = home.get();
        assertTrue(texts(root).containsAll(List.of("Hi Asha Rao", "Version 1.0")));
        Map<String, Class<?>> entries = Map.of("Custom Orders", CustomOrderActivity.class, "My Saving Plans", MySavingPlansActivity.class,
                "Saved Addresses", SavedAddressActivity.class, "Bank Account Details", BankAccountsActivity.class,
                "Edit Profile", EditProfileActivity.class, "Cart", CartActivity.class,
                "Wishlist", WishListActivity.class, "Contact Us", ContactUsActivity.class);
        entries.forEach((entry, screen) -> {
            clickOn(root, entry);
            started(a, screen);
        });
        clickOn(root, "About Us");
        assertEquals("https://jalrabex.example/about", shadowOf(a).getNextStartedActivity().getDataString());
        a.findViewById(R.id.ivAccountInstagram).performClick();
        assertEquals("https://instagram.com/jalrabex", shadowOf(a).getNextStartedActivity().getDataString());
        clickOn(root, "Share the App");
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(a).getNextStartedActivity().getAction());
        clickOn(root, "Sign Out");
        FragmentManager fm = a.getSupportFragmentManager();
        idleUntil("the sign-out sheet", () -> fm.findFragmentByTag("log_out_fragment") instanceof LogOutFragment);
        fm.findFragmentByTag("log_out_fragment").requireView().findViewById(R.id.mbLogOutDone).performClick();
        assertFalse(new SessionManager(a).isLoggedIn());
    }

    @Test
    public void aGuestsAccountScreenSendsCustomerEntriesToTheLogin() throws Exception {
        View root = accountTab();
        List<String> shown = texts(root);
        assertTrue(shown.contains("Login"));
        assertFalse(shown.contains("Sign Out") || shown.stream().anyMatch(t -> t.startsWith("Hi ")));
        clickOn(root, "Bank Account Details");
        started(home.get(), LoginActivity.class);
        clickOn(root, "Contact Us");
        started(home.get(), ContactUsActivity.class);
    }

    @Test
    public void editProfileSavesAndTheAccountScreenShowsTheNewName() throws Exception {
        JsonObject asha = server.shop.customerByLogin("9876543210");
        loginAs("9876543210");
        View root = accountTab();
        clickOn(root, "Edit Profile");
        EditProfileActivity edit = follow(home.get(), EditProfileActivity.class);
        idleUntil("the profile", () -> text(edit, R.id.etEditProfileEmail).equals("asha@example.com"));
        type(edit, R.id.etEditProfileFullName, "Asha Menon");
        edit.findViewById(R.id.mbEditProfileUpdate).performClick();
        idleUntil("the save", edit::isFinishing);
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        assertEquals("Asha Menon", asha.get("c_name").getAsString());
        home.pause().resume();
        assertTrue(texts(root).contains("Hi Asha Menon"));
        edit.findViewById(R.id.mbEditProfileKyc).performClick();
        started(edit, KycActivity.class);
    }

    @Test
    public void profileAndBankFormsRefuseABadField() throws Exception {
        loginAs("9876543210");
        EditProfileActivity edit = answered(Robolectric.buildActivity(EditProfileActivity.class).setup().get());
        View form = edit.getWindow().getDecorView();
        idleUntil("the profile", () -> texts(form).contains("Asha Rao"));
        type(edit, R.id.etEditProfileEmail, "asha@");
        edit.findViewById(R.id.mbEditProfileUpdate).performClick();
        idleUntil("the message", () -> texts(form).contains("invalid email address"));
        type(edit, R.id.etEditProfileFullName, " ");
        edit.findViewById(R.id.mbEditProfileUpdate).performClick();
        idleUntil("the message", () -> texts(form).contains("enter your name"));

        AddBankAccountActivity add = answered(Robolectric.buildActivity(AddBankAccountActivity.class).setup().get());
        type(add, R.id.etAddBankAccountName, "Axis Bank");
        add.findViewById(R.id.mbAddAccountSave).performClick();
        assertEquals("Account name should not be empty", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing() || add.isFinishing());
        assertEquals(0, server.shop.mine(server.shop.customerByLogin("9876543210"), "notifications").size()); // nothing saved
    }

    @Test
    public void bankAccountsListsBothAndAddsAndEditsOne() throws Exception {
        loginAs("9876543210");
        View root = accountTab();
        clickOn(root, "Bank Account Details");
        ActivityController<BankAccountsActivity> list = Robolectric.buildActivity(BankAccountsActivity.class, started(home.get(), BankAccountsActivity.class)).setup();
        View screen = list.get().getWindow().getDecorView();
        waitFor(screen, "Canara Bank", "State Bank of India", "HDFC Bank");

        screen.findViewById(R.id.mbBankAccountsAdd).performClick();
        AddBankAccountActivity add = follow(list.get(), AddBankAccountActivity.class);
        type(add, R.id.etAddBankAccountName, "Axis Bank");
        type(add, R.id.etAddBankAccountUserName, "Asha Rao");
        type(add, R.id.etAddBankAccountNo, "917010012345");
        type(add, R.id.etAddBankAccountIFSC, "UTIB0000004");
        type(add, R.id.etAddBankAccountType, "Current");
        add.findViewById(R.id.mbAddAccountSave).performClick();
        idleUntil("the save", add::isFinishing);
        list.pause().resume();
        waitFor(screen, "Canara Bank", "Axis Bank", "Account Type : Current");

        RecyclerView rv = screen.findViewById(R.id.rvBankAccounts);
        rv.getChildAt(1).performLongClick();
        AddBankAccountActivity edit = follow(list.get(), AddBankAccountActivity.class);
        assertEquals("917010012345", text(edit, R.id.etAddBankAccountNo));
        type(edit, R.id.etAddBankAccountBranch, "Fort");
        edit.findViewById(R.id.mbAddAccountSave).performClick();
        idleUntil("the update", edit::isFinishing);
        list.pause().resume();
        idleUntil("the edited account", () -> texts(screen).contains("Branch Name : Fort"));
        assertEquals(2, rv.getAdapter().getItemCount());
    }

    @Test
    public void notificationsListTheCustomersActionsNewestFirst() throws Exception {
        loginAs("9876543210");
        JsonObject asha = server.shop.customerByLogin("9876543210");
        post(asha, "customer-app/update_profile", Map.of("name", "Asha Rao"));
        post(asha, "customer-app/add_bank", Map.of("bank_name", "Axis Bank", "acc_holder_name", "Asha Rao", "acc_no", "917010012345", "ifsc_code", "UTIB0000004"));

        home = Robolectric.buildActivity(HomeActivity.class).setup();
        idleUntil("the home screen", () -> home.get().findViewById(R.id.mtDiscover) != null);
        idleUntilAnswered();
        ((MaterialToolbar) home.get().findViewById(R.id.mtDiscover)).getMenu().performIdentifierAction(R.id.menu_discover_notification, 0);
        NotificationActivity notes = follow(home.get(), NotificationActivity.class);
        RecyclerView rv = notes.findViewById(R.id.rvNotification);
        idleUntil("the notifications", () -> rv.getChildCount() == 2);
        List<String> shown = texts(rv);
        assertTrue(shown.toString(), shown.indexOf("Bank account added") < shown.indexOf("Profile updated"));
        assertTrue(shown.contains("Axis Bank account ending 2345 was added."));
        rv.getChildAt(1).performClick();
        started(notes, HomeActivity.class);
    }

    /** The customer's action as the app's request makes it, once the stand-in has recorded its notification. */
    private void post(JsonObject customer, String path, Map<String, String> params) throws InterruptedException {
        int before = server.shop.mine(customer, "notifications").size();
        new GsonRequest<>(RuntimeEnvironment.getApplication(), Request.Method.POST, MyConfig.URL + path, new HashMap<>(params), Object.class, null);
        idleUntil(path, () -> server.shop.mine(customer, "notifications").size() > before);
    }

    @Test
    public void contactUsShowsContactsAndTimingsAndChatTheWhatsAppNumbers() throws Exception {
        View root = accountTab();
        clickOn(root, "Contact Us");
        ContactUsActivity contact = follow(home.get(), ContactUsActivity.class);
        View screen = contact.getWindow().getDecorView();
        idleUntil("the contacts", () -> texts(screen).contains("Jalrabex Jewellers"));
        List<String> shown = texts(screen);
        assertFalse(shown.toString(), shown.stream().anyMatch(t -> t.contains("null"))); // a contact's missing numbers stay hidden
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.startsWith("MONDAY\nFrom: 10:00 AM To: 01:30 PM\nFrom: 03:00 PM To: 08:00 PM") && t.contains("SUNDAY\nHoliday")));
        screen.findViewById(R.id.tvContactUsFragMno1).performClick();
        Intent call = shadowOf(contact).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL + " tel:+919800000001", call.getAction() + " " + call.getDataString());
        screen.findViewById(R.id.tvContactUsFragWhatsApp).performClick();
        assertEquals("https://wa.me/+919800000001", shadowOf(contact).getNextStartedActivity().getDataString());

        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class).setup().get();
        RecyclerView rv = chat.findViewById(R.id.rvChatMain);
        idleUntil("the WhatsApp numbers", () -> rv.getChildCount() == 2);
        assertEquals(List.of("Store desk", "+91 9800000001", "Custom orders desk", "+91 9800000002"), texts(rv));
        rv.getChildAt(1).performClick();
        assertEquals("https://wa.me/+919800000002", shadowOf(chat).getNextStartedActivity().getDataString());
    }

    @Test
    public void goldCalculatorPricesTwoProducts() throws Exception {
        loginAs("9876543210");
        home = Robolectric.buildActivity(HomeActivity.class).setup();
        View start = home.get().getWindow().getDecorView();
        idleUntil("the home screen's options", () -> find(start, "Digital Gold") != null);
        idleUntilAnswered();
        View grid = find(start, "Digital Gold");
        while (!(grid instanceof RecyclerView)) grid = (View) grid.getParent();
        ((RecyclerView) grid).scrollToPosition(6); // the seventh option
        idleUntil("the calculator option", () -> find(start, "Gold Calculator") != null);
        clickOn(start, "Gold Calculator");
        CalculatorActivity calc = follow(home.get(), CalculatorActivity.class);
        idleUntil("the rates", () -> texts(calc.findViewById(R.id.cgCalculator)).equals(List.of("22K", "24K", "999")));
        assertEquals(List.of("₹ 64500.00", "₹ 7740.00", "₹ 2170.05", "₹ 74505.00"), price(calc, "22K", "Ring", "10"));
        type(calc, R.id.etCalculatorMakingChargePercentage, "");
        type(calc, R.id.etCalculatorMakingChargeAmount, "");
        calc.findViewById(R.id.mbCalculatorCalculate).performClick();
        assertEquals("₹ 0.00", text(calc, R.id.tvCalculatorMakingCharges));
        calc.findViewById(R.id.mbCalculatorReset).performClick();
        assertEquals(List.of("₹ 35150.00", "₹ 1750.00", "₹ 1108.35", "₹ 38053.00"), price(calc, "24K", "Chain", "5"));
    }

    /** Picks the purity and the product, calculates: the gold value, making charges, GST and total shown. */
    private List<String> price(CalculatorActivity calc, String purity, String product, String weight) throws InterruptedException {
        clickOn(calc.findViewById(R.id.cgCalculator), purity);
        calc.findViewById(R.id.tvCalculatorProduct).performClick();
        FragmentManager fm = calc.getSupportFragmentManager();
        idleUntil("the products", () -> fm.getFragments().size() == 1 && find(fm.getFragments().get(0).requireView(), product) != null);
        idleUntilAnswered();
        clickOn(fm.getFragments().get(0).requireView(), product);
        type(calc, R.id.etCalculatorWeight, weight);
        calc.findViewById(R.id.mbCalculatorCalculate).performClick();
        return IntStream.of(R.id.tvCalculatorTotalGoldValue, R.id.tvCalculatorMakingCharges, R.id.tvCalculatorGst, R.id.tvCalculatorTotal)
                .mapToObj(id -> text(calc, id)).toList();
    }

    @Test
    public void networkDownShowsNoInternetUntilTryAgainFindsItBack() throws Exception {
        View root = accountTab();
        NetworkData.isNetworkConnected = false;
        try {
            clickOn(root, "Contact Us");
            InternetNotAvailableActivity none = follow(follow(home.get(), ContactUsActivity.class), InternetNotAvailableActivity.class);
            View tryAgain = none.findViewById(R.id.mbINATryAgain);
            tryAgain.performClick();
            assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
            assertFalse(none.isFinishing());
            NetworkData.isNetworkConnected = true;
            tryAgain.performClick();
            assertTrue(none.isFinishing());
        } finally {
            NetworkData.isNetworkConnected = true;
        }
    }
}
