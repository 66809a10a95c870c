/*
 * Response whose data is the list of doctor comments and starts empty.
 */
package com.dorvadex.www.model.doctor.comment;

import com.dorvadex.www.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class DoctorListCommentResponse extends BaseResponse {

    public List<DoctorCommentData> data = new ArrayList<>();
}
