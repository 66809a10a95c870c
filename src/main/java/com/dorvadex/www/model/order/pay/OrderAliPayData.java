/*
 * Payment data carried in OrderAliPayResponse.data: trade number, order id and an order info
 * string.
 */
package com.dorvadex.www.model.order.pay;

import com.dorvadex.www.model.Jsonable;

public class OrderAliPayData extends Jsonable {
  /**
   * orderId : 143P1627886690665
   */

  public String out_trade_no;
  public String orderId;
  public String orderInfo;



  }
