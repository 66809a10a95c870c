/*
 * Response listing a doctor's service entries; data starts as an empty list.
 */
package com.dorvadex.www.model.doctor.service;

import com.dorvadex.www.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class DoctorServiceItemResponse extends BaseResponse {

    public List<DoctorServiceData> data = new ArrayList<>();
}
