/*
 * Login response envelope whose data holds the signed-in user's account record.
 */
package com.dorvadex.www.model.account;

import com.dorvadex.www.model.BaseResponse;

public class LoginResponse extends BaseResponse {
    public UserInfo data; // 用户账号数据
}
