// Part of the shop-server stand-in (see ShopServer): custom orders, their images and status, Cloudinary's upload API, and the karigar's side.
package com.jalrabex.store.server;

class CustomOrderApi {
    static void register(ShopServer server) {
    }
}
