/*
 * Sends one OrderConsultQuestionData for an order, together with the userId, orderId and
 * dynamicPwd that identify it.
 */
package com.dorvadex.www.model.common.order.service;

import com.dorvadex.www.model.Jsonable;

public class OrderConsultQuestionSubmit extends Jsonable {
    public int userId;
    public String orderId;
    public String dynamicPwd;
    public OrderConsultQuestionData consultQuestion;
}
