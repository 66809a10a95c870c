/*
 * Wraps exactly one public OrderData record; no methods or checks.
 */
package com.dorvadex.www.ui.tabbar.me.order.type;

import com.dorvadex.www.model.account.order.OrderData;

public class AHServiceViewType {
    public OrderData data;
}
