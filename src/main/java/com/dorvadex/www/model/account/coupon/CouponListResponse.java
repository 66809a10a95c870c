/*
 * Response envelope whose data is the list of coupons.
 */
package com.dorvadex.www.model.account.coupon;

import com.dorvadex.www.model.BaseResponse;

import java.util.List;

public class CouponListResponse extends BaseResponse {
    public List<CouponData> data;
}
