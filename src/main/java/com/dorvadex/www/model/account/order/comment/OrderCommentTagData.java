/*
 * Sums up the reviews: a total count, an overall score, and, in the nested Data, the tag themes
 * and the per-item score totals.
 */
package com.dorvadex.www.model.account.order.comment;

import com.dorvadex.www.model.Jsonable;

import java.util.ArrayList;
import java.util.List;

/**
 * 代询评价标签
 */
public class OrderCommentTagData extends Jsonable {
    public int allCommentCount;// 总评论数
    public double commentScore;// 总评分
    public Data tag;

    /**
     * Both lists start empty, but tag itself starts null.
     */
    public static class Data {
        public List<OrderCommentTheme> theme = new ArrayList<>();// 总标签
        public List<OrderCommentScore> scoreItems = new ArrayList<>();// 总打分细项
    }
}
