/*
 * Holds one review of an order, with star scores per item, chosen tags, an overall service score,
 * the review text and the reviewer's password.
 */
package com.dorvadex.www.model.account.order.comment;

import com.dorvadex.www.model.Jsonable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 代询评价
 */
public class OrderCommentRequest extends Jsonable implements Serializable {
    public String orderId;
    public int userId;// 评论人id
    public int doctorId;// 专家id
    public List<OrderCommentScore> star;// 评分
    public List<String> tag = new ArrayList<>();// 标签
    /**
     * Integer rather than int, so it can stay null when unset.
     */
    public Integer serviceScore;// 服务评分
    public String dynamicPwd;// 用户密码

    public int productType;// 产品类型
    public int productItemId;
    public String comment;//评价
}
