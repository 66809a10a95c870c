/*
 * Response listing payment records as order data; data starts as an empty list.
 */
package com.dorvadex.www.model.doctor.payment;

import com.dorvadex.www.model.BaseResponse;
import com.dorvadex.www.model.account.order.OrderData;

import java.util.ArrayList;
import java.util.List;

public class PaymentListResponse extends BaseResponse {

    public List<OrderData> data = new ArrayList<>();
}
