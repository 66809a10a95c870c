/*
 * Pairs BaseResponse with a list of the user's lesson orders.
 */
package com.dorvadex.www.model.account.order.lesson;

import com.dorvadex.www.model.BaseResponse;

import java.util.List;

/**
 * 我的讲座
 */
public class OrderLessonResponse extends BaseResponse {
    public List<OrderLessonData> data;
}
