// Part of the shop-server stand-in (see ShopServer): the cart, wishlist, addresses, checkout and payment, the customer's orders and their changes, invoices.
// Its seed (seed-cart.json): states, product sizes, the Razorpay keys, and saved addresses and past orders, made as the app makes them.
package com.jalrabex.store.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

class CartApi {
    static final String RUPEE = "\u20b9 ";
    static final List<String> STATUSES = List.of("pending", "accepted", "inprogress", "ready", "dispatched", "delivered");

    static void register(ShopServer server) {
        Shop shop = server.shop;
        shop.merge("cart");
        server.on("customer-products/get_product_attributes", call -> {
            JsonElement sizes = shop.seed.getAsJsonObject("cart_product_attributes").get(call.required("p_id"));
            return sizes == null ? new JsonArray() : sizes;
        });
        ShopServer.Handler addToCart = call -> {
            JsonObject product = product(shop, call.required("p_id"));
            JsonArray cart = shop.mine(call.customer(), "cart");
            String comment = call.param("comment");
            JsonObject row = null;
            if ("1".equals(call.param("is_custom"))) {
                JsonArray sizes = shop.seed.getAsJsonObject("cart_product_attributes").getAsJsonArray(call.param("p_id"));
                for (JsonElement e : JsonParser.parseString(call.required("custom_list")).getAsJsonArray()) {
                    JsonObject pick = e.getAsJsonObject(), size = sizes == null ? null : Shop.find(sizes, "pa_id", pick.get("pa_id").getAsString());
                    if (size == null) throw new ShopServer.ApiError("This size is not available");
                    cart.add(row = newRow(shop, product, count(pick.get("count").getAsString()), comment, size, pick.get("purity").getAsString()));
                }
                return row;
            }
            int count = count(call.required("count"));
            for (JsonElement e : cart) if (e.getAsJsonObject().get("p_id").equals(product.get("p_id")) && str(e, "cc_size").isEmpty()) row = e.getAsJsonObject();
            if (row == null) cart.add(row = newRow(shop, product, count, comment, null, ""));
            else put(row, "cc_count", Integer.parseInt(str(row, "cc_count")) + count, "cc_comment", comment.isEmpty() ? str(row, "cc_comment") : comment);
            return row;
        };
        server.on("customer-app/add_to_cart", addToCart);
        server.on("customer-app/get_cart", call -> {
            call.topLevel = true;
            return cart(shop, call.customer());
        });
        server.on("customer-app/update_cart_count", call -> {
            put(cartRow(shop, call), "cc_count", count(call.required("count")));
            return null;
        });
        server.on("customer-app/update_cart_item", call -> {
            put(cartRow(shop, call), "cc_comment", call.param("comment"));
            return null;
        });
        server.on("customer-app/remove_cart_item", call -> {
            shop.mine(call.customer, "cart").remove(cartRow(shop, call));
            return null;
        });
        server.on("customer-app/move_to_wishlist", call -> {
            JsonObject row = cartRow(shop, call);
            shop.mine(call.customer, "cart").remove(row);
            JsonArray wishlist = shop.mine(call.customer, "wishlist");
            for (JsonElement w : wishlist) if (w.getAsJsonObject().getAsJsonObject("product").get("p_id").equals(row.get("p_id"))) return null;
            wishlist.add(obj("cw_id", shop.nextId(), "product", product(shop, str(row, "p_id"))));
            return null;
        });

        server.on("customer-app/get_states", call -> shop.list("cart_states"));
        server.on("customer-app/get_customer_address", call -> shop.mine(call.customer(), "addresses"));
        ShopServer.Handler addAddress = call -> {
            JsonArray addresses = shop.mine(call.customer(), "addresses");
            JsonObject address = fillAddress(shop, obj("ca_id", shop.nextId(), "ca_c_id", call.customer.get("c_id"),
                    "ca_is_default", addresses.size() == 0 ? "1" : "0"), call);
            addresses.add(address);
            if ("1".equals(call.param("is_default"))) makeDefault(shop, call, address);
            return null;
        };
        server.on("customer-app/add_customer_address", addAddress);
        server.on("customer-app/update_customer_address", call -> {
            JsonObject address = address(shop, call);
            if (call.params.containsKey("name")) fillAddress(shop, address, call);
            if ("1".equals(call.param("is_default"))) makeDefault(shop, call, address);
            return null;
        });
        server.on("customer-app/delete_customer_address", call -> {
            JsonObject address = address(shop, call);
            JsonArray addresses = shop.mine(call.customer, "addresses");
            addresses.remove(address);
            if (str(address, "ca_is_default").equals("1") && addresses.size() > 0) put(addresses.get(0).getAsJsonObject(), "ca_is_default", "1");
            return null;
        });

        server.on("payment/create_order", call -> {
            JsonObject cart = cart(shop, call.customer());
            if (cart.getAsJsonArray("data").size() == 0) throw new ShopServer.ApiError("Your cart is empty");
            if (!str(cart, "total").equals(call.required("amount"))) throw new ShopServer.ApiError("Your cart has changed, please check the total and try again");
            shippingAddress(shop, call.customer);
            JsonObject payment = obj("id", "order_" + shop.nextId(), "amount", cart.get("total"), "remarks", call.param("remarks"),
                    "delv_type", call.param("delv_type"), "status", "created");
            shop.mine(call.customer, "payments").add(payment);
            return obj("id", payment.get("id"), "razor_key", shop.seed.getAsJsonObject("cart_razorpay").get("key_id"), "account_id", "");
        });
        server.on("payment/verify_payment", call -> {
            JsonObject payment = Shop.find(shop.mine(call.customer(), "payments"), "id", call.required("razorpay_order_id"));
            if (payment == null) throw new ShopServer.ApiError("Payment order not found");
            if (!str(payment, "status").equals("created")) throw new ShopServer.ApiError("This payment is already " + str(payment, "status"));
            String paymentId = call.required("razorpay_payment_id");
            if (!signature(shop, str(payment, "id") + "|" + paymentId).equals(call.param("razorpay_signature")))
                throw new ShopServer.ApiError("The payment could not be verified, please contact the shop");
            JsonObject order = placeOrder(shop, call.customer, str(payment, "remarks"), Integer.parseInt(str(payment, "delv_type")), paymentId);
            put(payment, "status", "paid", "payment_id", paymentId);
            return placed(shop, call.customer, order);
        });
        server.on("customer-app/place_order", call -> {
            int delivery = call.param("delv_type").isEmpty() ? 1 : Integer.parseInt(call.param("delv_type"));
            if (delivery == 3) throw new ShopServer.ApiError("An online order is placed once its payment is confirmed");
            // the app reads this answer's data as a JSON string
            return ShopServer.gson.toJson(placed(shop, call.customer(), placeOrder(shop, call.customer, call.param("remarks"), delivery, null)));
        });

        server.on("customer-app/get_my_orders", call -> {
            List<JsonElement> orders = shop.mine(call.customer(), "orders").asList();
            JsonArray newest = new JsonArray();
            orders.stream().sorted((a, b) -> created(b).compareTo(created(a))).forEach(newest::add);
            return newest;
        });
        server.on("customer-app/get_my_order_details", call -> order(shop, call.customer(), call.required("order_id")));
        server.on("customer-app/add_cancel_request", call -> request(shop, call, true));
        server.on("customer-app/add_return_request", call -> request(shop, call, false));
        server.on("customer-app/update_customer_order", call -> {
            if (!STATUSES.contains(call.required("status"))) throw new ShopServer.ApiError("Unknown status " + call.param("status"));
            put(orderItem(shop, call)[1], "coi_status", call.param("status"));
            return null;
        });
        server.on("customer-app/get_invoice_html", call -> invoice(shop, order(shop, call.customer(), call.required("order_id"))));

        for (JsonElement e : shop.list("cart_addresses")) addAddress.handle(seedCall(server, e.getAsJsonObject(), null));
        for (JsonElement e : shop.list("cart_orders")) {
            JsonObject seed = e.getAsJsonObject(), customer = Shop.find(shop.list("customers"), "c_id", str(seed, "c_id"));
            for (JsonElement item : seed.getAsJsonArray("items")) addToCart.handle(seedCall(server, item.getAsJsonObject(), customer));
            JsonObject order = placeOrder(shop, customer, str(seed, "co_remarks"), seed.get("co_delv_type").getAsInt(),
                    seed.has("transaction_id") ? str(seed, "transaction_id") : null);
            put(order, "co_created_date", seed.get("co_created_date"));
            if (order.get("payment").isJsonObject()) put(order.getAsJsonObject("payment"), "created_at", seed.get("co_created_date"));
            for (JsonElement item : order.getAsJsonArray("items")) put(item.getAsJsonObject(), "coi_status", seed.get("status"));
        }
    }

    static ShopServer.Call seedCall(ShopServer server, JsonObject seed, JsonObject customer) {
        Map<String, String> params = new HashMap<>();
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) params.put(e.getKey(), e.getValue().getAsString());
        return server.new Call(params, customer != null ? customer : Shop.find(server.shop.list("customers"), "c_id", params.get("c_id")));
    }

    /** Sets the fields (name, value, name, value...): strings, numbers and JSON as they are. */
    static JsonObject put(JsonObject o, Object... fields) {
        for (int i = 0; i < fields.length; i += 2) {
            Object v = fields[i + 1];
            o.add((String) fields[i], v instanceof JsonElement ? (JsonElement) v : v == null ? JsonNull.INSTANCE
                    : v instanceof Number ? new JsonPrimitive((Number) v) : new JsonPrimitive(v.toString()));
        }
        return o;
    }

    static JsonObject obj(Object... fields) {
        return put(new JsonObject(), fields);
    }

    static String str(JsonElement o, String field) {
        JsonElement v = o.getAsJsonObject().get(field);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    static double num(JsonElement o, String field) {
        return Double.parseDouble(str(o, field));
    }

    static String fmt(double value, int decimals) {
        return String.format(Locale.ENGLISH, "%." + decimals + "f", value);
    }

    static int count(String value) {
        int count = Integer.parseInt(value);
        if (count < 1) throw new ShopServer.ApiError("Select a quantity of at least 1");
        return count;
    }

    static JsonObject product(Shop shop, String id) {
        JsonObject product = Shop.find(shop.list("products"), "p_id", id);
        if (product == null) throw new ShopServer.ApiError("Product not found");
        if (str(product, "pro_status").equals("5")) throw new ShopServer.ApiError(str(product, "pro_name") + " is sold out");
        return product.deepCopy();
    }

    /** A cart row: the product, or one size of it (its weight and price in proportion to the size's weight). */
    static JsonObject newRow(Shop shop, JsonObject product, int count, String comment, JsonObject size, String purity) {
        double ratio = size == null ? 1 : num(size, "pa_weight") / num(product, "pro_weight");
        return obj("cc_id", shop.nextId(), "p_id", product.get("p_id"), "cc_count", count, "cc_comment", comment,
                "cc_size", size == null ? "" : str(size, "pa_length") + " inches", "cc_purity", purity.isEmpty() ? str(product, "pro_purity") : purity,
                "cc_weight", fmt(num(product, "pro_weight") * ratio, 3), "cc_gross_weight", fmt(num(product, "pro_gross_weight") * ratio, 3),
                "cc_stone_weight", product.get("pro_stone_weight"), "cc_sp", fmt(num(product, "pp_total") * ratio, 2), "product", product);
    }

    static JsonObject cartRow(Shop shop, ShopServer.Call call) {
        JsonObject row = Shop.find(shop.mine(call.customer(), "cart"), "cc_id", call.required("cc_id"));
        if (row == null) throw new ShopServer.ApiError("This item is no longer in your cart");
        return row;
    }

    static double gst(Shop shop, double amount) {
        return amount * Double.parseDouble(shop.seed.get("gst_rate").getAsString()) / 100;
    }

    /** The cart with its totals computed from the items: the price summary, and the weights by purity. */
    static JsonObject cart(Shop shop, JsonObject customer) {
        JsonArray rows = shop.mine(customer, "cart"), summary = new JsonArray(), weights = new JsonArray();
        double subTotal = 0, weight = 0;
        int count = 0;
        Map<String, double[]> byPurity = new TreeMap<>();
        for (JsonElement row : rows) {
            int n = Integer.parseInt(str(row, "cc_count"));
            put(row.getAsJsonObject(), "cc_sub_total", fmt(num(row, "cc_sp") * n, 2));
            subTotal += num(row, "cc_sp") * n;
            weight += num(row, "cc_weight") * n;
            count += n;
            double[] purity = byPurity.computeIfAbsent(str(row, "cc_purity"), k -> new double[2]);
            purity[0] += n;
            purity[1] += num(row, "cc_weight") * n;
        }
        long total = Math.round(subTotal + gst(shop, subTotal));
        if (count > 0) summary.add(section("Price details", "Items", count, "Total weight", fmt(weight, 3) + " g", "Sub total", RUPEE + fmt(subTotal, 2),
                "GST (" + shop.seed.get("gst_rate").getAsString() + "%)", RUPEE + fmt(gst(shop, subTotal), 2), "Total", RUPEE + total));
        for (Map.Entry<String, double[]> e : byPurity.entrySet())
            weights.add(section(e.getKey(), "Items", fmt(e.getValue()[0], 0), "Net weight", fmt(e.getValue()[1], 3) + " g"));
        return obj("data", rows, "total", String.valueOf(total), "total_price", fmt(subTotal, 2), "total_weight", fmt(weight, 3),
                "total_count", String.valueOf(count), "summary", summary, "weight_details", weights);
    }

    static JsonObject section(String title, Object... keyValues) {
        JsonArray items = new JsonArray();
        for (int i = 0; i < keyValues.length; i += 2) items.add(obj("key", keyValues[i], "value", String.valueOf(keyValues[i + 1])));
        return obj("title", title, "items", items);
    }

    static JsonObject address(Shop shop, ShopServer.Call call) {
        JsonObject address = Shop.find(shop.mine(call.customer(), "addresses"), "ca_id", call.required("id"));
        if (address == null) throw new ShopServer.ApiError("Address not found");
        return address;
    }

    static void makeDefault(Shop shop, ShopServer.Call call, JsonObject address) {
        for (JsonElement e : shop.mine(call.customer, "addresses")) put(e.getAsJsonObject(), "ca_is_default", "0");
        put(address, "ca_is_default", "1");
    }

    static JsonObject fillAddress(Shop shop, JsonObject address, ShopServer.Call call) {
        for (String f : new String[]{"name", "address", "landmark", "city", "pin", "mno"}) call.required(f);
        if (!call.param("pin").matches("[0-9]{6}")) throw new ShopServer.ApiError("Enter a valid 6 digit pin code");
        String gst = call.param("gst").toUpperCase(Locale.ROOT);
        if (!gst.isEmpty() && !gst.matches("[0-9]{2}[A-Z]{5}[0-9]{4}[A-Z][1-9A-Z]Z[0-9A-Z]")) throw new ShopServer.ApiError("Invalid GST Number");
        JsonObject state = Shop.find(shop.list("cart_states"), "st_id", call.required("st_id"));
        if (state == null) throw new ShopServer.ApiError("Select a state");
        return put(address, "ca_name", call.param("name"), "ca_address", call.param("address"), "ca_landmark", call.param("landmark"),
                "ca_city", call.param("city"), "ca_pincode", call.param("pin"), "ca_mno", call.param("mno"), "ca_mno1", call.param("mno1"),
                "ca_cmp_name", call.param("cmp_name"), "ca_gst", gst, "ca_state", state.get("st_name"), "ca_country", "India",
                "state", state.deepCopy(), "ca_updated", now());
    }

    static JsonObject shippingAddress(Shop shop, JsonObject customer) {
        JsonObject address = Shop.find(shop.mine(customer, "addresses"), "ca_is_default", "1");
        if (address == null && str(shop.settings().getAsJsonObject("switches"), "cwd_address").equals("1"))
            throw new ShopServer.ApiError("Add a delivery address to continue");
        return address == null ? obj("ca_name", customer.get("c_name"), "ca_mno", customer.get("c_mno")) : address;
    }

    static String now() {
        return java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' ');
    }

    static String created(JsonElement order) {
        return str(order, "co_created_date") + String.format("%10s", str(order, "co_order_id"));
    }

    static String signature(Shop shop, String payload) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(str(shop.seed.get("cart_razorpay"), "key_secret").getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal(payload.getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Turns the customer's cart into an order to the default address (paid when a payment id is given) and empties the cart. */
    static JsonObject placeOrder(Shop shop, JsonObject customer, String remarks, int delivery, String paymentId) {
        JsonArray cart = shop.mine(customer, "cart"), items = new JsonArray();
        if (cart.size() == 0) throw new ShopServer.ApiError("Your cart is empty");
        JsonObject address = shippingAddress(shop, customer);
        String id = shop.nextId();
        double subTotal = 0, weight = 0;
        int count = 0;
        for (JsonElement e : cart) {
            JsonObject row = e.getAsJsonObject(), product = row.getAsJsonObject("product");
            int n = Integer.parseInt(str(row, "cc_count"));
            double ratio = num(row, "cc_weight") / num(product, "pro_weight") * n, metal = 0, making = 0;
            for (JsonElement p : product.getAsJsonArray("price")) {
                if (str(p, "key").equals("Metal")) metal += num(p, "value") * ratio;
                else making += num(p, "value") * ratio;
            }
            double sub = num(row, "cc_sp") * n, w = num(row, "cc_weight") * n;
            items.add(obj("coi_id", shop.nextId(), "coi_order_id", id, "coi_p_id", row.get("p_id"), "coi_p_count", String.valueOf(n),
                    "coi_p_weight", fmt(w, 3), "coi_p_metal_weight", fmt(w, 3), "pro_gross_weight", fmt(num(row, "cc_gross_weight") * n, 3),
                    "coi_stone_weight", row.get("cc_stone_weight"), "coi_p_size", row.get("cc_size"), "coi_p_purity", row.get("cc_purity"),
                    "coi_sp", "0", "coi_metal_price", fmt(metal / w, 2), "coi_mp", fmt(metal, 2), "coi_final_mc", fmt(making, 2),
                    "coi_subtotal", fmt(sub, 2), "coi_gst", fmt(gst(shop, sub), 2), "coi_total", fmt(sub + gst(shop, sub), 2),
                    "coi_comment", row.get("cc_comment"), "coi_status", "pending", "coi_has_price", "1", "coi_has_weight", "1", "product", product));
            subTotal += sub;
            weight += w;
            count += n;
        }
        long total = Math.round(subTotal + gst(shop, subTotal));
        JsonObject payment = paymentId == null ? null : obj("cop_id", shop.nextId(), "cop_order_id", id, "order_id", id, "invoice_no", "INV" + id,
                "payment_mode", "Razorpay", "transaction_id", paymentId, "subtotal", fmt(subTotal, 2), "cgst", fmt(gst(shop, subTotal) / 2, 2),
                "round_off", fmt(total - subTotal - gst(shop, subTotal), 2), "total", String.valueOf(total), "status", "Paid", "created_at", now());
        JsonObject order = obj("co_order_id", id, "co_created_date", now(), "co_updated_date", now(), "co_remarks", remarks, "co_delv_type", delivery,
                "co_order_status", "pending", "order_status", "Pending", "co_has_price", "1", "co_has_weight", "1",
                "co_shp_name", address.get("ca_name"), "co_shp_address", address.get("ca_address"), "co_shp_landmark", address.get("ca_landmark"),
                "co_shp_city", address.get("ca_city"), "co_shp_state", address.get("ca_state"), "co_shp_pin", address.get("ca_pincode"),
                "co_shp_mno", address.get("ca_mno"), "co_shp_cmp_name", address.get("ca_cmp_name"), "co_gst_no", address.get("ca_gst"),
                "state", address.get("state"), "items", items, "co_items", String.valueOf(count), "co_total_wt", fmt(weight, 3),
                "co_subtotal", fmt(subTotal, 2), "co_discount", "0", "co_gst_amount", fmt(gst(shop, subTotal), 2), "co_total", String.valueOf(total),
                "payment_status", paymentId == null ? "Unpaid" : "Paid", "payment", payment);
        shop.mine(customer, "orders").add(order);
        while (cart.size() > 0) cart.remove(0);
        return order;
    }

    /** Tells the customer of the new order (data type 1: the notification opens the app); the answer {order_id}. */
    static JsonObject placed(Shop shop, JsonObject customer, JsonObject order) {
        String id = str(order, "co_order_id");
        shop.notify(customer, "Order placed", "Your order #" + id + " of " + str(order, "co_items") + " items is placed, total "
                + RUPEE + str(order, "co_total"), "1", id);
        return obj("order_id", id);
    }

    static JsonObject order(Shop shop, JsonObject customer, String id) {
        JsonObject order = Shop.find(shop.mine(customer, "orders"), "co_order_id", id);
        if (order == null) throw new ShopServer.ApiError("Order not found");
        return order;
    }

    /** The order and its item named by the call's coi_id. */
    static JsonObject[] orderItem(Shop shop, ShopServer.Call call) {
        for (JsonElement o : shop.mine(call.customer(), "orders")) {
            JsonObject item = Shop.find(o.getAsJsonObject().getAsJsonArray("items"), "coi_id", call.required("coi_id"));
            if (item != null) return new JsonObject[]{o.getAsJsonObject(), item};
        }
        throw new ShopServer.ApiError("Order item not found");
    }

    /** A cancel (before dispatch) or return (once delivered) request for an ordered item, pending the shop's approval. */
    static Object request(Shop shop, ShopServer.Call call, boolean cancel) {
        JsonObject[] found = orderItem(shop, call);
        String status = str(found[1], "coi_status"), reason = call.required("reason");
        if (found[1].has("cancel_req") || found[1].has("return_req")) throw new ShopServer.ApiError("A request is already made for this item");
        if (cancel && (status.equals("dispatched") || status.equals("delivered")))
            throw new ShopServer.ApiError("This item is already " + status + " and can no longer be cancelled");
        if (!cancel && !status.equals("delivered")) throw new ShopServer.ApiError("Only a delivered item can be returned");
        put(found[1], cancel ? "cancel_req" : "return_req", obj("id", shop.nextId(), "reason", reason, "status", "pending", "refund_remarks", "",
                "refund_status", found[0].get("payment").isJsonObject() ? "Refund pending approval" : "No payment to refund", "updated_at", now()));
        put(found[0], "co_updated_date", now());
        return null;
    }

    static String invoice(Shop shop, JsonObject order) {
        if (!order.get("payment").isJsonObject()) throw new ShopServer.ApiError("The invoice is made once the order is paid");
        JsonObject payment = order.getAsJsonObject("payment");
        StringBuilder html = new StringBuilder("<html><body><h2>" + str(shop.settings(), "corp_cmp_name") + "</h2><p>Tax invoice "
                + str(payment, "invoice_no") + " for order #" + str(order, "co_order_id") + ", " + str(order, "co_shp_name")
                + "</p><table><tr><th>Item</th><th>Qty</th><th>Weight</th><th>Amount</th></tr>");
        for (JsonElement item : order.getAsJsonArray("items"))
            html.append("<tr><td>").append(str(item.getAsJsonObject().get("product"), "pro_name")).append("</td><td>").append(str(item, "coi_p_count"))
                    .append("</td><td>").append(str(item, "coi_p_weight")).append(" g</td><td>").append(str(item, "coi_total")).append("</td></tr>");
        return html.append("</table><p>Sub total ").append(RUPEE).append(str(payment, "subtotal")).append("</p><p>CGST ").append(RUPEE)
                .append(str(payment, "cgst")).append(", SGST ").append(RUPEE).append(str(payment, "cgst")).append("</p><p>Total ")
                .append(RUPEE).append(str(payment, "total")).append("</p></body></html>").toString();
    }
}
