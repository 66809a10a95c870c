/*
 * Response envelope whose data carries one full user info record.
 */
package com.dorvadex.www.model.account;

import com.dorvadex.www.model.BaseResponse;

public class UserInfoResponse extends BaseResponse {
    public UserInfo data;
}
