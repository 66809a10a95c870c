/*
 * Response whose nested Data carries two strings, loginChatUrl and loginChatServerName.
 */
package com.dorvadex.www.model.chat;

import com.dorvadex.www.model.BaseResponse;

public class LoginChatDataResponse extends BaseResponse {
    public Data data;
    public static class Data {
        public String loginChatUrl;
        public String loginChatServerName;
    }
}
