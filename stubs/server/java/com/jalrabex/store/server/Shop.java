// Part of the shop-server stand-in (see ShopServer): the shop's seed data and what each customer does.
package com.jalrabex.store.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

public class Shop {
    public final JsonObject seed;
    private final Map<String, String> otps = new HashMap<>();
    private final Map<String, JsonObject> sessions = new HashMap<>();
    private final Map<String, JsonObject> state = new HashMap<>();
    private final Random random = new Random();
    private int nextId = 1000;

    public Shop(JsonObject seed) {
        this.seed = seed;
    }

    public static Shop fromSeed() {
        return new Shop(JsonParser.parseReader(new InputStreamReader(
                Shop.class.getResourceAsStream("/shop-seed.json"), StandardCharsets.UTF_8)).getAsJsonObject());
    }

    /** Adds a module's own seed file (seed-NAME.json) to the seed data. */
    public void merge(String name) {
        JsonObject part = JsonParser.parseReader(new InputStreamReader(
                Shop.class.getResourceAsStream("/seed-" + name + ".json"), StandardCharsets.UTF_8)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : part.entrySet()) seed.add(e.getKey(), e.getValue());
    }

    /** Records a notification for the customer, as their actions happen (NotificationModel's fields). */
    public void notify(JsonObject customer, String title, String body, String dataType, String dataId) {
        JsonObject n = new JsonObject();
        n.addProperty("cn_id", nextId());
        n.addProperty("cn_title", title);
        n.addProperty("cn_body", body);
        n.addProperty("cn_data_type", dataType);
        n.addProperty("cn_data_id", dataId);
        n.addProperty("cn_image", "");
        n.addProperty("cn_created", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        n.add("cn_c_id", customer.get("c_id"));
        mine(customer, "notifications").add(n);
    }

    public JsonArray list(String name) {
        return seed.getAsJsonArray(name);
    }

    public JsonObject settings() {
        return seed.getAsJsonObject("settings");
    }

    public synchronized String nextId() {
        return String.valueOf(nextId++);
    }

    public static JsonObject find(JsonArray array, String field, String value) {
        for (JsonElement e : array) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && !o.get(field).isJsonNull() && o.get(field).getAsString().equalsIgnoreCase(value)) return o;
        }
        return null;
    }

    public JsonObject customerByLogin(String mobileOrEmail) {
        JsonObject c = find(list("customers"), "c_mno", mobileOrEmail);
        return c != null ? c : find(list("customers"), "c_email", mobileOrEmail);
    }

    public JsonObject customerBySession(String apiCustKey, String token) {
        JsonObject c = token == null ? null : sessions.get(token);
        return c != null && c.get("api_cust_key").getAsString().equals(apiCustKey) ? c : null;
    }

    /** A new random OTP for this login: the stand-in for the SMS, read back by otp(). */
    public synchronized String newOtp(String login) {
        String otp = String.valueOf(100000 + random.nextInt(900000));
        otps.put(login, otp);
        return otp;
    }

    public synchronized String otp(String login) {
        return otps.get(login);
    }

    public synchronized boolean checkOtp(String login, String otp) {
        boolean ok = otp != null && otp.equals(otps.get(login));
        if (ok) otps.remove(login);
        return ok;
    }

    /** Starts a session for the customer: new keys that the app sends back with each request. */
    public JsonObject login(JsonObject customer) {
        customer.addProperty("api_cust_key", UUID.randomUUID().toString());
        customer.addProperty("token", UUID.randomUUID().toString());
        sessions.put(customer.get("token").getAsString(), customer);
        return customer;
    }

    /** The customer's own list of that name (addresses, wishlist, cart, orders...), kept for the later calls. */
    public JsonArray mine(JsonObject customer, String name) {
        JsonObject own = state.computeIfAbsent(customer.get("c_id").getAsString(), k -> new JsonObject());
        if (!own.has(name)) own.add(name, new JsonArray());
        return own.getAsJsonArray(name);
    }
}
