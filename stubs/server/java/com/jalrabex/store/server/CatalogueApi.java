// Part of the shop-server stand-in (see ShopServer): categories, the home screen, products with filter, sort and pages,
// product details, recently viewed, the wishlist, enquiries, search and contact details. Its seed (seed-catalogue.json) adds
// the tags: third-level categories under a sub-category, each naming its products.
package com.jalrabex.store.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

class CatalogueApi {
    static final int PAGE_SIZE = 10;

    static void register(ShopServer server) {
        Shop shop = server.shop;
        shop.merge("catalogue");
        for (JsonElement tag : shop.list("category_tags"))
            findCategory(shop.list("categories"), tag.getAsJsonObject().get("cat_parent").getAsString()).getAsJsonArray("children").add(tag);
        server.on("customer-app/get_category_list", call -> shop.list("categories"));
        // the children of a parent, or without one every category of the level (the search screen's tags)
        server.on("customer-products/get_catalogues", call -> {
            if (call.param("parent").isEmpty()) return ofLevel(shop.list("categories"), call.required("level"), new JsonArray());
            JsonObject parent = findCategory(shop.list("categories"), call.param("parent"));
            return parent == null ? new JsonArray() : parent.getAsJsonArray("children");
        });
        server.on("customer-app/get_home_data", call -> {
            JsonObject index = new JsonObject();
            index.add("banners", shop.list("banners"));
            JsonArray subcats = new JsonArray();
            for (JsonElement c : shop.list("categories")) subcats.addAll(c.getAsJsonObject().getAsJsonArray("children"));
            index.add("subcats", subcats);
            index.add("metal_prices", shop.list("metal_rates"));
            index.add("new_pro", products(shop, call, p -> p.get("pro_new").getAsString().equals("1")));
            index.add("special_pro", products(shop, call, p -> p.get("special").getAsBoolean()));
            index.add("trend_pro", products(shop, call, p -> p.get("trend").getAsBoolean()));
            index.add("recent_view", call.customer == null ? new JsonArray() : current(shop, call, "recent_view", true));
            index.add("reviews", shop.list("reviews"));
            index.add("gst_rate", shop.seed.get("gst_rate"));
            index.add("more_options", shop.list("more_options"));
            return index;
        });
        server.on("customer-products/get_products", call -> {
            Map<String, String> f = call.params;
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : products(shop, call, p -> matches(shop, p, f))) list.add(e.getAsJsonObject());
            Comparator<JsonObject> order = null;
            switch (call.param("sort")) {
                case "1": order = Comparator.comparing((JsonObject p) -> p.get("added").getAsString()).reversed(); break;
                case "2": order = Comparator.comparingDouble(p -> number(p, "pp_total")); break;
                case "3": order = Comparator.comparingDouble((JsonObject p) -> number(p, "pp_total")).reversed(); break;
                case "4": order = Comparator.comparingDouble(p -> number(p, "pro_weight")); break;
                case "5": order = Comparator.comparingDouble((JsonObject p) -> number(p, "pro_weight")).reversed(); break;
            }
            if (order != null) list.sort(order);
            int page = call.param("page").isEmpty() ? 1 : Integer.parseInt(call.param("page"));
            JsonArray paged = new JsonArray();
            for (int i = (page - 1) * PAGE_SIZE; i < Math.min(list.size(), page * PAGE_SIZE); i++) paged.add(list.get(i));
            return paged;
        });
        server.on("customer-products/get_product_details", call -> {
            JsonObject product = product(shop, call);
            JsonObject wsp = new JsonObject();
            wsp.add("corp_wsp", shop.settings().getAsJsonObject("contact").get("corp_wsp"));
            product.add("wsp", wsp);
            if (call.customer != null) {
                JsonArray recent = shop.mine(call.customer, "recent_view");
                JsonObject seen = null;
                for (JsonElement e : recent) if (e.getAsJsonObject().getAsJsonObject("product").get("p_id").equals(product.get("p_id"))) seen = e.getAsJsonObject();
                if (seen != null) recent.remove(seen);
                JsonObject view = new JsonObject();
                view.addProperty("cspv_id", shop.nextId());
                view.addProperty("cspv_datetime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
                view.add("product", product);
                recent.add(view);
            }
            return product;
        });
        server.on("customer-app/get_recent_view", call -> current(shop, call, "recent_view", true));
        server.on("customer-app/get_wishlist", call -> current(shop, call, "wishlist", false));
        server.on("customer-app/add_wishlist", call -> {
            JsonObject product = product(shop, call);
            JsonObject entry = wished(shop, call.customer(), product.get("p_id").getAsString());
            if (entry != null) return entry;
            entry = new JsonObject();
            entry.addProperty("cw_id", shop.nextId());
            entry.add("product", product);
            shop.mine(call.customer, "wishlist").add(entry);
            call.message = "Added to your wishlist";
            return entry;
        });
        server.on("customer-app/remove_wishlist", call -> {
            JsonObject entry = wished(shop, call.customer(), call.required("p_id"));
            if (entry == null) throw new ShopServer.ApiError("This product is not in your wishlist");
            shop.mine(call.customer, "wishlist").remove(entry);
            call.message = "Removed from your wishlist";
            return null;
        });
        // an enquiry about a product, kept for the shop with who asked
        server.on("create_lead", call -> {
            JsonObject product = product(shop, call), lead = new JsonObject();
            lead.addProperty("lead_id", shop.nextId());
            lead.add("p_id", product.get("p_id"));
            lead.add("pro_name", product.get("pro_name"));
            lead.add("c_id", call.customer == null ? null : call.customer.get("c_id"));
            lead.add("c_mno", call.customer == null ? null : call.customer.get("c_mno"));
            shop.list("leads").add(lead);
            call.message = "Thank you, the shop will contact you soon";
            return lead;
        });
        server.on("customer-app/get_contact_us", call -> {
            JsonArray contacts = new JsonArray();
            contacts.add(shop.settings().get("contact"));
            return contacts;
        });
        server.on("customer-app/get_search_suggestions", call -> {
            JsonArray names = new JsonArray();
            String query = call.param("search_str").toLowerCase();
            for (JsonElement e : shop.list("products")) {
                String name = e.getAsJsonObject().get("pro_name").getAsString();
                if (name.toLowerCase().contains(query)) names.add(name);
            }
            return names;
        });
    }

    static JsonObject product(Shop shop, ShopServer.Call call) {
        JsonObject product = Shop.find(products(shop, call, p -> true), "p_id", call.required("p_id"));
        if (product == null) throw new ShopServer.ApiError("Product not found");
        return product;
    }

    static JsonObject wished(Shop shop, JsonObject customer, String productId) {
        for (JsonElement w : shop.mine(customer, "wishlist"))
            if (w.getAsJsonObject().getAsJsonObject("product").get("p_id").getAsString().equals(productId)) return w.getAsJsonObject();
        return null;
    }

    /** The customer's entries of the list with each product as it is now, newest first if asked. */
    static JsonArray current(Shop shop, ShopServer.Call call, String list, boolean newestFirst) {
        JsonArray all = products(shop, call, p -> true), mine = shop.mine(call.customer(), list), out = new JsonArray();
        for (int i = 0; i < mine.size(); i++) {
            JsonObject entry = mine.get(newestFirst ? mine.size() - 1 - i : i).getAsJsonObject().deepCopy();
            entry.add("product", Shop.find(all, "p_id", entry.getAsJsonObject("product").get("p_id").getAsString()));
            out.add(entry);
        }
        return out;
    }

    static JsonArray ofLevel(JsonArray categories, String level, JsonArray out) {
        for (JsonElement e : categories) {
            if (e.getAsJsonObject().get("cat_level").getAsString().equals(level)) out.add(e);
            ofLevel(e.getAsJsonObject().getAsJsonArray("children"), level, out);
        }
        return out;
    }

    static double number(JsonObject o, String field) {
        return Double.parseDouble(o.get(field).getAsString());
    }

    static JsonObject findCategory(JsonArray categories, String id) {
        for (JsonElement e : categories) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("cat_id").getAsString().equals(id)) return c;
            JsonObject found = findCategory(c.getAsJsonArray("children"), id);
            if (found != null) return found;
        }
        return null;
    }

    /** The seed's products that pass the test, each marked with this customer's wishlist entry. */
    static JsonArray products(Shop shop, ShopServer.Call call, java.util.function.Predicate<JsonObject> test) {
        JsonArray out = new JsonArray();
        for (JsonElement e : shop.list("products")) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            if (!test.test(p)) continue;
            p.remove("customer_wishlist");
            if (call.customer != null) {
                for (JsonElement w : shop.mine(call.customer, "wishlist")) {
                    if (w.getAsJsonObject().getAsJsonObject("product").get("p_id").equals(p.get("p_id"))) {
                        JsonObject entry = new JsonObject();
                        entry.add("cw_id", w.getAsJsonObject().get("cw_id"));
                        p.add("customer_wishlist", entry);
                    }
                }
            }
            out.add(p);
        }
        return out;
    }

    static boolean matches(Shop shop, JsonObject p, Map<String, String> f) {
        String cat = f.getOrDefault("cat_id", "");
        if (!cat.isEmpty()) {
            JsonObject c = findCategory(shop.list("categories"), cat);
            if (c == null || !inCategory(c, p)) return false;
        }
        String search = f.getOrDefault("search_str", "").toLowerCase();
        if (!search.isEmpty() && !p.get("pro_name").getAsString().toLowerCase().contains(search)) return false;
        String who = p.get("for").getAsString();
        if ("1".equals(f.get("is_men")) && !who.equals("men")) return false;
        if ("1".equals(f.get("is_women")) && !who.equals("women")) return false;
        if ("1".equals(f.get("is_kids")) && !who.equals("kids")) return false;
        return inRange(number(p, "pro_weight"), f.get("pro_wt_from"), f.get("pro_wt_to"))
                && inRange(number(p, "pro_diamond_weight"), f.get("diamond_wt_from"), f.get("diamond_wt_to"));
    }

    /** A product is in its sub-category, in the tags that name it and in their parents. */
    static boolean inCategory(JsonObject category, JsonObject p) {
        if (category.get("cat_id").equals(p.get("p_subcat"))) return true;
        if (category.has("products") && category.getAsJsonArray("products").contains(p.get("p_id"))) return true;
        for (JsonElement child : category.getAsJsonArray("children")) if (inCategory(child.getAsJsonObject(), p)) return true;
        return false;
    }

    static boolean inRange(double value, String from, String to) {
        return (from == null || from.isEmpty() || value >= Double.parseDouble(from))
                && (to == null || to.isEmpty() || value <= Double.parseDouble(to));
    }
}
