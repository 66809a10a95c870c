package com.dorvadex.www.model.question;

import com.dorvadex.www.model.Jsonable;

/**
 * 知问排行数据
 */

public class AnswerRankingInfo extends Jsonable {

    //职位 1.病友 2.智心达人 3.医学专家
    public int role;

    // 用户ID
    public int userId;

    //用户昵称
    public String nick;

    //用户头像
    public String faceUrl;

    //个人描述
    public String selfIntroduction;

    //知问总收益
    public int total;

}
