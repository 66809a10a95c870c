/*
 * A BaseResponse that carries one PromoteProfitData as its data.
 */
package com.dorvadex.www.model.common.promote;

import com.dorvadex.www.model.BaseResponse;

public class PromoteProfitResponse extends BaseResponse {
    public PromoteProfitData data;
}
