/*
 * Response wrapper whose data field is a list of AHRadioInfo categories, each with its own audio
 * entries.
 */
package com.dorvadex.www.model.radio;

import com.dorvadex.www.model.BaseResponse;

import java.util.List;

public class AhRadioListResponse extends BaseResponse {
    /**
     * data : [{"list":[{"title":"1","coverUrl":"","audioUrl":""}],"categoryName":"zxs"}]
     */

    public List<AHRadioInfo> data;
}
