/*
 * Response wrapping the visitor list, which starts empty rather than null.
 */
package com.dorvadex.www.model.doctor.visitor;

import com.dorvadex.www.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

//查询到访列表返回
public class VisitorInfoListResponse extends BaseResponse {
    public List<VisitorInfo> data = new ArrayList<>();
}
