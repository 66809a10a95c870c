/*
 * A customer contact setting whose value is a nested object holding a tel string, plus a desc
 * label.
 */
package com.dorvadex.www.model.systeminfo;

import com.dorvadex.www.model.Jsonable;

public class CustomerInfo extends Jsonable {

  /**
   * desc : 客服电话
   */

  public Data value;
  public String desc;

  public static class Data {
    public String tel;
  }
}
