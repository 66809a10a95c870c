/*
 * Response that adds one boolean, localCheck, to BaseResponse.
 */
package com.dorvadex.www.model.chat.friend;

import com.dorvadex.www.model.BaseResponse;

public class ChatSetResponse extends BaseResponse{
    public boolean localCheck;
}
