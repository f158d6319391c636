/*
 * Keeps the login session, app settings, FCM token, first-launch flag and cart in one
 * SharedPreferences file, with model objects stored as Gson JSON strings. Getters re-read and
 * parse on each call and fall back to a default object when a key is absent. Writers commit
 * synchronously. Cart writers read the cart, apply a change, save it and read it again. Every cart
 * read posts the result to CartData.sessionCartLiveData.
 */
package com.jalrabex.store;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.jalrabex.store.models.CartData;
import com.jalrabex.store.models.CartItem;
import com.jalrabex.store.models.Company;
import com.jalrabex.store.models.SessionModel;

import java.util.List;

public class SessionManager {

    private static final String IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch";
    SharedPreferences.Editor editor;

    public static final String KEY_FCM = "fcm_token";
    public static final String KEY_APP_SETTING_MODEL = "appSettingModel";
    public static final String KEY_SESSION_MODEL = "session_model";
    public static final String KEY_CART_ITEMS = "cart_items";


    Context _context;
    int PRIVATE_MODE = 0;

    private static final String PREF_NAME = "userData";
    private static final String IS_LOGIN = "isLogin";
    /**
     * This field is static and reassigned by every constructor. All instances open the same file
     * name, so they see the same stored data.
     */
    private static SharedPreferences pref;

    public SessionManager(Context context) {
        this._context = context;
        // Mode 0 is Context.MODE_PRIVATE.
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }


    /**
     * Loads the stored model, or a default one if none exists, and changes the name. It saves
     * through createLoginSession, so it also sets IS_LOGIN to true and pushes the FCM token.
     */
    public void setName(String c_name) {
        SessionModel sessionModel = getSessionModel();
        sessionModel.c_name = c_name;
        createLoginSession(sessionModel);
    }

    public void createLoginSession(SessionModel model) {

        // The login flag and the model go into one commit, so isLoggedIn and getSessionModel are
        // updated together.
        editor.putBoolean(IS_LOGIN, true);
        editor.putString(KEY_SESSION_MODEL, new Gson().toJson(model));

        editor.commit();

        MyFirebaseMessagingService.updateToken(_context, getFcmToken());
    }

    public void clearSession() {
        // clear removes every key in the file, not only the session. That includes the FCM token,
        // first-launch flag, settings and cart.
        editor.clear();
        editor.commit();
    }

    public void logoutUser() {
        clearSession();

        // The preferences were cleared just before, so the stored FCM token is already empty when
        // sendToken runs.
        FirebaseMessaging.getInstance().deleteToken();
        MyFirebaseMessagingService.sendToken(_context);

        Intent i = new Intent(_context, HomeActivity.class);
        // NEW_TASK lets a context that is not an activity start an activity. CLEAR_TASK drops the
        // back stack, so no screen from the old session remains.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        _context.startActivity(i);
    }


    public boolean isLoggedIn() {
        return pref.getBoolean(IS_LOGIN, false);
    }

    public String getMobile() {
        return getSessionModel().c_mno;
    }

    public String getName() {
        return getSessionModel().c_name;
    }

    public String getEmail() {
        return getSessionModel().c_email;
    }

    public String getApiCustKey() {
        return getSessionModel().api_cust_key;
    }

    public String getApiToken() {
        return getSessionModel().token;
    }


    public boolean getFirstTimeLaunch() {
        // The default is true, so a fresh install counts as a first launch until
        // setFirstTimeLaunch(false) is stored.
        return pref.getBoolean(IS_FIRST_TIME_LAUNCH, true);
    }

    public void setFirstTimeLaunch(boolean isFirstTime) {
        editor.putBoolean(IS_FIRST_TIME_LAUNCH, isFirstTime);
        editor.commit();
    }


    public void setFcmToken(String token) {
        editor.putString(KEY_FCM, token);
        editor.commit();
    }

    public String getFcmToken() {
        // Returns an empty string when no token was ever stored.
        return pref.getString(KEY_FCM, "");
    }


    public String getCsId() {
        return getSessionModel().cs_id;
    }


    /**
     * With no stored model, the JSON of a new SessionModel is parsed instead. The result is a
     * default SessionModel rather than null, and getters such as getMobile return its default
     * field values.
     */
    public SessionModel getSessionModel() {
        return new Gson().fromJson(pref.getString(
                KEY_SESSION_MODEL, new Gson().toJson(new SessionModel())), SessionModel.class);
    }



    public void saveSettings(Company model) {
        editor.putString(KEY_APP_SETTING_MODEL, new Gson().toJson(model));
        editor.commit();
    }

    public Company getSettings() {
        return new Gson().fromJson(pref.getString(
                KEY_APP_SETTING_MODEL, new Gson().toJson(new Company())), Company.class);
    }


    /**
     * CartData.addAllItems merges the items before saving. The method returns a fresh read, not
     * data, and that read also posts to the LiveData.
     */
    public CartData refreshCart(List<CartItem> itemsToAdd) {
        CartData data = getCart().addAllItems(itemsToAdd);
        editor.putString(KEY_CART_ITEMS, new Gson().toJson(data));
        editor.commit();

        return getCart();
    }

    public CartData addToCart(CartItem item) {
        CartData data = getCart().addItem(item);
        editor.putString(KEY_CART_ITEMS, new Gson().toJson(data));
        editor.commit();

        return getCart();
    }

    /**
     * Removes the item matched by cItemNo, saves the cart and returns the stored cart.
     */
    public CartData removeFromCart(String cItemNo) {
        CartData data = getCart().removeItem(cItemNo);
        editor.putString(KEY_CART_ITEMS, new Gson().toJson(data));
        editor.commit();

        return getCart();
    }

    /**
     * Each writer above calls this twice, once before and once after saving. postValue delivers
     * only the latest pending value to the main thread, so when both posts are pending, observers
     * receive just the updated cart.
     */
    public CartData getCart() {
        CartData data = new Gson().fromJson(pref.getString(
                KEY_CART_ITEMS, new Gson().toJson(new CartData())), CartData.class);
        CartData.sessionCartLiveData.postValue(data);
        return data;
    }

}
