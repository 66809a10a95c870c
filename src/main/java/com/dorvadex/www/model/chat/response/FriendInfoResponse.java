/*
 * Server response wrapper whose data field carries one friend's FriendData.
 */
package com.dorvadex.www.model.chat.response;

import com.dorvadex.www.model.BaseResponse;
import com.dorvadex.www.model.chat.friend.FriendData;

public class FriendInfoResponse extends BaseResponse{


    public FriendData data;
}
