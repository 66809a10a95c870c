package com.dorvadex.www.model.account.order.evaluate;

import com.dorvadex.www.model.account.order.OrderData;

/**
 * 量表数据
 */
public class OrderEvaluateData extends OrderData {
}
