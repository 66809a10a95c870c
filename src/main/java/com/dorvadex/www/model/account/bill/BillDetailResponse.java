/*
 * Response envelope whose data is a single bill entry.
 */
package com.dorvadex.www.model.account.bill;

import com.dorvadex.www.model.BaseResponse;

public class BillDetailResponse extends BaseResponse {
    public BillData data;
}
