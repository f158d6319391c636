/*
 * Wraps each cart and wishlist endpoint in a GsonRequest and copies successful changes into the
 * SessionManager cart. Most calls go through post, which shows any server error as a toast and
 * then passes it to the optional callback. getCart instead replaces the session cart with the full
 * server cart and stays silent on errors. Count changes and removals update one session item on
 * success; adds, comment updates and wishlist calls leave the session cart as it is. A null
 * callback means the caller wants only these side effects.
 */
package com.jalrabex.store;

import android.content.Context;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.android.volley.Request;
import com.jalrabex.store.models.CartItem;
import com.jalrabex.store.models.CartProduct;
import com.jalrabex.store.models.CartResponse;

import java.util.HashMap;
import java.util.Map;

/**
 * Server calls for the cart and the wishlist; keeps the session cart in step with what the server answers.
 */
public class ProductRepository {

    public static void getCart(Context context, @Nullable ApiCallBack<CartResponse> apiCallBack) {
        // This is a GET with no parameters. The session cart is replaced only when the response
        // carries data, so an answer without data leaves the stored cart unchanged.
        new GsonRequest<>(context, Request.Method.GET, MyConfig.URL + "customer-app/get_cart", null,
                CartResponse.class, new ApiCallBack<CartResponse>() {
                    @Override
                    public void onSuccess(CartResponse response) {
                        if (response.data != null)
                            new SessionManager(context).refreshCart(response.getCartItems());
                        // The caller's callback runs after the session refresh, so it already sees
                        // the new cart there.
                        if (apiCallBack != null) apiCallBack.onSuccess(response);
                    }

                    @Override
                    public void onError(String message) {
                        if (apiCallBack != null) apiCallBack.onError(message);
                    }
                });
    }

    /**
     * Counts are sent as decimal strings, for example 3 becomes "3"; the session cart is not
     * touched here.
     */
    public static void addToCart(Context context, String productId, int quantity, @Nullable ApiCallBack<CartProduct> apiCallBack) {
        Map<String, String> params = new HashMap<>();
        params.put("p_id", productId);
        params.put("count", String.valueOf(quantity));
        post(context, "customer-app/add_to_cart", params, CartProduct.class, apiCallBack);
    }

    public static void addToCart(Context context, boolean isCustomPro, String productId, int quantity, String remarks,
                                 String customList, String customRequestId, @Nullable ApiCallBack<CartProduct> apiCallBack) {
        Map<String, String> params = new HashMap<>();
        params.put("p_id", productId);
        params.put("count", String.valueOf(quantity));
        params.put("comment", remarks);
        // The custom flag is sent as "1" or "0", and the custom list and request id are sent as
        // given.
        params.put("is_custom", isCustomPro ? "1" : "0");
        params.put("custom_list", customList);
        params.put("custom_req_id", customRequestId);
        post(context, "customer-app/add_to_cart", params, CartProduct.class, apiCallBack);
    }

    public static void updateCartItemCount(Context context, String cartId, int quantity, @Nullable ApiCallBack<Object> apiCallBack) {
        Map<String, String> params = new HashMap<>();
        params.put("cc_id", cartId);
        params.put("count", String.valueOf(quantity));
        post(context, "customer-app/update_cart_count", params, Object.class, new ApiCallBack<Object>() {
            @Override
            public void onSuccess(Object response) {
                SessionManager sessionManager = new SessionManager(context);
                // Only the changed row is updated locally, and only if the session cart still
                // holds it. The item with its new count is written back through addToCart.
                CartItem item = sessionManager.getCart().getItem(cartId);
                if (item != null) {
                    item.count = quantity;
                    sessionManager.addToCart(item);
                }
                if (apiCallBack != null) apiCallBack.onSuccess(response);
            }

            @Override
            public void onError(String message) {
                if (apiCallBack != null) apiCallBack.onError(message);
            }
        });
    }

    public static void updateCart(Context context, String cartId, String comment) {
        Map<String, String> params = new HashMap<>();
        params.put("cc_id", cartId);
        params.put("comment", comment);
        // There is no callback, so a failure shows only post's toast, and nothing is updated
        // locally.
        post(context, "customer-app/update_cart_item", params, Object.class, null);
    }

    public static void removeFromCart(Context context, String cartId, @Nullable ApiCallBack<Object> apiCallBack) {
        cartItemCall(context, "customer-app/remove_cart_item", cartId, apiCallBack);
    }

    public static void moveToWishlist(Context context, String cartId, @Nullable ApiCallBack<Object> apiCallBack) {
        cartItemCall(context, "customer-app/move_to_wishlist", cartId, apiCallBack);
    }

    public static void addToWishList(Context context, String productId) {
        Map<String, String> params = new HashMap<>();
        params.put("p_id", productId);
        // Wishlist changes have no callback and no local state; a failure shows only post's toast.
        post(context, "customer-app/add_wishlist", params, Object.class, null);
    }

    public static void removeFromWishList(Context context, String productId) {
        Map<String, String> params = new HashMap<>();
        params.put("p_id", productId);
        post(context, "customer-app/remove_wishlist", params, Object.class, null);
    }

    // a call that takes the cart row out of the cart
    private static void cartItemCall(Context context, String path, String cartId, @Nullable ApiCallBack<Object> apiCallBack) {
        Map<String, String> params = new HashMap<>();
        params.put("cc_id", cartId);
        post(context, path, params, Object.class, new ApiCallBack<Object>() {
            @Override
            public void onSuccess(Object response) {
                // Both removing an item and moving it to the wishlist take the row out of the
                // session cart, and only after the server has accepted the call.
                new SessionManager(context).removeFromCart(cartId);
                if (apiCallBack != null) apiCallBack.onSuccess(response);
            }

            @Override
            public void onError(String message) {
                if (apiCallBack != null) apiCallBack.onError(message);
            }
        });
    }

    private static <T> void post(Context context, String path, Map<String, String> params, Class<T> clazz,
                                 @Nullable ApiCallBack<T> apiCallBack) {
        // Paths are appended to MyConfig.URL. The toast is shown before the callback runs, so
        // every caller of post gets a visible error even when the callback is null.
        new GsonRequest<>(context, Request.Method.POST, MyConfig.URL + path, params, clazz, new ApiCallBack<T>() {
            @Override
            public void onSuccess(T response) {
                if (apiCallBack != null) apiCallBack.onSuccess(response);
            }

            @Override
            public void onError(String message) {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                if (apiCallBack != null) apiCallBack.onError(message);
            }
        });
    }
}
