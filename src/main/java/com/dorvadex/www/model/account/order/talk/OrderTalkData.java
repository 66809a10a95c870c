package com.dorvadex.www.model.account.order.talk;

import com.dorvadex.www.model.account.order.OrderData;

/**
 * 语音问诊单。复用OrderData的内容
 */
public class OrderTalkData extends OrderData {
}
