// Part of the shop-server stand-in (see ShopServer): digital gold and silver, gift cards and advance payments.
// A payment order stays pending until the app reports the gateway's success (get_purchase_details for metal,
// issue_gift_card, customer-adv-payment/verify_payment); only then is the metal, card or amount credited.
package com.jalrabex.store.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

class DigiGoldApi {
    static final int PAGE_SIZE = 10;
    static final Comparator<JsonObject> NEWEST_FIRST = Comparator.comparing((JsonObject o) -> o.get("created_at").getAsString())
            .thenComparingInt(o -> o.get("dcp_id").getAsInt()).reversed();

    static void register(ShopServer server) {
        Shop shop = server.shop;
        shop.merge("digigold");
        for (String list : new String[]{"digi_transactions", "gift_cards", "adv_transactions"}) {
            for (JsonElement e : shop.list(list)) {
                JsonObject o = e.getAsJsonObject();
                shop.mine(Shop.find(shop.list("customers"), "c_id", o.get("c_id").getAsString()), list).add(o.deepCopy());
            }
        }

        server.on("customer-digi-gold/get_metal_rates", call -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : shop.list("digi_rates")) {
                if (call.param("metal").isEmpty() || e.getAsJsonObject().get("metal").getAsString().equalsIgnoreCase(call.param("metal"))) out.add(e);
            }
            return out;
        });
        server.on("customer-digi-gold/get_digi_settings", call -> settings(shop, call.customer()));
        server.on("customer-digi-gold/get_current_balance", call -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : shop.list("digi_rates")) {
                JsonObject rate = e.getAsJsonObject();
                String metal = rate.get("metal").getAsString(), purity = rate.get("purity").getAsString();
                if (!call.param("metal").isEmpty() && !metal.equalsIgnoreCase(call.param("metal"))) continue;
                double[] held = holding(shop.mine(call.customer, "digi_transactions"), metal, purity);
                if (held[0] <= 0) continue;
                JsonObject b = new JsonObject();
                b.addProperty("id", rate.get("dmr_id").getAsInt());
                b.add("dcb_c_id", call.customer.get("c_id"));
                b.addProperty("metal", metal);
                b.addProperty("purity", purity);
                b.addProperty("weight", fmt("%.3f", held[0]));
                b.addProperty("avg_rate", fmt("%.2f", held[2] / held[1]));
                out.add(b);
            }
            return out;
        });
        server.on("customer-digi-gold/create_order", call -> {
            JsonObject customer = call.customer(), settings = settings(shop, customer), rate = null;
            for (JsonElement e : shop.list("digi_rates")) {
                JsonObject r = e.getAsJsonObject();
                if (r.get("metal").getAsString().equalsIgnoreCase(call.required("metal")) && r.get("purity").getAsString().equals(call.param("purity"))) rate = r;
            }
            if (rate == null) throw new ShopServer.ApiError("This metal is not available now");
            double amount = Double.parseDouble(call.required("amount"));
            if (amount < num(settings, "min_amount") || amount > num(settings, "max_amount"))
                throw new ShopServer.ApiError("Amount should be between ₹ " + settings.get("min_amount").getAsString() + " and ₹ " + settings.get("max_amount").getAsString());
            if (settings.get("need_kyc").getAsString().equals("1") && settings.get("has_kyc").getAsString().equals("0"))
                throw new ShopServer.ApiError("Add KYC data to continue");
            double subtotal = amount / (1 + gst(shop) / 100), grams = Math.round(subtotal / num(rate, "rate") * 1000) / 1000.0;
            if (grams > num(rate, "weight")) throw new ShopServer.ApiError("Only " + rate.get("weight").getAsString() + " gm is available now");
            JsonObject t = transaction(shop, customer, amount);
            t.add("metal", rate.get("metal"));
            t.add("purity", rate.get("purity"));
            t.add("metal_rate", rate.get("rate"));
            t.addProperty("metal_locked_gram", fmt("%.3f", grams));
            t.addProperty("subtotal", fmt("%.2f", subtotal));
            t.addProperty("cgst", fmt("%.2f", (amount - subtotal) / 2));
            t.addProperty("igst", "0.00");
            t.add("status_list", new JsonArray());
            status(shop, t, "Order created");
            shop.mine(customer, "digi_transactions").add(t);
            return order(shop, t);
        });
        // The app asks for it once the gateway reports success: the weight goes to the customer's balance
        server.on("customer-digi-gold/get_purchase_details", call -> {
            JsonObject customer = call.customer();
            JsonObject t = Shop.find(shop.mine(customer, "digi_transactions"), "order_id", call.required("order_id"));
            if (t == null) throw new ShopServer.ApiError("Order not found");
            if (t.get("status").getAsString().equals("pending")) {
                pay(shop, t, "pay_" + shop.nextId());
                t.addProperty("balance", fmt("%.3f", holding(shop.mine(customer, "digi_transactions"), t.get("metal").getAsString(), t.get("purity").getAsString())[0]));
                status(shop, t, "Payment received");
                shop.notify(customer, "Digital " + t.get("metal").getAsString() + " booked", t.get("metal_locked_gram").getAsString() + " gm "
                        + t.get("metal").getAsString() + " " + t.get("purity").getAsString() + " is added to your locker", "7", t.get("dcp_id").getAsString());
            }
            return t;
        });
        server.on("customer-digi-gold/get_transactions", call -> {
            List<JsonObject> list = asList(shop.mine(call.customer(), "digi_transactions"));
            list.removeIf(o -> !call.param("metal").isEmpty() && !o.get("metal").getAsString().equalsIgnoreCase(call.param("metal")));
            return page(call, list);
        });
        server.on("customer-digi-gold/get_transaction_details", call -> find(shop, call, "digi_transactions", "payment_id"));
        server.on("customer-digi-gold/get_receipt_pdf", call -> {
            JsonObject t = find(shop, call, "digi_transactions", "dcp_id");
            return receipt(call, t, "Digital " + t.get("metal").getAsString() + " " + t.get("purity").getAsString() + ": "
                    + t.get("metal_locked_gram").getAsString() + " gm at ₹ " + t.get("metal_rate").getAsString() + "/gm");
        });
        server.on("customer-digi-gold/get_digital_terms", call -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : shop.list("digi_terms")) if (e.getAsJsonObject().get("type").getAsString().equals(call.required("type"))) out.add(e);
            return out;
        });
        server.on("customer-digi-gold/get_digi_faqs", call -> shop.list("digi_faqs"));

        server.on("customer-digi-gold/get_gift_card_details", call -> shop.seed.get("gift_card"));
        server.on("customer-digi-gold/buy_gift_card", call -> {
            JsonObject customer = call.customer(), card = shop.seed.getAsJsonObject("gift_card");
            String amount = call.required("amount");
            if (!amount.matches("\\d+") || Long.parseLong(amount) < num(card, "min_amount") || Long.parseLong(amount) > num(card, "max_amount"))
                throw new ShopServer.ApiError("Gift card amount should be between ₹ " + card.get("min_amount").getAsString() + " and ₹ " + card.get("max_amount").getAsString());
            JsonObject g = transaction(shop, customer, Double.parseDouble(amount));
            g.add("id", g.get("dcp_id"));
            g.addProperty("amount", amount);
            shop.mine(customer, "gift_cards").add(g);
            return order(shop, g);
        });
        server.on("customer-digi-gold/issue_gift_card", call -> {
            JsonObject g = Shop.find(shop.mine(call.customer(), "gift_cards"), "order_id", call.required("order_id"));
            if (g == null) throw new ShopServer.ApiError("Order not found");
            if (g.get("status").getAsString().equals("pending")) {
                pay(shop, g, call.required("payment_id"));
                g.addProperty("code", "JXGC-" + g.get("id").getAsString());
            }
            return g;
        });
        server.on("customer-digi-gold/get_gift_cards", call -> {
            List<JsonObject> list = asList(shop.mine(call.customer(), "gift_cards"));
            list.removeIf(o -> !o.get("status").getAsString().equals("paid"));
            list.sort(NEWEST_FIRST);
            return list;
        });

        server.on("customer-adv-payment/get_current_balance", call -> {
            double total = 0;
            boolean any = false;
            for (JsonElement e : shop.mine(call.customer(), "adv_transactions")) {
                JsonObject o = e.getAsJsonObject();
                if (!o.get("status").getAsString().equals("paid")) continue;
                total += (o.get("type").getAsString().equals("1") ? 1 : -1) * num(o, "total");
                any = true;
            }
            JsonArray out = new JsonArray();
            JsonObject b = new JsonObject();
            b.addProperty("total_amount", fmt("%.0f", total));
            if (any) out.add(b);
            return out;
        });
        server.on("customer-adv-payment/create_order", call -> {
            String amount = call.required("amount");
            if (!amount.matches("\\d+") || Long.parseLong(amount) <= 0) throw new ShopServer.ApiError("Enter a valid amount");
            JsonObject t = transaction(shop, call.customer(), Double.parseDouble(amount));
            shop.mine(call.customer(), "adv_transactions").add(t);
            return order(shop, t);
        });
        server.on("customer-adv-payment/verify_payment", call -> {
            JsonObject t = Shop.find(shop.mine(call.customer(), "adv_transactions"), "order_id", call.required("order_id"));
            if (t == null) throw new ShopServer.ApiError("Order not found");
            if (t.get("status").getAsString().equals("pending")) pay(shop, t, call.required("payment_id"));
            return t;
        });
        server.on("customer-adv-payment/get_transactions", call -> page(call, asList(shop.mine(call.customer(), "adv_transactions"))));
        server.on("customer-adv-payment/get_transaction_details", call -> find(shop, call, "adv_transactions", "payment_id"));
        server.on("customer-adv-payment/get_receipt_pdf", call -> receipt(call, find(shop, call, "adv_transactions", "dcp_id"), "Advance payment"));
    }

    static JsonObject settings(Shop shop, JsonObject customer) {
        JsonObject s = shop.seed.getAsJsonObject("digi_settings").deepCopy();
        s.addProperty("has_kyc", shop.mine(customer, "kyc").size() > 0 ? "1" : "0");
        return s;
    }

    /** The paid metal of that purity: {weight held, weight bought, cost of what was bought}. */
    static double[] holding(JsonArray txns, String metal, String purity) {
        double[] held = new double[3];
        for (JsonElement e : txns) {
            JsonObject o = e.getAsJsonObject();
            if (!o.get("status").getAsString().equals("paid") || !o.get("metal").getAsString().equals(metal) || !o.get("purity").getAsString().equals(purity)) continue;
            boolean booked = o.get("type").getAsString().equals("1");
            held[0] += (booked ? 1 : -1) * num(o, "metal_locked_gram");
            if (booked) { held[1] += num(o, "metal_locked_gram"); held[2] += num(o, "subtotal"); }
        }
        return held;
    }

    static double gst(Shop shop) {
        return shop.settings().getAsJsonObject("switches").get("cwd_receipt_gst").getAsString().equals("1") ? num(shop.settings(), "digi_gst") : 0;
    }

    /** A new pending payment of the customer, with the gateway's order id. */
    static JsonObject transaction(Shop shop, JsonObject customer, double total) {
        JsonObject t = new JsonObject();
        String id = shop.nextId(), now = now();
        t.addProperty("dcp_id", id);
        t.add("c_id", customer.get("c_id"));
        t.addProperty("order_id", "order_" + id);
        t.addProperty("type", "1");
        t.addProperty("total", fmt("%.0f", total));
        t.addProperty("payment_mode", "Razorpay");
        t.addProperty("status", "pending");
        t.addProperty("created_at", now);
        t.addProperty("updated_at", now);
        return t;
    }

    static void pay(Shop shop, JsonObject t, String paymentId) {
        t.addProperty("status", "paid");
        t.addProperty("transaction_id", paymentId);
        t.addProperty("receipt_id", "R" + shop.nextId());
        t.addProperty("updated_at", now());
    }

    static void status(Shop shop, JsonObject t, String msg) {
        JsonObject s = new JsonObject();
        s.addProperty("id", shop.nextId());
        s.add("payment_id", t.get("dcp_id"));
        s.add("status", t.get("status"));
        s.addProperty("msg", msg);
        s.addProperty("created_at", now());
        t.getAsJsonArray("status_list").add(s);
    }

    static JsonObject order(Shop shop, JsonObject t) {
        JsonObject order = new JsonObject();
        order.add("id", t.get("order_id"));
        order.add("razor_key", shop.seed.get("digi_razor_key"));
        order.addProperty("account_id", "");
        return order;
    }

    static JsonObject find(Shop shop, ShopServer.Call call, String list, String param) {
        JsonObject t = Shop.find(shop.mine(call.customer(), list), "dcp_id", call.required(param));
        if (t == null) throw new ShopServer.ApiError("Transaction not found");
        return t;
    }

    /** The customer's transactions, newest first, within the dates asked for, one page of them. */
    static JsonArray page(ShopServer.Call call, List<JsonObject> list) {
        list.removeIf(o -> !call.param("sdate").isEmpty() && o.get("created_at").getAsString().substring(0, 10).compareTo(call.param("sdate")) < 0
                || !call.param("edate").isEmpty() && o.get("created_at").getAsString().substring(0, 10).compareTo(call.param("edate")) > 0);
        list.sort(NEWEST_FIRST);
        int page = call.param("page").isEmpty() ? 1 : Integer.parseInt(call.param("page"));
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(list.size(), page * PAGE_SIZE); i++) out.add(list.get(i));
        return out;
    }

    static String receipt(ShopServer.Call call, JsonObject t, String item) {
        if (!t.get("status").getAsString().equals("paid")) throw new ShopServer.ApiError("The receipt is ready once the payment is made");
        return "<html><body><h2>Receipt " + t.get("receipt_id").getAsString() + "</h2><p>" + call.customer().get("c_name").getAsString()
                + "</p><p>" + item + "</p><p>Amount paid: ₹ " + t.get("total").getAsString() + "</p><p>Transaction " + t.get("transaction_id").getAsString()
                + " on " + t.get("updated_at").getAsString() + "</p></body></html>";
    }

    static List<JsonObject> asList(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : array) list.add(e.getAsJsonObject());
        return list;
    }

    static double num(JsonObject o, String field) {
        return Double.parseDouble(o.get(field).getAsString());
    }

    static String fmt(String format, double value) {
        return String.format(Locale.US, format, value);
    }

    static String now() {
        return java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }
}
