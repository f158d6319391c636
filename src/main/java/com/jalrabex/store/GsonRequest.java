/*
 * Creating an instance sends it: the constructor adds it to a single process-wide Volley queue. On
 * Volley's worker thread parseNetworkResponse reads the envelope into the baseResponse field. On
 * the main thread deliverResponse chooses the callback from that same field, so each instance
 * depends on that order. GET params travel in the URL and other methods send them as a form body.
 */
package com.jalrabex.store;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.Nullable;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.jalrabex.store.models.BaseResponse;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * A request to the shop server, added to the app's one queue. The server answers the envelope
 * {status, message, data}: on status true, data goes to onSuccess as the asked class (a class that declares its own
 * "data" field is the envelope's shape and gets the whole answer); otherwise the message goes to onError, as does a
 * network failure. The logged-in customer's keys go with each request.
 */
public class GsonRequest<T> extends Request<T> {
    /**
     * Created on first use by getRequestQueue and shared by all requests; that method's lock
     * guards it.
     */
    private static RequestQueue requestQueue;
    private static final Gson gson = new Gson();
    private final Class<T> clazz;
    private final Map<String, String> params;
    private final ApiCallBack<T> callBack;
    private final SessionManager sessionManager;
    private BaseResponse baseResponse;

    public GsonRequest(Context context, int method, String url, @Nullable Map<String, String> params, Class<T> clazz,
                       @Nullable ApiCallBack<T> callBack) {
        // A GET carries its params in the query string; the error listener turns any Volley
        // failure into one text for onError.
        super(method, method == Method.GET ? withQuery(url, params) : url,
                error -> { if (callBack != null) callBack.onError(errorMessage(error)); });
        this.clazz = clazz;
        // A null map becomes empty so getParams can loop without a check.
        this.params = params == null ? new HashMap<>() : params;
        this.callBack = callBack;
        this.sessionManager = new SessionManager(context);
        setShouldCache(false);
        // Caching is off, with a 30 second timeout and no retry, so a POST is sent once and a slow
        // server ends in the error message.
        setRetryPolicy(new DefaultRetryPolicy(30000, 0, 1f));
        getRequestQueue(context).add(this);
    }

    /** Without a method: POST when there are params, else GET (Volley's own rule for a body). */
    public GsonRequest(Context context, String url, @Nullable Map<String, String> params, Class<T> clazz,
                       @Nullable ApiCallBack<T> callBack) {
        // Only a null map picks GET: an empty map still makes a POST with an empty body.
        this(context, params == null ? Method.GET : Method.POST, url, params, clazz, callBack);
    }

    public static synchronized RequestQueue getRequestQueue(Context context) {
        // Built from the application context so the queue does not hold on to the first caller's
        // activity.
        if (requestQueue == null) requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        return requestQueue;
    }

    private static String withQuery(String url, @Nullable Map<String, String> params) {
        if (params == null || params.isEmpty()) return url;
        Uri.Builder builder = Uri.parse(url).buildUpon();
        for (Map.Entry<String, String> e : params.entrySet()) {
            // Null values are dropped; with page=2 the URL shop/list becomes shop/list?page=2.
            if (e.getValue() != null) builder.appendQueryParameter(e.getKey(), e.getValue());
        }
        return builder.build().toString();
    }

    private static String errorMessage(VolleyError error) {
        if (error.networkResponse != null && error.networkResponse.data != null) {
            try {
                // A failed reply whose body is an envelope with a non-empty message shows that
                // message; any parse problem falls back to the fixed text below.
                BaseResponse response = gson.fromJson(new String(error.networkResponse.data, StandardCharsets.UTF_8), BaseResponse.class);
                if (response != null && response.message != null && !response.message.isEmpty()) return response.message;
            } catch (Exception ignored) {
            }
        }
        return "Unable to connect to the server, please try again";
    }

    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();
        headers.put("api-cust-key", sessionManager.getApiCustKey());
        headers.put("token", sessionManager.getApiToken());
        headers.put("cs-id", sessionManager.getCsId());
        return headers;
    }

    @Override
    protected Map<String, String> getParams() {
        Map<String, String> body = new HashMap<>();
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (e.getValue() != null) body.put(e.getKey(), e.getValue());
        }
        return body;
    }

    @Override
    protected Response<T> parseNetworkResponse(NetworkResponse response) {
        try {
            String json = new String(response.data, StandardCharsets.UTF_8);
            // An empty or non-JSON body leaves baseResponse null or throws, and either way the
            // catch turns it into an error, which then gets the fixed connection text.
            baseResponse = gson.fromJson(json, BaseResponse.class);
            T result = null;
            if (baseResponse.status) {
                boolean isEnvelope = false;
                // Only fields declared by clazz itself count, not inherited ones; a class with its
                // own data field, as GiftCardResponse, is read from the whole JSON, any other from
                // data alone.
                for (java.lang.reflect.Field f : clazz.getDeclaredFields()) if (f.getName().equals("data")) isEnvelope = true;
                result = isEnvelope ? gson.fromJson(json, clazz) : gson.fromJson(baseResponse.data, clazz);
            }
            // A false status still returns success with a null result, so deliverResponse can pass
            // the server's message to onError.
            return Response.success(result, HttpHeaderParser.parseCacheHeaders(response));
        } catch (Exception e) {
            return Response.error(new VolleyError(e));
        }
    }

    @Override
    protected void deliverResponse(T response) {
        if (callBack == null) return;
        // Reads the baseResponse that parseNetworkResponse set for this same request.
        if (baseResponse.status) callBack.onSuccess(response);
        else callBack.onError(baseResponse.message);
    }
}
