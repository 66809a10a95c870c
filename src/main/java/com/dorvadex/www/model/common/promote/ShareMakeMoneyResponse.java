/*
 * A BaseResponse that carries one ShareMakeMoneyData as its data.
 */
package com.dorvadex.www.model.common.promote;

import com.dorvadex.www.model.BaseResponse;

public class ShareMakeMoneyResponse extends BaseResponse {
    public ShareMakeMoneyData data;
}
