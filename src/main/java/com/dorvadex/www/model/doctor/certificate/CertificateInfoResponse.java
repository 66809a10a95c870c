/*
 * Response whose data holds certificate categories and starts as an empty list.
 */
package com.dorvadex.www.model.doctor.certificate;

import com.dorvadex.www.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class CertificateInfoResponse extends BaseResponse {

    public List<CertificateInfo> data = new ArrayList<>();
}
