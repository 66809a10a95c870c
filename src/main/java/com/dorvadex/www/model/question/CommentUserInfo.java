package com.dorvadex.www.model.question;

import com.dorvadex.www.model.Jsonable;

/**
 * 知问回答人的详情
 */

public class CommentUserInfo extends Jsonable {

    //知问回答者的昵称
    public String nick;

    //回答者的头像
    public String faceUrl;

    //职位 1.病友 2.智心达人 3.医学专家
    public int role;

    //回答者回答的知问数
    public int answerQuestionCount;

}
