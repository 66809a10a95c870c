/*
 * Holder for a single public OrderData record and nothing else.
 */
package com.dorvadex.www.ui.tabbar.me.order.type;

import com.dorvadex.www.model.account.order.OrderData;

public class AHEvaluateViewType {
    public OrderData data;

}
