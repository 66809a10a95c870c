/*
 * A response envelope carrying a list of ShopData products, which is empty when freshly
 * constructed.
 */
package com.dorvadex.www.model.shop;

import com.dorvadex.www.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class ShopListResponse extends BaseResponse {
    public List<ShopData> data = new ArrayList<>();
}
