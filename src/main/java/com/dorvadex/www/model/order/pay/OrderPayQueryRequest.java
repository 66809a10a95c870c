/*
 * Serializable request body identifying a payment to look up: user id, order id, trade number,
 * payWay string and dynamic password.
 */
package com.dorvadex.www.model.order.pay;

import com.dorvadex.www.model.Jsonable;

import java.io.Serializable;

public class OrderPayQueryRequest extends Jsonable implements Serializable {

  /**
   * userId : 1
   * orderId : 20201102202419800192
   * dynamicPwd : 222222
   */

  public int userId;
  public String orderId;
  public String dynamicPwd;
  public String payWay;
  public String out_trade_no;
}
