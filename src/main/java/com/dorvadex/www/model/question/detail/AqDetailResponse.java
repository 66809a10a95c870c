package com.dorvadex.www.model.question.detail;

import com.dorvadex.www.model.BaseResponse;
import com.dorvadex.www.model.question.QuestionData;

/**
 * 知问详情-返回数据
 */
public class AqDetailResponse extends BaseResponse {

    //知问详情数据
    public QuestionData data;

}
