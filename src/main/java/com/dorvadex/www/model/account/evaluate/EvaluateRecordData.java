package com.dorvadex.www.model.account.evaluate;

import com.dorvadex.www.model.Jsonable;

import java.util.ArrayList;
import java.util.List;

/**
 * evaluateTag starts as an empty list, while the other reference fields start as null.
 */
public class EvaluateRecordData extends Jsonable {
    public int    evaluateReportId; // 测评报告 id
    public int    userId;
    public String evaluateTitle; // 测评标题
    public String evaluateSummary; // 测评简介
    public List<String> evaluateTag = new ArrayList<>(); // 测评标签
    public String evaluatePhotoUrl; // 测评海报
    public String evaluateTime; // 测评时间 yyyy-MM-dd HH:mm:ss
    public double price; // 测评价格
    /**
     * status is a boolean here, unlike the int status fields in the bill and coupon models.
     */
    public boolean status; // 测评状态
}
