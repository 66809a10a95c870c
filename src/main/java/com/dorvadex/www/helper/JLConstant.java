/*
 * Constant values shared across the app, with no behaviour of their own: command names for chat
 * messages, integer codes for message types, statuses, roles and order types, scene keys,
 * deep-link prefixes, permission lists, timings and payment method names. Many integer groups
 * reuse the same small numbers (0 is a system message, a receive action, a failed status, the user
 * role and an article order), so a value means something only next to a field of the matching
 * kind.
 */
package com.dorvadex.www.helper;

import android.Manifest;

import okhttp3.MediaType;

public class JLConstant {

    // sdk
    public static final String FILE_PROVIDER = "com.dorvadex.www.provider";
    /**
     * Parsed once when the class loads, so every JSON request body built with it shares one
     * MediaType that carries the UTF-8 charset.
     */
    public static final MediaType JSON_TYPE = MediaType.parse("application/json; charset=utf-8");

    // im
    public static final String CMD_LOGIN = "CHAT_LOGIN";
    /**
     * The login reply comes back as one of these two commands, result on success and error
     * otherwise.
     */
    public static final String CMD_CHAT_LOGIN_RESULT = "CHAT_LOGIN_RESULT";
    public static final String CMD_CHAT_LOGIN_ERROR = "CHAT_LOGIN_ERROR";
    public static final String CMD_MSG_PING = "MSG_PING";
    public static final String CMD_OFFLINE_CHAT_MESSAGE = "OFFLINE_CHAT_MESSAGE";

    /**
     * Transfer and coupon commands come in request and result pairs; a transfer has separate
     * result commands for sent, received and returned.
     */
    public static final String CMD_ACK = "CHAT_ACK";
    public static final String CMD_CHAT_MSG = "CHAT_MSG";
    public static final String CMD_CHAT_TRANSFER = "CHAT_TRANSFER";
    public static final String CMD_CHAT_TRANSFER_RESULT = "CHAT_TRANSFER_RESULT";
    public static final String CMD_CHAT_TRANSFER_RECEIVE_RESULT = "CHAT_TRANSFER_RECEIVE_RESULT";
    public static final String CMD_CHAT_TRANSFER_BACK_RESULT = "CHAT_TRANSFER_BACK_RESULT";
    public static final String CMD_CHAT_COUPON_SEND = "CHAT_COUPON_SEND";
    public static final String CMD_CHAT_COUPON_SEND_RESULT = "CHAT_COUPON_SEND_RESULT";
    public static final String CMD_CHAT_READED = "CHAT_READED";

    public static final String CMD_SYSTEM_ERROR = "SYSTEM_ERROR";

    public static final String CMD_CHAT_DOCTOR_NOTIFY = "CHAT_DOCTOR_NOTIFY";

    public static final String CMD_FRIEND_VERIFY_REQUEST = "FRIEND_VERIFY_REQUEST";
    public static final String CMD_FRIEND_VERIFY_RESULT = "FRIEND_VERIFY_RESULT";


    /**
     * Codes 2 and 11 to 13 are not defined here; revoke takes -1, below the system code 0.
     */
    public static final int MSG_TYPE_REVOKE = -1;
    public static final int MSG_TYPE_SYSTEM = 0;
    public static final int MSG_TYPE_TEXT = 1;
    public static final int MSG_TYPE_VOICE = 3;
    public static final int MSG_TYPE_VIDEO = 4;
    public static final int MSG_TYPE_IMAGE = 5;
    public static final int MSG_TYPE_FILE = 6;
    public static final int MSG_TYPE_LOCATION = 7;
    public static final int MSG_TYPE_TRANSFER = 8;
    public static final int MSG_TYPE_CARD = 9;
    public static final int MSG_TYPE_CALLING = 10;
    public static final int MSG_TYPE_COUPON = 14;
    public static final int MSG_TYPE_EVALUATE = 15;

    /**
     * 101 lies outside the -1 to 15 range of the content types above, so a read receipt never
     * equals any of them.
     */
    public static final int MSG_TYPE_READED = 101;


    public static final int MSG_ACTION_RECEIVE = 0;
    public static final int MSG_ACTION_SEND = 1;

    /**
     * LOADING is 2, above the two final outcomes, so a status below 2 means the send has finished.
     */
    public static final int MSG_STATUS_FAILED = 0;
    public static final int MSG_STATUS_SUCCESS = 1;
    public static final int MSG_STATUS_LOADING = 2;

    public static final int ONLINE_SERVICE_USER_ID = 0;

    /**
     * Coupon statuses 0 to 2 match the transfer statuses further down (send, get, back); EXCEED
     * adds 3 with no transfer counterpart.
     */
    public static final int COUPON_STATUS_SEND = 0;
    public static final int COUPON_STATUS_GET = 1;
    public static final int COUPON_STATUS_BACK = 2;
    public static final int COUPON_STATUS_EXCEED = 3;

    /**
     * Channel labels in Chinese: psychological assessment, psychological confiding, psychology
     * course and psychological consultation.
     */
    public static final String COUPON_CHANNEL_1 = "心理测评";
    public static final String COUPON_CHANNEL_2 = "心理倾诉";
    public static final String COUPON_CHANNEL_3 = "心理课程";
    public static final String COUPON_CHANNEL_4 = "心理咨询";

    public static final String SCENE_USER = "user";
    public static final String SCENE_CONFIDED = "confided";
    public static final String SCENE_EVALUATE = "evaluate";
    /**
     * Same text as the host part of QUESTION_DETAIL, kept as written, so the two must change
     * together.
     */
    public static final String SCENE_AQ = "interactoinAQ";
    public static final String SCENE_LESSON = "lesson";
    public static final String SCENE_EVALUATE_COMMENT = "evaluateComment";
    public static final String SCENE_EVALUATE_REPORT = "evaluateReport";
    public static final String SCENE_CONFIDED_SERVICE = "confidedService";
    public static final String SCENE_CONSULT_MODE = "consultMode";
    public static final String SCENE_ARTICLE = "article";
    public static final String SCENE_CONSULT = "consult";
    public static final String SCENE_READ = "read";
    public static final String SCENE_DOC_LABEL = "doctorTag";
    public static final String SCENE_HOME = "home";

    // 个人首页
    public static final String SCENE_MY_FOCUS = "myFocus"; // 我关注的医生
    public static final String SCENE_MY_ISSUE = "myIssue"; // 我发布的话题


    public static final String CANCEL = "cancel";
    public static final String FOLLOW = "follow";
    public static final String COLLECT = "collect";


    public static final int TRANSFER_STATUS_SEND = 0;
    public static final int TRANSFER_STATUS_GET = 1;
    public static final int TRANSFER_STATUS_BACK = 2;

    /**
     * Integer yes/no flags, 1 for yes and 0 for no.
     */
    public static final int COMMON_YES = 1;
    public static final int COMMON_NO = 0;

    /**
     * Failure is -1, below pending review at 0, so a value under zero means review failed.
     */
    public static final int CERTIFY_STATUS_AUDIT = 0; // 审核中
    public static final int CERTIFY_STATUS_FAILED = -1; // 审核失败
    public static final int CERTIFY_STATUS_SUCCESS = 1; // 审核成功

    public static final int EVALUATE_STATUS_REPORT = 0;
    public static final int EVALUATE_STATUS_START = 1;
    /**
     * Order statuses run from 0, to be paid, up to 4, evaluated, as the order advances; a closed
     * order leaves that sequence at -1.
     */
    public static final int ORDER_STATUS_TO_BE_PAID = 0;
    public static final int ORDER_STATUS_SERVICE_HAS_NOT_STARTED = 1;
    public static final int ORDER_STATUS_IN_SERVICE = 2;
    public static final int ORDER_STATUS_END_OF_SERVICE = 3;
    public static final int ORDER_STATUS_EVALUATED = 4;

    public static final int ORDER_STATUS_CLOSED = -1; //  订单已关闭


    public static final int STATUS_VERIFY = 0;
    public static final int STATUS_ADD = 1;
    public static final int STATUS_EXPIRE = 2;

    /**
     * Roles 0 to 4; ROLE_SYSTEM is the highest.
     */
    public static final int ROLE_USER = 0;
    public static final int ROLE_DOCTOR = 1;
    public static final int ROLE_CONSULTANT = 2;
    public static final int ROLE_CUSTOMER_SERVICE = 3;
    public static final int ROLE_SYSTEM = 4;

    public static final String GENDER_MALE = "男";
    public static final String GENDER_FEMALE = "女";


    /**
     * Order types 0 to 4: article, assessment, chat, consultation and course.
     */
    public static final int ORDER_TYPE_ARTICLE = 0; // 文章
    public static final int ORDER_TYPE_EVALUATE = 1; // 测评
    public static final int ORDER_TYPE_TALK = 2;// 聊一聊
    public static final int ORDER_TYPE_DOCTOR_SERVICE = 3; // 咨询
    public static final int ORDER_TYPE_LESSON = 4; // 课程



    /**
     * Each detail prefix here begins with BANNER_PREFIX and ends in "?", so testing against
     * BANNER_PREFIX matches all of them and query text can be appended directly to a detail
     * prefix.
     */
    public static final String DOCTOR_DETAIL = "AHope://doctorDetail?";
    public static final String BANNER_PREFIX = "AHope://";
    public static final String ARTICLE_DETAIL = "AHope://articleDetail?";
    public static final String LESSON_DETAIL = "AHope://lessonDetail?";
    public static final String EVALUAT_EDETAIL = "AHope://evaluateDetail?";
    public static final String QUESTION_DETAIL = "AHope://interactoinAQ?";

    /**
     * Android permission names, in one array to be requested together.
     */
    public static final String[] permissions = {
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.MODIFY_AUDIO_SETTINGS};

    /**
     * A one-element array for paths that only need the microphone but take a String[].
     */
    public static final String[] permissionRecordAudio = {
            Manifest.permission.RECORD_AUDIO};

    /**
     * Password input kinds: 0 for account, 1 for payment, 2 for gesture.
     */
    public static final int PWD_ACCOUNT_TYPE = 0; //账号密码输入类型
    public static final int PWD_PAY_TYPE = 1;//支付类型
    public static final int PWD_GESTURE_TYPE = 2;//手势密码

    /**
     * Below every code defined above, whose lowest is -1, so it cannot clash with a real value.
     */
    public static final int INVALID_NUM = -999;

    public static final int JL_LIST_PAGE_SIZE = 20;
    /**
     * Durations in milliseconds: 1000 * 60 * 3 gives 180000, well within int range.
     */
    public static final int THREE_MINUTES = 1000 * 60 * 3;
    public static final int TWO_MINUTES = 1000 * 60 * 2;
    public static final int ONE_MINUTES = 1000 * 60;
    public static final int TWENTY_SECONDS = 20 * 1000;
    public static final int TEN_SECONDS = 10 * 1000;
    /**
     * An alias of TEN_SECONDS, 10000 ms.
     */
    public static final int TIME_OUT = TEN_SECONDS;

    // 支付参数
    public static final String PAY_ACCOUNT_METHOD = "PayAccount";
    /**
     * Payment method names, one per channel: WeChat and Alipay, each as H5 or app, plus account
     * balance.
     */
    public static final String PAY_WX_H5_METHOD = "payWXH5";
    public static final String PAY_ALI_H5_METHOD = "payAliH5";
    public static final String PAY_WX_APP_METHOD = "payWXAPP";
    public static final String PAY_ALI_APP_METHOD = "payAliAPP";

}
