/*
 * Two public string fields, filled directly by the JSON parser, with no getters and no checks.
 */
package com.dorvadex.www.model.systeminfo;

import com.dorvadex.www.model.Jsonable;

/**
 * value holds the app API address; desc only labels it.
 */
public class AppApiUrl extends Jsonable {

  public String value;
  public String desc;
}
