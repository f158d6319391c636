/*
 * Generic response envelope: message, a status flag defaulting to false, and an unparsed
 * JsonElement payload.
 */
package com.jalrabex.store.models;

import com.google.gson.JsonElement;

public class BaseResponse {
    public String message = "";
    public boolean status = false;
    public JsonElement data;
}
