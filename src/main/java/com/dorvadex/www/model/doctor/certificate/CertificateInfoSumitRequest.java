/*
 * Request body that submits certificate categories for a doctor identified by userId, along with
 * the dynamicPwd.
 */
package com.dorvadex.www.model.doctor.certificate;

import com.dorvadex.www.model.Jsonable;

import java.util.ArrayList;
import java.util.List;

public class CertificateInfoSumitRequest extends Jsonable {

    //医生id
    public int userId;
    //动态密码
    public String dynamicPwd;
    public List<CertificateInfo> data = new ArrayList<>();
}
