package com.dorvadex.www.model.evaluate.submit;

import com.dorvadex.www.model.Jsonable;
import com.dorvadex.www.model.evaluate.EvaluateContent;

import java.util.List;

//提交测评请求
public class EvaluateIssueRequest extends Jsonable{

    /**
     * userId : 10
     * evaluateTitle : 测评标题
     * evaluatePictureUrl : 图片url
     * detailsUrl : 测评详情图片
     * evaluateContent : 只有选择题的json串
     * evaluateTag : ["心理","问卷"]
     * price : 19.9
     * dynamicPwd : 动态密码
     * evaluateId : 测评id 提交不传
     */

    public int userId;
    public String evaluateTitle;
    /**
     * A plain string here, while responses use an EvaluatePictureData object.
     */
    public String evaluatePictureUrl;
    /**
     * A list of detail image URLs.
     */
    public List<String> detailsUrl;
    public List<EvaluateContent> evaluateContent;
    public List<String> evaluateTag;
    public double price;
    public String dynamicPwd;
    /**
     * Not sent on first submission, per the note; an int, so it stays 0 unless set.
     */
    public int evaluateId;
}
