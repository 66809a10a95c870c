/*
 * One review tag with its count.
 */
package com.dorvadex.www.model.account.order.comment;

import com.dorvadex.www.model.Jsonable;

/**
 * 代询评价
 */
public class OrderCommentTheme extends Jsonable {
    public String key;
    public int value;// 标签个数
    /**
     * Marked transient, so serializers that honour the modifier leave this flag out.
     */
    public transient boolean isSelect;
}
