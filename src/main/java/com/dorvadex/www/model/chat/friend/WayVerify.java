/*
 * Wraps a WayVerifyData in data; it extends Jsonable, not BaseResponse as the response types do.
 */
package com.dorvadex.www.model.chat.friend;

import com.dorvadex.www.model.Jsonable;

public class WayVerify extends Jsonable {
    public WayVerifyData data;
}
