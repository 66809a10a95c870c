/*
 * Carries a single public OrderData record, with no behavior attached.
 */
package com.dorvadex.www.ui.tabbar.me.order.type;

import com.dorvadex.www.model.account.order.OrderData;

public class AHTalkViewType {

    public OrderData data;
}
