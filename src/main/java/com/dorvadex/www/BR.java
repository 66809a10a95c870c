/*
 * Data-binding variable IDs: _all is 0 and followData is 1.
 */
package com.dorvadex.www;

public class BR {
  public static final int _all = 0;

  public static final int followData = 1;
}
