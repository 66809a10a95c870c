package com.dorvadex.www.helper;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.provider.Settings;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;

import com.dorvadex.www.DorvaDex;
import com.dorvadex.www.R;
import com.dorvadex.www.model.Jsoner;
import com.dorvadex.www.model.article.detail.ArticleDetailData;
import com.dorvadex.www.model.chat.ChatPrivateResponse;
import com.dorvadex.www.model.chat.friend.FriendData;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendLinkData;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendLocationData;
import com.dorvadex.www.model.chat.response.FriendInfoResponse;
import com.dorvadex.www.model.common.ad.BaseIdParam;
import com.dorvadex.www.model.common.image.AHMediaPreviewData;
import com.dorvadex.www.model.common.order.pay.OrderPayParam;
import com.dorvadex.www.model.common.share.AHShareRequest;
import com.dorvadex.www.model.evaluate.detail.EvaluateDetailData;
import com.dorvadex.www.model.lesson.detail.LessonDetailData;
import com.dorvadex.www.model.question.QuestionData;
import com.dorvadex.www.rtc.packet.AHExtendCallAppendData;
import com.dorvadex.www.rtc.ui.AHRtcVoipCallActivity;
import com.dorvadex.www.service.executor.AHEntryPointInterface;
import com.dorvadex.www.ui.aq.InteractionAQActivity;
import com.dorvadex.www.ui.aq.detail.AqDetailActivity;
import com.dorvadex.www.ui.aq.doctor.AqDoctorAnswerListActivity;
import com.dorvadex.www.ui.article.ArticleListActivity;
import com.dorvadex.www.ui.article.comment.ArticleCommentListActivity;
import com.dorvadex.www.ui.article.detail.ArticleDetailActivity;
import com.dorvadex.www.ui.article.doctor.ArticleDoctorPostListActivity;
import com.dorvadex.www.ui.base.activity.AHImageGridListActivity;
import com.dorvadex.www.ui.base.activity.AHPictureExternalPreviewActivity;
import com.dorvadex.www.ui.base.activity.AHShareActivity;
import com.dorvadex.www.ui.base.video.AHVideoPlayPreviewActivity;
import com.dorvadex.www.ui.base.web.AHWebActivity;
import com.dorvadex.www.ui.doctor.ConfidedServiceListActivity;
import com.dorvadex.www.ui.doctor.casemanage.CaseManagementActivity;
import com.dorvadex.www.ui.doctor.casemanage.CaseManagementListActivity;
import com.dorvadex.www.ui.doctor.casemanage.CreateCaseActivity;
import com.dorvadex.www.ui.doctor.casemanage.CreateCaseReportActivity;
import com.dorvadex.www.ui.doctor.confided.ConfidedTalkOrderDetailActivity;
import com.dorvadex.www.ui.doctor.consult.PsyConsultListActivity;
import com.dorvadex.www.ui.doctor.detail.DoctorDetailActivity;
import com.dorvadex.www.ui.doctor.service.DoctorServiceOrderDetailActivity;
import com.dorvadex.www.ui.doctor.service.DoctorServicePublishActivity;
import com.dorvadex.www.ui.evaluate.PsyEvaluateListActivity;
import com.dorvadex.www.ui.evaluate.detail.PsyEvaluateDetailActivity;
import com.dorvadex.www.ui.lesson.LessonListActivity;
import com.dorvadex.www.ui.lesson.detail.LessonDetailActivity;
import com.dorvadex.www.ui.mentalspace.MentalSpaceListActivity;
import com.dorvadex.www.ui.pay.order.OrderPostCommentActivity;
import com.dorvadex.www.ui.search.SearchActivity;
import com.dorvadex.www.ui.search.result.SearchResultActivity;
import com.dorvadex.www.ui.shop.ShopListActivity;
import com.dorvadex.www.ui.tabbar.chat.detail.ChatDetailActivity;
import com.dorvadex.www.ui.tabbar.chat.detail.nav.AHCapturePreviewActivity;
import com.dorvadex.www.ui.tabbar.chat.detail.nav.AHCaptureVideoActivity;
import com.dorvadex.www.ui.tabbar.chat.detail.nav.AHFilePreviewActivity;
import com.dorvadex.www.ui.tabbar.chat.detail.nav.AHLookLocationPreviewActivity;
import com.dorvadex.www.ui.tabbar.chat.detail.nav.AHSendLocationDetailActivity;
import com.dorvadex.www.ui.tabbar.chat.detail.nav.TransferMoneyActivity;
import com.dorvadex.www.ui.tabbar.chat.detail.nav.TransferRecordDetailActivity;
import com.dorvadex.www.ui.tabbar.chat.friend.info.FriendDetailActivity;
import com.dorvadex.www.ui.tabbar.chat.friend.remark.RemarkSettingActivity;
import com.dorvadex.www.ui.tabbar.chat.friend.select.FriendSelectListActivity;
import com.dorvadex.www.ui.tabbar.chat.verify.result.FriendVerifyActivity;
import com.dorvadex.www.ui.tabbar.me.account.accountsafe.AccountSafeActivity;
import com.dorvadex.www.ui.tabbar.me.center.UserCenterActivity;
import com.dorvadex.www.ui.tabbar.me.coupon.CouponSelectListActivity;
import com.dorvadex.www.ui.tabbar.me.coupon.MyCouponListActivity;
import com.dorvadex.www.ui.tabbar.me.doctorApply.DoctorApplyJoinEntryActivity;
import com.dorvadex.www.ui.tabbar.me.doctorApply.SetupOnOffActivity;
import com.dorvadex.www.ui.tabbar.me.doctorApply.reserve.AHSetupReserveTimeActivity;
import com.dorvadex.www.ui.tabbar.me.evaluatereport.EvaluateReport2Activity;
import com.dorvadex.www.ui.tabbar.me.help.HelpCenterActivity;
import com.dorvadex.www.ui.tabbar.me.evaluateissue.EvaluateIssueActivity;
import com.dorvadex.www.ui.tabbar.me.lessonissue.LessonIssueActivity;
import com.dorvadex.www.ui.tabbar.me.myaccount.MyAccountActivity;
import com.dorvadex.www.ui.tabbar.me.mycollect.MyCollectActivity;
import com.dorvadex.www.ui.tabbar.me.myissue.lesson.MyIssueLessonListActivity;
import com.dorvadex.www.ui.tabbar.me.myissue.service.MyIssueServiceListActivity;
import com.dorvadex.www.ui.tabbar.me.order.OrderActivity;
import com.dorvadex.www.ui.tabbar.me.order.OrderCommentActivity;
import com.dorvadex.www.ui.tabbar.me.order.OrderRefundActivity;
import com.dorvadex.www.ui.tabbar.me.order.evaluate.OrderEvaluateActivity;
import com.dorvadex.www.ui.tabbar.me.order.lesson.OrderLessonActivity;
import com.dorvadex.www.ui.tabbar.me.order.service.OrderServiceActivity;
import com.dorvadex.www.ui.tabbar.me.order.talk.OrderTalkActivity;
import com.dorvadex.www.ui.tabbar.me.promote.PromoteProfitActivity2;
import com.dorvadex.www.ui.tabbar.me.qrcode.MyQrCodeActivity;
import com.dorvadex.www.ui.user.NormalUserDetailActivity;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.leon.lfilepickerlibrary.LFilePicker;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;

import dagger.hilt.android.EntryPointAccessors;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Never instantiated in the shown code; every member is static, so callers use it as
 * ActivityHelper.startX(...).
 */
public class ActivityHelper {
    public static final String TAG = "JLActivity";
    /**
     * Request codes given to startActivityForResult here and matched by the launching activity's
     * onActivityResult; changing a value means updating every handler that compares against it.
     */
    public static final int RC_TRANSER_MONEY = 60;
    public static final int RC_FRIEND_SELECT = 61;
    public static final int RC_FILE_SELECT = 62;
    public static final int RC_COUPON_SELECT = 63;
    public static final int RC_TRANSFER_DETAIL = 64;
    public static final int RC_MAP_PREVIEW = 65;
    public static final int RC_REMARK_SETTING = 66;

    public static final int RC_CAPTURE_PREVIEW_IMAGE = 67;
    public static final int RC_CAPTURE_PREVIEW_VIDEO = 68;

    public static final int RC_CHAT_COLLECT_SELECT = 69;
    public static final int RC_MY_COUPON_LIST = 70;
    public static final int RC_PAY_PWD_SETTING = 71;
    public static final int RC_PAY_ORDER = 72;
    public static final int RC_AQ_DETAIL = 73;
    public static final int RC_ARTICLE_DETAIL = 74;
    public static final int RC_PRIVACY_ACTIVITY =75;
    public static final int RC_MY_COLLECT =76;

    public static final int RC_IDENTITY_VERIFY = 77;
    public static final int RC_DOCTOR_SELECT_LABEL = 78;



    public static final int RC_VOIP_CALL = 79;
    public static final int RC_VOIDE_TYPE = 80;
    public static final int RC_DOCTOR_TRAIN_BACKGROUND_ADD = 81;
    public static final int RC_DOCTOR_TRAIN_BACKGROUND_LIST = 82;
    
    public static final int RC_SERVICE_RESERVE_TIME = 83;

    public static final int RC_START_END_TIME_SELECT= 84;

    public static final int RC_CONNECT_INFO_EDIT = 85;
    public static final int RC_CASE_INFO = 86;
    public static final int RC_EVAlUATE_DETAIL = 87;
    public static final int RC_LESSON_DETAIL = 88;
    public static final int GREATE_CASE_REPORT = 89;

    public static final int GREATE_ASSOCIATE_APPOINTMEN_REPORT = 90;

    public static final int RC_CREATE_TEMP_ORDER =91;
    public static final int RC_SEARCH_RESULT =92;
    public static final int RC_PICTURE_PREVIEW = 93;

    public static final int RC_AQ_PUBLISH_COMMIT = 94;
    public static final int RC_NOTIFY_MSG = 50;

    public static final int EDIT_CASE_INFO = 89;

    /**
     * Time in milliseconds of the last click accepted by isFastDoubleClick; starts at 0 and is
     * shared by all callers, so a tap on one button can suppress a tap on another.
     */
    private static long lastClickTime;

    /**
     * Returns true when less than 800 ms have passed since the last accepted click, and only then
     * skips updating lastClickTime, so the window is measured from the last accepted click, not
     * the last attempt. Example: accepted at 1000, call at 1500 gives true (500 < 800) and keeps
     * 1000; call at 1900 gives false (900) and stores 1900. The first call always returns false
     * because lastClickTime starts at 0.
     */
    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        if (time - lastClickTime < 800) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    /**
     * The detail screen reads the id from the "article_id" int extra; the comment list below uses
     * the same key.
     */
    public static void startArticleDetailActivity(Context context, int articleId) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("article_id", articleId);
        context.startActivity(intent);
    }

    public static void startArticleCommentListActivity(Context context, int articleId) {
        Intent intent = new Intent(context, ArticleCommentListActivity.class);
        intent.putExtra("article_id", articleId);
        context.startActivity(intent);
    }

    /**
     * Both doctor list helpers and startDoctorDetailActivity pass the id under "doctor_id".
     */
    public static void startArticleDoctorPostListActivity(Context context, int doctorId) {
        Intent intent = new Intent(context, ArticleDoctorPostListActivity.class);
        intent.putExtra("doctor_id", doctorId);
        context.startActivity(intent);
    }

    public static void startAqDoctorAnswerListActivity(Context context, int doctorId) {
        Intent intent = new Intent(context, AqDoctorAnswerListActivity.class);
        intent.putExtra("doctor_id", doctorId);
        context.startActivity(intent);
    }

    /**
     * A userType of exactly 1 opens the doctor detail screen; every other value, including 0 or
     * unknown types, goes to the normal user detail screen with the same id.
     */
    public static void forwardTargetUserDetail(Context context, int userType, int userId) {
        if (userType == 1) {
            startDoctorDetailActivity(context, userId);
        } else {
            NormalUserDetailActivity.forward(context, userId);
        }
    }

    public static void startDoctorDetailActivity(Context context, int doctorId) {
        Intent intent = new Intent(context, DoctorDetailActivity.class);
        intent.putExtra("doctor_id", doctorId);
        context.startActivity(intent);
    }

    /**
     * Started for result with RC_CASE_INFO; startDoctorCreateCaseDetailActivity uses the same
     * code, so the caller's onActivityResult handles both screens under one branch.
     */
    public static void startDoctorCaseDetailActivity(Activity activity, int caseId, String caseurl) {
        Intent intent = new Intent(activity, CaseManagementActivity.class);
        intent.putExtra("case_id", caseId);
        intent.putExtra("caseurl",caseurl);
        activity.startActivityForResult(intent,RC_CASE_INFO);
    }

    public static void startDoctorCreateCaseDetailActivity(Activity activity, int caseId) {
        Intent intent = new Intent(activity, CreateCaseActivity.class);
        intent.putExtra("case_id", caseId);
        Log.d("OkHttpHandler", "case_id ======"+caseId+"   ===:");
        activity.startActivityForResult(intent,RC_CASE_INFO);
    }

    /**
     * The result comes back under EDIT_CASE_INFO, not RC_CASE_INFO; caseReportId travels in the
     * "caseReportId" extra next to "case_id".
     */
    public static void startDoctorCreateCaseReporActivity(Activity activity, int caseId,int caseReportId) {
        Intent intent = new Intent(activity, CreateCaseReportActivity.class);
        intent.putExtra("case_id", caseId);
        intent.putExtra("caseReportId", caseReportId);
        Log.d("OkHttpHandler", "case_id ======"+caseId+"   ===:"+caseReportId);
        activity.startActivityForResult(intent,EDIT_CASE_INFO);
    }

    /**
     * fromKey goes into the boolean "key_from" extra; linkJump calls this with serviceId 0 and
     * false.
     */
    public static void startDoctorServicePublishActivity(Context context, int serviceId, boolean fromKey) {
        Intent intent = new Intent(context, DoctorServicePublishActivity.class);
        intent.putExtra("serviceId", serviceId);
        intent.putExtra("key_from", fromKey);
        context.startActivity(intent);
    }

    /**
     * isRequestBuyEvaluate is passed straight through as a boolean extra; linkJump always passes
     * false.
     */
    public static void startPsyEvaluateDetailActivity(Context context, int evaluateId, boolean isRequestBuyEvaluate) {
        Intent intent = new Intent(context, PsyEvaluateDetailActivity.class);
        intent.putExtra("evaluate_id", evaluateId);
        intent.putExtra("isRequestBuyEvaluate", isRequestBuyEvaluate);
        context.startActivity(intent);
    }

    public static void startLessonDetailActivity(Context context, int lessonId) {
        Intent intent = new Intent(context, LessonDetailActivity.class);
        intent.putExtra("lesson_id", lessonId);
        context.startActivity(intent);
    }

    /**
     * Uses the camelCase key "lessonId", unlike startLessonDetailActivity's "lesson_id"; each
     * target reads its own key, so they are not interchangeable.
     */
    public static void startLessonIssueActivity(Context context, int lessonId) {
        Intent intent = new Intent(context, LessonIssueActivity.class);
        intent.putExtra("lessonId", lessonId);
        context.startActivity(intent);
    }

    /**
     * The key comes from the target's EXTRA_ID constant, so it stays in step with the receiver if
     * that constant changes.
     */
    public static void startEvaluateIssueActivity(Context context, int evaluateId) {
        Intent intent = new Intent(context, EvaluateIssueActivity.class);
        intent.putExtra(EvaluateIssueActivity.EXTRA_ID, evaluateId);
        context.startActivity(intent);
    }

    /**
     * Both strings are passed through as-is; the search screen reads them under "title" and
     * "scene".
     */
    public static void startSearchActivity(Context context,String title,String scene) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("scene", scene);
        context.startActivity(intent);
    }

    /**
     * keyWord goes in the "keyWord" extra alongside the same "title" and "scene" keys used by
     * startSearchActivity.
     */
    public static void startSearchResultActivity(Context context, String title, String keyWord, String scene) {
        Intent intent = new Intent(context, SearchResultActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("keyWord", keyWord);
        intent.putExtra("scene", scene);
        context.startActivity(intent);
    }



    /**
     * friendData must be non-null; it is serialised to a JSON string under "friend_data", and the
     * chat screen reads that string rather than an object extra.
     */
    public static void startChatDetailActivity(Context context, FriendData friendData) {
        Intent intent = new Intent(context, ChatDetailActivity.class);
        intent.putExtra("friend_data", friendData.toJson());
        context.startActivity(intent);
    }

    /**
     * Convenience overload that passes isPrivate = false.
     */
    public static void startFriendInfoActivity(Context context, int from, int friendId) {
        startFriendInfoActivity(context, from, friendId, false);
    }

    public static void startFriendInfoActivity(Context context, int from, int friendId, boolean isPrivate) {
        Intent intent = new Intent(context, FriendDetailActivity.class);
        intent.putExtra("from", from);
        intent.putExtra("friendId", friendId);
        intent.putExtra("isPrivate", isPrivate);
        context.startActivity(intent);
    }

    /**
     * Unlike startChatDetailActivity, this stores FriendData as an object extra under
     * "friendData", not as JSON under "friend_data"; the result returns with RC_REMARK_SETTING.
     */
    public static void startRemarkSettingActivity(Activity activity, FriendData friendData) {
        Intent intent = new Intent(activity, RemarkSettingActivity.class);
        intent.putExtra("friendData", friendData);
        activity.startActivityForResult(intent, RC_REMARK_SETTING);
    }

    /**
     * targetName is stored under "title", and friendData is serialised to JSON, so it must be
     * non-null.
     */
    public static void startFriendVerifyResultActivity(Context context, int type, FriendData friendData, String targetName) {
        Intent intent = new Intent(context, FriendVerifyActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("friend_data", friendData.toJson());
        intent.putExtra("title", targetName);
        context.startActivity(intent);
    }

    /**
     * Opens the PictureSelector gallery for images only, with multi-select, compression and the
     * original-image toggle on and the camera off; selections return to the activity's
     * onActivityResult with PictureConfig.CHOOSE_REQUEST, not with one of the RC_ codes.
     */
    public static void startPictureSelectorActivity(Activity activity) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .isWeChatStyle(true) // 微信风格
                .imageSpanCount(3) // 每行显示个数
                .isCamera(false) // 是否开启相机
                .isCompress(true) // 是否开启压缩
                .selectionMode(PictureConfig.MULTIPLE) // 多选
                .isOriginalImageControl(true) // 是否显示原图
                .isDisplayOriginalSize(false)   // 是否显示原图大小
                .isEditorImage(true)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Video-only, single selection and no camera; the result comes back under the requestCode the
     * caller supplies, so one activity can use several video pickers.
     */
    public static void startVideoSelectorActivity(Activity activity, int requestCode) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofVideo())
                .isWeChatStyle(true) // 微信风格
                .imageSpanCount(3) // 每行显示个数
                .isCamera(false) // 是否开启相机
                .selectionMode(PictureConfig.SINGLE) // 单选
                .loadImageEngine(GlideEngine.createGlideEngine())
                .forResult(requestCode);
    }

    /**
     * Wraps a single item in a one-element ArrayList and opens the preview at position 0.
     */
    public static void startJLImagePreviewActivity(Activity activity, AHMediaPreviewData mediaPreviewData) {
        List<AHMediaPreviewData> mediaPreviewDataList = new ArrayList<>();
        mediaPreviewDataList.add(mediaPreviewData);
        startJLImagePreviewActivity(activity, mediaPreviewDataList, 0);
    }

    /**
     * The list is cast to ArrayList, so callers must pass an ArrayList of Parcelable items; any
     * other List implementation fails the cast. curPos is the index shown first and should fall
     * within the list.
     */
    public static void startJLImagePreviewActivity(Activity activity, List<AHMediaPreviewData> mediaPreviewData, int curPos) {
        Intent intent = new Intent(activity, AHPictureExternalPreviewActivity.class);
        intent.putParcelableArrayListExtra("extra_preview_data_list", (ArrayList<? extends Parcelable>) mediaPreviewData);
        intent.putExtra("extra_position", curPos);
        // overridePendingTransition must follow startActivity, because it applies the enter and
        // fade animations to the transition that has just been started.
        activity.startActivityForResult(intent, RC_PICTURE_PREVIEW);
        activity.overridePendingTransition(R.anim.picture_anim_enter, R.anim.picture_anim_fade_in);
    }

    /**
     * Same "extra_preview_data_list" key and ArrayList cast as the preview screen, but started
     * without a result.
     */
    public static void startJLImageGridListActivity(Activity activity, List<AHMediaPreviewData> mediaPreviewData) {
        Intent intent = new Intent(activity, AHImageGridListActivity.class);
        intent.putParcelableArrayListExtra("extra_preview_data_list", (ArrayList<? extends Parcelable>) mediaPreviewData);
        activity.startActivity(intent);
    }

    /**
     * from is stored as an int under "key_from"; the two-argument overload below leaves coverPath
     * and key_from unset, so the player sees their defaults.
     */
    public static void startJLVideoPlayPreviewActivity(Context context, String videoPath, String coverPath, int from) {
        Intent intent = new Intent(context, AHVideoPlayPreviewActivity.class);
        intent.putExtra("videoPath", videoPath);
        intent.putExtra("coverPath", coverPath);
        intent.putExtra("key_from", from);
        context.startActivity(intent);
    }

    public static void startJLVideoPlayPreviewActivity(Context context, String videoPath) {
        Intent intent = new Intent(context, AHVideoPlayPreviewActivity.class);
        intent.putExtra("videoPath", videoPath);
        context.startActivity(intent);
    }

    /**
     * The result code is the capture screen's own VIDEO_REQUEST constant, so callers must compare
     * against that constant, not an RC_ code.
     */
    public static void startCaptureVideoActivity(Activity activity) {
        Intent intent = new Intent(activity, AHCaptureVideoActivity.class);
        activity.startActivityForResult(intent, AHCaptureVideoActivity.VIDEO_REQUEST);
        activity.overridePendingTransition(R.anim.ah_activity_capture_video_anim_enter, R.anim.ah_activity_anim_fade_out);
    }

    /**
     * requestCode is supplied by the caller, who chooses the code its onActivityResult will match.
     */
    public static void startJLCapturePreviewActivity(Activity activity, String picPath, int requestCode) {
        Intent intent = new Intent(activity, AHCapturePreviewActivity.class);
        intent.putExtra("path", picPath);
        activity.startActivityForResult(intent, requestCode);
        activity.overridePendingTransition(R.anim.ah_activity_capture_preview_anim_fade_in, R.anim.ah_activity_anim_fade_out);
    }

    /**
     * friendData is passed as JSON under "key_data" and the outcome arrives with RC_TRANSER_MONEY.
     */
    public static void startTransferMoneyActivity(Activity activity, FriendData friendData) {
        Intent intent = new Intent(activity, TransferMoneyActivity.class);
        intent.putExtra("key_data", friendData.toJson());
        activity.startActivityForResult(intent, RC_TRANSER_MONEY);
    }

    public static void startTransferRecordDetailActivity(Activity activity, String guid) {
        Intent intent = new Intent(activity, TransferRecordDetailActivity.class);
        intent.putExtra("extraGuid", guid);
        activity.startActivityForResult(intent, RC_TRANSFER_DETAIL);
    }

    /**
     * from is stored under "extraFrom"; the selected friend returns with RC_FRIEND_SELECT.
     */
    public static void startFriendSelectListActivity(Activity activity, int from) {
        Intent intent = new Intent(activity, FriendSelectListActivity.class);
        intent.putExtra("extraFrom", from);
        activity.startActivityForResult(intent, RC_FRIEND_SELECT);
    }

    /**
     * Uses the LFilePicker library rather than an explicit Intent: single-file mode starting at
     * startPath and styled with JLFileSelectTheme; the chosen file returns under RC_FILE_SELECT.
     */
    public static void startFileSelectListActivity(Activity activity, String startPath) {
        new LFilePicker()
                .withActivity(activity)
                .withRequestCode(RC_FILE_SELECT)
                .withStartPath(startPath)
                .withTheme(R.style.JLFileSelectTheme)
                .withMutilyMode(false)
                .start();
    }

    /**
     * The three ints are passed through unchanged under "from", "key_id" and "key_data"; the
     * chosen coupon returns with RC_COUPON_SELECT.
     */
    public static void startCouponSelectListActivity(Activity activity, int from, int key_id, int key_data) {
        Intent intent = new Intent(activity, CouponSelectListActivity.class);
        intent.putExtra("from", from);
        intent.putExtra("key_id", key_id);
        intent.putExtra("key_data", key_data);
        activity.startActivityForResult(intent, RC_COUPON_SELECT);
    }

    /**
     * Despite the name, this opens the send-location screen for result RC_MAP_PREVIEW, whereas
     * startJLLookLocationPreviewActivity only shows a received location and expects no result.
     */
    public static void startJLMapPreviewActivity(Activity activity) {
        Intent intent = new Intent(activity, AHSendLocationDetailActivity.class);
        activity.startActivityForResult(intent, RC_MAP_PREVIEW);
    }

    public static void startJLLookLocationPreviewActivity(Activity activity, AHExtendLocationData locationData) {
        Intent intent = new Intent(activity, AHLookLocationPreviewActivity.class);
        intent.putExtra("extendLocationData", locationData);
        activity.startActivity(intent);
    }

    public static void startJLFilePreviewActivity(Activity activity, String filePath, String fileName) {
        Intent intent = new Intent(activity, AHFilePreviewActivity.class);
        intent.putExtra("extraFilePath", filePath);
        intent.putExtra("extraFileName", fileName);
        activity.startActivity(intent);
    }

    /**
     * linkJump calls this with an empty title for any link starting with "http".
     */
    public static void startJLWebActivity(Context context, String title, String url) {
        Intent intent = new Intent(context, AHWebActivity.class);
        intent.putExtra("extraTitle", title);
        intent.putExtra("extraUrl", url);
        context.startActivity(intent);
    }

    public static void startHelpCenterActivity(Context context, String url) {
        Intent intent = new Intent(context, HelpCenterActivity.class);
        intent.putExtra("extraUrl", url);
        context.startActivity(intent);
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity Context such as the application
     * context, which would otherwise throw when starting an activity.
     */
    public static void openLocation(Context context) {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * The "package:" URI built from this app's package name makes the system open this app's own
     * details page, where the user can grant the permissions they denied earlier.
     */
    public static void openAppDetailSettings(Context context) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.parse("package:" + context.getPackageName());
        intent.setData(uri);
        context.startActivity(intent);
    }


    /**
     * The path is converted to a shareable URI with UriUtils.file2Uri, and
     * FLAG_GRANT_READ_URI_PERMISSION lets the external viewer read it. When no installed app
     * handles ACTION_VIEW for the file, ActivityNotFoundException is caught and a toast is shown;
     * other exceptions, such as a null filePath, are not caught here.
     */
    public static void startExtraActionView(Activity activity, String filePath) {
        try {
            File file = new File(filePath);
            Intent intent = new Intent();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(UriUtils.file2Uri(file));
            activity.startActivity(intent);
            Intent.createChooser(intent, "请选择对应的软件打开文件！");
        } catch (ActivityNotFoundException e) {
            ToastUtils.showLong("文件不能打开，请下载相关软件！");
        }
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in and does not place the call, so
     * no call permission is needed; any failure, including a missing dialer, is silently ignored.
     */
    public static void callPhone(Context context, String phone) {
        try {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + phone);
            intent.setData(data);
            context.startActivity(intent);
        } catch (Exception ignored) {

        }
    }

    /**
     * The friend-add request is asynchronous. On a successful response with data, it gives
     * extendCallAppendData a fresh random voipGuid before serialising it, then forwards to the
     * call screen, requesting camera and audio permission first if needed. The try/catch only
     * covers exceptions thrown while the request is being set up, such as a null
     * extendCallAppendData at .orderId, not exceptions thrown later inside the callbacks.
     */
    public static void voipCall(Activity activity, int userId, AHExtendCallAppendData extendCallAppendData) {
        try {
            // The HTTP handler comes from the Hilt entry point on the application object, so this
            // works from a static helper without injection into the caller.
            AHEntryPointInterface mWeChatMomentsProviderInterface =
                    EntryPointAccessors.fromApplication(DorvaDex.get(), AHEntryPointInterface.class);
            mWeChatMomentsProviderInterface.getAHHttpHandler().voipFriendAdd(userId, extendCallAppendData.orderId, new Callback<FriendInfoResponse>() {
                @Override
                public void onResponse(Call<FriendInfoResponse> call, Response<FriendInfoResponse> response) {
                    FriendInfoResponse jlResponse = response.body();
                    // A null body, for example on a non-2xx response, returns without any message
                    // to the user.
                    if (jlResponse == null) {
                        return;
                    }
                    if (jlResponse.success && jlResponse.data != null) {
                        // The guid is set on the caller's own object, so every call attempt,
                        // including a retry with the same object, replaces it with a new UUID.
                        extendCallAppendData.voipGuid = UUID.randomUUID().toString();
                        if (!PermissionUtils.isGranted(AHConstant.PERMISSION_CAMERA_AUDIO)) {
                            PermissionUtils.permission(AHConstant.PERMISSION_CAMERA_AUDIO).callback(new PermissionUtils.SimpleCallback() {
                                @Override
                                public void onGranted() {
                                    AHRtcVoipCallActivity.forward(activity, jlResponse.data.toJson(), extendCallAppendData.toJson());
                                }

                                @Override
                                public void onDenied() {

                                }
                            }).request();
                        } else {
                            AHRtcVoipCallActivity.forward(activity, jlResponse.data.toJson(), extendCallAppendData.toJson());
                        }
                    } else {
                        // On a business failure the server's msg is shown; a failed network call
                        // shows the throwable's message instead.
                        ToastUtils.showLong(jlResponse.msg);
                    }
                }

                @Override
                public void onFailure(Call<FriendInfoResponse> call, Throwable t) {
                    ToastUtils.showLong(t.getLocalizedMessage());
                }
            });

        } catch (Exception ignored) {

        }
    }

    /**
     * Returns silently when the question is null or has no share URL. from = 1 marks a question
     * share, and only this share type attaches the questionId in expand.
     */
    public static void aqShare(Context context, QuestionData questionData) {
        if (questionData == null || TextUtils.isEmpty(questionData.shareUrl)) {
            return;
        }
        AHShareRequest shareRequest = new AHShareRequest();
        shareRequest.from = 1;
        shareRequest.title = questionData.title;
        shareRequest.description = questionData.content;
        shareRequest.url = questionData.shareUrl;
        shareRequest.transaction = "webpage";
        AHShareRequest.Data data = new AHShareRequest.Data();
        data.questionId = questionData.questionId;
        shareRequest.expand = data;
        AHShareActivity.forward(context, shareRequest.toJson());
    }

    /**
     * from = 4; the title is a fixed label and the evaluation's own title becomes the description.
     */
    public static void evaluateShare(Context context, EvaluateDetailData evaluateDetailData) {
        if (evaluateDetailData == null || TextUtils.isEmpty(evaluateDetailData.shareUrl)) {
            return;
        }
        AHShareRequest shareRequest = new AHShareRequest();
        shareRequest.from = 4;
        shareRequest.title = "心理测评";
        shareRequest.description = evaluateDetailData.evaluateTitle;
        shareRequest.url = evaluateDetailData.shareUrl;
        shareRequest.transaction = "webpage";
        AHShareActivity.forward(context, shareRequest.toJson());
    }

    /**
     * from = 2. The article content is parsed as HTML so the description is plain text without
     * tags, then cut to at most 80 characters: 200 characters of text gives the first 80, and 30
     * characters are kept whole.
     */
    public static void articleShare(Context context, ArticleDetailData articleDetailData) {
        if (articleDetailData == null || TextUtils.isEmpty(articleDetailData.shareUrl)) {
            return;
        }
        AHShareRequest shareRequest = new AHShareRequest();
        shareRequest.from = 2;
        shareRequest.title = articleDetailData.title;
        Spanned htmlContent = Html.fromHtml(articleDetailData.content);
        int maxLen = 80;
        int len = Math.min(htmlContent.length(), maxLen);
        CharSequence desc = htmlContent.subSequence(0, len);
        shareRequest.description = desc.toString();
        shareRequest.url = articleDetailData.shareUrl;
        shareRequest.transaction = "webpage";
        AHShareActivity.forward(context, shareRequest.toJson());
    }

    /**
     * from = 3; like evaluateShare, it uses a fixed title with the lesson title as the
     * description.
     */
    public static void lessonShare(Context context, LessonDetailData lessonDetailData) {
        if (lessonDetailData == null || TextUtils.isEmpty(lessonDetailData.shareUrl)) {
            return;
        }
        AHShareRequest shareRequest = new AHShareRequest();
        shareRequest.from = 3;
        shareRequest.title = "心理课程";
        shareRequest.description = lessonDetailData.lessonTitle;
        shareRequest.url = lessonDetailData.shareUrl;
        shareRequest.transaction = "webpage";
        AHShareActivity.forward(context, shareRequest.toJson());
    }

    public static void linkJump(Context context, String linkUri) {
        try {
            if (TextUtils.isEmpty(linkUri)) {
                return;
            }
            if (linkUri.startsWith("http")) {
                startJLWebActivity(context, "", linkUri);
            } else {
                String prefixSchema = "AHope://";
                String param = "";
                if (linkUri.startsWith(prefixSchema)) {
                    int pos = linkUri.indexOf("?");
                    if (pos > 0) {
                        // skip "?param=" to get the JSON payload
                        param = linkUri.substring(pos + 7);
                    }
                }
                // Parsed once up front for the routes whose param is optional; those routes fall
                // back to "" or 0 when the link has no param.
                BaseIdParam baseIdParam = null;
                if (!TextUtils.isEmpty(param)) {
                    baseIdParam = Jsoner.getInstance().fromJson(param, BaseIdParam.class);
                }
                // Each route with a required param parses it again into the type that route needs,
                // mostly taking the int id from BaseIdParam.
                if (linkUri.startsWith("AHope://articleDetail?param=")) {
                    int articleId = Jsoner.getInstance().fromJson(param, BaseIdParam.class).id;
                    startArticleDetailActivity(context, articleId);
                } else if (linkUri.startsWith("AHope://doctorDetail?param=")) {
                    int doctorId = Jsoner.getInstance().fromJson(param, BaseIdParam.class).id;
                    startDoctorDetailActivity(context, doctorId);
                } else if (linkUri.startsWith("AHope://interactoinAQ?param=")) {
                    int questionId = Jsoner.getInstance().fromJson(param, BaseIdParam.class).id;
                    AqDetailActivity.forward(context, questionId);
                } else if (linkUri.startsWith("AHope://lessonDetail?param=")) {
                    int lessonId = Jsoner.getInstance().fromJson(param, BaseIdParam.class).id;
                    startLessonDetailActivity(context, lessonId);
                } else if (linkUri.startsWith("AHope://evaluateDetail?param=")) {
                    int evaluateId = Jsoner.getInstance().fromJson(param, BaseIdParam.class).id;
                    startPsyEvaluateDetailActivity(context, evaluateId, false);
                } else if (linkUri.startsWith("AHope://chatDetail?param=")) {
                    FriendData friendData = Jsoner.getInstance().fromJson(param, FriendData.class);
                    chatPrivate(context, friendData.friendId);
                } else if (linkUri.startsWith("AHope://evaluateReport?param=")) {
                    int evaluateId = Jsoner.getInstance().fromJson(param, BaseIdParam.class).id;
                    EvaluateReport2Activity.forward(context, evaluateId);
                }else if (linkUri.startsWith("AHope://doctorServiceOrderDetail?param=")) {
                    String orderId = Jsoner.getInstance().fromJson(param, BaseIdParam.class).orderId;
                    DoctorServiceOrderDetailActivity.forward(context, orderId);
                }else if (linkUri.startsWith("AHope://confidedTalkOrderDetail?param=")) {
                    String orderId = Jsoner.getInstance().fromJson(param, BaseIdParam.class).orderId;
                    ConfidedTalkOrderDetailActivity.forward(context, orderId);
                }else if (linkUri.startsWith("AHope://myAccount")) {
                    MyAccountActivity.forward(context);
                }else if (linkUri.startsWith("AHope://myCollect")) {
                    MyCollectActivity.forward(context);
                }else if (linkUri.startsWith("AHope://promoteProfit")) {
                    PromoteProfitActivity2.forward(context);
                }else if (linkUri.startsWith("AHope://myCoupon")) {
                    MyCouponListActivity.forward(context);
                }else if (linkUri.startsWith("AHope://myQrCode")) {
                    MyQrCodeActivity.forward(context);
                }else if (linkUri.startsWith("AHope://shopList")) {
                    ShopListActivity.forward(context);
                }else if (linkUri.startsWith("AHope://setupReserveTime")) {
                    AHSetupReserveTimeActivity.forward(context);
                }else if (linkUri.startsWith("AHope://setupOnOffActivity")) {
                    SetupOnOffActivity.forward(context);
                }else if (linkUri.startsWith("AHope://caseManagementList")) {
                    context.startActivity(new Intent(context, CaseManagementListActivity.class));
                }else if (linkUri.startsWith("AHope://doctorServicePublish")) {
                    startDoctorServicePublishActivity(context,0,false);
                }else if (linkUri.startsWith("AHope://lessonIssue")) {
                    context.startActivity(new Intent(context, LessonIssueActivity.class));
                }else if (linkUri.startsWith("AHope://doctorApplyJoinEntry")) {
                    context.startActivity(new Intent(context, DoctorApplyJoinEntryActivity.class));
                }else if (linkUri.startsWith("AHope://myIssueServiceList")) {
                    context.startActivity(new Intent(context, MyIssueServiceListActivity.class));
                }else if (linkUri.startsWith("AHope://myIssueLessonList")) {
                    context.startActivity(new Intent(context, MyIssueLessonListActivity.class));
                }else if (linkUri.startsWith("AHope://friendSelectListShare?param=")) {
                    AHExtendLinkData linkData = Jsoner.getInstance().fromJson(param, AHExtendLinkData.class);
                    FriendSelectListActivity.forward(context, 2, linkData.toJson());
                }else if (linkUri.startsWith("AHope://orderPostComment?param=")) {
                   OrderPayParam data=Jsoner.getInstance().fromJson(param,OrderPayParam.class);
                    OrderPostCommentActivity.forward(context,data);
                }else if (linkUri.startsWith("AHope://notificationGuideDialog")) {
                    AuthorityUtil.forwardNotificationGuideDialog(context, true);
                }else if (linkUri.startsWith("AHope://ringingGuideDialog")) {
                    AuthorityUtil.forwardRingingGuideDialog(context, true);
                }else if (linkUri.startsWith("AHope://psyConsultList")) {
                    PsyConsultListActivity.forward(context, baseIdParam != null ? baseIdParam.key : "");
                }else if (linkUri.startsWith("AHope://lessonList")) {
                    LessonListActivity.forward(context);
                }else if (linkUri.startsWith("AHope://psyEvaluateList")) {
                    PsyEvaluateListActivity.forward(context);
                }else if (linkUri.startsWith("AHope://confidedServiceList")) {
                    ConfidedServiceListActivity.forward(context);
                }else if (linkUri.startsWith("AHope://mentalSpaceList")) {
                    MentalSpaceListActivity.forward(context);
                }else if (linkUri.startsWith("AHope://articleList")) {
                    ArticleListActivity.forward(context);
                }else if (linkUri.startsWith("AHope://interactionAQList")) {
                    InteractionAQActivity.forward(context);
                }else if (linkUri.startsWith("AHope://userCenter")) {
                    UserCenterActivity.forward(context);
                }else if (linkUri.startsWith("AHope://accountSafe")) {
                    AccountSafeActivity.forward(context);
                }else if (linkUri.startsWith("AHope://orderLessonList")) {
                    OrderLessonActivity.forward(context,baseIdParam!=null?baseIdParam.id:0);
                }else if (linkUri.startsWith("AHope://orderEvaluateList")) {
                    OrderEvaluateActivity.forward(context,baseIdParam!=null?baseIdParam.id:0);
                }else if (linkUri.startsWith("AHope://orderServiceList")) {
                    OrderServiceActivity.forward(context,baseIdParam!=null?baseIdParam.id:0);
                }else if (linkUri.startsWith("AHope://orderTalkList")) {
                    OrderTalkActivity.forward(context,baseIdParam!=null?baseIdParam.id:0);
                }else if (linkUri.startsWith("AHope://orderRefundList")) {
                    OrderRefundActivity.forward(context,baseIdParam!=null?baseIdParam.id:0);
                }else if (linkUri.startsWith("AHope://orderCommentList")) {
                    OrderCommentActivity.forward(context,baseIdParam!=null?baseIdParam.id:0);
                }else if (linkUri.startsWith("AHope://orderAllList")) {
                    OrderActivity.forward(context,baseIdParam!=null?baseIdParam.id:0);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks the server for the private chat with friendId and, on success with data, opens the chat
     * screen with the FriendData the server returned rather than the caller's data. A null body
     * returns silently, a business failure shows the server msg, and a network failure shows the
     * throwable's message. The context is kept by the callback until the response arrives.
     */
    public static void chatPrivate(Context context, int friendId) {
        AHEntryPointInterface mWeChatMomentsProviderInterface =
                EntryPointAccessors.fromApplication(DorvaDex.get(), AHEntryPointInterface.class);
        mWeChatMomentsProviderInterface.getAHHttpHandler().chatPrivate(friendId, new Callback<ChatPrivateResponse>() {
            @Override
            public void onResponse(Call<ChatPrivateResponse> call, Response<ChatPrivateResponse> response) {
                ChatPrivateResponse jlResponse = response.body();
                if (jlResponse == null) {
                    return;
                }
                if (jlResponse.success && jlResponse.data != null) {
                    startChatDetailActivity(context, jlResponse.data);
                } else {
                    ToastUtils.showLong(jlResponse.msg);
                }
            }

            @Override
            public void onFailure(Call<ChatPrivateResponse> call, Throwable t) {
                ToastUtils.showLong(t.getLocalizedMessage());
            }
        });
    }
}
