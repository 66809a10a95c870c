package com.dorvadex.www.model.evaluate.detail;

import com.dorvadex.www.model.Jsonable;
import com.dorvadex.www.model.evaluate.EvaluateContent;
import com.dorvadex.www.model.evaluate.EvaluatePictureData;

import java.util.List;

//查询心理测评详情多个回参
public class EvaluateDetailData extends Jsonable{


    /**
     * userId : 1
     * evaluateId : 1
     * evaluateTitle : title
     * evaluatePictureUrl : 照片url
     * evaluateUrl :测评链接
     * price : 29.9
     * evaluateReportUrl : 报告链接
     * detailsUrl : 测评说明链接
     * shareUrl :分享链接
     * evaluateCount : 100
     * topicCount : 5
     * commentCount : 7
     * isCollect : 1
     * isBuy : 0
     * evaluateContent :
     */

    public int userId;
    public int evaluateId;
    public String evaluateTitle;
    /**
     * An object with thumbnail and picture URL, though the note calls it a URL.
     */
    public EvaluatePictureData evaluatePictureUrl;
    public String evaluateUrl;
    public double price;
    public String evaluateReportUrl;
    public String detailsUrl;
    public String shareUrl;
    public int evaluateCount;
    public int topicCount;
    public int commentCount;
    /**
     * Int flags, 1 for yes and 0 for no, as in the sample.
     */
    public int isCollect;
    public int isBuy;
    /**
     * No default list; null if the detail carries no content.
     */
    public List<EvaluateContent> evaluateContent;
}
