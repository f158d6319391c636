/*
 * An empty class declaration with no fields or methods.
 */
package com.jalrabex.store;

public class DateUtils {
}
