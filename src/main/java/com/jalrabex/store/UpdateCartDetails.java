/*
 * Declares a public class with no members.
 */
package com.jalrabex.store;

public class UpdateCartDetails {
}
