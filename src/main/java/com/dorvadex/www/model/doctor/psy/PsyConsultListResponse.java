/*
 * Response listing consultation doctor entries; data starts as an empty list.
 */
package com.dorvadex.www.model.doctor.psy;

import com.dorvadex.www.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class PsyConsultListResponse extends BaseResponse {

    public List<PsyConsultData> data = new ArrayList<>();
}
