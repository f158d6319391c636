// Part of the shop-server stand-in (see ShopServer): the cart, wishlist, addresses, checkout and payment, the customer's orders and their changes, invoices.
package com.jalrabex.store.server;

class CartApi {
    static void register(ShopServer server) {
    }
}
