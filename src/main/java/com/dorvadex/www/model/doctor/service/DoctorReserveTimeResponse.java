/*
 * Response listing reservable dates with their time slots; data starts as an empty list.
 */
package com.dorvadex.www.model.doctor.service;

import com.dorvadex.www.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class DoctorReserveTimeResponse extends BaseResponse {

    public List<ReserveTimeData> data = new ArrayList<>();
}
