/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.jalrabex.store;

public class WishListAdapter {
}
