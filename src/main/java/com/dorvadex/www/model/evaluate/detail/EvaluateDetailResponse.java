/*
 * Response carrying one evaluation's details, with data null until assigned.
 */
package com.dorvadex.www.model.evaluate.detail;

import com.dorvadex.www.model.BaseResponse;

//查询心理测评详情返回
public class EvaluateDetailResponse extends BaseResponse{

    public EvaluateDetailData data;
}
