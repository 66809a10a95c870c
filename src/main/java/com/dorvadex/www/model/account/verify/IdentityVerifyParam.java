/*
 * Identity details nested in IdentityVerifyRequest.identity_param: a name, a number and two type
 * strings.
 */
package com.dorvadex.www.model.account.verify;

import com.dorvadex.www.model.Jsonable;

public class IdentityVerifyParam extends Jsonable {
    public String cert_name;
    public String cert_no;
    public String cert_type;
    public String identity_type;
}
