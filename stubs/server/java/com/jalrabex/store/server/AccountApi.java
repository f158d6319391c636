// Part of the shop-server stand-in (see ShopServer): profile, bank accounts, notifications, the device token, contact details and the gold calculator.
package com.jalrabex.store.server;

class AccountApi {
    static void register(ShopServer server) {
    }
}
