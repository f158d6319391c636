// Part of the shop-server stand-in (see ShopServer): digital gold and silver, gift cards and advance payments.
package com.jalrabex.store.server;

class DigiGoldApi {
    static void register(ShopServer server) {
    }
}
