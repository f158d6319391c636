/*
 * Reads the app theme string resource, either raw or mapped to a JalrabexTheme value.
 */
package com.jalrabex.store;

import android.content.Context;

public class ThemeUtils {

    public static String getThemeId(Context context) {
        return context.getResources().getString(R.string.jalrabex_app_theme);
    }

    public static JalrabexTheme getTheme(Context context) {
        // Matching is exact and case-sensitive: "A" does not match "a".
        switch (context.getResources().getString(R.string.jalrabex_app_theme)) {
            case "a":
                return JalrabexTheme.A;
            case "b":
                return JalrabexTheme.B;
            case "c":
                return JalrabexTheme.C;
        }
        // Any value other than "a", "b" or "c" yields null, so callers must handle null.
        return null;
    }
}
