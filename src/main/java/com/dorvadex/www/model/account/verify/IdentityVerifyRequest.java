/*
 * Wraps an IdentityVerifyParam with a business code, user id and dynamic password; identity_param
 * stays null until a caller sets it.
 */
package com.dorvadex.www.model.account.verify;

import com.dorvadex.www.model.Jsonable;

public class IdentityVerifyRequest extends Jsonable {
    public String biz_code;
    public IdentityVerifyParam identity_param;
    public int userId;
    public String dynamicPwd;
}
