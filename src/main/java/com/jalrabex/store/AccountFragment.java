/*
 * Builds the account screen: on every resume it reads the session's login state and the company
 * settings to decide which entries, links and the version line are shown, while the click handlers
 * are wired only once, when the view is created. Most entries go through a helper that checks
 * login at the moment of the tap, so a guest who taps a customer-only entry lands on the login
 * page instead of the target screen. Feature switches in the settings arrive as strings, and a
 * feature's entries are shown only when its switch equals "1".
 */
package com.jalrabex.store;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.jalrabex.store.databinding.FragmentAccountCBinding;
import com.jalrabex.store.models.Company;

public class AccountFragment extends Fragment {

    FragmentAccountCBinding binding;
    Context context;
    /**
     * Created in onCreateView and read by every handler and by setUpView.
     */
    SessionManager sessionManager;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAccountCBinding.inflate(inflater, container, false);
        context = getContext();
        sessionManager = new SessionManager(context);
        listener();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume rather than once, so coming back from the login page or the log-out
        // dialog shows the entries that match the new login state.
        setUpView();
    }

    private void setUpView() {
        boolean loggedIn = sessionManager.isLoggedIn();
        Company company = sessionManager.getSettings();
        binding.tvAccountName.setText(loggedIn ? "Hi " + sessionManager.getName() : "");
        binding.tvAccountName.setVisibility(loggedIn ? View.VISIBLE : View.GONE);
        binding.tvAccountLogin.setVisibility(loggedIn ? View.GONE : View.VISIBLE);
        binding.tvAccountSignOut.setVisibility(loggedIn ? View.VISIBLE : View.GONE);
        binding.tvAccountLogOutText.setVisibility(loggedIn ? View.VISIBLE : View.GONE);

        // The test is equalsIgnoreCase against "1", so "0", an empty string or any other value
        // hides both custom-order entries.
        boolean customOrder = company.switches.cwd_custom_order.equalsIgnoreCase("1");
        binding.llAccountCustomOrder.setVisibility(customOrder ? View.VISIBLE : View.GONE);
        binding.tvAccountCustomOrders.setVisibility(customOrder ? View.VISIBLE : View.GONE);
        // One visibility value drives all three saving-scheme entries so they always appear and
        // disappear together.
        int savings = company.switches.cwd_saving_scheme.equalsIgnoreCase("1") ? View.VISIBLE : View.GONE;
        binding.tvAccountSavings.setVisibility(savings);
        binding.tvAccountSavingPlans.setVisibility(savings);
        binding.tvAccountSavingsTnc.setVisibility(savings);

        // Each link entry is hidden when its URL is null or empty.
        showLink(binding.tvAccountAboutUs, company.aboutus_link);
        showLink(binding.tvAccountPrivacy, company.privacy_link);
        showLink(binding.ivAccountFacebook, company.website.cwd_fb_url);
        showLink(binding.ivAccountInstagram, company.website.cwd_insta_url);

        // entries the app has no screen or link for
        binding.tvAccountTnc.setVisibility(View.GONE);
        binding.etAccountNewsLetter.setVisibility(View.GONE);
        binding.mbAccountNewsLetterSubscribe.setVisibility(View.GONE);

        // The version name is read from the installed package info; if that lookup fails the
        // version line is hidden instead of showing partial text.
        try {
            binding.tvAccountVersion.setText("Version " + context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            binding.tvAccountVersion.setVisibility(View.GONE);
        }
    }

    private void showLink(View view, String url) {
        view.setVisibility(url != null && !url.isEmpty() ? View.VISIBLE : View.GONE);
        // The listener captures the URL from the settings read in this pass, and each resume
        // replaces it with the current value.
        view.setOnClickListener(v -> MyConfig.openLink(context, url));
    }

    private void listener() {
        // No login check here: this entry is shown only while logged out.
        binding.tvAccountLogin.setOnClickListener(v -> AppConfig.openLoginPage(context, ""));
        onClick(binding.llAccountCustomOrder, true, () -> CustomOrderActivity.open(context));
        onClick(binding.tvAccountCustomOrders, true, () -> CustomOrderActivity.open(context));
        onClick(binding.tvAccountSavings, true, () -> MySavingPlansActivity.open(context));
        onClick(binding.tvAccountSavingPlans, true, () -> startActivity(new Intent(context, SavingPlanIntroductionActivity.class)));
        // Passing false lets a guest open the saving terms, contact page, share and rate entries
        // without logging in.
        onClick(binding.tvAccountSavingsTnc, false, () -> startActivity(new Intent(context, SavingTermsActivity.class)));
        onClick(binding.tvAccountSavedAddress, true, () -> SavedAddressActivity.open(context));
        onClick(binding.tvAccountBankAccountDetails, true, () -> startActivity(new Intent(context, BankAccountsActivity.class)));
        onClick(binding.tvAccountEditProfile, true, () -> startActivity(new Intent(context, EditProfileActivity.class)));
        onClick(binding.tvAccountCart, true, () -> CartActivity.open(context));
        onClick(binding.tvAccountOrders, true, () -> OrdersActivity.open(context));
        onClick(binding.tvAccountWishlist, true, () -> WishListActivity.open(context));
        onClick(binding.tvAccountContactUs, false, () -> startActivity(new Intent(context, ContactUsActivity.class)));
        // Both sign-out entries open the same confirmation dialog under the same tag.
        onClick(binding.tvAccountSignOut, true, () -> LogOutFragment.newInstance("", "").show(getParentFragmentManager(), "log_out_fragment"));
        onClick(binding.tvAccountLogOutText, true, () -> LogOutFragment.newInstance("", "").show(getParentFragmentManager(), "log_out_fragment"));
        onClick(binding.tvAccountShareApp, false, () -> {
            // Plain-text share with the app name as subject and a store link as body, offered
            // through a chooser.
            Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
                    .putExtra(Intent.EXTRA_TEXT, "Download the " + getString(R.string.app_name) + " app\n\n" + playStoreLink());
            startActivity(Intent.createChooser(intent, "Share via"));
        });
        onClick(binding.tvAccountRateApp, false, () -> MyConfig.openLink(context, playStoreLink()));
    }

    private String playStoreLink() {
        // Built from the running package name, so each build points at its own store page.
        return "https://play.google.com/store/apps/details?id=" + context.getPackageName();
    }

    // customer-only entries send a guest to the login page
    private void onClick(View view, boolean needsLogin, Runnable action) {
        // Login is read when tapped, not when the listener is set, so logging in later takes
        // effect without re-wiring.
        view.setOnClickListener(v -> {
            if (needsLogin && !sessionManager.isLoggedIn()) {
                AppConfig.openLoginPage(context, "");
            } else {
                action.run();
            }
        });
    }
}
