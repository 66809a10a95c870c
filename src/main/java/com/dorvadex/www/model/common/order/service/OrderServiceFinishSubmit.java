/*
 * Submission marking an order's service as finished, which sends reserveTime entries along with
 * userId, orderId and dynamicPwd.
 */
package com.dorvadex.www.model.common.order.service;

import com.dorvadex.www.model.Jsonable;
import com.dorvadex.www.model.doctor.service.ReserveTimeData;

import java.util.ArrayList;
import java.util.List;

public class OrderServiceFinishSubmit extends Jsonable {
    /**
     * userId
     */
    public int userId;

    /**
     * orderId
     */
    public String orderId;

    /**
     * dynamicPwd
     */
    public String dynamicPwd;

    /**
     * Starts as an empty list, not null, so entries can be added straight away.
     */
    public List<ReserveTimeData> reserveTime = new ArrayList<>();
}
