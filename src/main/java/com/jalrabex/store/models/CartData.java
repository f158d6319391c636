/*
 * Keeps an in-memory list of cart entries keyed by cc_id and derives count, price and weight
 * totals from it. A static MutableLiveData lets every observer share one current CartData
 * instance. Lookups scan the list and return the first entry whose id matches.
 */
package com.jalrabex.store.models;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CartData {
    public static MutableLiveData<CartData> sessionCartLiveData = new MutableLiveData<>();
    /**
     * Final list that setNewData, clear and addAllItems empty and refill in place.
     */
    private final List<CartItem> data = new ArrayList<>();

    public CartData() {
    }

    public void setNewData(List<CartItem> data) {
        this.data.clear();
        this.data.addAll(data);
    }

    public void clear() {
        data.clear();
    }

    public int getTotalCount() {
        int total = 0;
        for (CartItem item : data) {
            total += item.count;
        }
        return total;
    }

    public float getTotalPrice() {
        float total = 0F;
        for (CartItem item : data) {
            // Price is per unit: two items at 100.5 and one at 50 sum to 2*100.5 + 50 = 251.0.
            total += ((float) item.count) * item.price;
        }
        return total;
    }

    public float getTotalWeight() {
        float total = 0F;
        for (CartItem item : data) {
            total += ((float) item.count) * item.weight;
        }
        return total;
    }

    public int getCount(String id) {
        for (CartItem item : data) {
            if (Objects.equals(item.cc_id, id)) {
                return item.count;
            }
        }
        return 0;
    }

    public CartItem getItem(String id) {
        for (CartItem item : data) {
            if (Objects.equals(item.cc_id, id)) {
                return item;
            }
        }
        return null;
    }

    /**
     * An entry whose count is 0 counts as absent here.
     */
    public boolean isCart(String id) {
        return getCount(id) != 0;
    }

    public CartData addItem(CartItem item) {
        // Drops any earlier entry with the same id first, so the new item replaces it and moves to
        // the end of the list.
        if (isCart(item.cc_id)) {
            removeItem(item.cc_id);
        }
        data.add(item);
        return this;
    }

    public CartData addAllItems(List<CartItem> item) {
        data.clear();
        data.addAll(item);
        return this;
    }

    public CartData removeItem(String id) {
        if (isCart(id)) {
            data.remove(getItem(id));
        }
        return this;
    }
}
