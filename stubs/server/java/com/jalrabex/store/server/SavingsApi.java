// Part of the shop-server stand-in (see ShopServer): gold savings plans, KYC, branches, instalments and receipts.
package com.jalrabex.store.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

class SavingsApi {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final String[] KYC_REQUIRED = {"address", "proof_type", "proof_no", "nominee_name", "nominee_dob", "nominee_proof_type", "nominee_proof_no", "nominee_relation"};
    static final String[] KYC_OPTIONAL = {"gender", "pan_no", "nominee_gender"};
    static final String[][] BANK = {{"cb_bank_name", "bank_name"}, {"cb_acc_holder_name", "acc_holder_name"}, {"cb_branch", "branch"}, {"cb_ifsc_code", "ifsc_code"}, {"cb_acc_no", "acc_no"}};

    static void register(ShopServer server) {
        Shop shop = server.shop;
        shop.merge("savings");
        // the seed's accounts, opened at the shop some months ago with their instalments paid there
        for (JsonElement e : shop.list("saving_accounts")) {
            JsonObject a = e.getAsJsonObject().deepCopy();
            LocalDate start = LocalDate.now().minusMonths(a.remove("started_months_ago").getAsInt());
            JsonObject plan = plan(shop, s(a, "sc_sp_id"));
            open(shop, a, plan, start);
            JsonArray rates = a.remove("paid_rates").getAsJsonArray();
            for (int i = 0; i < rates.size(); i++) {
                JsonObject row = a.getAsJsonArray("payments").get(i).getAsJsonObject();
                pay(row, plan, "order_seed" + s(row, "scp_id"), "pay_seed" + s(row, "scp_id"), "Cash",
                        new BigDecimal(rates.get(i).getAsString()), LocalDate.parse(s(row, "scp_due_date")).atTime(11, 0));
            }
            shop.mine(Shop.find(shop.list("customers"), "c_id", s(a, "sc_c_id")), "saving_accounts").add(a);
        }

        server.on("customer-scheme/get_saving_banners", call -> {
            JsonObject intro = new JsonObject();
            intro.add("banners", shop.list("saving_banners"));
            intro.add("terms", shop.list("saving_terms"));
            return intro;
        });
        server.on("customer-scheme/get_saving_switches", call -> {
            JsonObject switches = shop.seed.getAsJsonObject("saving_switches").deepCopy();
            switches.addProperty("has_kyc", call.customer != null && shop.mine(call.customer, "kyc").size() > 0 ? "1" : "0");
            return switches;
        });
        server.on("customer-scheme/get_saving_categories", call -> {
            JsonArray out = new JsonArray();
            for (JsonElement c : shop.list("saving_categories")) {
                if (s(c.getAsJsonObject(), "spc_status").equals("1") && !plans(shop, s(c.getAsJsonObject(), "spc_id")).isEmpty()) out.add(c);
            }
            return out;
        });
        server.on("customer-scheme/get_all_saving_plans", call -> plans(shop, call.param("cat_id")));
        server.on("savings/get_branches", call -> shop.list("branches"));
        server.on("customer-app/get_branches", call -> shop.list("branches"));

        server.on("customer-scheme/get_customer_kyc", call -> {
            JsonObject customer = call.customer();
            JsonArray kyc = shop.mine(customer, "kyc");
            JsonObject k = kyc.size() > 0 ? kyc.get(0).getAsJsonObject().deepCopy() : new JsonObject();
            JsonObject profile = new JsonObject();
            profile.add("c_name", customer.get("c_name"));
            profile.addProperty("c_dob", customer.has("c_dob") ? s(customer, "c_dob") : "");
            JsonObject data = new JsonObject();
            data.add("profile", profile);
            data.add("bank", k.has("bank") ? k.remove("bank") : new JsonObject());
            data.add("kyc", k);
            return data;
        });
        server.on("customer-scheme/update_customer_kyc", call -> {
            JsonObject customer = call.customer();
            JsonArray kyc = shop.mine(customer, "kyc");
            JsonObject k = new JsonObject();
            k.addProperty("ck_id", kyc.size() > 0 ? s(kyc.get(0).getAsJsonObject(), "ck_id") : shop.nextId());
            String dob = call.required("dob");
            for (String f : KYC_REQUIRED) k.addProperty("ck_" + f, call.required(f));
            for (String f : KYC_OPTIONAL) k.addProperty("ck_" + f, call.param(f));
            if (shop.list("branches").size() > 1) {
                if (Shop.find(shop.list("branches"), "corp_id", call.required("branch_id")) == null) throw new ShopServer.ApiError("Select a valid branch");
                k.addProperty("ck_branch_id", call.param("branch_id"));
            }
            k.addProperty("ck_updated", now());
            JsonObject bank = new JsonObject();
            bank.add("cb_c_id", customer.get("c_id"));
            for (String[] f : BANK) bank.addProperty(f[0], call.param(f[1]));
            k.add("bank", bank);
            customer.addProperty("c_dob", dob);
            while (kyc.size() > 0) kyc.remove(0);
            kyc.add(k);
            call.message = "KYC details saved";
            return null;
        });

        server.on("customer-scheme/add_saving_customer", call -> {
            JsonObject customer = call.customer();
            JsonObject plan = plan(shop, call.required("sp_id"));
            if (plan == null || !s(plan, "sp_status").equals("1")) throw new ShopServer.ApiError("This saving plan is not open to new members");
            String name = call.required("sc_name");
            if (s(shop.settings().getAsJsonObject("switches"), "cwd_kyc").equals("1") && shop.mine(customer, "kyc").size() == 0)
                throw new ShopServer.ApiError("Please complete your KYC to join a saving plan");
            JsonObject a = new JsonObject();
            a.addProperty("sc_id", shop.nextId());
            a.addProperty("sc_c_id", customer.get("c_id").getAsInt());
            a.addProperty("sc_sp_id", plan.get("sp_id").getAsInt());
            a.addProperty("sc_acc_no", String.format("%04d", a.get("sc_id").getAsInt()));
            a.addProperty("sc_name", name);
            a.addProperty("sc_gift_note", call.param("sc_gift_note"));
            a.addProperty("sc_status", "1");
            open(shop, a, plan, LocalDate.now());
            shop.mine(customer, "saving_accounts").add(a);
            shop.notify(customer, "Welcome to " + s(plan, "sp_name"),
                    "Your saving account " + s(a, "sc_acc_no") + " is open, the first instalment is due now.", "3", s(a, "sc_id"));
            return account(shop, a);
        });
        server.on("customer-scheme/get_saving_plans", call -> {
            JsonArray accounts = shop.mine(call.customer(), "saving_accounts"), out = new JsonArray();
            for (int i = accounts.size() - 1; i >= 0; i--) {
                JsonObject a = accounts.get(i).getAsJsonObject();
                if (call.param("status").isEmpty() || s(a, "sc_status").equals(call.param("status"))) out.add(account(shop, a));
            }
            return out;
        });
        server.on("customer-scheme/get_payment_history", call -> {
            JsonObject a = find(shop.mine(call.customer(), "saving_accounts"), "sc_id", call.required("sc_id"), "Saving account not found");
            JsonObject data = totals(a, new JsonObject());
            data.add("saving_plan", plan(shop, s(a, "sc_sp_id")));
            data.add("payments", a.get("payments"));
            data.addProperty("sc_id", a.get("sc_id").getAsInt());
            data.add("sc_status", a.get("sc_status"));
            return data;
        });

        server.on("customer-scheme/create_order", call -> {
            JsonObject customer = call.customer();
            JsonObject[] found = instalment(shop, customer, call.required("scp_id"));
            JsonObject a = found[0], row = found[1], plan = plan(shop, s(a, "sc_sp_id"));
            if (!s(plan, "sp_id").equals(call.required("sp_id"))) throw new ShopServer.ApiError("Instalment not found");
            if (!s(a, "sc_status").equals("1")) throw new ShopServer.ApiError("This saving account is closed");
            if (paid(row)) throw new ShopServer.ApiError("This instalment is already paid");
            for (JsonElement e : a.getAsJsonArray("payments")) {
                if (e == row) break;
                if (!paid(e.getAsJsonObject())) throw new ShopServer.ApiError("Please pay instalment " + s(e.getAsJsonObject(), "scp_inst_no") + " first");
            }
            if (LocalDate.parse(s(row, "scp_due_date")).withDayOfMonth(1).isAfter(LocalDate.now()))
                throw new ShopServer.ApiError("Payments will be enabled on the 1st of every month");
            JsonObject order = new JsonObject();
            order.addProperty("id", "order_" + shop.nextId());
            order.add("razor_key", shop.seed.get("razor_key"));
            order.addProperty("account_id", "");
            order.addProperty("amount", amount(plan, rate(shop, plan)).toPlainString());
            order.add("scp_id", row.get("scp_id"));
            order.addProperty("status", "created");
            shop.mine(customer, "saving_orders").add(order);
            return order;
        });
        // the app reports the gateway's result for its order: the instalment is paid with it
        server.on("customer-scheme/add_payment", call -> {
            JsonObject customer = call.customer();
            JsonObject order = find(shop.mine(customer, "saving_orders"), "id", call.required("order_id"), "Payment order not found");
            if (!s(order, "scp_id").equals(call.required("scp_id"))) throw new ShopServer.ApiError("Payment order not found");
            if (s(order, "status").equals("paid")) throw new ShopServer.ApiError("This payment is already recorded");
            JsonObject[] found = instalment(shop, customer, call.param("scp_id"));
            JsonObject plan = plan(shop, s(found[0], "sc_sp_id"));
            if (paid(found[1])) throw new ShopServer.ApiError("This instalment is already paid");
            String mode = call.param("payment_mode").isEmpty() ? "Razorpay" : call.param("payment_mode");
            pay(found[1], plan, s(order, "id"), call.required("transaction_id"), mode, rate(shop, plan), LocalDateTime.now());
            order.addProperty("status", "paid");
            shop.notify(customer, "Instalment paid", "Instalment " + s(found[1], "scp_inst_no") + " of " + s(plan, "sp_name")
                    + " is paid: ₹ " + s(found[1], "scp_total"), "3", s(found[0], "sc_id"));
            call.message = "Payment received";
            return found[1];
        });
        server.on("customer-scheme/get_receipt_pdf", call -> {
            JsonObject customer = call.customer();
            JsonObject[] found = instalment(shop, customer, call.required("scp_id"));
            JsonObject a = found[0], row = found[1], plan = plan(shop, s(a, "sc_sp_id"));
            if (!paid(row)) throw new ShopServer.ApiError("The receipt is ready once the instalment is paid");
            JsonObject contact = shop.settings().getAsJsonObject("contact");
            StringBuilder html = new StringBuilder("<html><body><h2>" + s(shop.settings(), "corp_cmp_name") + "</h2><p>"
                    + s(contact, "address") + ", " + s(contact, "city") + "</p><h3>Receipt " + s(row, "scp_receipt") + "</h3><table>");
            String[][] lines = {{"Customer", s(customer, "c_name")}, {"Account", s(a, "sc_acc_no")},
                    {"Plan", s(plan, "sp_name")}, {"Instalment", s(row, "scp_inst_no")}, {"Amount", "₹ " + s(row, "scp_total")},
                    {"Rate", "₹ " + s(row, "scp_gold_rate")}, {"Metal", s(row, "scp_gold_gram") + " gm"}, {"Paid on", s(row, "scp_paid_at")},
                    {"Transaction", s(row, "scp_transaction_id")}, {"Mode", s(row, "scp_payment_mode")}};
            for (String[] l : lines) html.append("<tr><td>").append(l[0]).append("</td><td>").append(l[1]).append("</td></tr>");
            return html.append("</table></body></html>").toString();
        });
    }

    /** The plan with its totals: the customer pays the months that aren't free, the free months are the shop's incentive. */
    static JsonObject plan(Shop shop, String spId) {
        JsonObject p = Shop.find(shop.list("saving_plans"), "sp_id", spId);
        if (p == null) return null;
        p = p.deepCopy();
        BigDecimal amount = new BigDecimal(s(p, "sp_amount"));
        int months = p.get("sp_months").getAsInt(), free = p.get("sp_free_months").getAsInt();
        p.addProperty("sp_sub_total", plain(amount.multiply(BigDecimal.valueOf(months - free))));
        p.addProperty("sp_insentive", plain(amount.multiply(BigDecimal.valueOf(free))));
        p.addProperty("sp_total", plain(amount.multiply(BigDecimal.valueOf(months))));
        return p;
    }

    static JsonArray plans(Shop shop, String catId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : shop.list("saving_plans")) {
            JsonObject p = e.getAsJsonObject();
            if (s(p, "sp_status").equals("1") && (catId.isEmpty() || s(p, "sp_spc_id").equals(catId)))
                out.add(plan(shop, s(p, "sp_id")));
        }
        return out;
    }

    /** Opens the account from the start date: one pending instalment a month for the months the customer pays. */
    static void open(Shop shop, JsonObject a, JsonObject plan, LocalDate start) {
        int months = plan.get("sp_months").getAsInt();
        a.addProperty("sc_start_date", start.toString());
        a.addProperty("sc_end_date", start.plusMonths(months).toString());
        a.addProperty("sc_created", start.atTime(java.time.LocalTime.now()).format(TIME));
        a.add("sp_corp_id", plan.get("sp_corp_id"));
        boolean grams = s(plan, "sp_rate_cut").equals("2");
        JsonArray payments = new JsonArray();
        for (int i = 1; i <= months - plan.get("sp_free_months").getAsInt(); i++) {
            JsonObject row = new JsonObject();
            row.addProperty("scp_id", shop.nextId());
            row.add("scp_sc_id", a.get("sc_id"));
            row.addProperty("scp_inst_no", String.valueOf(i));
            row.addProperty("scp_due_date", start.plusMonths(i - 1).toString());
            row.addProperty("scp_status", "pending");
            row.addProperty("scp_total", grams ? "0" : s(plan, "sp_amount"));
            row.addProperty("scp_gold_gram", grams ? s(plan, "sp_amount") : "0");
            row.add("scp_created", a.get("sc_created"));
            payments.add(row);
        }
        a.add("payments", payments);
    }

    /** Marks the instalment paid at the day's rate: an amount locks its weight of metal, a gram plan costs its weight at the rate. */
    static void pay(JsonObject row, JsonObject plan, String orderId, String transactionId, String mode, BigDecimal rate, LocalDateTime at) {
        BigDecimal amount = amount(plan, rate);
        String cut = s(plan, "sp_rate_cut");
        row.addProperty("scp_status", "paid");
        row.addProperty("scp_total", plain(amount));
        row.addProperty("scp_gold_rate", plain(rate));
        row.addProperty("scp_gold_gram", cut.equals("2") ? s(plan, "sp_amount")
                : cut.equals("1") ? plain(amount.divide(rate, 3, RoundingMode.DOWN)) : "0");
        row.addProperty("scp_order_id", orderId);
        row.addProperty("scp_transaction_id", transactionId);
        row.addProperty("scp_payment_mode", mode);
        row.addProperty("scp_paid_at", at.format(TIME));
        row.addProperty("scp_receipt", "SR-" + s(row, "scp_id"));
    }

    static BigDecimal amount(JsonObject plan, BigDecimal rate) {
        BigDecimal amount = new BigDecimal(s(plan, "sp_amount"));
        return s(plan, "sp_rate_cut").equals("2") ? amount.multiply(rate) : amount;
    }

    static BigDecimal rate(Shop shop, JsonObject plan) {
        for (JsonElement e : shop.list("metal_rates")) {
            JsonObject r = e.getAsJsonObject();
            if (s(r, "cmp_metal").equalsIgnoreCase(s(plan, "sp_metal"))
                    && s(r, "cmp_carat").equalsIgnoreCase(s(plan, "sp_purity"))) return new BigDecimal(s(r, "cmp_price"));
        }
        throw new ShopServer.ApiError("Today's " + s(plan, "sp_metal") + " rate is not available");
    }

    /** The account as the app lists it: its plan and what has been paid so far. */
    static JsonObject account(Shop shop, JsonObject a) {
        JsonObject view = a.deepCopy();
        view.remove("payments");
        view.add("saving_plan", plan(shop, s(a, "sc_sp_id")));
        return totals(a, view);
    }

    static JsonObject totals(JsonObject a, JsonObject view) {
        BigDecimal paid = BigDecimal.ZERO, metal = BigDecimal.ZERO;
        int count = 0;
        for (JsonElement e : a.getAsJsonArray("payments")) {
            JsonObject row = e.getAsJsonObject();
            if (!paid(row)) continue;
            count++;
            paid = paid.add(new BigDecimal(s(row, "scp_total")));
            metal = metal.add(new BigDecimal(s(row, "scp_gold_gram")));
        }
        view.add("total_paid", wrap("total", plain(paid)));
        view.add("total_metal", wrap("total", plain(metal)));
        view.add("paid_inst", wrap("count", String.valueOf(count)));
        view.add("pending_inst", wrap("count", String.valueOf(a.getAsJsonArray("payments").size() - count)));
        return view;
    }

    /** The customer's account and its instalment of that id. */
    static JsonObject[] instalment(Shop shop, JsonObject customer, String scpId) {
        for (JsonElement e : shop.mine(customer, "saving_accounts")) {
            JsonObject row = Shop.find(e.getAsJsonObject().getAsJsonArray("payments"), "scp_id", scpId);
            if (row != null) return new JsonObject[]{e.getAsJsonObject(), row};
        }
        throw new ShopServer.ApiError("Instalment not found");
    }

    static JsonObject find(JsonArray list, String field, String value, String notFound) {
        JsonObject o = Shop.find(list, field, value);
        if (o == null) throw new ShopServer.ApiError(notFound);
        return o;
    }

    static String s(JsonObject o, String field) {
        return o.get(field).getAsString();
    }

    static boolean paid(JsonObject row) {
        return s(row, "scp_status").equals("paid");
    }

    static JsonObject wrap(String name, String value) {
        JsonObject o = new JsonObject();
        o.addProperty(name, value);
        return o;
    }

    static String plain(BigDecimal value) {
        return value.signum() == 0 ? "0" : value.stripTrailingZeros().toPlainString();
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }
}
