/*
 * A BaseResponse whose data is one AHExtendTempOrderData, the same payload type that
 * TempOrderServiceResponse carries.
 */
package com.dorvadex.www.model.common.order.service;

import com.dorvadex.www.model.BaseResponse;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendTempOrderData;

// 临时订单拓展信息response
public class TempOrderExtendResponse extends BaseResponse {
    public AHExtendTempOrderData data;
}
