/*
 * Wraps the counselor comment tag list in the shared response base class.
 */
package com.dorvadex.www.model.doctor.tag;

import com.dorvadex.www.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

//查询咨询师评论标签列表返回
public class DoctorCommentTagResponse extends BaseResponse{

    /**
     * Starts empty rather than null, so callers can iterate before it is filled.
     */
    public List<CommentTagData> data = new ArrayList<>();
}
