package com.dorvadex.www.model.evaluate.report;

import com.dorvadex.www.model.Jsonable;

public class EvaluateReportRequest extends Jsonable{

    /**
     * userId : 用户id
     * evaluateReportId : 截图id
     * dynamicPwd : 动态密码
     */

    public int userId;
    /**
     * Id of the report to load, sent together with the user id.
     */
    public int evaluateReportId;
    public String dynamicPwd;
}
