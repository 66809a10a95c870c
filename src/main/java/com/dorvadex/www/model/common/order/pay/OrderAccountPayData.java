/*
 * Payment result data holding an order id and a doctor id.
 */
package com.dorvadex.www.model.common.order.pay;

import com.dorvadex.www.model.Jsonable;

public class OrderAccountPayData extends Jsonable {

	public String orderId;

	public int doctorId;


}
