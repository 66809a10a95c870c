/*
 * Request that sends a userId and dynamicPwd together with the CertificateInfo categories being
 * submitted.
 */
package com.dorvadex.www.model.account.certificate;

import com.dorvadex.www.model.Jsonable;

import java.util.ArrayList;
import java.util.List;

public class CertificateInfoSumitRequest extends Jsonable {

    public int userId;
    public String dynamicPwd;
    /**
     * Starts empty rather than null.
     */
    public List<CertificateInfo> data = new ArrayList<>();
}
