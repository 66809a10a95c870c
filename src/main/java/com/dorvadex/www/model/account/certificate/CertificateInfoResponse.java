package com.dorvadex.www.model.account.certificate;

import com.dorvadex.www.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Response type adding a list of CertificateInfo categories to BaseResponse.
 */
public class CertificateInfoResponse extends BaseResponse {

    /**
     * Starts as an empty ArrayList rather than null.
     */
    public List<CertificateInfo> data = new ArrayList<>();
}
