/*
 * Pairs BaseResponse with one TypeOrderCount; data starts as an empty instance, not null.
 */
package com.dorvadex.www.model.account.order;

import com.dorvadex.www.model.BaseResponse;

/**
 * 根据各自方式获取订单方式的，数目
 */
public class TypeOrderCountResponse extends BaseResponse {
    public TypeOrderCount data = new TypeOrderCount();
}
