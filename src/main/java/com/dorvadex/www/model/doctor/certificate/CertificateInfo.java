/*
 * Certificates grouped under a category name; each Data entry holds an image URL, number, issue
 * year, scope, education, review status and rejection reason.
 */
package com.dorvadex.www.model.doctor.certificate;

import com.dorvadex.www.model.Jsonable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 医师证信息
 */

public class CertificateInfo extends Jsonable implements Serializable {

    public String categoryName;

    public List<Data> certificate = new ArrayList<>();

    /**
     * The status field starts at -99, outside the listed codes 0 to 3, and keeps that value unless
     * one is set.
     */
    public static class Data extends Jsonable implements Serializable {
        //医师证图片地址
        public String url;
        //编号
        public String certificateNo;
        //发证年份
        public int licenseYear;
        //执业范围
        public String name;
        //学历
        public String education;
        //状态 0:已通过 1:审核未通过 2:待审核（代签发） 3:未审核（未提交）
        public int status = -99;
        //审核拒绝理由
        public String reason;
    }
}
