/*
 * Submission of an order's connection details and reserve times, identified by userId, orderId and
 * dynamicPwd.
 */
package com.dorvadex.www.model.common.order.service;

import com.dorvadex.www.model.Jsonable;
import com.dorvadex.www.model.doctor.service.ConnectInfoData;
import com.dorvadex.www.model.doctor.service.ReserveTimeData;

import java.util.ArrayList;
import java.util.List;

public class OrderConnectReserveSubmit extends Jsonable {
    public int userId;
    public String orderId;
    public String dynamicPwd;
    /**
     * Both lists start empty rather than null, so callers can add entries without a null check.
     */
    public List<ConnectInfoData> connectInfo = new ArrayList<>();
    public List<ReserveTimeData> reserveTime = new ArrayList<>();
}
