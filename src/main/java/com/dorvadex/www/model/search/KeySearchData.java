/*
 * One search suggestion: a keyword, plus a realName field that may be null.
 */
package com.dorvadex.www.model.search;

import com.dorvadex.www.model.Jsonable;

public class KeySearchData extends Jsonable{
  /**
   * keyWord : 高血压
   * realName : null
   */

  public String keyWord;
  public String realName;


}
