/*
 * Launches HomeActivity under Robolectric against the shop server that ShopTest provides, and
 * checks what the first screen loads from it: products, drawer categories, settings and tab
 * titles. The first test also draws the window into a PNG under target/, which the native graphics
 * mode allows. The second test stops the server before launch and expects an error toast while the
 * activity stays open.
 */
package com.jalrabex.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The start: the launcher against the shop-server stand-in. Run alone, it is the README's start command. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest extends ShopTest {
    @Test
    public void startsWithTheShopsSettingsCategoriesAndProducts() throws Exception {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // Products arrive asynchronously, so the test waits for a known product before it inspects
        // the drawer and the session.
        idleUntil("the home screen's products", () -> texts(root).contains("Classic Gold Ring"));
        View drawer = activity.findViewById(R.id.elvCategoriesMain);
        waitFor(drawer, "Gold", "Silver", "Coins");
        // The company name comes from the settings that the launch fetched and stored in the
        // session, so this shows that the settings call completed.
        assertEquals("Jalrabex Jewellers", new SessionManager(activity).getSettings().corp_cmp_name);
        List<String> shown = texts(root);
        assertTrue(shown.toString(), shown.contains("Gold") && shown.contains("Rope Chain"));
        assertTrue(shown.toString(), shown.containsAll(List.of("Home", "Categories", "Search", "Cart", "Account"))); // every tab's title

        // The bitmap takes the decor view's laid-out size, so drawing into it captures the whole
        // window.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            // PNG is lossless, so the quality argument of 100 has no effect on the file.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Home screen (screenshot in target/home.png) shows: " + shown);
    }

    @Test
    public void aServerThatIsDownLeavesTheAppRunningWithItsMessage() throws Exception {
        // Stopping the server first makes every request of the launch fail to connect.
        server.stop();
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idleUntil("the error message", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Unable to connect to the server, please try again", ShadowToast.getTextOfLatestToast());
        // After the failure the activity must stay open rather than finish.
        assertFalse(activity.isFinishing());
    }
}
