/*
 * Full report of one completed evaluation: who took it and when, its picture and summary, the
 * answered questions and the results for each type.
 */
package com.dorvadex.www.model.evaluate.report;

import com.dorvadex.www.model.Jsonable;
import com.dorvadex.www.model.evaluate.EvaluateContent;
import com.dorvadex.www.model.evaluate.EvaluatePictureData;
import com.dorvadex.www.model.evaluate.EvaluateResult;

import java.util.ArrayList;
import java.util.List;

//返回数据
public class EvaluateReportData extends Jsonable{


    /**
     * userId : 5
     * evaluateId : 67
     * gender : "男"
     * evaluateTag : ["风格"]
     * evaluateTime : 2018-10-29 17:01:40
     * evaluateTitle : 测评标题测评标题测评标题测评标题测评标题
     * evaluatePictureUrl : 图253215633215632人人33251546868
     * evaluateSummary : 插件前厅房15313312malia三二三人5661216
     * evaluateReportUrl : 报告链接516666666666666666666666666666666666666666666666666666666666666
     * status : 1
     * evaluateContent :
     * evaluateResult :
     */

    public int userId;
    public int evaluateId;
    public String gender;
    public String evaluateTime;
    public String evaluateTitle;
    public EvaluatePictureData evaluatePictureUrl;
    public String evaluateSummary;
    public String evaluateReportUrl;
    public boolean status;
    /**
     * All three lists start empty, so a report with no tags, answers or results gives empty lists
     * rather than null.
     */
    public List<String> evaluateTag = new ArrayList<>();
    public List<EvaluateContent> evaluateContent = new ArrayList<>();
    /**
     * Each result summarizes one type, with a decimal total and average score.
     */
    public List<EvaluateResult> evaluateResult = new ArrayList<>();
}
