/*
 * A value string with a desc label, delivered as SystemInfoData.aboutUsUrl.
 */
package com.dorvadex.www.model.systeminfo;

import com.dorvadex.www.model.Jsonable;

public class AboutUsUrl extends Jsonable {
  /**
   * desc : 关于我们
   */

  public String value;
  public String desc;
}
