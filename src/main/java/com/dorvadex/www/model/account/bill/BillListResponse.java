/*
 * Response envelope whose data holds bill totals and entries.
 */
package com.dorvadex.www.model.account.bill;

import com.dorvadex.www.model.BaseResponse;

public class BillListResponse extends BaseResponse {
    public BillListData data; // 账单数据
}
