// Stand-in for the shop's server (MyConfig.URL, SAVINGS_URL, PAYMENT_URL), which can't be had here: a small HTTP server on
// 127.0.0.1 that answers the app's endpoints in the {status, message, data} envelope, from the seed data in
// shop-seed.json and what each customer does (kept per customer, keyed by the session keys the app sends).
package com.jalrabex.store.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class ShopServer {
    public interface Handler {
        Object handle(Call call);
    }

    /** An answer of status false with the message the app shows. */
    public static class ApiError extends RuntimeException {
        public ApiError(String message) {
            super(message);
        }
    }

    /** One request: its parameters (query and form body) and the customer whose keys it carries. */
    public class Call {
        public final Map<String, String> params;
        public final JsonObject customer;
        /** The message that goes with a successful answer (the app shows some, e.g. sign-up's). */
        public String message = "";
        /** Set when the answer's fields go beside status and message (an envelope class with its own data and totals). */
        public boolean topLevel;

        Call(Map<String, String> params, JsonObject customer) {
            this.params = params;
            this.customer = customer;
        }

        public String param(String name) {
            String value = params.get(name);
            return value == null ? "" : value.trim();
        }

        public String required(String name) {
            String value = param(name);
            if (value.isEmpty()) throw new ApiError(name + " is required");
            return value;
        }

        public JsonObject customer() {
            if (customer == null) throw new ApiError("Please login to continue");
            return customer;
        }
    }

    static final Gson gson = new GsonBuilder().serializeNulls().create();
    public final Shop shop;
    private final Map<String, Handler> routes = new HashMap<>();
    private HttpServer server;

    public ShopServer(Shop shop) {
        this.shop = shop;
        LoginApi.register(this);
        CatalogueApi.register(this);
        CartApi.register(this);
        CustomOrderApi.register(this);
        SavingsApi.register(this);
        DigiGoldApi.register(this);
        AccountApi.register(this);
    }

    public void on(String path, Handler handler) {
        routes.put(path, handler);
    }

    public ShopServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serve);
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /** The base that MyConfig.URL is set to; SAVINGS_URL is url() + "savings/", PAYMENT_URL is url() + "payment/". */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/";
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/api/", "");
        Map<String, String> params = parse(exchange.getRequestURI().getRawQuery());
        params.putAll(parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        JsonObject envelope = new JsonObject();
        int code = 200;
        try {
            Handler handler = routes.get(path);
            if (handler == null) {
                code = 404;
                throw new ApiError("Unknown endpoint " + path);
            }
            Object data;
            String message;
            boolean topLevel;
            synchronized (shop) {
                JsonObject customer = shop.customerBySession(exchange.getRequestHeaders().getFirst("api-cust-key"),
                        exchange.getRequestHeaders().getFirst("token"));
                Call call = new Call(params, customer);
                data = handler.handle(call);
                message = call.message;
                topLevel = call.topLevel;
            }
            envelope.addProperty("status", true);
            envelope.addProperty("message", message);
            if (topLevel) ((JsonObject) data).entrySet().forEach(e -> envelope.add(e.getKey(), e.getValue()));
            else envelope.add("data", gson.toJsonTree(data));
        } catch (ApiError e) {
            envelope.addProperty("status", false);
            envelope.addProperty("message", e.getMessage());
        }
        byte[] body = gson.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> parse(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            map.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }
}
