/*
 * Robolectric checks over the app's UI resources, each gathering its failures into a list so that
 * one run reports every broken item instead of stopping at the first. One check lists the
 * generated view-binding classes in the build output and calls each one's static inflate by
 * reflection. Another inflates every layout file under the app theme and walks the view tree for
 * text views whose text or hint equals their own id name. The last collects drawable names from
 * the drawable folder and from the drawables.xml aliases, then draws each into a bitmap and tests
 * its centre pixel.
 */
package com.jalrabex.store;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Every binding class inflates its own layout: a layout without a view its binding needs fails here. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // The theme wrapper makes theme attributes used by the layouts resolve against the app
        // theme rather than the bare application context.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Jalrabex));
        // The path is relative to the working directory, and File.list returns null when the
        // directory does not exist, which the next assert turns into a clear failure.
        String[] names = new File("target/classes/com/jalrabex/store/databinding").list();
        assertNotNull(names);
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (String name : names) {
            // Only top-level binding classes match, because a nested class file such as
            // XBinding$1.class does not end in "Binding.class".
            if (!name.endsWith("Binding.class")) continue;
            Class<?> type = Class.forName("com.jalrabex.store.databinding." + name.replace(".class", ""));
            try {
                // The parent gives the root view its layout params, and attachToParent false keeps
                // the root unattached.
                ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                        .invoke(null, inflater, new FrameLayout(inflater.getContext()), false);
                assertNotNull(binding.getRoot());
                count++;
            } catch (Exception e) {
                // Reflection wraps whatever inflate throws in an InvocationTargetException, so the
                // cause carries the real error, such as a view the binding could not find.
                Throwable cause = e.getCause() == null ? e : e.getCause();
                failures.add(type.getSimpleName() + ": " + cause);
            }
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
        // A floor on the count keeps the test from passing almost empty when the directory holds
        // few or no bindings.
        assertTrue(count > 150);
    }

    /** A layout's texts and hints are words a user reads, never the id of the view that shows them. */
    @Test
    public void noLayoutShowsAViewIdAsItsText() {
        android.content.Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Jalrabex);
        List<String> failures = new ArrayList<>();
        for (String file : new File("src/main/res/layout").list()) {
            // The file name without ".xml" is the layout's resource name, and getIdentifier maps
            // it to its id.
            int layout = context.getResources().getIdentifier(file.replace(".xml", ""), "layout", context.getPackageName());
            idTexts(file, LayoutInflater.from(context).inflate(layout, new FrameLayout(context), false), failures);
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }

    /**
     * Depth-first walk of the inflated tree that adds "file: id" for each offending text view.
     */
    private static void idTexts(String file, android.view.View view, List<String> failures) {
        if (view instanceof TextView && view.getId() != android.view.View.NO_ID) {
            String id = view.getResources().getResourceEntryName(view.getId());
            // A null hint becomes the string "null" here, so a hint can only match when the id
            // itself is named null.
            if (id.contentEquals(((TextView) view).getText()) || id.contentEquals(String.valueOf(((TextView) view).getHint()))) failures.add(file + ": " + id);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) idTexts(file, ((ViewGroup) view).getChildAt(i), failures);
        }
    }

    /** The art shows: each drawable the app names has a size and draws something, but the placeholder meant clear. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void everyDrawableOfTheAppShows() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        List<String> names = new ArrayList<>();
        // The name runs up to the first dot, so "logo.9.png" and "logo.xml" both give "logo".
        for (String file : new File("src/main/res/drawable").list()) names.add(file.substring(0, file.indexOf('.')));
        // The regex captures the name attribute of each drawable alias entry in
        // values/drawables.xml.
        Matcher values = Pattern.compile("<drawable name=\"(\\w+)\"").matcher(Files.readString(new File("src/main/res/values/drawables.xml").toPath()));
        while (values.find()) names.add(values.group(1));
        // remove(Object) drops only the first occurrence of the placeholder, which is meant to
        // draw nothing.
        names.remove("ic_placeholder_empty");
        List<String> failures = new ArrayList<>();
        for (String name : names) {
            Drawable drawable = context.getDrawable(context.getResources().getIdentifier(name, "drawable", context.getPackageName()));
            int width = drawable.getIntrinsicWidth(), height = drawable.getIntrinsicHeight();
            // Drawables without an intrinsic size report -1, and a zero or negative size cannot
            // make a bitmap.
            if (width <= 0 || height <= 0) {
                failures.add(name + " has no size");
                continue;
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            drawable.setBounds(0, 0, width, height);
            drawable.draw(new Canvas(bitmap));
            // Only the centre pixel is tested, so art that draws solely away from the middle is
            // reported as clear.
            if (Color.alpha(bitmap.getPixel(width / 2, height / 2)) == 0) failures.add(name + " is clear");
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }
}
