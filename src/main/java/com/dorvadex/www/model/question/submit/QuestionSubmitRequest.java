/*
 * A request body for submitting a question, carrying the author id, question id, one tag value,
 * title, content, anonymity flag and the dynamicPwd string.
 */
package com.dorvadex.www.model.question.submit;

import com.dorvadex.www.model.Jsonable;
import com.dorvadex.www.model.common.search.FilterTagValue;

public class QuestionSubmitRequest extends Jsonable {
    public int userId;
    public int questionId;
    public FilterTagValue.Data tag;//关键词
    public String title;
    public String content;
    public boolean anonymous;//是否匿名
    public String dynamicPwd;
}
