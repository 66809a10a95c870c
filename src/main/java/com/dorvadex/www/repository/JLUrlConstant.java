/*
 * Holds server addresses and API paths, and builds the query URLs for the map image and the
 * evaluation pages. The base addresses are non-final statics, so they can be reassigned at
 * runtime; JLHttpApiFactory compares against API_URL and rebuilds its client when it changes. The
 * builders add parameters by plain string concatenation with no URL encoding, so values that
 * contain & or spaces pass through unchanged.
 */
package com.dorvadex.www.repository;

import com.dorvadex.www.model.evaluate.report.EvaluateReportData;
import com.dorvadex.www.repository.pref.AccountPref;

public class JLUrlConstant {
    public static String API_URL = "http://203.0.113.1:40000";
    public static String LOGIN_APP_URL = "http://203.0.113.1:40000";
    public static String LOGIN_CHAT_URL = "ws://203.0.113.1:40000/chat";

    public static final String PATH_LOGIN = "/v1/account/login";
    public static final String PATH_PAY = "/v1/pay/pay";
    public static final String PATH_RECHARGE = "/v1/pay/recharge";
    public static final String PATH_PAY_QUERY = "/v1/pay/query";
    public static final String PATH_PAY_RECHARGE_QUERY = "/v1/pay/rechargeQuery";

    public static final String PATH_FILE_UPLOAD = "/v1/Files/fileUpload";
    public static final String PATH_FILE_UPLOAD_TEMP = "/v1/Files/fileUploadTemp";
    public static String FILE_UPLOAD_URL = "http://203.0.113.2:20000";
    public static String FILE_UPLOAD_URL_TEMP = "http://203.0.113.2:20000";
    public static String SYSTEM_INFO_URL = "http://systeminfo.example:40000/v1/systeminfo/systeminfo";
    public static String SYSTEM_INFO_QUERY_URL = "http://systeminfo.example:40000/v1/systeminfo/queryUrl";

    // 获取地图url
    public static String getMapUrl(double lng, double lat, int width, int height) {
        // Example: lng 116.4, lat 39.9, width 300 and height 200 give
        // location=116.4,39.9&zoom=13&size=300*200&markers=mid,,A:116.4,39.9, followed by the key
        // parameter. Longitude comes before latitude in both places.
        String mapUrl = "https://restapi.amap.com/v3/staticmap?location=";
        mapUrl += lng + "," + lat;
        mapUrl += "&zoom=13&size=";
        mapUrl += width + "*" + height;
        mapUrl += "&markers=mid,,A:";
        mapUrl += lng + "," + lat;
        mapUrl += "&key=YOUR_AMAP_KEY";
        return mapUrl;
    }

    // 获取测评报告url
    public static String getEvaluateReportUrl(EvaluateReportData evaluateReport, int evaluateReportId) {
        // The stored base URL must not already contain a query string, because the first added
        // parameter always starts with ?.
        String evaluateReportUrl = evaluateReport.evaluateReportUrl;
        evaluateReportUrl += "?userId=" + evaluateReport.userId;
        evaluateReportUrl += "&gender=" + evaluateReport.gender;
        evaluateReportUrl += "&evaluateReportId=" + evaluateReportId;

        return evaluateReportUrl;
    }

    // 获取测评问卷url
    public static String getEvaluateQuestionUrl(String evaluateQuestionUrl, String orderId, int evaluateId, int evaluateReportId, int isAnswer) {
        // A new AccountPref is created on each call, so the user ID, dynamic password and gender
        // are whatever AccountPref returns at the time of the call.
        AccountPref accountPref = new AccountPref();

        evaluateQuestionUrl += "?userId=" + accountPref.userId();
        evaluateQuestionUrl += "&dynamicPwd=" + accountPref.dynamicPwd();
        evaluateQuestionUrl += "&gender=" + accountPref.gender();
        // orderId is appended as given, so a null orderId becomes the text "null".
        evaluateQuestionUrl += "&orderId=" + orderId;
        evaluateQuestionUrl += "&evaluateId=" + evaluateId;
        evaluateQuestionUrl += "&evaluateReportId=" + evaluateReportId;
        evaluateQuestionUrl += "&isAnswer=" + isAnswer;

        return evaluateQuestionUrl;
    }
}
