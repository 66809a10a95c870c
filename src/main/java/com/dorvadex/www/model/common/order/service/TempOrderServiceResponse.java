/*
 * A BaseResponse whose data is one AHExtendTempOrderData, the same payload type that
 * TempOrderExtendResponse carries.
 */
package com.dorvadex.www.model.common.order.service;

import com.dorvadex.www.model.BaseResponse;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendTempOrderData;

// 临时订单服务response
public class TempOrderServiceResponse extends BaseResponse {
    public AHExtendTempOrderData data;
}
