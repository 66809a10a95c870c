/*
 * Holds one scored review item as a name and an int score.
 */
package com.dorvadex.www.model.account.order.comment;

import com.dorvadex.www.model.Jsonable;

/**
 * 代询评价打分内容
 */
public class OrderCommentScore extends Jsonable {
    public String key;// 项目名称
    public int value;// 分值，0-5为一组星
}
