/*
 * Answer ranking list response; data starts as an empty list of AnswerRankingInfo entries.
 */
package com.dorvadex.www.model.question;

import com.dorvadex.www.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 知问排行列表
 */

public class AnswerRankingListResponse extends BaseResponse {

    public List<AnswerRankingInfo> data = new ArrayList<>();

}
