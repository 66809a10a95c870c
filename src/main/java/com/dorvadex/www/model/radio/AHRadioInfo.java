/*
 * One category of audio items: a category name and its entries, each with a title, cover URL and
 * audio URL.
 */
package com.dorvadex.www.model.radio;

import com.dorvadex.www.model.Jsonable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AHRadioInfo extends Jsonable implements Serializable {

  public String categoryName;
  /**
   * Starts empty, so a category built in code holds an empty list rather than null.
   */
  public List<Data> list = new ArrayList<>();

  public static class Data extends Jsonable implements Serializable {
    public String title;
    public String coverUrl;
    public String audioUrl;
  }
}
