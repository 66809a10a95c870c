package com.dorvadex.www.model.lesson.comment;

import com.dorvadex.www.model.Jsonable;
import com.dorvadex.www.model.account.order.comment.OrderCommentScore;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程评论数据
 */

public class LessonCommentData extends Jsonable {

    //评论id
    public int lessonCommentId;

    //评论人用户id
    public int userId;

    //评论内容
    public String comment;

    //评论标签
    public List<String> tag = new ArrayList<>();

    //头像
    public String faceUrl;

    //昵称
    public String nick;

    //评论时间
    public String createTime;

    //评星
    public List<OrderCommentScore> star = new ArrayList<>();

    //课程ID
    public int lessonId;

}
