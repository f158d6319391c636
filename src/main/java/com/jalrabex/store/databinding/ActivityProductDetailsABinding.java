/*
 * Binds the views of the activity_product_details_a layout to typed fields so callers reach them
 * without repeated lookups. A caller can inflate the layout through either inflate method, or hand
 * an already inflated root to bind. Both paths end in bind, which looks up each required id under
 * the root in a fixed order. It stops and throws at the first id it cannot find; otherwise it
 * passes every view to the private constructor. The object holds only final references, so it
 * reflects one inflated hierarchy and must be rebuilt if the layout is inflated again.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;
import com.like.LikeButton;
import com.jalrabex.store.CustomNumberPicker;
import com.jalrabex.store.R;

/**
 * Implements ViewBinding so code that only knows that interface can still reach the root through
 * getRoot. Every view field is public and final and is filled only through the private
 * constructor, so a reference a caller reads never changes afterwards.
 */
public final class ActivityProductDetailsABinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; it is the same object bind received, narrowed
     * to LinearLayout by the cast in bind.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public view field is non-null once construction succeeds, because bind returns before
     * calling the constructor whenever any lookup comes back null.
     */
    @NonNull
    public final AppBarLayout ablProductDetails;

    @NonNull
    public final MaterialButton btnProductDetailsAddToCart;

    @NonNull
    public final MaterialButton btnProductDetailsChat;

    @NonNull
    public final ChipGroup cgProductDetailsChips;

    /**
     * Typed as the app's own CustomNumberPicker, so the view under this id in the layout must be
     * that class; a different class fails with ClassCastException at the assignment in bind, not
     * with the missing-view exception.
     */
    @NonNull
    public final CustomNumberPicker cnpProductDetailsNumberPicker;

    @NonNull
    public final CollapsingToolbarLayout ctlProductDetails;

    @NonNull
    public final FrameLayout flProductDetailsRating;

    @NonNull
    public final ImageView ivProductDetailsReviews;

    /**
     * LikeButton comes from an outside library, so the layout must declare that exact widget class
     * under this id for the typed lookup in bind to succeed.
     */
    @NonNull
    public final LikeButton lbProductDetailsWishList;

    @NonNull
    public final LinearLayout llProductDetailsDescription;

    @NonNull
    public final LinearLayout llProductDetailsPrice;

    @NonNull
    public final LinearLayout llProductDetailsRecentlyViewed;

    @NonNull
    public final LinearLayout llProductDetailsRecommended;

    @NonNull
    public final LinearLayout llProductDetailsRelated;

    @NonNull
    public final LinearLayout llProductDetailsTopBarContent;

    @NonNull
    public final MaterialButton mbProductDetailsPriceCutOff;

    @NonNull
    public final MaterialToolbar mtbProductDetails;

    @NonNull
    public final NestedScrollView nsvProductDetailsMain;

    @NonNull
    public final RatingBar ratingBarProductDetails;

    @NonNull
    public final RecyclerView rvProductDetailsImages;

    @NonNull
    public final RecyclerView rvProductDetailsRecently;

    @NonNull
    public final RecyclerView rvProductDetailsRecommended;

    @NonNull
    public final RecyclerView rvProductDetailsRelated;

    @NonNull
    public final RecyclerView rvProductDetailsSpecifications;

    @NonNull
    public final TextView tvProductDetailsActive;

    /**
     * Unlike the other text fields this one is typed MaterialTextView, so a plain TextView under
     * this id would fail the cast in bind even though the id is present.
     */
    @NonNull
    public final MaterialTextView tvProductDetailsBrand;

    @NonNull
    public final TextView tvProductDetailsDescription;

    @NonNull
    public final TextView tvProductDetailsInStock;

    @NonNull
    public final TextView tvProductDetailsName;

    /**
     * Separate from tvProductDetailsName: bind checks each id on its own, so the layout must
     * declare both, and removing either one makes bind throw.
     */
    @NonNull
    public final TextView tvProductDetailsNamee;

    @NonNull
    public final TextView tvProductDetailsPrice;

    @NonNull
    public final TextView tvProductDetailsRatings;

    @NonNull
    public final TextView tvProductDetailsViews;

    /**
     * Private so that bind is the only way to build an instance, which guarantees every argument
     * has already passed its null check.
     */
    private ActivityProductDetailsABinding(
            @NonNull LinearLayout rootView,
            @NonNull AppBarLayout ablProductDetails,
            @NonNull MaterialButton btnProductDetailsAddToCart,
            @NonNull MaterialButton btnProductDetailsChat,
            @NonNull ChipGroup cgProductDetailsChips,
            @NonNull CustomNumberPicker cnpProductDetailsNumberPicker,
            @NonNull CollapsingToolbarLayout ctlProductDetails,
            @NonNull FrameLayout flProductDetailsRating,
            @NonNull ImageView ivProductDetailsReviews,
            @NonNull LikeButton lbProductDetailsWishList,
            @NonNull LinearLayout llProductDetailsDescription,
            @NonNull LinearLayout llProductDetailsPrice,
            @NonNull LinearLayout llProductDetailsRecentlyViewed,
            @NonNull LinearLayout llProductDetailsRecommended,
            @NonNull LinearLayout llProductDetailsRelated,
            @NonNull LinearLayout llProductDetailsTopBarContent,
            @NonNull MaterialButton mbProductDetailsPriceCutOff,
            @NonNull MaterialToolbar mtbProductDetails,
            @NonNull NestedScrollView nsvProductDetailsMain,
            @NonNull RatingBar ratingBarProductDetails,
            @NonNull RecyclerView rvProductDetailsImages,
            @NonNull RecyclerView rvProductDetailsRecently,
            @NonNull RecyclerView rvProductDetailsRecommended,
            @NonNull RecyclerView rvProductDetailsRelated,
            @NonNull RecyclerView rvProductDetailsSpecifications,
            @NonNull TextView tvProductDetailsActive,
            @NonNull MaterialTextView tvProductDetailsBrand,
            @NonNull TextView tvProductDetailsDescription,
            @NonNull TextView tvProductDetailsInStock,
            @NonNull TextView tvProductDetailsName,
            @NonNull TextView tvProductDetailsNamee,
            @NonNull TextView tvProductDetailsPrice,
            @NonNull TextView tvProductDetailsRatings,
            @NonNull TextView tvProductDetailsViews) {
        // Plain field assignment with no checks of its own; any validation has to live in bind,
        // because this constructor trusts its arguments.
        this.rootView = rootView;
        this.ablProductDetails = ablProductDetails;
        this.btnProductDetailsAddToCart = btnProductDetailsAddToCart;
        this.btnProductDetailsChat = btnProductDetailsChat;
        this.cgProductDetailsChips = cgProductDetailsChips;
        this.cnpProductDetailsNumberPicker = cnpProductDetailsNumberPicker;
        this.ctlProductDetails = ctlProductDetails;
        this.flProductDetailsRating = flProductDetailsRating;
        this.ivProductDetailsReviews = ivProductDetailsReviews;
        this.lbProductDetailsWishList = lbProductDetailsWishList;
        this.llProductDetailsDescription = llProductDetailsDescription;
        this.llProductDetailsPrice = llProductDetailsPrice;
        this.llProductDetailsRecentlyViewed = llProductDetailsRecentlyViewed;
        this.llProductDetailsRecommended = llProductDetailsRecommended;
        this.llProductDetailsRelated = llProductDetailsRelated;
        this.llProductDetailsTopBarContent = llProductDetailsTopBarContent;
        this.mbProductDetailsPriceCutOff = mbProductDetailsPriceCutOff;
        this.mtbProductDetails = mtbProductDetails;
        this.nsvProductDetailsMain = nsvProductDetailsMain;
        this.ratingBarProductDetails = ratingBarProductDetails;
        this.rvProductDetailsImages = rvProductDetailsImages;
        this.rvProductDetailsRecently = rvProductDetailsRecently;
        this.rvProductDetailsRecommended = rvProductDetailsRecommended;
        this.rvProductDetailsRelated = rvProductDetailsRelated;
        this.rvProductDetailsSpecifications = rvProductDetailsSpecifications;
        this.tvProductDetailsActive = tvProductDetailsActive;
        this.tvProductDetailsBrand = tvProductDetailsBrand;
        this.tvProductDetailsDescription = tvProductDetailsDescription;
        this.tvProductDetailsInStock = tvProductDetailsInStock;
        this.tvProductDetailsName = tvProductDetailsName;
        this.tvProductDetailsNamee = tvProductDetailsNamee;
        this.tvProductDetailsPrice = tvProductDetailsPrice;
        this.tvProductDetailsRatings = tvProductDetailsRatings;
        this.tvProductDetailsViews = tvProductDetailsViews;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityProductDetailsABinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProductDetailsABinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so the inflater returns the layout's own root
        // rather than parent. bind relies on this, because it casts its argument to LinearLayout
        // and searches beneath it. Passing parent still lets the inflater build LayoutParams
        // suited to that parent.
        View root = inflater.inflate(R.layout.activity_product_details_a, parent, false);
        // Attaching by hand after inflation gives the same result as attachToRoot true while
        // keeping the returned view as the layout root.
        if (attachToParent) {
            parent.addView(root);
        }
        // The inflate paths add no checks of their own, so a layout missing any required id fails
        // here exactly as a direct bind call would.
        return bind(root);
    }

    @NonNull
    public static ActivityProductDetailsABinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The labeled block lets any failed lookup jump straight to the error code with a single
        // break, skipping the remaining lookups and the constructor.
        missingId: {
            // id is assigned before each lookup so that, after a break, it still holds the id that
            // was not found and the message below can name it.
            id = R.id.ablProductDetails;
            // ViewBindings.findChildViewById searches the root's descendants for the id. Its
            // generic return is cast to the declared local type at this assignment, which is where
            // a type mismatch in the layout surfaces.
            AppBarLayout ablProductDetails = ViewBindings.findChildViewById(rootView, id);
            if (ablProductDetails == null) {
                // Only the first missing id is reported. If both ablProductDetails and
                // btnProductDetailsChat were absent, the message would name ablProductDetails,
                // because it is checked first.
                break missingId;
            }

            id = R.id.btnProductDetailsAddToCart;
            MaterialButton btnProductDetailsAddToCart = ViewBindings.findChildViewById(rootView, id);
            if (btnProductDetailsAddToCart == null) {
                break missingId;
            }

            id = R.id.btnProductDetailsChat;
            MaterialButton btnProductDetailsChat = ViewBindings.findChildViewById(rootView, id);
            if (btnProductDetailsChat == null) {
                break missingId;
            }

            id = R.id.cgProductDetailsChips;
            ChipGroup cgProductDetailsChips = ViewBindings.findChildViewById(rootView, id);
            if (cgProductDetailsChips == null) {
                break missingId;
            }

            id = R.id.cnpProductDetailsNumberPicker;
            CustomNumberPicker cnpProductDetailsNumberPicker = ViewBindings.findChildViewById(rootView, id);
            if (cnpProductDetailsNumberPicker == null) {
                break missingId;
            }

            id = R.id.ctlProductDetails;
            CollapsingToolbarLayout ctlProductDetails = ViewBindings.findChildViewById(rootView, id);
            if (ctlProductDetails == null) {
                break missingId;
            }

            id = R.id.flProductDetailsRating;
            FrameLayout flProductDetailsRating = ViewBindings.findChildViewById(rootView, id);
            if (flProductDetailsRating == null) {
                break missingId;
            }

            id = R.id.ivProductDetailsReviews;
            ImageView ivProductDetailsReviews = ViewBindings.findChildViewById(rootView, id);
            if (ivProductDetailsReviews == null) {
                break missingId;
            }

            id = R.id.lbProductDetailsWishList;
            LikeButton lbProductDetailsWishList = ViewBindings.findChildViewById(rootView, id);
            if (lbProductDetailsWishList == null) {
                break missingId;
            }

            id = R.id.llProductDetailsDescription;
            LinearLayout llProductDetailsDescription = ViewBindings.findChildViewById(rootView, id);
            if (llProductDetailsDescription == null) {
                break missingId;
            }

            id = R.id.llProductDetailsPrice;
            LinearLayout llProductDetailsPrice = ViewBindings.findChildViewById(rootView, id);
            if (llProductDetailsPrice == null) {
                break missingId;
            }

            id = R.id.llProductDetailsRecentlyViewed;
            LinearLayout llProductDetailsRecentlyViewed = ViewBindings.findChildViewById(rootView, id);
            if (llProductDetailsRecentlyViewed == null) {
                break missingId;
            }

            id = R.id.llProductDetailsRecommended;
            LinearLayout llProductDetailsRecommended = ViewBindings.findChildViewById(rootView, id);
            if (llProductDetailsRecommended == null) {
                break missingId;
            }

            id = R.id.llProductDetailsRelated;
            LinearLayout llProductDetailsRelated = ViewBindings.findChildViewById(rootView, id);
            if (llProductDetailsRelated == null) {
                break missingId;
            }

            id = R.id.llProductDetailsTopBarContent;
            LinearLayout llProductDetailsTopBarContent = ViewBindings.findChildViewById(rootView, id);
            if (llProductDetailsTopBarContent == null) {
                break missingId;
            }

            id = R.id.mbProductDetailsPriceCutOff;
            MaterialButton mbProductDetailsPriceCutOff = ViewBindings.findChildViewById(rootView, id);
            if (mbProductDetailsPriceCutOff == null) {
                break missingId;
            }

            id = R.id.mtbProductDetails;
            MaterialToolbar mtbProductDetails = ViewBindings.findChildViewById(rootView, id);
            if (mtbProductDetails == null) {
                break missingId;
            }

            id = R.id.nsvProductDetailsMain;
            NestedScrollView nsvProductDetailsMain = ViewBindings.findChildViewById(rootView, id);
            if (nsvProductDetailsMain == null) {
                break missingId;
            }

            id = R.id.ratingBarProductDetails;
            RatingBar ratingBarProductDetails = ViewBindings.findChildViewById(rootView, id);
            if (ratingBarProductDetails == null) {
                break missingId;
            }

            // The five RecyclerView ids are checked one by one in field order, like every other
            // view. The lookup only confirms each list exists; no adapter or layout manager is
            // attached here.
            id = R.id.rvProductDetailsImages;
            RecyclerView rvProductDetailsImages = ViewBindings.findChildViewById(rootView, id);
            if (rvProductDetailsImages == null) {
                break missingId;
            }

            id = R.id.rvProductDetailsRecently;
            RecyclerView rvProductDetailsRecently = ViewBindings.findChildViewById(rootView, id);
            if (rvProductDetailsRecently == null) {
                break missingId;
            }

            id = R.id.rvProductDetailsRecommended;
            RecyclerView rvProductDetailsRecommended = ViewBindings.findChildViewById(rootView, id);
            if (rvProductDetailsRecommended == null) {
                break missingId;
            }

            id = R.id.rvProductDetailsRelated;
            RecyclerView rvProductDetailsRelated = ViewBindings.findChildViewById(rootView, id);
            if (rvProductDetailsRelated == null) {
                break missingId;
            }

            id = R.id.rvProductDetailsSpecifications;
            RecyclerView rvProductDetailsSpecifications = ViewBindings.findChildViewById(rootView, id);
            if (rvProductDetailsSpecifications == null) {
                break missingId;
            }

            id = R.id.tvProductDetailsActive;
            TextView tvProductDetailsActive = ViewBindings.findChildViewById(rootView, id);
            if (tvProductDetailsActive == null) {
                break missingId;
            }

            id = R.id.tvProductDetailsBrand;
            MaterialTextView tvProductDetailsBrand = ViewBindings.findChildViewById(rootView, id);
            if (tvProductDetailsBrand == null) {
                break missingId;
            }

            id = R.id.tvProductDetailsDescription;
            TextView tvProductDetailsDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvProductDetailsDescription == null) {
                break missingId;
            }

            id = R.id.tvProductDetailsInStock;
            TextView tvProductDetailsInStock = ViewBindings.findChildViewById(rootView, id);
            if (tvProductDetailsInStock == null) {
                break missingId;
            }

            id = R.id.tvProductDetailsName;
            TextView tvProductDetailsName = ViewBindings.findChildViewById(rootView, id);
            if (tvProductDetailsName == null) {
                break missingId;
            }

            id = R.id.tvProductDetailsNamee;
            TextView tvProductDetailsNamee = ViewBindings.findChildViewById(rootView, id);
            if (tvProductDetailsNamee == null) {
                break missingId;
            }

            id = R.id.tvProductDetailsPrice;
            TextView tvProductDetailsPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvProductDetailsPrice == null) {
                break missingId;
            }

            id = R.id.tvProductDetailsRatings;
            TextView tvProductDetailsRatings = ViewBindings.findChildViewById(rootView, id);
            if (tvProductDetailsRatings == null) {
                break missingId;
            }

            // The last check: if this is the only absent view, every earlier lookup succeeds, and
            // the exception names an id ending in id/tvProductDetailsViews.
            id = R.id.tvProductDetailsViews;
            TextView tvProductDetailsViews = ViewBindings.findChildViewById(rootView, id);
            if (tvProductDetailsViews == null) {
                break missingId;
            }

            // The cast requires the root passed to bind to be a LinearLayout. Any other root type
            // throws ClassCastException here, after all lookups have succeeded.
            return new ActivityProductDetailsABinding((LinearLayout) rootView, ablProductDetails,
                    btnProductDetailsAddToCart, btnProductDetailsChat, cgProductDetailsChips,
                    cnpProductDetailsNumberPicker, ctlProductDetails, flProductDetailsRating,
                    ivProductDetailsReviews, lbProductDetailsWishList, llProductDetailsDescription,
                    llProductDetailsPrice, llProductDetailsRecentlyViewed, llProductDetailsRecommended,
                    llProductDetailsRelated, llProductDetailsTopBarContent, mbProductDetailsPriceCutOff,
                    mtbProductDetails, nsvProductDetailsMain, ratingBarProductDetails,
                    rvProductDetailsImages, rvProductDetailsRecently, rvProductDetailsRecommended,
                    rvProductDetailsRelated, rvProductDetailsSpecifications, tvProductDetailsActive,
                    tvProductDetailsBrand, tvProductDetailsDescription, tvProductDetailsInStock,
                    tvProductDetailsName, tvProductDetailsNamee, tvProductDetailsPrice,
                    tvProductDetailsRatings, tvProductDetailsViews);
        }
        // getResourceName turns the numeric id into its readable package:type/entry form, so the
        // message shows the layout id's name rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as NullPointerException with the resource name, so a layout
        // that drops a required id fails at bind time, not later when the field is used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
