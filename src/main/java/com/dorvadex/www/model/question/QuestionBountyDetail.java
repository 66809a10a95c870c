package com.dorvadex.www.model.question;

import com.dorvadex.www.model.Jsonable;

/**
 * 悬赏规则
 */

public class QuestionBountyDetail extends Jsonable {

    //文字说明
    public String content;

    //规则地址
    public String ruleUrl;

}
