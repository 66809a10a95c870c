package com.dorvadex.www.model.question.invite;

import com.dorvadex.www.model.Jsonable;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 邀请回答的数据
 */

public class QuestionInviteInfo extends Jsonable {

    // 邀请的用户名
    @SerializedName(value = "name", alternate = {"realName", "friendNick"})
    public String name;

    // 邀请的用户头像
    @SerializedName(value = "faceUrl", alternate = {"docFaceUrl", "friendFaceUrl"})
    public String faceUrl;

    // 医生擅长标签
    public List<String> docLabel;

    // 点赞数
    public int receiveLikeCount;

    // 回答问题总数
    public int answerQuestionCount;

    //职位 1.病友 2.智心达人 3.医学专家
    public  int role;

    //用户id
    public int userId;

    //是否邀请
    public boolean isInvite;

}
