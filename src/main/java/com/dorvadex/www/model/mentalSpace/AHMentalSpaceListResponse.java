/*
 * Response listing MentalSpaceMediaData items in data, initialised to an empty list.
 */
package com.dorvadex.www.model.mentalSpace;

import com.dorvadex.www.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class AHMentalSpaceListResponse extends BaseResponse {

    //四大心灵空间列表数据
    public List<MentalSpaceMediaData> data = new ArrayList<>();

}
