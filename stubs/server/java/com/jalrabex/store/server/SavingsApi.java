// Part of the shop-server stand-in (see ShopServer): gold savings plans, KYC, branches, instalments and receipts.
package com.jalrabex.store.server;

class SavingsApi {
    static void register(ShopServer server) {
    }
}
