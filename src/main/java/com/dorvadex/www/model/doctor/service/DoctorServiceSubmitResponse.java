/*
 * Response whose data reuses the DoctorServiceRequest type's fields.
 */
package com.dorvadex.www.model.doctor.service;

import com.dorvadex.www.model.BaseResponse;

public class DoctorServiceSubmitResponse extends BaseResponse {

    public DoctorServiceRequest data;
}
