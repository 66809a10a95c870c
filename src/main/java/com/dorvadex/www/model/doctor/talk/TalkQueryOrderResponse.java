/*
 * Response carrying one text-chat order record, with data null until assigned.
 */
package com.dorvadex.www.model.doctor.talk;

import com.dorvadex.www.model.BaseResponse;
import com.dorvadex.www.model.account.order.talk.OrderTalkData;

//查询图文订单返回
public class TalkQueryOrderResponse extends BaseResponse{

    public OrderTalkData data;
}
