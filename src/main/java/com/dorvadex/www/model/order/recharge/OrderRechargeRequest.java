/*
 * Serializable request body for an account recharge: amount as a double, a payWay string, a
 * dynamic password and the user id.
 */
package com.dorvadex.www.model.order.recharge;

import com.dorvadex.www.model.Jsonable;

import java.io.Serializable;

public class OrderRechargeRequest extends Jsonable implements Serializable {

  /**
   * "price": "0.1",
   * "payWay": "accountPay",
   * "dynamicPwd": "111111",
   * "userId": 1
   */

  public double price;
  public String payWay;
  public String dynamicPwd;
  public int userId;

}
