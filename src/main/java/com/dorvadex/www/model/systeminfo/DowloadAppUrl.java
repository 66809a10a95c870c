/*
 * A setting made of a value string plus a desc label describing it.
 */
package com.dorvadex.www.model.systeminfo;

import com.dorvadex.www.model.Jsonable;

public class DowloadAppUrl extends Jsonable {
  /**
   * desc : App下载地址（H5）
   */

  public String value;
  public String desc;
}
