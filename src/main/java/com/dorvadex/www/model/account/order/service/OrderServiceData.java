package com.dorvadex.www.model.account.order.service;

import com.dorvadex.www.model.account.order.OrderData;

/**
 * 服务
 */
public class OrderServiceData extends OrderData {
}
