package com.dorvadex.www.model.order.pay;

import com.dorvadex.www.model.Jsonable;

public class OrderWxPayData extends Jsonable {

    /**
     * timeStamp : 1606180785
     * packageStr : Sign=WXPay
     * nonceStr : pYpT8WvcmzHkDdFq
     * partnerId : YOUR_PARTNER_ID
     * sign : YOUR_SIGN
     * prepayId : wx241053055063875c0d108f3f6c68600000
     * orderId : 20201124101305523823
     */
    public String timeStamp;
    /**
     * Preset to the fixed value; a reply carrying this key overwrites it.
     */
    public String packageStr = "Sign=WXPay";
    public String nonceStr;
    public String partnerId;
    public String sign;
    public String prepayId;
    public String orderId;
    public String out_trade_no;






}
