/*
 * Response whose data reuses the DoctorInfoRequest type to carry profile fields.
 */
package com.dorvadex.www.model.doctor.info;

import com.dorvadex.www.model.BaseResponse;

/**
 * 获取医生信息
 */

public class DoctorInfoResponse extends BaseResponse {

    public DoctorInfoRequest data;
}
