/*
 * One comment on an evaluation, with the commenter's id, nickname and avatar, the text, star
 * ratings and tags.
 */
package com.dorvadex.www.model.evaluate.comment;

import com.dorvadex.www.model.Jsonable;
import com.dorvadex.www.model.account.order.comment.OrderCommentScore;

import java.util.ArrayList;
import java.util.List;

//查询测评评论列表多个回参
public class EvaluateCommentData extends Jsonable{

    public int userId;
    public int evaluateCommentId;
    public String faceUrl;
    public String nick;
    public String createTime;
    public String comment;
    public int evaluateId;

    /**
     * The star and tag lists start empty, so a comment with no ratings reads as empty lists.
     */
    public List<OrderCommentScore> star = new ArrayList<>();
    public List<String> tag = new ArrayList<>();

}
