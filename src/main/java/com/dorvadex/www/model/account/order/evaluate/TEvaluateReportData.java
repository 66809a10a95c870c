/*
 * Holds only the id of the evaluate report that belongs to an order.
 */
package com.dorvadex.www.model.account.order.evaluate;

import com.dorvadex.www.model.Jsonable;

/**
 * 订单关联，量表结果
 */
public class TEvaluateReportData extends Jsonable {
    public int evaluateReportId;
}
