/*
 * Response whose nested Data holds a url and a certify_id; data is null until it is filled.
 */
package com.dorvadex.www.model.account.verify;

import com.dorvadex.www.model.BaseResponse;

public class IdentityVerifyResponse extends BaseResponse {
    public Data data;
    public static class Data {
        public String url;
        public String certify_id;
    }
}
