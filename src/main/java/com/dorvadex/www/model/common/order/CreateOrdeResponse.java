/*
 * Response to order creation whose data holds only the new order's id.
 */
package com.dorvadex.www.model.common.order;

import com.dorvadex.www.model.BaseResponse;
import com.dorvadex.www.model.Jsonable;

public class CreateOrdeResponse extends BaseResponse {

    public Data data;

    public static class Data extends Jsonable{
        public String orderId;
    }
}
