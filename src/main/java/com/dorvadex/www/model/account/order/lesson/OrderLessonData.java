package com.dorvadex.www.model.account.order.lesson;

import com.dorvadex.www.model.account.order.OrderData;

/**
 * 我的讲座
 */
public class OrderLessonData extends OrderData {
}
