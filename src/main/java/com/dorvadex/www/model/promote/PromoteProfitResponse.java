/*
 * Response wrapper whose data field holds a PromoteProfitData with the promotion money totals.
 */
package com.dorvadex.www.model.promote;

import com.dorvadex.www.model.BaseResponse;

public class PromoteProfitResponse extends BaseResponse{

  public PromoteProfitData data;
}
