/*
 * Response whose data is a WhetherCallFriendData.
 */
package com.dorvadex.www.model.chat.friend;

import com.dorvadex.www.model.BaseResponse;

public class WhetherCallFriendResponse extends BaseResponse {
    public WhetherCallFriendData data;
}
