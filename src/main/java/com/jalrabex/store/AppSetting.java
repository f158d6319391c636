/*
 * Keeps an AppSettingModel as Gson JSON under one key in the "appSetting" shared preferences file.
 * Create it with a context, then call saveSettings to serialize and commit the model. clearSession
 * and logoutUser wipe the whole file. This class's own methods read or write none of the other key
 * constants.
 */
package com.jalrabex.store;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.jalrabex.store.models.AppSettingModel;

public class AppSetting {
    // Shared Preferences
    SharedPreferences.Editor editor;

    // Shared preferences file name
    private static final String PREF_NAME = "appSetting";
    /**
     * It is static, so every new AppSetting reassigns it, while each instance keeps its own
     * editor.
     */
    private static SharedPreferences pref;

    private static final String IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch";

    public static final String KEY_APP_SETTING_MODEL="appSettingModel";

    public static final String KEY_CWD_SIGNUP_APPROVAL = "cwd_signup_approval";
    public static final String KEY_CWD_URL = "cwd_url";

    public static final String KEY_BUSINESS_TYPE = "business_type";
    public static final String KEY_CWD_CORP_FOLDER = "corp_folder";
    public static final String KEY_CWD_CORP_LOGO = "corp_logo";
    public static final String KEY_CMP_NAME = "cmp_name";
    public static final String KEY_CWD_PRIVACY_LINK = "privacy_link";
    public static final String KEY_CWD_ABOUT_US_LINK = "aboutus_link";

    public static final String KEY_CWD_FB_URL = "cwd_fb_url";
    public static final String KEY_CWD_INSTA_URL = "cwd_insta_url";
    public static final String KEY_CWD_PINT_URL = "cwd_pint_url";

    public static final String KEY_CWD_SCREENSHOT = "cwd_allow_screenshot";
    public static final String KEY_CWD_ADDRESS = "cwd_address";
    public static final String KEY_CWD_SHOW_WEIGHT = "cwd_show_weight";
    public static final String KEY_CWD_PRO_DETAILS = "cwd_pro_details";
    public static final String KEY_CWD_HOME_PRODUCTS = "cwd_show_home_products";
    public static final String KEY_CWD_CART_STEPPER = "cwd_cart_stepper";

    public static final String KEY_CWD_SHOW_PRICE = "cwd_show_price";
    public static final String KEY_CWD_SHOW_PURITY = "cwd_show_purity";
    public static final String KEY_CWD_SHOW_METAL_RATE = "cwd_show_metal_rate";
    public static final String KEY_CWD_HALLMARK = "cwd_show_hallmark";
    public static final String KEY_CWD_QR_URL = "cwd_qr_url";

    public static final String KEY_CWD_HAS_LOCK ="cwd_has_lock";
    public static final String CWD_KARIGAR_HOME = "cwd_karigar_home";

    /**
     * A value of 0 is Context.MODE_PRIVATE, so only this app can read the file.
     */
    int PRIVATE_MODE = 0;

    Context _context;

    public AppSetting(Context context) {
        this._context = context;
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }

    public void saveSettings(AppSettingModel model){
        editor.putString(KEY_APP_SETTING_MODEL,new Gson().toJson(model));
        // commit writes synchronously, so the JSON is on disk before saveSettings returns.
        editor.commit();
    }



    public void clearSession() {
        // Clears every key in the file, not only the settings model.
        editor.clear();
        editor.commit();
    }

    /**
     * Clear session details
     * */
    public void logoutUser() {

        // Clearing all data from Shared Preferences
        clearSession();
    }


}
