/*
 * Serializable parameters naming what to pay for: doctor id, product type and item, order id and
 * the original price.
 */
package com.dorvadex.www.model.order.pay;

import com.dorvadex.www.model.Jsonable;

import java.io.Serializable;

public class OrderPayParam extends Jsonable implements Serializable {
  public int doctorId;
  public int productType;
  public int productItemId;

  public String orderId;
  public double originalPrice;//原价
}
