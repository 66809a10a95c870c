package com.dorvadex.www.model.question;

import com.dorvadex.www.model.Jsonable;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 知问评论数据
 */

public class QuestionComment extends Jsonable {

    //知问评论ID
    public int questionCommentId;

    // 回答者 ID
    public int userId;

    //回答时间
    public String answerTime;

    //回答内容
    public String anwser;

    //回答者信息
    @SerializedName( value = "userInfo", alternate = {"commentUserInfo", "usersInfo"})
    public List<CommentUserInfo> userInfo;

    //点赞数
    public int receiveLikeCount;

    //悬赏数量
    public int bountyCount;

    //评论数量
    public int childCommentCount;

    //是否关注 1. 已关注 0. 未关注
    public int isFollow;

    //是否点赞 1. 是 0. 未点赞
    public int isLike;

    //评论列表（显示欲点赞数量较多的前 3 条）
    public List<QuestionComment> childComment;

    /**
     * Gson skips transient fields by default, so this is false after each parse and is not written
     * out; it only holds expand state on this object.
     */
    public transient boolean expandState;

}
