/*
 * Pairs BaseResponse with a list of voice consult order entries.
 */
package com.dorvadex.www.model.account.order.talk;

import com.dorvadex.www.model.BaseResponse;

import java.util.List;

/**
 * 语音聊天记录
 */
public class OrderTalkResponse extends BaseResponse {
    public List<OrderTalkData> data;
}
