package com.dorvadex.www.model.order.pay;

import com.dorvadex.www.model.Jsonable;

import java.io.Serializable;

public class OrderPayRequest extends Jsonable implements Serializable {

  /**
   * userId : 1
   * productType : 1
   * productItemId : 3
   * doctorId : 129
   * couponMoney : 1d
   * couponId : 120
   * isUseAccount : 1
   * accountPayMoney : 0d
   * aliPayMoney : 0d
   * wxPayMoney : 100d
   * dynamicPwd : 222222
   * payWay : wxPay
   */

  public int userId;
  public String orderId;
  public int productType;
  public int productItemId;
  public int doctorId;
  public double couponMoney;
  public int couponId;
  /**
   * Int flag, not boolean; the sample sends 1 to use the account.
   */
  public int isUseAccount;
  public double accountPayMoney;
  /**
   * Per-channel amounts; the sample puts all 100 in wxPayMoney, others 0.
   */
  public double aliPayMoney;
  public double wxPayMoney;
  public String dynamicPwd;
  public String payWay;

}
