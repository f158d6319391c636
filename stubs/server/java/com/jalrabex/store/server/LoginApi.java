// Part of the shop-server stand-in (see ShopServer): login by OTP, sign-up and the shop's settings.
package com.jalrabex.store.server;

import com.google.gson.JsonObject;

class LoginApi {
    static final String NOT_REGISTERED = "You are not registered with us, Please create new account.";
    static final String NOT_ACTIVATED = "Your account has not been activated yet, Please contact us to activate your account.";

    static void register(ShopServer server) {
        Shop shop = server.shop;
        server.on("customer-login/get_corporate_status", call -> shop.settings());
        server.on("customer-login/generate_login_otp", call -> {
            JsonObject customer = shop.customerByLogin(call.required("mno"));
            if (customer == null) throw new ShopServer.ApiError(NOT_REGISTERED);
            if (!"1".equals(customer.get("c_status").getAsString())) throw new ShopServer.ApiError(NOT_ACTIVATED);
            shop.newOtp(call.param("mno"));
            return null;
        });
        server.on("customer-login/verify_login_otp", call -> {
            JsonObject customer = shop.customerByLogin(call.required("mno"));
            if (customer == null) throw new ShopServer.ApiError(NOT_REGISTERED);
            if (!shop.checkOtp(call.param("mno"), call.required("otp"))) throw new ShopServer.ApiError("Invalid OTP, please try again");
            return shop.login(customer);
        });
        server.on("customer-login/customer_signup", call -> {
            String mno = call.required("mno");
            if (shop.customerByLogin(mno) != null) throw new ShopServer.ApiError("Mobile number already exists, Please login");
            if (!call.param("email").isEmpty() && shop.customerByLogin(call.param("email")) != null)
                throw new ShopServer.ApiError("Email id already exists, Please login");
            JsonObject customer = new JsonObject();
            customer.addProperty("c_id", shop.nextId());
            customer.addProperty("cs_id", customer.get("c_id").getAsString());
            customer.addProperty("c_name", call.required("name"));
            customer.addProperty("c_mno", mno);
            customer.addProperty("c_email", call.param("email"));
            customer.addProperty("c_cmp_name", call.param("cmp_name"));
            customer.addProperty("c_type", "1");
            boolean approval = "1".equals(shop.settings().getAsJsonObject("switches").get("cwd_signup_approval").getAsString());
            customer.addProperty("c_status", approval ? "0" : "1");
            shop.list("customers").add(customer);
            call.message = approval ? "Your account has been created and will be activated by the shop soon."
                    : "Your account has been created, please login to continue.";
            return null;
        });
        // the device's FCM token, kept on the customer for the shop's notifications
        server.on("customer-app/update_device_id", call -> {
            call.customer().addProperty("device_id", call.required("device_id"));
            return null;
        });
    }
}
