/*
 * Describes one certificate category and the certificates it lists, each with a name, a status
 * flag and a URL.
 */
package com.dorvadex.www.model.account.certificate;

import com.dorvadex.www.model.Jsonable;

import java.util.ArrayList;
import java.util.List;

/**
 * The certificate list starts as an empty ArrayList rather than null.
 */
public class CertificateInfo extends Jsonable {

    public static class Data extends Jsonable {

        public String name;
        public int status; // 0、不需要， 1、需要
        public String url;
    }

    public String categoryName;
    public List<Data> certificate = new ArrayList<>();
}
