/*
 * Response whose data has the same shape as the background submit body.
 */
package com.dorvadex.www.model.doctor.info;

import com.dorvadex.www.model.BaseResponse;

public class DoctorTrainBackgroundResponse extends BaseResponse {

    public DoctorTrainBackgroundSumitData data;
}
