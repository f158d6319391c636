/*
 * Exercises the catalogue screens under Robolectric against the in-process shop server: category
 * tabs and the drawer, product lists with paging, sorting and filters, product details, wishlist,
 * recently viewed, search and tags. Tests reach each screen by clicking a view found by its text,
 * then build the activity the previous screen started through next, waiting for the expected texts
 * before the following click. Tests that need a customer log in first; the rest run as a guest.
 */
package com.jalrabex.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.SearchView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.paging.CombinedLoadStates;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.slider.RangeSlider;
import com.google.gson.JsonArray;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Categories, the product list, product details, wishlist, recently viewed, search and tags. */
@RunWith(RobolectricTestRunner.class)
public class CatalogueJobsTest extends ShopTest {
    /**
     * The customer's login number, also expected as the c_mno of the enquiry and used as the owner
     * of the wishlist.
     */
    static final String ASHA = "9876543210";

    @Test
    public void categoriesOpenTheirSubCategoriesAndLeavesTheirProducts() throws Exception {
        HomeActivity home = home();
        BottomNavigationView tabs = home.findViewById(R.id.bnvHome);
        tabs.setSelectedItemId(R.id.menu_home_categories); // left before its categories come
        // Makes the tab switch happen now, so the categories fragment is really created and then
        // removed.
        home.getSupportFragmentManager().executePendingTransactions();
        tabs.setSelectedItemId(R.id.menu_home_discover);
        home.getSupportFragmentManager().executePendingTransactions();
        // Lets the removed fragment's category request finish after it is gone.
        idleUntilAnswered();
        clickOn(waitFor(home, "More"), "More");
        // The categories reached through "More" are in the fragment tagged category_fragment, not
        // in the activity's own views.
        View more = fragment(home, "category_fragment");
        clickOn(waitFor(more, "Earrings", "Pendants"), "Pendants");
        ProductsActivity pendants = next(home, ProductsActivity.class);
        clickOn(waitFor(pendants, "Devotional", "Love", "Om Pendant", "Heart Pendant"), "Love");
        // Choosing the tag narrows the list, so the other tag's pendant must disappear.
        idleUntil("the tag's products", () -> !texts(root(pendants)).contains("Om Pendant"));
        assertTrue(texts(root(pendants)).contains("Heart Pendant"));

        // The drawer still works on the same home after the pendants list was opened.
        waitFor(coins(home), "Gold Coin 5g", "Silver Coin 10g");

        tabs.setSelectedItemId(R.id.menu_home_categories);
        clickOn(waitFor(home, "Gold", "Silver", "Coins", "Rings", "Chains", "Bangles", "All Rings", "Daily Wear", "Signet"), "Daily Wear");
        ProductsActivity daily = next(home, ProductsActivity.class);
        waitFor(daily, "Classic Gold Ring", "Add to Cart");
        assertFalse(texts(root(daily)).contains("Men's Signet Ring"));
        tabs.setSelectedItemId(R.id.menu_home_discover); // the tab's pages go with it
        idleUntilAnswered();
        // Leaving the categories tab must also remove the sub-category pages it added.
        assertTrue(home.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof SubCategoryFragment));
    }

    @Test
    public void productListPagesToTheLastPageSortsAndOpensItsListViewAndDetailsSheet() throws Exception {
        ProductsActivity list = coins(home());
        // After clearing, the list spans 12 products over two pages.
        list.findViewById(R.id.mbProductsClear).performClick();
        ProductPagingAdapter adapter = (ProductPagingAdapter) ((RecyclerView) list.findViewById(R.id.rvProducts)).getAdapter();
        CombinedLoadStates[] states = new CombinedLoadStates[1];
        // Keeps the latest load states; the listener is a Kotlin function, so it has to return
        // Unit.
        adapter.addLoadStateListener(s -> { states[0] = s; return kotlin.Unit.INSTANCE; });
        // 12 items together with end of pagination reached on append means both pages have loaded
        // and there is no third page.
        idleUntil("both pages", () -> adapter.getItemCount() == 12 && states[0].getAppend().getEndOfPaginationReached());
        // 12 distinct names show that no product is repeated across the page boundary.
        assertEquals(12, names(adapter.snapshot().getItems()).stream().distinct().count());

        list.findViewById(R.id.mbProductsSort).performClick();
        clickOn(fragment(list, "product_sort_fragment"), "Price: High to Low");
        // Sorted high to low, the bangle comes first and the studs last.
        idleUntil("the sorted list", () -> adapter.getItemCount() == 12 && names(adapter.snapshot().getItems()).get(0).equals("Plain Gold Bangle"));
        assertEquals("Silver Studs", names(adapter.snapshot().getItems()).get(11));
        ((RecyclerView) list.findViewById(R.id.rvProducts)).scrollToPosition(0); // the grid keeps the item that was on top in view
        // Runs the scroll and layout now, so the bangle's view exists to be clicked.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        clickOn(root(list), "Plain Gold Bangle");
        View pager = fragment(list, "product_list_fragment");
        ViewPager2 pages = pager.findViewById(R.id.rvProductListFragMain);
        // The pager holds one page per product, so its count must equal the list's 12.
        idleUntil("the list view", () -> pages.getAdapter().getItemCount() == 12 && texts(pager).contains("Plain Gold Bangle"));
        clickOn(pager, "Details");
        waitFor(fragment(list, "product_details_fragment"), "Plain Gold Bangle in 22K.", "22K");
    }

    @Test
    public void filterNarrowsTheListAndAFilterWithNoMatchShowsTheEmptyPage() throws Exception {
        // Silver pendants within the weight range keep the heart pendant and drop the Om pendant.
        ProductsActivity list = filter(coins(home()), "Silver", "Pendants", 2f, 3f);
        waitFor(list, "Heart Pendant");
        assertFalse(texts(root(list)).contains("Om Pendant"));

        // Applied from the already filtered list; gold rings within 0 to 1 match nothing, so the
        // empty page shows.
        ProductsActivity none = filter(list, "Gold", "Rings", 0f, 1f);
        waitFor(none, "Oops! No products found. Explore more or check back later for updates");
        // Clearing restores the unfiltered list, including products from other categories.
        none.findViewById(R.id.mbProductsClear).performClick();
        waitFor(none, "Classic Gold Ring", "Rope Chain");

        none.findViewById(R.id.mbProductsFilter).performClick();
        ProductsFilterActivity coins = next(none, ProductsFilterActivity.class);
        clickOn(waitFor(coins, "Coins"), "Coins"); // a category without sub-categories
        // A category with no sub-categories leaves the sub-category list with zero rows.
        assertEquals(0, ((AbsListView) coins.findViewById(R.id.lvProductFilterMain)).getCount());
    }

    @Test
    public void productDetailsShowTheProductItsPricesImagesShareAndRecordTheEnquiry() throws Exception {
        loginAs(ASHA);
        HomeActivity home = home();
        clickOn(waitFor(home, "Classic Gold Ring"), "Classic Gold Ring");
        ProductDetailsActivity details = next(home, ProductDetailsActivity.class);
        waitFor(details, "Jalrabex", "₹ 30340.80", "Purity", "22K", "Net weight", "4.200 g");

        details.findViewById(R.id.mbProductDetailsPriceCutOff).performClick();
        // The price breakdown sheet lists the metal and making values.
        waitFor(fragment(details, "price_cut_off"), "Metal", "27090.00", "Making", "3250.80");

        ((RecyclerView) details.findViewById(R.id.rvProductDetailsImages)).getChildAt(0).performClick();
        ProductDetailsImageZoomActivity zoom = next(details, ProductDetailsImageZoomActivity.class);
        // The zoom screen's ViewPager2 is the first child of its content view.
        ViewPager2 images = (ViewPager2) ((ViewGroup) zoom.findViewById(android.R.id.content)).getChildAt(0);
        idleUntil("both images", () -> images.getAdapter().getItemCount() == 2);

        ((MaterialToolbar) details.findViewById(R.id.mtbProductDetails)).getMenu().performIdentifierAction(R.id.menu_share, 0);
        // The share action goes through a chooser, which carries the actual send intent in
        // EXTRA_INTENT.
        Intent share = shadowOf(details).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("https://jalrabex.example/p/101"));

        details.findViewById(R.id.btnProductDetailsChat).performClick();
        // The chat button opens a link whose text is the product's share link.
        assertEquals("https://wa.me/+919800000001?text=https://jalrabex.example/p/101", shadowOf(details).getNextStartedActivity().getDataString());
        JsonArray leads = server.shop.list("leads");
        // Tapping chat must also record an enquiry on the server, naming the product and the
        // logged-in customer.
        idleUntil("the enquiry", () -> leads.size() == 1);
        assertEquals("101", leads.get(0).getAsJsonObject().get("p_id").getAsString());
        assertEquals(ASHA, leads.get(0).getAsJsonObject().get("c_mno").getAsString());
    }

    @Test
    public void likingAddsToTheWishlistWhichListsItAndUnlikingRemovesIt() throws Exception {
        loginAs(ASHA);
        ProductsActivity coins = coins(home());
        // The server's live wishlist array, polled below as likes and unlikes change it.
        JsonArray wishlist = server.shop.mine(server.shop.customerByLogin(ASHA), "wishlist");
        // row climbs from the name to its list item so that the like button of that product is the
        // one clicked.
        row(waitFor(coins, "Gold Coin 5g", "Wishlist"), "Gold Coin 5g").findViewById(R.id.lbProductLike).performClick();
        idleUntil("the wishlist entry", () -> wishlist.size() == 1);

        ((MaterialToolbar) coins.findViewById(R.id.mtProducts)).getMenu().performIdentifierAction(R.id.menu_wishlist, 0);
        WishListActivity wished = next(coins, WishListActivity.class);
        // Unliking on the wishlist screen removes the entry and empties the screen.
        row(waitFor(wished, "Gold Coin 5g", "Remove"), "Gold Coin 5g").findViewById(R.id.lbProductLike).performClick();
        waitFor(wished, "Your wishlist is currently empty. Start adding items to create your personalized collection!");
        idleUntil("the entry removed", wishlist::isEmpty);
    }

    @Test
    public void aGuestTouchingLikeIsSentToLoginAndSeesNoRecentlyViewedRow() throws Exception {
        // No loginAs here, so the screens run as a guest.
        HomeActivity home = home();
        ProductsActivity coins = coins(home);
        assertFalse(texts(root(home)).contains("Recently Viewed"));
        row(waitFor(coins, "Gold Coin 5g"), "Gold Coin 5g").findViewById(R.id.lbProductLike).performClick();
        // A guest's like starts the login screen instead of changing a wishlist.
        assertEquals(LoginActivity.class.getName(), shadowOf(coins).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void recentlyViewedListsTheViewedProductsNewestFirst() throws Exception {
        loginAs(ASHA);
        HomeActivity home = home();
        for (String name : List.of("Classic Gold Ring", "Rope Chain")) {
            // Opening each product's details records it as viewed for the logged-in customer.
            clickOn(waitFor(home, name), name);
            waitFor(next(home, ProductDetailsActivity.class), "Jalrabex");
        }
        // A new home is built so that it loads the recently viewed row fresh.
        HomeActivity again = home();
        clickOn(waitFor(again, "Recently Viewed"), "Recently Viewed");
        List<String> shown = texts(waitFor(next(again, RecentlyViewedActivity.class), "Rope Chain", "Classic Gold Ring"));
        // The chain was viewed last, so it must come before the ring.
        assertTrue(shown.toString(), shown.indexOf("Rope Chain") < shown.indexOf("Classic Gold Ring"));
    }

    @Test
    public void searchSuggestsMatchesAsTheCustomerTypesAndOpensTheProducts() throws Exception {
        HomeActivity home = home();
        ((BottomNavigationView) home.findViewById(R.id.bnvHome)).setSelectedItemId(R.id.menu_home_search);
        SearchView search = waitFor(home, "Daily Wear", "Love").findViewById(R.id.svSearchMain);
        // false types the query without submitting it, so only suggestions appear.
        search.setQuery("ring", false);
        RecyclerView suggestions = home.findViewById(R.id.rvSearchMain);
        // Exactly the two products whose names contain "ring", in this order.
        idleUntil("the matches", () -> texts(suggestions).equals(List.of("Classic Gold Ring", "Men's Signet Ring")));
        clickOn(suggestions, "Men's Signet Ring");
        ProductsActivity match = next(home, ProductsActivity.class);
        waitFor(match, "Men's Signet Ring");
        assertFalse(texts(root(match)).contains("Classic Gold Ring"));

        // true submits the query, which opens a product list of all matches.
        search.setQuery("chain", true);
        waitFor(next(home, ProductsActivity.class), "Rope Chain", "Box Chain");
        // The tag shown on the search page opens that tag's products.
        clickOn(root(home), "Love");
        waitFor(next(home, ProductsActivity.class), "Heart Pendant");
    }

    @Test
    public void tagsOfASubCategoryOpenTheirProducts() throws Exception {
        HomeActivity home = home();
        ArrayList<View> menu = new ArrayList<>();
        // The drawer button has no id here, so it is found by its "Menu" content description.
        home.findViewById(R.id.mtDiscover).findViewsWithText(menu, "Menu", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        menu.get(0).performClick(); // the toolbar's drawer button
        androidx.drawerlayout.widget.DrawerLayout layout = home.findViewById(R.id.dlHome);
        idleUntil("the drawer", () -> {
            layout.computeScroll(); // as each frame's draw does
            return layout.isDrawerOpen(android.view.Gravity.START);
        });
        AbsListView drawer = home.findViewById(R.id.elvCategoriesMain);
        // Expanding Silver shows its sub-categories; Pendants then opens the tags screen.
        clickRow(drawer, "Silver");
        clickRow(drawer, "Pendants");
        TagsActivity tags = next(home, TagsActivity.class);
        clickOn(waitFor(tags, "Devotional", "Love"), "Devotional");
        ProductsActivity devotional = next(tags, ProductsActivity.class);
        waitFor(devotional, "Om Pendant");
        assertFalse(texts(root(devotional)).contains("Heart Pendant"));
    }

    private HomeActivity home() throws InterruptedException {
        // Unlike the other tests' home helper, this waits for no product; callers wait for the
        // texts they need.
        return answered(Robolectric.buildActivity(HomeActivity.class).setup().get());
    }

    /** From the drawer's leaf category Coins to its product list. */
    private ProductsActivity coins(HomeActivity home) throws InterruptedException {
        // Coins is a leaf category, so clicking it opens a product list directly.
        clickRow(home.findViewById(R.id.elvCategoriesMain), "Coins");
        return next(home, ProductsActivity.class);
    }

    /** The filter screen: a root category chip, a sub-category, a product weight range, then apply. */
    private ProductsActivity filter(ProductsActivity list, String root, String sub, float from, float to) throws InterruptedException {
        list.findViewById(R.id.mbProductsFilter).performClick();
        ProductsFilterActivity filter = next(list, ProductsFilterActivity.class);
        clickOn(waitFor(filter, root), root);
        clickRow(filter.findViewById(R.id.lvProductFilterMain), sub);
        filter.findViewById(R.id.mbFilterProductWeight).performClick();
        ((RangeSlider) ShadowDialog.getLatestDialog().findViewById(R.id.rsSlider)).setValues(from, to);
        ShadowDialog.getLatestDialog().findViewById(R.id.mbSliderApply).performClick();
        filter.findViewById(R.id.mbProductFilterApply).performClick();
        return next(filter, ProductsActivity.class);
    }

    private static View fragment(AppCompatActivity activity, String tag) throws InterruptedException {
        // Runs pending fragment transactions so the tagged fragment and its view exist; the tag is
        // the failure message otherwise.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(tag);
        assertTrue(tag, fragment != null && fragment.getView() != null);
        return answered(fragment.getView());
    }


    /** The list row that shows the text. */
    private static View row(View root, String text) {
        View view = find(root, text);
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        return view;
    }

    private static void clickRow(AbsListView list, String text) throws InterruptedException {
        waitFor(list, text);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                // An AbsListView only has children for visible rows, so the adapter position is
                // the first visible position plus the child index; for example, first visible 4
                // and child 2 give position 6.
                int position = list.getFirstVisiblePosition() + i;
                list.performItemClick(list.getChildAt(i), position, list.getItemIdAtPosition(position));
                return;
            }
        }
        // Lists the texts that were present, to show what the list held instead.
        throw new AssertionError("no row " + text + " in " + texts(list));
    }

    private static List<String> names(List<Product> products) {
        List<String> names = new ArrayList<>();
        for (Product p : products) names.add(p.pro_name);
        return names;
    }
}
