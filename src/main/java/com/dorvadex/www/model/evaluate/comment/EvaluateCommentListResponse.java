/*
 * Response wrapping the evaluation comment list, which starts empty rather than null.
 */
package com.dorvadex.www.model.evaluate.comment;

import com.dorvadex.www.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

//查询心理测评评论列表返回
public class EvaluateCommentListResponse extends BaseResponse{

    public List<EvaluateCommentData> data = new ArrayList<>();
}
