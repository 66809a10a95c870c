package com.dorvadex.www.model.question;

import com.dorvadex.www.model.Jsonable;

/**
 * 知问提问者的信息
 */

public class QuestionUserInfo extends Jsonable {

    //提问者的昵称
    public String nick;

    //提问者的头像
    public String faceUrl;

    //职位 1.病友 2.智心达人 3.医学专家
    public int role;

}
