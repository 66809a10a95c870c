/*
 * One comment on a doctor: the commenter's id, nick and face URL, the comment text, its creation
 * time, per-item star scores and tag strings.
 */
package com.dorvadex.www.model.doctor.comment;

import com.dorvadex.www.model.Jsonable;
import com.dorvadex.www.model.account.order.comment.OrderCommentScore;

import java.util.ArrayList;
import java.util.List;

public class DoctorCommentData extends Jsonable {


    public int userId;
    public String nick;
    public String faceUrl;
    //评论内容
    public String comment;
    public String createTime;
    public List<OrderCommentScore> star = new ArrayList<>();
    public List<String> tag = new ArrayList<>();
}
