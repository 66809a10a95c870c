/*
 * Carries a question's like, follow and empathy flags and counts, together with one comment's like
 * state, keyed by questionId and questionCommentId. Implementing Serializable lets it pass through
 * Java serialization.
 */
package com.dorvadex.www.model.question.detail;

import com.dorvadex.www.model.Jsonable;

import java.io.Serializable;

/**
 * 知问详情数据改变返回
 */

public class QuestionDetailChangeData extends Jsonable implements Serializable {

    //知问id
    public int questionId;

    //问题是否点赞
    public int isLike;

    //问题是否关注
    public int isFollow;

    //问题点赞数
    public int receiveLikeCount;

    //问题是否移情
    public int isEmpathy;

    //问题移情数量
    public int empathyCount;

    //评论id
    public int questionCommentId;

    //评论是否点赞
    public int commentIsLike;

    //评论点赞数量
    public int commentReceiveLikeCount;

    public boolean isDetailChange;

    public boolean refreshContent;

}
