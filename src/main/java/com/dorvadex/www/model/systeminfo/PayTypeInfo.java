/*
 * A list of payment channel options, each with a value code, a description and a disabled flag,
 * plus a desc for the whole list.
 */
package com.dorvadex.www.model.systeminfo;

import com.dorvadex.www.model.Jsonable;

import java.util.List;

public class PayTypeInfo extends Jsonable {

  /**
   * value : [{"value":"compositePay","desc":"适用于部分功能暂时不支持的手机","disabled":true},{"value":"aliPay","desc":"支付宝支付","disabled":false},{"value":"wxPay","desc":"微信支付","disabled":false}]
   * desc : 支付渠道选项
   */


  public String desc;
  public List<Data> value;

  public static class Data {
    /**
     * value : compositePay
     * desc : 适用于部分功能暂时不支持的手机
     * disabled : true
     */

    public String value;
    public String desc;
    /**
     * The sample marks the compositePay entry disabled and the other two channels enabled.
     */
    public boolean disabled;
  }
}
