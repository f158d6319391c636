/*
 * Result callback for GsonRequest: onSuccess receives the parsed model, and onError receives a
 * message.
 */
package com.jalrabex.store;

public interface ApiCallBack<T> {
    void onSuccess(T model);

    void onError(String message);
}
