/*
 * Collects the app-wide constants as static fields: integer codes for certification, evaluation,
 * order, message, coupon, transfer and role states, the command strings of the chat and VOIP
 * channel, payment method names, scene keys, password types, grouped Android permission arrays and
 * the okhttp JSON media type with a UTF-8 charset. Several groups reuse the same numbers (-1, 0
 * and 1 recur), so a value only has meaning inside its own group.
 */
package com.dorvadex.www.helper;

import android.Manifest;

import okhttp3.MediaType;

/**
 * Holds no instance state or behaviour; every member is static, so callers read values directly as
 * AHConstant.NAME.
 */
public class AHConstant {

    /**
     * ---------------------------------------------------------------------------------------------
     * 通用基础状态
     */
    //错误定义
    public static final int INVALID_NUM = -999;

    /**
     * INVALID_NUM (-999) is kept apart from this ordinary failure code. -1 is also
     * ORDER_STATUS_CLOSED and CERTIFY_STATUS_FAILED, so compare a -1 only against constants of its
     * own group.
     */
    public static final int COMMON_FAILED = -1;

    //Y/N
    public static final int COMMON_YES = 1;

    /**
     * Int-encoded flag: 1 means yes and 0 means no.
     */
    public static final int COMMON_NO = 0;

    //证书状态
    public static final int CERTIFY_STATUS_SUCCESS = 1;

    public static final int CERTIFY_STATUS_AUDIT = 0;

    /**
     * Certification runs from -1 (failed) through 0 (under audit) to 1 (success). A test such as
     * status > 0 matches success alone.
     */
    public static final int CERTIFY_STATUS_FAILED = -1;

    //评考量表评测状态
    public static final int EVALUATE_STATUS_START = 1;

    /**
     * Evaluation uses 1 to mean start and 0 to mean report, so zero is not the starting state
     * here.
     */
    public static final int EVALUATE_STATUS_REPORT = 0;

    //状态
    public static final int STATUS_VERIFY = 0;

    public static final int STATUS_ADD = 1;

    /**
     * Generic status codes run 0 (verify), 1 (add) and 2 (expire).
     */
    public static final int STATUS_EXPIRE = 2;

    //支付方式
    public static final String PAY_ALI_APP_METHOD = "payAliAPP";

    /**
     * The five payment method values are plain text: Ali and WX each have an APP and an H5
     * variant, plus an account-balance method.
     */
    public static final String PAY_ALI_H5_METHOD = "payAliH5";

    public static final String PAY_WX_H5_METHOD = "payWXH5";

    public static final String PAY_WX_APP_METHOD = "payWXAPP";

    public static final String PAY_ACCOUNT_METHOD = "payAccount";

    //交易订单
    //订单状态
    public static final int ORDER_STATUS_TO_BE_PAID = 0; //待付款

    public static final int ORDER_STATUS_HAVE_PAID = 1;//已付款

    public static final int ORDER_STATUS_IN_SERVICE = 2;//服务中

    public static final int ORDER_STATUS_END_OF_SERVICE = 3;//服务结束

    public static final int ORDER_STATUS_EVALUATED = 4;//已评价

    public static final int ORDER_STATUS_WAIT_CONFIRM = 5;//待确认

    public static final int ORDER_STATUS_REFUND_END = 6;//已退款

    public static final int ORDER_STATUS_APPLY_REFUND = 7;//申请退款

    /**
     * Order statuses run 0 to 7, with closed placed outside that sequence at -1.
     */
    public static final int ORDER_STATUS_CLOSED = -1;//已关闭

    /**
     * Text value "cancel", kept apart from the numeric order states.
     */
    public static final String CANCEL = "cancel";

    //订单列表
    public static int[] ORDER_TYPE_ALL = new int[]{1,2,3,4};

    /**
     * Lists every order status except ORDER_STATUS_TO_BE_PAID (0).
     */
    public static int[] ORDER_STATUS_ALL = new int[]{-1,1,2,3,4,5,6,7};

    /**
     * Together with ORDER_STATUS_FINISH this splits the nine statuses -1..7 into two groups.
     * Unfinished is {0,1,2,3,5,7} and finished is {-1 closed, 4 evaluated, 6 refunded}, so a new
     * status has to be added to exactly one of them.
     */
    public static int[] ORDER_STATUS_UNFINISH = new int[]{0,1,2,3,5,7};

    public static int[] ORDER_STATUS_FINISH = new int[]{-1,4,6};

    //交易类型
    public static final int ORDER_TYPE_ARTICLE = 0;//专业文章

    /**
     * ORDER_TYPE_ALL above holds types 1 to 4 only, so articles (0) and the coupon, reward and
     * bounty types (5 to 7) fall outside it.
     */
    public static final int ORDER_TYPE_EVALUATE = 1;//心理评测

    public static final int ORDER_TYPE_TALK = 2;//心里咨询

    public static final int ORDER_TYPE_DOCTOR_SERVICE = 3;//心理咨询

    public static final int ORDER_TYPE_LESSON = 4;//心理课程

    public static final int ORDER_TYPE_COUPON = 5;//优惠券

    public static final int ORDER_TYPE_REWARD = 6;//悬赏

    /**
     * Reward (6) and question bounty (7) are separate trade types with distinct codes.
     */
    public static final int ORDER_TYPE_BOUNTY = 7;//提问悬赏

    /**
     * ---------------------------------------------------------------------------------------------
     * web rtc
     */
    public static final String CMD_VOIP_PHONE = "VOIP_PHONE";

    /**
     * Two VOIP command strings, one for phone and one for WebRTC, kept apart from the CHAT_
     * commands below.
     */
    public static final String CMD_VOIP_WEBRTC = "VOIP_WEBRTC";

    /**
     * ---------------------------------------------------------------------------------------------
     * chat
     */
    public static final String DEVICE_NAME = "android";

    //异常
    public static final String CMD_SYSTEM_ERROR = "SYSTEM_ERROR";///系统错误
    //=== 登录注销
    public static final String CMD_LOGIN = "CHAT_LOGIN";
    /**
     * Login and logout pair with the CHAT_LOGIN_ERROR and CHAT_LOGIN_RESULT replies that follow.
     */
    public static final String CMD_LOGOUT = "CHAT_LOGOUT";
    public static final String CMD_CHAT_LOGIN_ERROR = "CHAT_LOGIN_ERROR";////登录错误
    public static final String CMD_CHAT_LOGIN_RESULT = "CHAT_LOGIN_RESULT";
    public static final String CMD_CHAT_OFFLINE_MESSAGE = "CHAT_OFFLINE_MESSAGE";////离线消息
    /**
     * CHAT_PING and CHAT_PONG form the heartbeat pair.
     */
    public static final String CMD_CHAT_PING = "CHAT_PING";///心跳
    public static final String CMD_CHAT_PONG = "CHAT_PONG";///心跳回应
    //====消息云转发处理
    public static final String CMD_CHAT_FRIEND_INFO_CHECK = "CHAT_FRIEND_INFO_CHECK";
    public static final String CMD_CHAT_FRIEND_VERIFY_REQUEST = "CHAT_FRIEND_VERIFY_REQUEST";
    public static final String CMD_CHAT_FRIEND_VERIFY_RESULT = "CHAT_FRIEND_VERIFY_RESULT";
    public static final String CMD_CHAT_MSG = "CHAT_MSG";//CHAT_MSG,统一走消息,正常的消息内容
    public static final String CMD_CHAT_READED = "CHAT_READED";//云端消息已读
    public static final String CMD_CHAT_TRANSFER = "CHAT_TRANSFER";//消息转移(转接)
    public static final String CMD_CHAT_DOCTOR_NOTIFY = "CHAT_DOCTOR_NOTIFY";
    public static final String CMD_CHAT_COUPON_SEND_RESULT = "CHAT_COUPON_SEND_RESULT";
    public static final String CMD_CHAT_OFFER = "CHAT_OFFER"; //面板服务状态
    public static final String CMD_CHAT_COUPON_SEND = "CHAT_COUPON_SEND";
    public static final String CMD_CHAT_TRANSFER_BACK_RESULT = "CHAT_TRANSFER_BACK_RESULT";
    public static final String CMD_CHAT_TRANSFER_RESULT = "CHAT_TRANSFER_RESULT";
    public static final String CMD_CHAT_TRANSFER_RECEIVE_RESULT = "CHAT_TRANSFER_RECEIVE_RESULT";
    public static final String CMD_CHAT_CLEAR = "CHAT_CLEAR";///用户消息删除
    /**
     * The constant name drops the CHAT_ prefix, but the value "CHAT_ACK" keeps it.
     */
    public static final String CMD_ACK = "CHAT_ACK";

    /**
     * 角色
     */
    public static final int ROLE_USER = 0;
    /**
     * Roles are contiguous codes from 0 (user) to 5 (sales). ROLE_USER shares 0 with
     * ONLINE_SERVICE_USER_ID, but the two mean different things.
     */
    public static final int ROLE_DOCTOR = 1;
    public static final int ROLE_CONSULTANT = 2;
    public static final int ROLE_CUSTOMER_SERVICE = 3;
    public static final int ROLE_SYSTEM = 4;
    public static final int ROLE_SALES = 5;

    /**
     * AQ获赞情况
     */
    public static final int AQ_LIKE_TYPE_USEFUL = 1;//被认可

    public static final int AQ_LIKE_TYPE_HUG = 2;//被助力

    /**
     * Like types run 1 to 3, so 0 is not a valid like type.
     */
    public static final int AQ_LIKE_TYPE_EMPATHY = 3;//被共情

    /**
     * 消息状态
     */
    public static final int MSG_TYPE_CLEAR = -2;//用户消息删除

    public static final int MSG_TYPE_REVOKE = -1;//用户消息撤回

    public static final int MSG_TYPE_SYSTEM = 0;//系统消息

    public static final int MSG_TYPE_TEXT = 1;

    public static final int MSG_TYPE_VOICE = 3;

    public static final int MSG_TYPE_VIDEO = 4;

    public static final int MSG_TYPE_IMAGE = 5;

    public static final int MSG_TYPE_FILE = 6;

    public static final int MSG_TYPE_LOCATION = 7;

    public static final int MSG_TYPE_TRANSFER = 8;

    public static final int MSG_TYPE_CARD = 9;

    public static final int MSG_TYPE_CALLING = 10;//通话中

    public static final int MSG_TYPE_REPORT = 11;//书面报告

    public static final int MSG_TYPE_HTML = 12;//html

    public static final int MSG_TYPE_TEMP_ORDER = 13;//临时订单

    public static final int MSG_TYPE_COUPON = 14;//优惠券

    public static final int MSG_TYPE_LINK = 15;//链接

    /**
     * Offer joins clear (-2) and revoke (-1) as a negative control type. Content types run 1 to
     * 15, and no type uses 2.
     */
    public static final int MSG_TYPE_OFFER = -3;//刷新

    //消息方向,0,接收,1,发送
    public static final int MSG_ACTION_RECEIVE = 0;

    /**
     * Direction is 0 for received and 1 for sent.
     */
    public static final int MSG_ACTION_SEND = 1;

    //消息发送状态,0,失败,1,成功,2,发送中
    public static final int MSG_STATUS_FAILED = 0;

    public static final int MSG_STATUS_SUCCESS = 1;

    /**
     * Failed is 0, so an int send status left at its default reads as failed rather than loading.
     */
    public static final int MSG_STATUS_LOADING = 2;
    /**
     * Read uses 101, outside the message type range (-3..15) and the send status range (0..2).
     */
    public static final int MSG_TYPE_READED = 101;//已读

    /**
     * 优惠券状态相关
     */
    public static final int COUPON_STATUS_SEND = 0;

    public static final int COUPON_STATUS_GET = 1;

    public static final int COUPON_STATUS_BACK = 2;

    /**
     * Coupon statuses run 0 (sent) to 3 (exceeded).
     */
    public static final int COUPON_STATUS_EXCEED = 3;

    public static final int COUPON_CHANNEL_EVALUATE = 1;

    public static final int COUPON_CHANNEL_CONFIDED = 2;

    public static final int COUPON_CHANNEL_CONSULT = 3;

    /**
     * Coupon channels start at 1 and run to 4, one per service kind.
     */
    public static final int COUPON_CHANNEL_LESSON = 4;

    // 转移状态
    public static final int TRANSFER_STATUS_SEND = 0;//发起转移

    public static final int TRANSFER_STATUS_GET = 1;//领取转移

    /**
     * Transfer statuses reuse the 0 (send), 1 (get) and 2 (back) numbering of the coupon statuses.
     */
    public static final int TRANSFER_STATUS_BACK = 2;//取消

    /**
     * ---------------------------------------------------------------------------------------------
     * 系统
     */
    public static final String SCENE_AQ_RANKING_TODAY = "today";

    public static final String SCENE_AQ_RANKING_ESSENCE = "essence";

    public static final String SCENE_AQ_RANKING_CONTRIBUTE = "contribute";

    /**
     * Page size shared by list requests: 20 items per page.
     */
    public static final int AH_LIST_PAGE_SIZE = 20;

    public static final String SCENE_HOME = "home";

    public static final String SCENE_SHARE_MONEY = "shareMoney";

    public static final String SCENE_EVALUATE = "evaluate";

    public static final String SCENE_EVALUATE_REPORT = "evaluateReport";

    public static final String SCENE_CONSULT = "consult";

    public static final String SCENE_CONSULT_MODE = "consultMode";

    public static final String SCENE_CONFIDED = "confided";

    public static final String SCENE_MENTAL_SPACE = "mentalSpace";

    public static final String SCENE_MY_FOCUS = "myFocus";

    public static final String SCENE_QUESTUIN_COMPLAIN = "questuinComplain";

    public static final String SCENE_MY_ISSUE = "myIssue";

    public static final String SCENE_READ = "read";

    public static final String SCENE_LESSON = "lesson";

    public static final String SCENE_EVALUATE_COMMENT = "evaluateComment";

    public static final String SCENE_DOCTOR_COMMENT = "doctorComment";

    public static final String SCENE_LESSON_COMMENT = "lessonComment";

    public static final String SCENE_LESSON_STUDY = "lessonStudy";

    /**
     * The value "doctorTag" differs from the constant name.
     */
    public static final String SCENE_DOC_LABEL = "doctorTag";

    public static final String SCENE_CONFIDED_SERVICE = "confidedService";

    /**
     * The value "interactoinAQ" is used exactly as written.
     */
    public static final String SCENE_AQ = "interactoinAQ";

    public static final String SCENE_ARTICLE = "article";

    public static final String SCENE_ARTICLE_CAROUSEL = "articleCarousel";

    public static final String SCENE_USER = "user";

    public static final String SCENE_BOUNTY = "bounty";

    public static final String SCENE_QUESTION = "question";

    public static final String SCENE_ANSWER = "answer";

    /**
     * ---------------------------------------------------------------------------------------------
     * help
     */
    public static final MediaType JSON_TYPE = MediaType.parse("application/json; charset=utf-8");

    /**
     * Wherever this string is used as a content-provider authority, it has to match the authority
     * declared for the provider in the manifest.
     */
    public static final String FILE_PROVIDER = "com.dorvadex.www.provider";

    /**
     * Gender is stored as the Chinese characters themselves, not as a code.
     */
    public static final String GENDER_MALE="男";

    public static final String GENDER_FEMALE="女";

    public static final String FOLLOW="follow";

    /**
     * "follow" and "collect" are the two action keys for following and collecting.
     */
    public static final String COLLECT="collect";

    public static final String SCENE_ACCOUNT="account";

    /**
     * Id 0 stands for the online service account in place of a real user id.
     */
    public static final int ONLINE_SERVICE_USER_ID = 0;

    public static final int PWD_ACCOUNT_TYPE = 0;

    public static final int PWD_PAY_TYPE = 1;

    /**
     * Password kinds: 0 account, 1 payment, 2 gesture.
     */
    public static final int PWD_GESTURE_TYPE = 2;

    /**
     * Android permission names for network state, external storage writes and phone state.
     */
    public static final String[] BASE_PERMISSIONS = new String[]{Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_PHONE_STATE};

    public static final String[] PERMISSION_AUDIO = new String[]{Manifest.permission.RECORD_AUDIO,
            Manifest.permission.MODIFY_AUDIO_SETTINGS,Manifest.permission.WRITE_EXTERNAL_STORAGE};

    public static final String[] PERMISSION_CAMERA = new String[]{Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * This array is the union of PERMISSION_CAMERA and PERMISSION_AUDIO. All four permission
     * arrays include WRITE_EXTERNAL_STORAGE.
     */
    public static final String[] PERMISSION_CAMERA_AUDIO = new String[]{Manifest.permission.CAMERA,Manifest.permission.RECORD_AUDIO,
            Manifest.permission.MODIFY_AUDIO_SETTINGS,Manifest.permission.WRITE_EXTERNAL_STORAGE};
}
