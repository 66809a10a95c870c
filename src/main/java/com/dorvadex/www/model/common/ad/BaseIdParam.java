/*
 * Request parameter carrying a key string, an int id and an order id.
 */
package com.dorvadex.www.model.common.ad;

import com.dorvadex.www.model.Jsonable;

public class BaseIdParam extends Jsonable {

	public String key;

	public int id;

	public String orderId;
}
