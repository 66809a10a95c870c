/*
 * Pairs BaseResponse with a list of TransferRecordData entries.
 */
package com.dorvadex.www.model.account.transfer;

import com.dorvadex.www.model.BaseResponse;

import java.util.List;

/**
 * 转账记录表单
 */
public class TransferRecordListResponse extends BaseResponse {
    public List<TransferRecordData> data;
}
