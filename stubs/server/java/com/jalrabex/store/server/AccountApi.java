// Part of the shop-server stand-in (see ShopServer): profile, bank accounts, notifications, the device token, contact details and the gold calculator.
package com.jalrabex.store.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

class AccountApi {
    static void register(ShopServer server) {
        Shop shop = server.shop;
        shop.merge("account");
        // the shop's further WhatsApp contact and its timings (StoreTiming), answered by get_contact_us and the settings
        JsonObject contact = shop.settings().getAsJsonObject("contact");
        for (Map.Entry<String, JsonElement> e : shop.seed.getAsJsonObject("contact_extra").entrySet()) contact.add(e.getKey(), e.getValue());
        for (Map.Entry<String, JsonElement> e : shop.seed.getAsJsonObject("customer_bank_accounts").entrySet())
            shop.mine(Shop.find(shop.list("customers"), "c_id", e.getKey()), "bank_accounts").addAll(e.getValue().deepCopy().getAsJsonArray());

        server.on("customer-app/get_profile", call -> {
            JsonObject c = call.customer(), profile = new JsonObject();
            for (String f : new String[]{"c_id", "c_name", "c_cmp_name", "c_mno", "c_email", "c_dob", "c_anniversary", "c_img"})
                profile.addProperty(f, c.has(f) ? c.get(f).getAsString() : "");
            profile.add("c_corp_id", shop.settings().get("corp_id"));
            return profile;
        });
        server.on("customer-app/update_profile", call -> {
            JsonObject c = call.customer();
            String name = call.required("name"), email = call.param("email");
            JsonObject other = email.isEmpty() ? null : shop.customerByLogin(email);
            if (other != null && other != c) throw new ShopServer.ApiError("This email address is already registered");
            c.addProperty("c_name", name);
            c.addProperty("c_cmp_name", call.param("cmp_name"));
            c.addProperty("c_email", email);
            c.addProperty("c_dob", call.param("dob"));
            c.addProperty("c_anniversary", call.param("anniversary"));
            shop.notify(c, "Profile updated", "Your profile details have been saved, " + name + ".", "1", c.get("c_id").getAsString());
            return null;
        });

        server.on("customer-app/get_bank_accounts", call -> shop.mine(call.customer(), "bank_accounts"));
        server.on("customer-app/get_store_bank_accounts", call -> shop.list("store_bank_accounts"));
        server.on("customer-app/add_bank", call -> {
            JsonArray accounts = shop.mine(call.customer(), "bank_accounts");
            JsonObject account = new JsonObject();
            account.addProperty("cb_id", shop.nextId());
            account.add("cb_c_id", call.customer().get("c_id"));
            account.addProperty("cb_is_default", accounts.isEmpty() ? "1" : "0");
            account.addProperty("created_at", now());
            fill(account, call);
            accounts.add(account);
            shop.notify(call.customer(), "Bank account added", account.get("cb_bank_name").getAsString() + " account ending "
                    + call.param("acc_no").substring(Math.max(0, call.param("acc_no").length() - 4)) + " was added.", "1", account.get("cb_id").getAsString());
            return account;
        });
        server.on("customer-app/update_bank_account", call -> {
            JsonObject account = Shop.find(shop.mine(call.customer(), "bank_accounts"), "cb_id", call.required("cb_id"));
            if (account == null) throw new ShopServer.ApiError("Bank account not found");
            return fill(account, call);
        });

        server.on("customer-app/get_notifications", call -> {
            JsonArray all = shop.mine(call.customer(), "notifications"), newest = new JsonArray();
            int limit = call.param("limit").isEmpty() ? 0 : Integer.parseInt(call.param("limit"));
            for (int i = all.size() - 1; i >= 0 && (limit <= 0 || newest.size() < limit); i--) newest.add(all.get(i));
            return newest;
        });

        server.on("customer-products/get_calc_products", call -> {
            JsonObject data = new JsonObject();
            data.add("metal_rates", shop.list("metal_rates"));
            data.add("products", shop.list("calc_products"));
            return data;
        });
    }

    static JsonObject fill(JsonObject account, ShopServer.Call call) {
        for (String f : new String[]{"bank_name", "acc_holder_name", "acc_no", "ifsc_code"}) account.addProperty("cb_" + f, call.required(f));
        account.addProperty("cb_branch", call.param("branch"));
        account.addProperty("cb_type", call.param("type"));
        account.addProperty("cb_updated", now());
        return account;
    }

    static String now() {
        return java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' ');
    }
}
