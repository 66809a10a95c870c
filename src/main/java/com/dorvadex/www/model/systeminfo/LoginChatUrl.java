/*
 * A value string with a desc label, delivered as SystemInfoData.loginChatUrl.
 */
package com.dorvadex.www.model.systeminfo;

import com.dorvadex.www.model.Jsonable;

public class LoginChatUrl extends Jsonable {
  /**
   * desc : 登录聊天界面地址（H5）
   */

  public String value;
  public String desc;
}
