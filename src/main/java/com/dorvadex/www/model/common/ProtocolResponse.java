/*
 * Server response whose data field is a single plain string.
 */
package com.dorvadex.www.model.common;

import com.dorvadex.www.model.BaseResponse;

public class ProtocolResponse extends BaseResponse{
	public String data;
}
