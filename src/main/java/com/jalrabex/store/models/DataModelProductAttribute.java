/*
 * Holds the attribute rows of a custom product, each with a weight, a length and a chosen count
 * cc_count. Every method looks only at rows whose count is above zero. The methods turn those rows
 * into a cart list, a JSON array, a summary text, a total quantity or a total weight.
 */
package com.jalrabex.store.models;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DataModelProductAttribute {

    public List<ProductAttributeModel> data = new ArrayList<>();

    /**
     * Builds one CartItem per selected row from a new random UUID string, the count, 0 and the
     * parsed weight. A pa_weight that is not a number makes parseFloat throw
     * NumberFormatException.
     */
    public List<CartItem> getCustomProCartData() {
        List<CartItem> cartDataList = new ArrayList<>();
        for (ProductAttributeModel paModel : data) {
            if (paModel.cc_count > 0) {
                CartItem cartData = new CartItem(
                        UUID.randomUUID().toString(),
                        paModel.cc_count, 0, Float.parseFloat(paModel.pa_weight)
                );
                cartDataList.add(cartData);
            }
        }
        return cartDataList;
    }

    /**
     * If building a row's JSON throws, that row is left out and the other rows are still added.
     */
    public JSONArray getCustomProArray(String purity) {
        JSONArray array = new JSONArray();
        for (ProductAttributeModel paModel : data) {
            if (paModel.cc_count > 0) {
                JSONObject object = new JSONObject();
                try {
                    object.put("pa_id", paModel.pa_id);
                    object.put("purity", purity);
                    object.put("count", paModel.cc_count);
                    array.put(object);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return array;
    }

    /**
     * Writes one line per selected row, then the purity. Weight "2.000", length "6" and count 3
     * give "2.000 grams - 6 inches (Qty: 3)\n" followed by the purity. A weight of "0.000" drops
     * the grams part and its separator.
     */
    public String getCustomProText(String purity) {
        StringBuilder pro_detail = new StringBuilder();
        for (ProductAttributeModel paModel : data) {
            if (paModel.cc_count > 0) {
                if (!paModel.pa_weight.equalsIgnoreCase("0.000")) {
                    pro_detail.append(paModel.pa_weight).append(" grams");
                }
                if (!paModel.pa_weight.equalsIgnoreCase("0.000") && !paModel.pa_length.isEmpty()) {
                    pro_detail.append(" - ");
                }
                if (!paModel.pa_length.isEmpty()) {
                    pro_detail.append(paModel.pa_length).append(" inches");
                }
                pro_detail.append(" (Qty: ").append(paModel.cc_count).append(")");
                pro_detail.append("\n");
            }
        }
        pro_detail.append(purity);
        return pro_detail.toString();
    }

    public int getCustomProCount() {
        int count = 0;
        for (ProductAttributeModel paModel : data) {
            if (paModel.cc_count > 0) {
                count += paModel.cc_count;
            }
        }
        return count;
    }

    /**
     * Sums count times weight; 3 of "2.000" plus 1 of "1.500" give 7.5.
     */
    public float getCustomProWeight() {
        float weight = 0;
        for (ProductAttributeModel paModel : data) {
            if (paModel.cc_count > 0) {
                weight += paModel.cc_count * Float.parseFloat(paModel.pa_weight);
            }
        }
        return weight;
    }

}
