/*
 * Integer codes for refresh kinds. The values are not contiguous: 100004 is not assigned.
 */
package com.dorvadex.www.service.event;

public class EventConstant {

    public static final int EVENT_TYPE_USER_REFRESH = 100001;

    public static final int EVENT_TYPE_ARTICLE_REFRESH = 100002;

    public static final int EVENT_TYPE_QUESTION_REFRESH = 100003;

    public static final int EVENT_TYPE_ORDER_REFRESH = 100005;

    public static final int EVENT_TYPE_COUPON_REFRESH = 100006;

}
