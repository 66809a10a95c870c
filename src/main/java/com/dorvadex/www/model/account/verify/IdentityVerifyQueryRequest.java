/*
 * Pairs a certify_id, the same field IdentityVerifyResponse.Data returns, with the user's id,
 * dynamic password, identity number and real name.
 */
package com.dorvadex.www.model.account.verify;

import com.dorvadex.www.model.Jsonable;

public class IdentityVerifyQueryRequest extends Jsonable {
    public String certify_id;
    public int userId;
    public String dynamicPwd;
    public String identityNumber;
    public String realName;
}
