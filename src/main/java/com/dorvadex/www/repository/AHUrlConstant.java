/*
 * Holds the server base URLs, relative API paths and in-app deep-link strings, plus helpers that
 * build full URLs by string concatenation. The base URLs are not final and can be reassigned at
 * runtime; AHHttpApiFactory compares API_URL against its cached base to decide when to rebuild its
 * proxy. The URL helpers read only their arguments, except getEvaluateQuestionUrl, which also
 * reads the stored account through AccountPref.
 */
package com.dorvadex.www.repository;

import com.dorvadex.www.model.evaluate.report.EvaluateReportData;
import com.dorvadex.www.repository.pref.AccountPref;

public class AHUrlConstant {

    /**
     * Reassigning this at runtime takes effect on the next AHHttpApiFactory.getInstance call,
     * which rebuilds the proxy against the new value.
     */
    public static String API_URL = "http://app.service.example:40000";

    public static String LOGIN_APP_URL = "http://app.service.example:40000";
    public static String FILE_UPLOAD_URL = "http://203.0.113.10:20000";
    /**
     * This is a compile-time constant, so every SCHEME_ constant built from it is folded into a
     * constant too, and their static initialisation order does not matter.
     */
    public static final String SCHEME_PREFIX = "AHope://";

    /**
     * This is a WebSocket (ws scheme) endpoint, unlike the HTTP base URLs around it.
     */
    public static String LOGIN_CHAT_URL = "ws://app.service.example:40000/chat";

    /**
     * These paths start with a slash and a version segment (v1, or v2 for PATH_PAY_V2); they carry
     * no host, so they must be joined to a base URL before use.
     */
    public static final String PATH_LOGIN = "/v1/account/login";
    public static final String PATH_FILE_UPLOAD = "/v1/Files/fileUpload";
    public static final String PATH_FILE_UPLOAD_TEMP = "/v1/Files/fileUploadTemp";
    public static final String PATH_PAY = "/v1/pay/pay";
    public static final String PATH_RECHARGE = "/v1/pay/recharge";
    public static final String PATH_PAY_RECHARGE_QUERY = "/v1/pay/rechargeQuery";
    public static final String PATH_PAY_QUERY = "/v1/pay/query";
    public static final String PATH_PAY_V2 = "/v2/pay/pay";


    public static String FILE_UPLOAD_URL_TEMP = "http://203.0.113.10:20000";

    public static String SYSTEM_INFO_QUERY_URL = "http://systeminfo.service.example:40000/v1/systeminfo/queryUrl";
    public static String SYSTEM_INFO_URL = "http://systeminfo.service.example:40000/v1/systeminfo/systeminfo";

    /**
     * Builds a static-map request with a fixed zoom of 13, a size of width*height and one marker
     * labelled A at the same point. For example, lat 30.5, lon 114.25, width 400 and height 300
     * give location=30.5,114.25&zoom=13&size=400*300&markers=mid,,A:30.5,114.25 followed by the
     * key parameter. The doubles are printed by Double.toString, so 30 becomes 30.0 and very small
     * magnitudes appear in E notation.
     */
    public static String getMapUrl(double lat, double lon, int width, int height) {
        String url = "https://restapi.amap.com/v3/staticmap?";
        url += "location=" + lat + "," + lon;//位置
        url += "&zoom=13";
        url += "&size=";//尺寸
        url += width + "*" + height;//宽度*高度
        url += "&markers=mid,,A:";
        url += lat + "," + lon;
        url += "&key=YOUR_AMAP_KEY";
        return url;
    }


    /**
     * Appends userId, gender and the given report id to the report's own URL. reportData must be
     * non-null, its URL must not already hold a query because ? is added unconditionally, and a
     * null field is concatenated as the text null. For example, base B, userId 7, gender 1 and id
     * 42 give B?userId=7&gender=1&evaluateReportId=42.
     */
    public static String getEvaluateReportUrl(EvaluateReportData reportData, int evaluateReportId) {
        return reportData.evaluateReportUrl + "?userId=" + reportData.userId + "&gender=" + reportData.gender + "&evaluateReportId=" + evaluateReportId;
    }

    /**
     * Reads userId, dynamicPwd and gender from a fresh AccountPref on each call, so the result
     * reflects the currently stored account, then appends them with the order and evaluation
     * parameters to url.
     */
    public static String getEvaluateQuestionUrl(String url, String orderId,int evaluateId,int evaluateReportId, int isContinue) {
        AccountPref accountPref = new AccountPref();
        // The trailing t parameter is the current time in milliseconds, so two calls with
        // identical arguments still produce different URLs.
        return url + "?userId=" + accountPref.userId() + "&dynamicPwd=" + accountPref.dynamicPwd() + "&gender=" + accountPref.gender() + "&orderId=" + orderId + "&evaluateId=" + evaluateId + "&evaluateReportId=" + evaluateReportId + "&isContinue=" + isContinue + "&t=" + System.currentTimeMillis();

    }

    /**
     * Links ending in ?param= are prefixes, and the caller appends the parameter value after them;
     * links without it are complete as they stand.
     */
    public static final String SCHEME_CHAT_DETAIL = SCHEME_PREFIX + "chatDetail?param=";//聊天
    public static final String SCHEME_DOCTOR_DETAIL = AHUrlConstant.SCHEME_PREFIX + "doctorDetail?param=";//咨询师详情
    public static final String SCHEME_ARTICLE_DETAIL = AHUrlConstant.SCHEME_PREFIX + "articleDetail?param=";//文章详情
    public static final String SCHEME_QUESTION_DETAIL = AHUrlConstant.SCHEME_PREFIX + "interactoinAQ?param=";//问题详情
    public static final String SCHEME_ORDER_COMMENT_LIST = AHUrlConstant.SCHEME_PREFIX + "orderCommentList";//文章评论
    public static final String SCHEME_ORDER_POST_COMMENT = AHUrlConstant.SCHEME_PREFIX + "orderPostComment?param=";//发表文章评论
    public static final String SCHEME_CONFIDED_TALK_ORDER_DETAIL = AHUrlConstant.SCHEME_PREFIX + "confidedTalkOrderDetail?param=";//倾诉订单详情
    public static final String SCHEME_USER_CENTER = AHUrlConstant.SCHEME_PREFIX + "userCenter";
    public static final String SCHEME_DOCTOR_SERVICE_ORDER_DETAIL = AHUrlConstant.SCHEME_PREFIX + "doctorServiceOrderDetail?param=";//查看心理服务单
    public static final String SCHEME_FRIEND_SELECT_LIST_SHARE = AHUrlConstant.SCHEME_PREFIX + "friendSelectListShare?param=";//分享给好友
    public static final String SCHEME_NOTIFICATION_GUIDE_DIALOG = AHUrlConstant.SCHEME_PREFIX + "notificationGuideDialog";//开启系统通知
    public static final String SCHEME_SETUP_RESERVE_TIME = AHUrlConstant.SCHEME_PREFIX + "setupReserveTime";//开启系统预约时段
    public static final String SCHEME_SETUP_ON_OFF = AHUrlConstant.SCHEME_PREFIX + "setupOnOffActivity";//接单开关
    public static final String SCHEME_DOCTOR_SERVICE_PUBLISH = AHUrlConstant.SCHEME_PREFIX + "doctorServicePublish";//发布服务


    /**
     * None of these list and feature entry links takes a parameter.
     */
    public static final String SCHEME_CONFIDED_SERVICE_LIST = AHUrlConstant.SCHEME_PREFIX + "confidedServiceList";//心理服务单
    public static final String SCHEME_ARTICLE_LIST = AHUrlConstant.SCHEME_PREFIX + "articleList";//话题
    public static final String SCHEME_INTERACTION_AQ_LIST = AHUrlConstant.SCHEME_PREFIX + "interactionAQList";//问答
    public static final String SCHEME_MENTAL_SPACE_LIST = AHUrlConstant.SCHEME_PREFIX + "mentalSpaceList";//心空间

    /**
     * These order, publishing and personal-account links are also parameterless.
     */
    public static final String SCHEME_ORDER_ALL_LIST = AHUrlConstant.SCHEME_PREFIX + "orderAllList";//所有订单
    public static final String SCHEME_ORDER_LESSON_LIST = AHUrlConstant.SCHEME_PREFIX + "orderLessonList";//预定课程
    public static final String SCHEME_ORDER_SERVICE_LIST = AHUrlConstant.SCHEME_PREFIX + "orderServiceList";//心理服务单
    public static final String SCHEME_ORDER_TALK_LIST = AHUrlConstant.SCHEME_PREFIX + "orderTalkList";//倾诉订单
    public static final String SCHEME_ORDER_EVALUATE_LIST = AHUrlConstant.SCHEME_PREFIX + "orderEvaluateList";//心理测评
    public static final String SCHEME_ORDER_REFUND_LIST = AHUrlConstant.SCHEME_PREFIX + "orderRefundList";//退款列表
    public static final String SCHEME_MY_ISSUE_LESSON_LIST = AHUrlConstant.SCHEME_PREFIX + "myIssueLessonList";//已发布课程列表
    public static final String SCHEME_MY_ISSUE_SERVICE_LIST = AHUrlConstant.SCHEME_PREFIX + "myIssueServiceList";//已发布服务列表
    public static final String SCHEME_CASE_MANAGEMENT_LIST = AHUrlConstant.SCHEME_PREFIX + "caseManagementList";//病例管理
    public static final String SCHEME_ME_PROMOTE_PROFIT = AHUrlConstant.SCHEME_PREFIX + "promoteProfit";//推广收益
    public static final String SCHEME_ME_MYQRCODE = AHUrlConstant.SCHEME_PREFIX + "myQrCode";//我的二维码
    public static final String SCHEME_ME_MYACCOUNT = AHUrlConstant.SCHEME_PREFIX + "myAccount";//我的账户
    public static final String SCHEME_ME_MYCOUPON = AHUrlConstant.SCHEME_PREFIX + "myCoupon";//我的优惠券
    public static final String SCHEME_ME_MYCOLLECT = AHUrlConstant.SCHEME_PREFIX + "myCollect";//我的收藏
    public static final String SCHEME_ACCOUNT_SAFE = AHUrlConstant.SCHEME_PREFIX + "accountSafe";//账户与安全


    /**
     * Each of these three needs a value appended after param=.
     */
    public static final String SCHEME_LESSON_DETAIL = AHUrlConstant.SCHEME_PREFIX + "lessonDetail?param=";//课程详情
    public static final String SCHEME_EVALUAT_EDETAIL = AHUrlConstant.SCHEME_PREFIX + "evaluateDetail?param=";//心理测评
    public static final String SCHEME_EVALUATE_REPORT = AHUrlConstant.SCHEME_PREFIX + "evaluateReport?param=";//测评报告

    /**
     * These listing and application entry links are complete as they stand.
     */
    public static final String SCHEME_PSYCONSULT_LIST = AHUrlConstant.SCHEME_PREFIX + "psyConsultList";//心灵会所列表
    public static final String SCHEME_PSYEVALUATE_LIST = AHUrlConstant.SCHEME_PREFIX + "psyEvaluateList";//心灵测评列表
    public static final String SCHEME_LESSON_LIST = AHUrlConstant.SCHEME_PREFIX + "lessonList";//课程列表
    public static final String SCHEME_LESSON_ISSUE = AHUrlConstant.SCHEME_PREFIX + "lessonIssue";//课程发布
    public static final String SCHEME_DOCTOR_APPLY_JOIN_ENTRY = AHUrlConstant.SCHEME_PREFIX + "doctorApplyJoinEntry";//咨询师申请加入


    /**
     * Both are complete links with no parameter slot.
     */
    public static final String SCHEME_SHOP_LIST = AHUrlConstant.SCHEME_PREFIX + "shopList";//商城列表
    public static final String SCHEME_RINGING_GUIDE_DIALOG = AHUrlConstant.SCHEME_PREFIX + "ringingGuideDialog";//铃声指南提示

}
