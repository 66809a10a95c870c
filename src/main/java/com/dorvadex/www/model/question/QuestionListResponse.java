/*
 * Question list response whose data list of QuestionData starts empty rather than null.
 */
package com.dorvadex.www.model.question;

import com.dorvadex.www.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 知问列表数据
 */

public class QuestionListResponse extends BaseResponse {

    public List<QuestionData> data = new ArrayList<>();

}
