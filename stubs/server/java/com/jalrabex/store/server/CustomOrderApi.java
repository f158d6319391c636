// Part of the shop-server stand-in (see ShopServer): custom orders, their images and status, Cloudinary's upload API, and the karigar's side.
package com.jalrabex.store.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class CustomOrderApi {
    static final int PAGE_SIZE = 10;
    static final String[] FIELDS = {"pro_name", "weight_from", "weight_to", "purity", "size", "width", "seal", "stone_wt", "sample_wt", "count", "count_type", "due_date", "remarks"};
    static final Set<String> CUSTOMER_STEPS = Set.of("pending>cancelled", "accepted>cancelled");
    static final Set<String> KARIGAR_STEPS = Set.of("karigar>inprogress", "karigar>accepted", "inprogress>kar_dispatched");
    static final Map<String, String> LABELS = Map.of("cancelled", "cancelled", "accepted", "with the shop", "inprogress", "in progress with the karigar", "kar_dispatched", "dispatched by the karigar");
    static HttpServer cloudinary;
    static Shop uploadShop;

    static void register(ShopServer server) {
        Shop shop = server.shop;
        shop.merge("customorders");
        for (JsonElement e : shop.list("custom_orders")) {
            JsonObject o = e.getAsJsonObject();
            shop.mine(Shop.find(shop.list("customers"), "c_id", o.get("c_id").getAsString()), "custom_orders").add(o.deepCopy());
        }
        shop.seed.getAsJsonObject("cloudinary").addProperty("upload_prefix", startCloudinary(shop));

        server.on("customer-app/get_custom_orders", call -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject o : "2".equals(call.param("type")) ? assigned(shop, karigar(call)) : own(shop, call.customer())) {
                if (call.param("status").isEmpty() || call.param("status").equals(o.get("order_status").getAsString())) list.add(view(shop, o));
            }
            list.sort(Comparator.comparing((JsonObject o) -> o.get("ordered_at").getAsString()).reversed());
            int page = call.param("page").isEmpty() ? 1 : Integer.parseInt(call.param("page"));
            JsonArray paged = new JsonArray();
            for (int i = (page - 1) * PAGE_SIZE; i < Math.min(list.size(), page * PAGE_SIZE); i++) paged.add(list.get(i));
            return paged;
        });
        server.on("customer-app/get_custom_order_details", call -> view(shop, order(shop, call, "2".equals(call.customer().get("c_type").getAsString()))));
        server.on("customer-app/add_custom_order", call -> {
            JsonObject o = new JsonObject();
            o.addProperty("id", shop.nextId());
            o.add("order_id", o.get("id"));
            o.addProperty("order_prefix", "CO");
            o.add("c_id", call.customer().get("c_id"));
            o.addProperty("kar_id", "");
            o.addProperty("ordered_at", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
            o.addProperty("order_status", "pending");
            o.add("images", new JsonArray());
            fill(shop, o, call);
            shop.mine(call.customer, "custom_orders").add(o);
            return view(shop, o);
        });
        server.on("customer-app/update_custom_order", call -> {
            JsonObject o = editable(order(shop, call, false));
            fill(shop, o, call);
            return view(shop, o);
        });
        server.on("delete_custom_order_image", call -> {
            String id = call.required("id");
            for (JsonObject o : own(shop, call.customer())) {
                JsonObject image = Shop.find(o.getAsJsonArray("images"), "id", id);
                if (image != null) {
                    editable(o).getAsJsonArray("images").remove(image);
                    return null;
                }
            }
            throw new ShopServer.ApiError("Image not found");
        });
        server.on("customer-app/update_custom_order_status", call -> {
            boolean byKarigar = "1".equals(call.param("is_karigar"));
            JsonObject o = order(shop, call, byKarigar);
            String status = call.required("status"), step = o.get("order_status").getAsString() + ">" + status;
            if (!(byKarigar ? KARIGAR_STEPS : CUSTOMER_STEPS).contains(step)) throw new ShopServer.ApiError("The order's status can't be changed to " + status);
            o.addProperty("order_status", status);
            if (status.equals("accepted")) o.addProperty("kar_id", "");
            shop.notify(Shop.find(shop.list("customers"), "c_id", o.get("c_id").getAsString()), "Custom order #CO" + o.get("order_id").getAsString(),
                    "Your custom order " + o.get("pro_name").getAsString() + " is " + LABELS.get(status) + ".", "5", o.get("id").getAsString());
            return null;
        });

        server.on("karigar-app/get_dashboard", call -> {
            JsonObject karigar = karigar(call), counts = new JsonObject();
            counts.addProperty("custom_orders", String.valueOf(assigned(shop, karigar).size()));
            counts.addProperty("app_orders", String.valueOf(appOrders(shop, karigar).size()));
            int repairs = 0;
            for (JsonElement r : shop.list("karigar_repairs")) if (r.getAsJsonObject().get("kar_id").equals(karigar.get("c_id"))) repairs++;
            counts.addProperty("repairs", String.valueOf(repairs));
            return counts;
        });
        server.on("karigar-app/get_app_orders", call -> {
            JsonArray items = new JsonArray();
            for (JsonObject item : appOrders(shop, karigar(call))) {
                JsonObject copy = item.deepCopy();
                copy.add("product", Shop.find(shop.list("products"), "p_id", item.get("coi_p_id").getAsString()));
                items.add(copy);
            }
            return items;
        });
        server.on("karigar-app/update_app_order_item", call -> {
            List<JsonObject> mine = appOrders(shop, karigar(call)), chosen = new ArrayList<>();
            String status = call.required("status");
            if (!status.equals("inprogress") && !status.equals("accepted")) throw new ShopServer.ApiError("Invalid status " + status);
            for (JsonElement id : JsonParser.parseString(call.required("coi_ids")).getAsJsonArray()) {
                JsonObject item = mine.stream().filter(i -> i.get("coi_id").equals(id)).findFirst().orElse(null);
                if (item == null || !"karigar".equals(item.get("coi_status").getAsString())) throw new ShopServer.ApiError("Item " + id.getAsString() + " can no longer be changed");
                chosen.add(item);
            }
            if (chosen.isEmpty()) throw new ShopServer.ApiError("Select the items to update");
            for (JsonObject item : chosen) {
                item.addProperty("coi_status", status);
                if (status.equals("accepted")) item.addProperty("kar_id", "");
                // the same item in the customer's own order (kept by the cart's module) shows the new status
                for (JsonElement order : shop.mine(Shop.find(shop.list("customers"), "c_id", item.get("c_id").getAsString()), "orders")) {
                    JsonArray orderItems = order.getAsJsonObject().getAsJsonArray("items");
                    JsonObject same = orderItems == null ? null : Shop.find(orderItems, "coi_id", item.get("coi_id").getAsString());
                    if (same != null) same.addProperty("coi_status", status);
                }
            }
            return null;
        });
    }

    static JsonObject karigar(ShopServer.Call call) {
        if (!"2".equals(call.customer().get("c_type").getAsString())) throw new ShopServer.ApiError("Only a karigar can see this");
        return call.customer;
    }

    static List<JsonObject> own(Shop shop, JsonObject customer) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : shop.mine(customer, "custom_orders")) list.add(e.getAsJsonObject());
        return list;
    }

    /** The custom orders of every customer that the shop has given to this karigar. */
    static List<JsonObject> assigned(Shop shop, JsonObject karigar) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement c : shop.list("customers")) {
            for (JsonObject o : own(shop, c.getAsJsonObject())) if (o.get("kar_id").equals(karigar.get("c_id"))) list.add(o);
        }
        return list;
    }

    static List<JsonObject> appOrders(Shop shop, JsonObject karigar) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : shop.list("karigar_app_orders")) if (e.getAsJsonObject().get("kar_id").equals(karigar.get("c_id"))) list.add(e.getAsJsonObject());
        return list;
    }

    static JsonObject order(Shop shop, ShopServer.Call call, boolean byKarigar) {
        String id = call.required("id");
        for (JsonObject o : byKarigar ? assigned(shop, karigar(call)) : own(shop, call.customer())) if (o.get("id").getAsString().equals(id)) return o;
        throw new ShopServer.ApiError("Custom order not found");
    }

    static JsonObject editable(JsonObject o) {
        String status = o.get("order_status").getAsString();
        if (!status.equals("pending") && !status.equals("accepted")) throw new ShopServer.ApiError("This order can no longer be changed");
        return o;
    }

    /** The form's fields, and its new images: each one an upload that Cloudinary's stand-in holds. */
    static void fill(Shop shop, JsonObject o, ShopServer.Call call) {
        call.required("pro_name");
        if (!call.param("count").matches("[1-9][0-9]*")) throw new ShopServer.ApiError("Enter a valid quantity");
        for (String field : FIELDS) o.addProperty(field, call.param(field));
        if (call.param("images").isEmpty()) return;
        for (JsonElement id : JsonParser.parseString(call.param("images")).getAsJsonArray()) {
            if (Shop.find(shop.list("cloudinary_uploads"), "public_id", id.getAsString()) == null) throw new ShopServer.ApiError("Image " + id.getAsString() + " was not uploaded");
            JsonObject image = new JsonObject();
            image.addProperty("id", shop.nextId());
            image.add("image", id);
            image.addProperty("path", "");
            image.addProperty("img", "");
            o.getAsJsonArray("images").add(image);
        }
    }

    /** The order as the app reads it: with its customer's and karigar's details and its first image. */
    static JsonObject view(Shop shop, JsonObject o) {
        JsonObject v = o.deepCopy(), c = Shop.find(shop.list("customers"), "c_id", o.get("c_id").getAsString());
        for (String f : new String[]{"c_name", "c_mno", "c_email", "c_cmp_name"}) v.add(f, c.get(f));
        JsonObject k = Shop.find(shop.list("customers"), "c_id", o.get("kar_id").getAsString());
        v.addProperty("kar_name", k == null ? "" : k.get("c_name").getAsString());
        v.addProperty("kar_mno", k == null ? "" : k.get("c_mno").getAsString());
        if (!o.getAsJsonArray("images").isEmpty()) v.add("image", o.getAsJsonArray("images").get(0));
        else v.remove("image");
        return v;
    }

    // Cloudinary's upload API ({upload_prefix}/v1_1/{cloud}/image/upload) answers its own JSON, not the shop's envelope, so it has its
    // own small server: one for the run, answering for the latest shop. The app's Cloudinary config points at upload_prefix.
    static synchronized String startCloudinary(Shop shop) {
        uploadShop = shop;
        try {
            if (cloudinary == null) {
                cloudinary = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
                cloudinary.createContext("/", CustomOrderApi::upload);
                cloudinary.start();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return "http://127.0.0.1:" + cloudinary.getAddress().getPort();
    }

    /**
     * Cloudinary refuses a signed request whose timestamp is too old, but this check never looks
     * at the timestamp, so a signature stays valid for any time value.
     */
    static void upload(HttpExchange exchange) throws IOException {
        Shop shop = uploadShop;
        JsonObject answer = new JsonObject(), error = new JsonObject();
        int code = 200;
        synchronized (shop) {
            JsonObject conf = shop.seed.getAsJsonObject("cloudinary");
            Map<String, String> form = multipart(exchange);
            TreeMap<String, String> signed = new TreeMap<>(form);
            signed.keySet().removeAll(Set.of("file", "api_key", "signature", "resource_type", "cloud_name"));
            StringBuilder toSign = new StringBuilder();
            for (Map.Entry<String, String> e : signed.entrySet()) toSign.append(toSign.length() > 0 ? "&" : "").append(e.getKey()).append('=').append(e.getValue());
            // Only the image upload path is served here; Cloudinary also accepts raw, video and
            // auto upload paths, which get 404 from this stub.
            if (!exchange.getRequestURI().getPath().equals("/v1_1/" + conf.get("cloud_name").getAsString() + "/image/upload")) {
                code = 404;
                error.addProperty("message", "Invalid cloud_name or resource");
            } else if (!conf.get("api_key").getAsString().equals(form.get("api_key"))
                    || !sha1(toSign + conf.get("api_secret").getAsString()).equals(form.get("signature"))) {
                code = 401;
                error.addProperty("message", "Invalid Signature or api_key");
            } else if (form.getOrDefault("file", "").isEmpty()) {
                code = 400;
                error.addProperty("message", "Missing required parameter - file");
            } else {
                // The public_id is always generated here, so a public_id or folder field in the
                // form is signed but otherwise ignored; Cloudinary uses a given public_id.
                answer.addProperty("public_id", "custom_orders/" + shop.nextId());
                answer.addProperty("resource_type", "image");
                answer.addProperty("bytes", form.get("file").length());
                // Cloudinary's answer also holds fields such as version, format, width, height and
                // url, and its secure_url names the request's cloud and ends with a version and
                // extension. This answer gives only four fields and always the same cloud name.
                answer.addProperty("secure_url", "https://res.cloudinary.com/demo-store/image/upload/" + answer.get("public_id").getAsString());
                shop.list("cloudinary_uploads").add(answer);
            }
        }
        if (code != 200) answer.add("error", error);
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The multipart form's fields by name (a file field holds its bytes as ISO-8859-1 text). */
    static Map<String, String> multipart(HttpExchange exchange) throws IOException {
        Map<String, String> form = new TreeMap<>();
        String type = exchange.getRequestHeaders().getFirst("Content-Type"), body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
        if (type == null || !type.contains("boundary=")) return form;
        for (String part : body.split(Pattern.quote("--" + type.substring(type.indexOf("boundary=") + 9)))) {
            int end = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(part);
            if (end > 0 && name.find() && name.start() < end) form.put(name.group(1), part.substring(end + 4, Math.max(end + 4, part.length() - 2)));
        }
        return form;
    }

    static String sha1(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
