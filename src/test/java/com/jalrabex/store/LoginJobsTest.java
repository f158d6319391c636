/*
 * Robolectric tests that drive the login, sign-up, skip and log-out flows through the real
 * activities and fragments against the shop data held by the inherited server. They check the
 * app's effects on that data: OTPs issued, customers created, the device token stored. The helpers
 * at the end find screens and sheets: account switches the home's bottom navigation once settings
 * have loaded, askOtp types an id and waits for the OTP sheet, and dialog and sheet look up
 * fragments by their tags. Many steps run asynchronously, so the tests poll with idleUntil rather
 * than asserting straight after a click.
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

/** Log in by OTP, sign up, skip, log out, from the Account screen and the screens that ask for a login. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest extends ShopTest {
    /**
     * The mobile number of the customer the tests expect the shop data to hold as "Asha Rao".
     */
    static final String ASHA = "9876543210";
    /**
     * The exact text of the alert a not-yet-approved account sees, compared word for word.
     */
    static final String NOT_ACTIVATED = "Your account has not been activated yet, Please contact us to activate your account.";

    @Test
    public void logsInByOtpFromTheAccountScreenWithAResentOtpAndSendsTheDeviceToken() throws Exception {
        // The token arrives before any login, so the app must keep it and send it once the
        // customer logs in, as checked at the end of this test.
        MyFirebaseMessagingService messaging = Robolectric.setupService(MyFirebaseMessagingService.class);
        messaging.onNewToken("fcm-token-1");
        // A message built from an empty bundle is delivered as well, before the login flow starts.
        messaging.onMessageReceived(new RemoteMessage(new Bundle()));
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        clickOn(account(home.get()), "Login");
        LoginActivity login = next(home.get(), LoginActivity.class);
        OTPFragment sheet = askOtp(login, ASHA);
        // The resend countdown starts at 59 seconds, and the resend button stays hidden while it
        // runs.
        assertEquals(" - (00:59)", sheet.b.tvOtpTimer.getText().toString());
        assertEquals(View.GONE, sheet.b.mbOtpResend.getVisibility());
        // Sixty-one seconds of main-looper time pass the countdown, so the resend button becomes
        // usable.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        // The first OTP is kept so the wait below can tell that the server issued a new one.
        String first = server.shop.otp(ASHA);
        sheet.b.mbOtpResend.performClick();
        // Resending replaces the sheet with a new fragment, so the wait requires a different
        // instance whose binding b is already set before typing into it.
        idleUntil("a new OTP", () -> !first.equals(server.shop.otp(ASHA)) && sheet(login) != null && sheet(login) != sheet && sheet(login).b != null);
        verify(sheet(login), server.shop.otp(ASHA));
        idleUntil("the login", login::isFinishing);
        // The token is posted after the login finishes, so it is polled for on the customer
        // record.
        idleUntil("the device token", () -> server.shop.customerByLogin(ASHA).has("device_id"));
        assertEquals("fcm-token-1", server.shop.customerByLogin(ASHA).get("device_id").getAsString());
        // Home started the login for a result; delivering a cancelled result still leads Home to
        // show the logged-in customer's greeting.
        shadowOf(home.get()).receiveResult(shadowOf(home.get()).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        idleUntil("the customer's name", () -> find(home.get().getWindow().getDecorView(), "Hi Asha Rao") != null);
    }

    @Test
    public void aKarigarLogsInByEmailFromTheWishlistAndGoesToTheKarigarHome() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        clickOn(account(home), "Wishlist");
        LoginActivity login = next(home, LoginActivity.class);
        // An email address works as the login id too, and this customer's account leads to the
        // karigar home rather than just closing the login.
        verify(askOtp(login, "ramesh@example.com"), server.shop.otp("ramesh@example.com"));
        idleUntil("the karigar home", () -> shadowOf(login).peekNextStartedActivity() != null);
        KarigarHomeActivity karigar = next(login, KarigarHomeActivity.class);
        assertTrue(texts(karigar.getWindow().getDecorView()).contains("Ramesh Karigar"));
    }

    @Test
    public void signsUpAndThenLogsIn() throws Exception {
        LoginActivity login = loginScreen();
        // The first sign-up succeeds; the second uses the same mobile number under a different
        // name and no email.
        SignUpActivity signUp = signUp(login, "Kiran Shah", "9812345678", "kiran@example.com");
        idleUntil("the success screen", () -> signUp.findViewById(R.id.tvSignUpSuccessMessage) != null);
        assertTrue(texts(signUp.getWindow().getDecorView()).contains("Your account has been created, please login to continue."));
        signUp.findViewById(R.id.mbSignUpSuccessClose).performClick();
        assertTrue(signUp.isFinishing());
        SignUpActivity again = signUp(login, "Kiran", "9812345678", "");
        // A repeated mobile number gets an alert whose Login button closes the sign-up screen.
        idleUntil("the message sheet", () -> dialog(again, "alert_fragment") != null);
        clickOn(dialog(again, "alert_fragment"), "Login");
        assertTrue(again.isFinishing());
        verify(askOtp(login, "9812345678"), server.shop.otp("9812345678"));
        idleUntil("the login", login::isFinishing);
        // The session holds the name from the first, successful sign-up, not the "Kiran" of the
        // refused one.
        assertEquals("Kiran Shah", new SessionManager(login).getName());
    }

    @Test
    public void skipOpensTheHomeAsAGuest() throws Exception {
        // With the first-launch flag set, Home opens the login screen on start, without the close
        // icon.
        new SessionManager(RuntimeEnvironment.getApplication()).setFirstTimeLaunch(true);
        LoginActivity login = next(Robolectric.buildActivity(HomeActivity.class).setup().get(), LoginActivity.class);
        assertEquals(View.GONE, login.findViewById(R.id.ivLoginClose).getVisibility());
        login.findViewById(R.id.mbLoginSkip).performClick();
        SessionManager session = new SessionManager(login);
        assertFalse(session.getFirstTimeLaunch());
        assertFalse(session.isLoggedIn());
        // Skipping clears the flag, leaves the session logged out, and starts Home, where the
        // account screen offers Login.
        assertTrue(texts(account(next(login, HomeActivity.class))).contains("Login"));
    }

    @Test
    public void logsOutFromTheAccountScreen() throws Exception {
        loginAs(ASHA);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View account = account(home);
        assertTrue(texts(account).contains("Hi Asha Rao"));
        clickOn(account, "Sign Out");
        idleUntil("the log-out sheet", () -> dialog(home, "log_out_fragment") != null);
        clickOn(dialog(home, "log_out_fragment"), "Log Out");
        idleUntil("the guest's account screen", () -> texts(home.getWindow().getDecorView()).contains("Login"));
        assertFalse(new SessionManager(home).isLoggedIn());
        // Logging out restarts Home with FLAG_ACTIVITY_CLEAR_TASK, so no screen from the logged-in
        // session stays on the back stack.
        Intent restart = shadowOf(home).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void mistakesOnTheLoginScreenShowTheirMessages() throws Exception {
        LoginActivity login = loginScreen();
        login.findViewById(R.id.mcvLoginGenerateOtp).performClick();
        // Empty input is refused locally with a toast before any request is made.
        assertEquals("Enter email / mobile number", ShadowToast.getTextOfLatestToast());
        ((EditText) login.findViewById(R.id.etLoginMobile)).setText("asha@example");
        login.findViewById(R.id.mcvLoginGenerateOtp).performClick();
        // The expected toast ends with a space, and the malformed email must not produce an OTP on
        // the server.
        assertEquals("Invalid email / mobile number ", ShadowToast.getTextOfLatestToast());
        assertNull(server.shop.otp("asha@example"));

        ((EditText) login.findViewById(R.id.etLoginMobile)).setText("9000000001");
        login.findViewById(R.id.mcvLoginGenerateOtp).performClick();
        idleUntil("the message sheet", () -> dialog(login, "alert_fragment") != null);
        assertTrue(texts(dialog(login, "alert_fragment")).contains("You are not registered with us, Please create new account."));
        clickOn(dialog(login, "alert_fragment"), "Create account");
        assertEquals(SignUpActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());

        // A wrong OTP shows a toast and leaves the screen open and the session logged out.
        verify(askOtp(login, ASHA), "000000");
        idleUntil("the OTP's error", () -> "Invalid OTP, please try again".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(new SessionManager(login).isLoggedIn());
        assertFalse(login.isFinishing());
    }

    @Test
    public void aCustomerNotYetApprovedCannotLogIn() throws Exception {
        // Setting this switch to "1" makes new accounts wait for approval, so the just-created
        // account is refused.
        server.shop.settings().getAsJsonObject("switches").addProperty("cwd_signup_approval", "1");
        LoginActivity login = loginScreen();
        SignUpActivity signUp = signUp(login, "Meera Iyer", "9812345679", "");
        idleUntil("the success screen", () -> signUp.findViewById(R.id.tvSignUpSuccessMessage) != null);
        // The just-signed-up number and a second number that the shop data is expected to hold
        // unapproved both get the same alert; the loop waits for each sheet to close so the next
        // lookup does not find the old one.
        for (String mno : new String[] {"9812345679", "9876500003"}) {
            ((EditText) login.findViewById(R.id.etLoginMobile)).setText(mno);
            login.findViewById(R.id.mcvLoginGenerateOtp).performClick();
            idleUntil("the message sheet", () -> dialog(login, "alert_fragment") != null);
            assertTrue(texts(dialog(login, "alert_fragment")).containsAll(List.of(NOT_ACTIVATED, "Contact us")));
            clickOn(dialog(login, "alert_fragment"), "Contact us");
            idleUntil("the sheet to close", () -> dialog(login, "alert_fragment") == null);
        }
        assertEquals(ContactUsActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    private View account(HomeActivity home) throws Exception {
        // corp_id stays empty until the shop's settings have arrived, and the account screen is
        // opened only after that.
        idleUntil("the shop's settings", () -> !new SessionManager(home).getSettings().corp_id.isEmpty());
        ((BottomNavigationView) home.findViewById(R.id.bnvHome)).setSelectedItemId(R.id.menu_home_account);
        idleUntil("the account screen", () -> home.findViewById(R.id.tvAccountLogin) != null);
        return answered(home.getWindow().getDecorView());
    }

    private LoginActivity loginScreen() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        clickOn(account(home), "Login");
        return next(home, LoginActivity.class);
    }

    private static SignUpActivity signUp(LoginActivity login, String name, String mno, String email) throws InterruptedException {
        login.findViewById(R.id.mbLoginToSignUp).performClick();
        SignUpActivity signUp = next(login, SignUpActivity.class);
        ((EditText) signUp.findViewById(R.id.etSignUpFullName)).setText(name);
        ((EditText) signUp.findViewById(R.id.etSignUpMobile)).setText(mno);
        ((EditText) signUp.findViewById(R.id.etSignUpEmail)).setText(email);
        signUp.findViewById(R.id.mcvSignUpButton).performClick();
        return signUp;
    }

    /**
     * Returns null until a fragment with that tag exists and has built its dialog; the decor view
     * lets tests search the dialog's texts.
     */
    private static View dialog(AppCompatActivity activity, String tag) {
        DialogFragment f = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        return f == null || f.getDialog() == null ? null : f.getDialog().getWindow().getDecorView();
    }

    private static OTPFragment sheet(LoginActivity login) {
        return (OTPFragment) login.getSupportFragmentManager().findFragmentByTag("otp_fragment");
    }

    /**
     * The sheet's fragment is found before its view exists, so the wait also requires its binding
     * b.
     */
    private OTPFragment askOtp(LoginActivity login, String mno) throws Exception {
        ((EditText) login.findViewById(R.id.etLoginMobile)).setText(mno);
        login.findViewById(R.id.mcvLoginGenerateOtp).performClick();
        idleUntil("the OTP sheet", () -> sheet(login) != null && sheet(login).b != null);
        return sheet(login);
    }

    /**
     * Fills in and submits the OTP without waiting; callers poll for the outcome.
     */
    private static void verify(OTPFragment sheet, String otp) {
        sheet.b.etOtpText.setText(otp);
        sheet.b.mbOtpVerify.performClick();
    }
}
