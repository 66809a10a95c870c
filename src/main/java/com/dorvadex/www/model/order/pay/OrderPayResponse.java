package com.dorvadex.www.model.order.pay;

import com.dorvadex.www.model.BaseResponse;

/**
 * Only wxPay launch fields are modelled; data is an OrderWxPayData.
 */
public class OrderPayResponse extends BaseResponse {

    /**
     * timeStamp : 1606180785
     * packageStr : Sign=WXPay
     * nonceStr : pYpT8WvcmzHkDdFq
     * partnerId : YOUR_PARTNER_ID
     * sign : YOUR_SIGN
     * prepayId : wx241053055063875c0d108f3f6c68600000
     * orderId : 20201124101305523823
     */

    public OrderWxPayData data;


}
