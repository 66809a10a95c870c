/*
 * A value string with a desc label, delivered as SystemInfoData.commonProblemUrl.
 */
package com.dorvadex.www.model.systeminfo;

import com.dorvadex.www.model.Jsonable;

public class CommonProblemUrl extends Jsonable {
  /**
   * desc : 常见问题
   */

  public String value;
  public String desc;
}
