/*
 * A value string with a desc label, delivered as SystemInfoData.loginAppUrl.
 */
package com.dorvadex.www.model.systeminfo;

import com.dorvadex.www.model.Jsonable;

public class LoginAppUrl extends Jsonable {
  /**
   * desc : app登录地址（H5）
   */

  public String value;
  public String desc;
}
