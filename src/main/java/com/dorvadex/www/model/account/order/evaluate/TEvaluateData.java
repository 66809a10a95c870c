/*
 * Holds the evaluate link and the report link that belong to one order.
 */
package com.dorvadex.www.model.account.order.evaluate;

import com.dorvadex.www.model.Jsonable;

/**
 * 订单关联，量表
 */
public class TEvaluateData extends Jsonable {
    public String evaluateUrl;
    public String evaluateReportUrl;
}
