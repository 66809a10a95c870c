/*
 * Holder that carries one public OrderData record, with no behavior.
 */
package com.dorvadex.www.ui.tabbar.me.order.type;

import com.dorvadex.www.model.account.order.OrderData;

/**
 * 课程
 */
public class AHLessonViewType {
    public OrderData data;
}
