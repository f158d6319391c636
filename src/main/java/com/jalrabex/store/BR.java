/*
 * Data binding ids; _all, 0, is the id that stands for every bound property.
 */
package com.jalrabex.store;

public class BR {
  public static final int _all = 0;
}
