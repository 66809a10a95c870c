/*
 * Response whose data is a single FriendData.
 */
package com.dorvadex.www.model.chat;

import com.dorvadex.www.model.BaseResponse;
import com.dorvadex.www.model.chat.friend.FriendData;

public class ChatPrivateResponse extends BaseResponse {
    public FriendData data;
}
