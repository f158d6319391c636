/*
 * Lists the three app themes, A, B and C, that ThemeUtils maps from the theme string resource.
 */
package com.jalrabex.store;

enum JalrabexTheme {
    A, B, C
}
