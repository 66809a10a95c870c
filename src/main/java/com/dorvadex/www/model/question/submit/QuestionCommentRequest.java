/*
 * A request body for answering a question or comment, keyed by user, question and comment ids,
 * with an anonymity flag and the dynamicPwd string.
 */
package com.dorvadex.www.model.question.submit;

import com.dorvadex.www.model.Jsonable;

public class QuestionCommentRequest extends Jsonable {
    public int userId;
    public int questionId;//所属问题
    public int commentId;//评论id


    public String anwser;//答案
    public boolean anonymous;//是否匿名
    public String dynamicPwd;
}
