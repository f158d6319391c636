/*
 * Holds the home screen payload: banners, subcategories, metal prices, product lists, reviews, a
 * popup and more options. Its getters reshape that data for display by splitting banners into
 * three groups, reducing recently viewed entries to their products, and trimming categories to a
 * short row.
 */
package com.jalrabex.store.models;

import com.jalrabex.store.Product;

import java.util.ArrayList;
import java.util.List;

public class DataModelIndex {


    public List<BannerModel> banners;
    public List<CategoryModel> subcats;
    public List<MetalRateModel> metal_prices;
    public List<Product> new_pro;
    public List<Product> special_pro;
    public List<Product> trend_pro;
    public List<RecentProduct> recent_view;
    public List<TestimonialModel> reviews = new ArrayList<>();
    public OfferPopupModel popup;
    public String gst_rate = "";

    public List<ChitOption> more_options;

    /**
     * Splits banners into three near-equal consecutive groups, with the earlier groups taking the
     * remainder; 7 banners give groups of 3, 2 and 2. With fewer than three banners, each group is
     * the whole list itself rather than a copy.
     */
    private List<List<BannerModel>> splitBanners() {
        int totalSize = banners.size();
        if(totalSize < 3) {
            return new ArrayList<>(List.of(banners, banners, banners));
        } else {
            int baseSize = totalSize / 3;
            int remainder = totalSize % 3;

            int first = baseSize + (remainder >= 1 ? 1 : 0);
            int second = baseSize + (remainder >= 2 ? 1 : 0);
            int third = totalSize - first - second;

            List<List<BannerModel>> parts = new ArrayList<>();

            // Create the partitions
            parts.add(new ArrayList<>(banners.subList(0, first)));
            parts.add(new ArrayList<>(banners.subList(first, first + second)));
            parts.add(new ArrayList<>(banners.subList(first + second, first + second + third)));

            return parts;
        }
    }

    /**
     * Each of the three getters recomputes the whole split.
     */
    public List<BannerModel> getBanners1() {
        return splitBanners().get(0);
    }

    public List<BannerModel> getBanners2() {
        return splitBanners().get(1);
    }

    public List<BannerModel> getBanners3() {
        return splitBanners().get(2);
    }

    public List<Product> getRecentProducts() {
        List<Product> products = new ArrayList<>();
        for (RecentProduct rp : recent_view) {
            if (rp.product != null) {
                products.add(rp.product);
            }
        }
        return products;
    }

    public List<CategoryModel> getIndexCat() {
        // With more than four categories, keeps the first three and adds a "More" entry so the row
        // still has four; with four or fewer, returns the list as it is.
        if (subcats.size() > 4) {
            List<CategoryModel> favCat = new ArrayList<>(subcats.subList(0, 3));
            CategoryModel moreCat = new CategoryModel("more", "More", "");
            favCat.add(moreCat);
            return favCat;
        }
        return subcats;
    }

}
