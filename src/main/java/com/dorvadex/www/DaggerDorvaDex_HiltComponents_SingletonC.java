/*
 * Wires the app's object graph with Dagger Hilt. One root object keeps a single, lazily built
 * instance of each shared preference store, DAO, HTTP client, cipher, and chat, audio and call
 * helper. Each of these lives in a volatile field that starts as a MemoizedSentinel and is
 * replaced on first use under a double-checked lock, so every later caller gets the same object.
 * Nested components for retained activities, activities, fragments, views, services and view
 * models come from small builders and reach those instances through the enclosing root. View
 * models are built anew per request through a numbered switching provider and a map keyed by class
 * name.
 */
package com.dorvadex.www;
import android.telephony.TelephonyManager;

import com.dorvadex.www.helper.AHAudioPlayHelper;
import com.dorvadex.www.helper.AHAudioPlayHelper_Factory;
import com.dorvadex.www.helper.AHChatDaoHelper;
import com.dorvadex.www.helper.AHChatDaoHelper_Factory;
import com.dorvadex.www.helper.AHSystemInfoHelper;
import com.dorvadex.www.helper.AHSystemInfoHelper_Factory;
import com.dorvadex.www.helper.AudioManagerHelper;
import com.dorvadex.www.helper.AudioManagerHelper_Factory;
import com.dorvadex.www.helper.ExternalStorageHelper;
import com.dorvadex.www.receiver.AHOppoMessageService;
import com.dorvadex.www.receiver.AHOppoMessageService_Factory;
import com.dorvadex.www.receiver.AHPushInterface;
import com.dorvadex.www.receiver.AHPushInterface_Factory;
import com.dorvadex.www.repository.HttpApi;
import com.dorvadex.www.repository.db.AHChatDao;
import com.dorvadex.www.repository.db.DaoMaster;
import com.dorvadex.www.repository.db.DaoSession;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.repository.pref.OtherPref;
import com.dorvadex.www.repository.request.OkHttpHandler;
import com.dorvadex.www.repository.request.OkHttpHandler_Factory;
import com.dorvadex.www.rtc.AHRtcConfigHelper;
import com.dorvadex.www.rtc.AHRtcConfigHelper_Factory;
import com.dorvadex.www.rtc.AHRtcSignalClient;
import com.dorvadex.www.rtc.AHRtcSignalClient_Factory;
import com.dorvadex.www.ui.tabbar.chat.AHChatMsgTaskHelper;
import com.dorvadex.www.ui.tabbar.chat.AHChatMsgTaskHelper_Factory;
import com.dorvadex.www.ui.tabbar.chat.detail.VoiceWaveViewHelper;
import com.dorvadex.www.ui.tabbar.me.order.binder.OrderBinderViewHelper;
import com.dorvadex.www.ui.tabbar.me.order.binder.OrderBinderViewHelper_Factory;
import com.dorvadex.www.viewmodel.file.VMFileUploadProgress;
import com.dorvadex.www.viewmodel.file.VMFileUploadProgress_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;

import javax.crypto.Cipher;
import android.app.Service;
import com.dorvadex.www.helper.AHAudioPlayHelper_MembersInjector;
import com.dorvadex.www.helper.AHChatDaoHelper_MembersInjector;
import com.dorvadex.www.helper.AHSystemInfoHelper_MembersInjector;
import com.dorvadex.www.helper.AHVoiceRecorder;
import com.dorvadex.www.helper.AudioManagerHelper_MembersInjector;
import com.dorvadex.www.receiver.AHHuaWeiMessageService;
import com.dorvadex.www.receiver.AHHuaWeiMessageService_MembersInjector;
import com.dorvadex.www.receiver.AHOppoMessageService_MembersInjector;
import com.dorvadex.www.receiver.AHPushInterface_MembersInjector;
import com.dorvadex.www.repository.db.AHStatDao;
import com.dorvadex.www.repository.request.OkHttpHandler_MembersInjector;
import com.dorvadex.www.rtc.AHRtcConfigHelper_MembersInjector;
import com.dorvadex.www.rtc.AHRtcSignalClient_MembersInjector;
import com.dorvadex.www.service.AHForegroundService;
import com.dorvadex.www.service.AHForegroundService_MembersInjector;
import com.dorvadex.www.service.websocket.AHChatMsgHandler;
import com.dorvadex.www.service.websocket.AHChatMsgHandler_Factory;
import com.dorvadex.www.service.websocket.AHChatMsgHandler_MembersInjector;
import com.dorvadex.www.service.websocket.AHChatMsgSender;
import com.dorvadex.www.service.websocket.AHChatMsgSender_Factory;
import com.dorvadex.www.service.websocket.AHChatMsgSender_MembersInjector;
import com.dorvadex.www.ui.tabbar.chat.AHChatMsgTaskHelper_MembersInjector;
import com.dorvadex.www.ui.tabbar.chat.detail.binder.BinderViewHelper;
import com.dorvadex.www.ui.tabbar.chat.detail.binder.BinderViewHelper_Factory;
import com.dorvadex.www.ui.tabbar.chat.detail.binder.BinderViewHelper_MembersInjector;
import com.dorvadex.www.ui.tabbar.chat.detail.binder.VoicePlayHelper;
import com.dorvadex.www.ui.tabbar.chat.detail.binder.VoicePlayHelper_Factory;
import com.dorvadex.www.ui.tabbar.chat.detail.binder.VoicePlayHelper_MembersInjector;
import com.dorvadex.www.ui.tabbar.me.order.binder.OrderBinderViewHelper_MembersInjector;
import com.dorvadex.www.viewmodel.AHHttpHandler;
import com.dorvadex.www.viewmodel.AHHttpHandler_Factory;
import com.dorvadex.www.viewmodel.AHHttpHandler_MembersInjector;
import com.dorvadex.www.viewmodel.file.VMFileUploadProgress_MembersInjector;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.dorvadex.www.ui.doctor.casemanage.VMCase;
import com.dorvadex.www.ui.doctor.casemanage.VMCase_Factory;
import com.dorvadex.www.ui.doctor.casemanage.VMCase_MembersInjector;
import com.dorvadex.www.viewmodel.VMCommon;
import com.dorvadex.www.viewmodel.VMCommon_Factory;
import com.dorvadex.www.viewmodel.VMSearch;
import com.dorvadex.www.viewmodel.VMSearch_Factory;
import com.dorvadex.www.viewmodel.VMShop;
import com.dorvadex.www.viewmodel.VMShop_Factory;
import com.dorvadex.www.viewmodel.aq.VMQuestion;
import com.dorvadex.www.viewmodel.aq.VMQuestionDetail;
import com.dorvadex.www.viewmodel.aq.VMQuestionDetail_Factory;
import com.dorvadex.www.viewmodel.aq.VMQuestion_Factory;
import com.dorvadex.www.viewmodel.article.VMArticle;
import com.dorvadex.www.viewmodel.article.VMArticleDetail;
import com.dorvadex.www.viewmodel.article.VMArticleDetail_Factory;
import com.dorvadex.www.viewmodel.article.VMArticleDetail_MembersInjector;
import com.dorvadex.www.viewmodel.article.VMArticle_Factory;
import com.dorvadex.www.viewmodel.article.VMArticle_MembersInjector;
import com.dorvadex.www.viewmodel.chat.VMChat;
import com.dorvadex.www.viewmodel.chat.VMChat_Factory;
import com.dorvadex.www.viewmodel.chat.VMVerify;
import com.dorvadex.www.viewmodel.chat.VMVerify_Factory;
import com.dorvadex.www.viewmodel.doctor.VMDoctor;
import com.dorvadex.www.viewmodel.doctor.VMDoctor_Factory;
import com.dorvadex.www.viewmodel.evaluate.VMEvaluate;
import com.dorvadex.www.viewmodel.evaluate.VMEvaluateComment;
import com.dorvadex.www.viewmodel.evaluate.VMEvaluateComment_Factory;
import com.dorvadex.www.viewmodel.evaluate.VMEvaluateDetail;
import com.dorvadex.www.viewmodel.evaluate.VMEvaluateDetail_Factory;
import com.dorvadex.www.viewmodel.evaluate.VMEvaluate_Factory;
import com.dorvadex.www.viewmodel.file.VMFileDownload;
import com.dorvadex.www.viewmodel.file.VMFileDownload_Factory;
import com.dorvadex.www.viewmodel.file.VMFileUpload;
import com.dorvadex.www.viewmodel.file.VMFileUpload_Factory;
import com.dorvadex.www.viewmodel.lesson.VMLesson;
import com.dorvadex.www.viewmodel.lesson.VMLessonCollect;
import com.dorvadex.www.viewmodel.lesson.VMLessonCollect_Factory;
import com.dorvadex.www.viewmodel.lesson.VMLessonComment;
import com.dorvadex.www.viewmodel.lesson.VMLessonComment_Factory;
import com.dorvadex.www.viewmodel.lesson.VMLessonDetail;
import com.dorvadex.www.viewmodel.lesson.VMLessonDetail_Factory;
import com.dorvadex.www.viewmodel.lesson.VMLesson_Factory;
import com.dorvadex.www.viewmodel.mentalspace.VMMentalSpace;
import com.dorvadex.www.viewmodel.mentalspace.VMMentalSpace_Factory;
import com.dorvadex.www.viewmodel.order.VMOrder;
import com.dorvadex.www.viewmodel.order.VMOrder_Factory;
import com.dorvadex.www.viewmodel.user.VMUser;
import com.dorvadex.www.viewmodel.user.VMUser_Factory;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.internal.MapBuilder;
import java.util.Map;
import javax.inject.Provider;
import android.app.Activity;
import com.dorvadex.www.rtc.ui.AHRtcVoipCallActivity;
import com.dorvadex.www.rtc.ui.AHRtcVoipCallRceiveActivity;
import com.dorvadex.www.ui.AHSplashActivity;
import com.dorvadex.www.ui.doctor.casemanage.VMCase_HiltModules_KeyModule_ProvideFactory;
import com.dorvadex.www.viewmodel.VMCommon_HiltModules_KeyModule_ProvideFactory;
import com.dorvadex.www.viewmodel.VMCommon_MembersInjector;
import com.dorvadex.www.viewmodel.VMSearch_HiltModules_KeyModule_ProvideFactory;
import com.dorvadex.www.viewmodel.VMSearch_MembersInjector;
import com.dorvadex.www.viewmodel.VMShop_HiltModules_KeyModule_ProvideFactory;
import com.dorvadex.www.viewmodel.VMShop_MembersInjector;
import com.dorvadex.www.viewmodel.aq.VMQuestionDetail_HiltModules_KeyModule_ProvideFactory;
import com.dorvadex.www.viewmodel.aq.VMQuestionDetail_MembersInjector;
import com.dorvadex.www.viewmodel.aq.VMQuestion_HiltModules_KeyModule_ProvideFactory;
import com.dorvadex.www.viewmodel.aq.VMQuestion_MembersInjector;
import com.dorvadex.www.viewmodel.article.VMArticleDetail_HiltModules_KeyModule_ProvideFactory;
import com.dorvadex.www.viewmodel.article.VMArticle_HiltModules_KeyModule_ProvideFactory;
import com.dorvadex.www.viewmodel.chat.VMChat_HiltModules_KeyModule_ProvideFactory;
import com.dorvadex.www.viewmodel.chat.VMChat_MembersInjector;
import com.dorvadex.www.viewmodel.chat.VMVerify_HiltModules_KeyModule_ProvideFactory;
import com.dorvadex.www.viewmodel.chat.VMVerify_MembersInjector;
import com.dorvadex.www.viewmodel.doctor.VMDoctor_HiltModules_KeyModule_ProvideFactory;
import com.dorvadex.www.viewmodel.doctor.VMDoctor_MembersInjector;
import com.dorvadex.www.viewmodel.evaluate.VMEvaluateComment_HiltModules_KeyModule_ProvideFactory;
import com.dorvadex.www.viewmodel.evaluate.VMEvaluateComment_MembersInjector;
import com.dorvadex.www.viewmodel.evaluate.VMEvaluateDetail_HiltModules_KeyModule_ProvideFactory;
import com.dorvadex.www.viewmodel.evaluate.VMEvaluateDetail_MembersInjector;
import com.dorvadex.www.viewmodel.evaluate.VMEvaluate_HiltModules_KeyModule_ProvideFactory;
import com.dorvadex.www.viewmodel.evaluate.VMEvaluate_MembersInjector;
import com.dorvadex.www.viewmodel.file.VMFileDownload_HiltModules_KeyModule_ProvideFactory;
import com.dorvadex.www.viewmodel.file.VMFileDownload_MembersInjector;
import com.dorvadex.www.viewmodel.file.VMFileUpload_HiltModules_KeyModule_ProvideFactory;
import com.dorvadex.www.viewmodel.file.VMFileUpload_MembersInjector;
import com.dorvadex.www.viewmodel.lesson.VMLessonCollect_HiltModules_KeyModule_ProvideFactory;
import com.dorvadex.www.viewmodel.lesson.VMLessonCollect_MembersInjector;
import com.dorvadex.www.viewmodel.lesson.VMLessonComment_HiltModules_KeyModule_ProvideFactory;
import com.dorvadex.www.viewmodel.lesson.VMLessonComment_MembersInjector;
import com.dorvadex.www.viewmodel.lesson.VMLessonDetail_HiltModules_KeyModule_ProvideFactory;
import com.dorvadex.www.viewmodel.lesson.VMLessonDetail_MembersInjector;
import com.dorvadex.www.viewmodel.lesson.VMLesson_HiltModules_KeyModule_ProvideFactory;
import com.dorvadex.www.viewmodel.lesson.VMLesson_MembersInjector;
import com.dorvadex.www.viewmodel.mentalspace.VMMentalSpace_HiltModules_KeyModule_ProvideFactory;
import com.dorvadex.www.viewmodel.mentalspace.VMMentalSpace_MembersInjector;
import com.dorvadex.www.viewmodel.order.VMOrder_HiltModules_KeyModule_ProvideFactory;
import com.dorvadex.www.viewmodel.order.VMOrder_MembersInjector;
import com.dorvadex.www.viewmodel.user.VMUser_HiltModules_KeyModule_ProvideFactory;
import com.dorvadex.www.viewmodel.user.VMUser_MembersInjector;
import dagger.internal.SetBuilder;
import java.util.Set;
import com.dorvadex.www.rtc.ui.AHVoipBaseActivity_MembersInjector;
import com.dorvadex.www.ui.AHSplashActivity_MembersInjector;
import com.dorvadex.www.ui.MainActivity;
import com.dorvadex.www.ui.MainActivity_MembersInjector;
import com.dorvadex.www.ui.aq.AQPublishActivity;
import com.dorvadex.www.ui.aq.AQPublishActivity_MembersInjector;
import com.dorvadex.www.ui.aq.answer.reward.AHAnswerRewardActivity;
import com.dorvadex.www.ui.aq.answer.reward.AHAnswerRewardActivity_MembersInjector;
import com.dorvadex.www.ui.aq.detail.AqDetailActivity;
import com.dorvadex.www.ui.aq.detail.AqDetailActivity_MembersInjector;
import com.dorvadex.www.ui.article.ArticlePublishActivity;
import com.dorvadex.www.ui.article.ArticlePublishActivity_MembersInjector;
import com.dorvadex.www.ui.article.detail.ArticleDetailActivity;
import com.dorvadex.www.ui.article.detail.ArticleDetailActivity_MembersInjector;
import com.dorvadex.www.ui.base.activity.AHAppUpdateActivity;
import com.dorvadex.www.ui.base.activity.AHAppUpdateActivity_MembersInjector;
import com.dorvadex.www.ui.base.activity.AHChatOfferAlertActivity;
import com.dorvadex.www.ui.base.activity.AHChatOfferAlertActivity_MembersInjector;
import com.dorvadex.www.ui.base.activity.AHImageGridListActivity;
import com.dorvadex.www.ui.base.activity.AHImageGridListActivity_MembersInjector;
import com.dorvadex.www.ui.base.activity.AHPermissionSettingGuideActivity;
import com.dorvadex.www.ui.base.activity.AHPermissionSettingGuideActivity_MembersInjector;
import com.dorvadex.www.ui.base.activity.AHPictureExternalPreviewActivity;
import com.dorvadex.www.ui.base.activity.AHPictureExternalPreviewActivity_MembersInjector;
import com.dorvadex.www.ui.base.activity.AHPrivacyActivity;
import com.dorvadex.www.ui.base.activity.AHPrivacyActivity_MembersInjector;
import com.dorvadex.www.ui.base.activity.AHShareActivity;
import com.dorvadex.www.ui.base.activity.AHShareActivity_MembersInjector;
import com.dorvadex.www.ui.base.video.AHVideoPlayPreviewActivity;
import com.dorvadex.www.ui.base.video.AHVideoPlayPreviewActivity_MembersInjector;
import com.dorvadex.www.ui.base.video.JLVideoPlayPreviewActivity;
import com.dorvadex.www.ui.base.video.JLVideoPlayPreviewActivity_MembersInjector;
import com.dorvadex.www.ui.doctor.ConfidedServiceListActivity;
import com.dorvadex.www.ui.doctor.ConfidedServiceListActivity_MembersInjector;
import com.dorvadex.www.ui.doctor.casemanage.CaseManagementActivity;
import com.dorvadex.www.ui.doctor.casemanage.CaseManagementActivity_MembersInjector;
import com.dorvadex.www.ui.doctor.casemanage.CreateCaseActivity;
import com.dorvadex.www.ui.doctor.casemanage.CreateCaseActivity_MembersInjector;
import com.dorvadex.www.ui.doctor.casemanage.CreateCaseReportActivity;
import com.dorvadex.www.ui.doctor.casemanage.CreateCaseReportActivity_MembersInjector;
import com.dorvadex.www.ui.doctor.casemanage.associateappointment.OrderServiceAppointmentActivity;
import com.dorvadex.www.ui.doctor.casemanage.associateappointment.OrderServiceAppointmentActivity_MembersInjector;
import com.dorvadex.www.ui.doctor.confided.ConfidedTalkDetailActivity;
import com.dorvadex.www.ui.doctor.confided.ConfidedTalkDetailActivity_MembersInjector;
import com.dorvadex.www.ui.doctor.confided.ConfidedTalkOrderDetailActivity;
import com.dorvadex.www.ui.doctor.confided.ConfidedTalkOrderDetailActivity_MembersInjector;
import com.dorvadex.www.ui.tabbar.me.myissue.service.MyIssueServiceListActivity;
import com.dorvadex.www.ui.tabbar.me.order.OrderActivity;
import com.dorvadex.www.ui.tabbar.me.order.OrderCommentActivity;
import com.dorvadex.www.ui.tabbar.me.order.evaluate.OrderEvaluateActivity;
import com.dorvadex.www.ui.tabbar.me.order.lesson.OrderLessonActivity;
import com.dorvadex.www.ui.tabbar.me.order.service.OrderServiceActivity;
import com.dorvadex.www.ui.tabbar.me.order.talk.OrderTalkActivity;
import com.dorvadex.www.ui.tabbar.me.password.PasswordForgetActivity;
import com.dorvadex.www.ui.tabbar.me.password.PasswordModifyActivity;
import com.dorvadex.www.ui.tabbar.me.payment.DoctorPaymentRecordListActivity;
import com.dorvadex.www.ui.tabbar.me.paypwd.PayPwdActivity;
import com.dorvadex.www.ui.tabbar.me.promote.PromoteProfitActivity2;
import com.dorvadex.www.ui.tabbar.me.qrcode.MyQrCodeActivity;
import com.dorvadex.www.ui.tabbar.me.recharge.RechargeActivity;
import com.dorvadex.www.ui.tabbar.me.setup.SetupActivity;
import com.dorvadex.www.ui.tabbar.me.visitorreport.AddVisitorReportActivity;
import com.dorvadex.www.ui.tabbar.me.visitorreport.VisitorReportListActivity;
import com.dorvadex.www.ui.tabbar.me.withdraw.WithdrawActivity;
import com.dorvadex.www.ui.user.NormalUserDetailActivity;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import com.dorvadex.www.ui.doctor.detail.DoctorDetailActivity;
import com.dorvadex.www.ui.doctor.detail.DoctorDetailActivity_MembersInjector;
import com.dorvadex.www.ui.doctor.service.DoctorServiceConsultQuestionSubmitActivity;
import com.dorvadex.www.ui.doctor.service.DoctorServiceConsultQuestionSubmitActivity_MembersInjector;
import com.dorvadex.www.ui.doctor.service.DoctorServiceDetailActivity;
import com.dorvadex.www.ui.doctor.service.DoctorServiceDetailActivity_MembersInjector;
import com.dorvadex.www.ui.doctor.service.DoctorServiceOrderDetailActivity;
import com.dorvadex.www.ui.doctor.service.DoctorServiceOrderDetailActivity_MembersInjector;
import com.dorvadex.www.ui.doctor.service.DoctorServicePublishActivity;
import com.dorvadex.www.ui.doctor.service.DoctorServicePublishActivity_MembersInjector;
import com.dorvadex.www.ui.doctor.service.DoctorServiceReserveSubmitActivity;
import com.dorvadex.www.ui.doctor.service.DoctorServiceReserveSubmitActivity_MembersInjector;
import com.dorvadex.www.ui.doctor.service.connectinfo.ConnectInfoEditActivity;
import com.dorvadex.www.ui.doctor.service.connectinfo.ConnectInfoEditActivity_MembersInjector;
import com.dorvadex.www.ui.doctor.service.reserve.ServiceReserveTimeActivity;
import com.dorvadex.www.ui.doctor.service.reserve.ServiceReserveTimeActivity_MembersInjector;
import com.dorvadex.www.ui.evaluate.PsyEvaluateListActivity;
import com.dorvadex.www.ui.evaluate.PsyEvaluateListActivity_MembersInjector;
import com.dorvadex.www.ui.evaluate.detail.PsyEvaluateDetailActivity;
import com.dorvadex.www.ui.evaluate.detail.PsyEvaluateDetailActivity_MembersInjector;
import com.dorvadex.www.ui.evaluate.select.EvaluateSelectListActivity;
import com.dorvadex.www.ui.evaluate.select.EvaluateSelectListActivity_MembersInjector;
import com.dorvadex.www.ui.lesson.LessonListActivity;
import com.dorvadex.www.ui.lesson.LessonListActivity_MembersInjector;
import com.dorvadex.www.ui.lesson.detail.LessonDetailActivity;
import com.dorvadex.www.ui.lesson.detail.LessonDetailActivity_MembersInjector;
import com.dorvadex.www.ui.pay.PayOrderActivity;
import com.dorvadex.www.ui.pay.PayOrderActivity_MembersInjector;
import com.dorvadex.www.ui.pay.PayOrderV2Activity;
import com.dorvadex.www.ui.pay.PayOrderV2Activity_MembersInjector;
import com.dorvadex.www.ui.pay.order.OrderPostCommentActivity;
import com.dorvadex.www.ui.pay.order.OrderPostCommentActivity_MembersInjector;
import com.dorvadex.www.ui.pay.order.OrderSetDateActivity;
import com.dorvadex.www.ui.pay.order.OrderSetDateActivity_MembersInjector;
import com.dorvadex.www.ui.pay.order.OrderSureActivity;
import com.dorvadex.www.ui.pay.order.OrderSureActivity_MembersInjector;
import com.dorvadex.www.ui.search.result.SearchResultActivity;
import com.dorvadex.www.ui.search.result.SearchResultActivity_MembersInjector;
import com.dorvadex.www.ui.shop.ShopListActivity;
import com.dorvadex.www.ui.shop.ShopListActivity_MembersInjector;
import com.dorvadex.www.ui.shop.record.ShopExchangeRecordListActivity;
import com.dorvadex.www.ui.shop.record.ShopExchangeRecordListActivity_MembersInjector;
import com.dorvadex.www.ui.tabbar.chat.alert.ChatMsgAlertActivity;
import com.dorvadex.www.ui.tabbar.chat.alert.ChatMsgAlertActivity_MembersInjector;
import com.dorvadex.www.ui.tabbar.chat.collect.detail.ChatCollectDetailActivity;
import com.dorvadex.www.ui.tabbar.chat.collect.detail.ChatCollectDetailActivity_MembersInjector;
import com.dorvadex.www.ui.tabbar.chat.detail.ChatDetailActivity;
import com.dorvadex.www.ui.tabbar.chat.detail.ChatDetailActivity_MembersInjector;
import com.dorvadex.www.ui.tabbar.chat.detail.nav.AHCapturePreviewActivity;
import com.dorvadex.www.ui.tabbar.chat.detail.nav.AHCapturePreviewActivity_MembersInjector;
import com.dorvadex.www.ui.tabbar.chat.detail.nav.AHCaptureVideoActivity;
import com.dorvadex.www.ui.tabbar.chat.detail.nav.AHCaptureVideoActivity_MembersInjector;
import com.dorvadex.www.ui.tabbar.chat.detail.nav.AHCreateServiceOrderActivity;
import com.dorvadex.www.ui.tabbar.chat.detail.nav.AHCreateServiceOrderActivity_MembersInjector;
import com.dorvadex.www.ui.tabbar.chat.detail.nav.AHFilePreviewActivity;
import com.dorvadex.www.ui.tabbar.chat.detail.nav.AHFilePreviewActivity_MembersInjector;
import com.dorvadex.www.ui.tabbar.chat.detail.nav.TransferMoneyActivity;
import com.dorvadex.www.ui.tabbar.chat.detail.nav.TransferMoneyActivity_MembersInjector;
import com.dorvadex.www.ui.tabbar.chat.detail.nav.TransferRecordDetailActivity;
import com.dorvadex.www.ui.tabbar.chat.detail.nav.TransferRecordDetailActivity_MembersInjector;
import com.dorvadex.www.ui.tabbar.chat.friend.info.FriendDetailActivity;
import com.dorvadex.www.ui.tabbar.chat.friend.info.FriendDetailActivity_MembersInjector;
import com.dorvadex.www.ui.tabbar.chat.friend.remark.RemarkSettingActivity;
import com.dorvadex.www.ui.tabbar.chat.friend.remark.RemarkSettingActivity_MembersInjector;
import com.dorvadex.www.ui.tabbar.chat.friend.select.FriendSelectListActivity;
import com.dorvadex.www.ui.tabbar.chat.friend.select.FriendSelectListActivity_MembersInjector;
import com.dorvadex.www.ui.tabbar.chat.search.SearchFriendActivity;
import com.dorvadex.www.ui.tabbar.chat.search.SearchFriendActivity_MembersInjector;
import com.dorvadex.www.ui.tabbar.chat.verify.NewFriendListActivity;
import com.dorvadex.www.ui.tabbar.chat.verify.NewFriendListActivity_MembersInjector;
import com.dorvadex.www.ui.tabbar.chat.verify.result.FriendVerifyActivity;
import com.dorvadex.www.ui.tabbar.chat.verify.result.FriendVerifyActivity_MembersInjector;
import com.dorvadex.www.ui.tabbar.me.account.AccountBillDetailActivity;
import com.dorvadex.www.ui.tabbar.me.account.AccountBillDetailActivity_MembersInjector;
import com.dorvadex.www.ui.tabbar.me.account.accountsafe.AccountSafeActivity;
import com.dorvadex.www.ui.tabbar.me.account.accountsafe.AccountSafeActivity_MembersInjector;
import com.dorvadex.www.ui.tabbar.me.account.close.AccountCloseActivity;
import com.dorvadex.www.ui.tabbar.me.account.close.AccountCloseActivity_MembersInjector;
import com.dorvadex.www.ui.tabbar.me.account.login.LoginActivity;
import com.dorvadex.www.ui.tabbar.me.account.login.LoginActivity_MembersInjector;
import com.dorvadex.www.ui.tabbar.me.bindtel.BindTelActivity;
import com.dorvadex.www.ui.tabbar.me.bindtel.BindTelActivity_MembersInjector;
import com.dorvadex.www.ui.tabbar.me.bindtel.CheckTelActivity;
import com.dorvadex.www.ui.tabbar.me.bindtel.CheckTelActivity_MembersInjector;
import com.dorvadex.www.ui.tabbar.me.center.UserCenterActivity;
import com.dorvadex.www.ui.tabbar.me.center.UserCenterActivity_MembersInjector;
import com.dorvadex.www.ui.tabbar.me.center.UserFaceModifyActivity;
import com.dorvadex.www.ui.tabbar.me.center.UserFaceModifyActivity_MembersInjector;
import com.dorvadex.www.ui.tabbar.me.center.UserNameModifyActivity;
import com.dorvadex.www.ui.tabbar.me.center.UserNameModifyActivity_MembersInjector;
import com.dorvadex.www.ui.tabbar.me.doctorApply.CertificateCertifyActivity;
import com.dorvadex.www.ui.tabbar.me.doctorApply.CertificateCertifyActivity_MembersInjector;
import com.dorvadex.www.ui.tabbar.me.doctorApply.DoctorApplyJoinEntryActivity;
import com.dorvadex.www.ui.tabbar.me.doctorApply.DoctorApplyJoinEntryActivity_MembersInjector;
import com.dorvadex.www.ui.tabbar.me.doctorApply.DoctorInfoIssueActivity;
import com.dorvadex.www.ui.tabbar.me.doctorApply.DoctorInfoIssueActivity_MembersInjector;
import com.dorvadex.www.ui.tabbar.me.doctorApply.DoctorSelectLabelActivity;
import com.dorvadex.www.ui.tabbar.me.doctorApply.DoctorSelectLabelActivity_MembersInjector;
import com.dorvadex.www.ui.tabbar.me.doctorApply.IdentityCertifyActivity;
import com.dorvadex.www.ui.tabbar.me.doctorApply.IdentityCertifyActivity_MembersInjector;
import com.dorvadex.www.ui.tabbar.me.doctorApply.SetupOnOffActivity;
import com.dorvadex.www.ui.tabbar.me.doctorApply.SetupOnOffActivity2;
import com.dorvadex.www.ui.tabbar.me.doctorApply.SetupOnOffActivity2_MembersInjector;
import com.dorvadex.www.ui.tabbar.me.doctorApply.SetupOnOffActivity_MembersInjector;
import com.dorvadex.www.ui.tabbar.me.doctorApply.TrainBackgroundAddActivity;
import com.dorvadex.www.ui.tabbar.me.doctorApply.TrainBackgroundAddActivity_MembersInjector;
import com.dorvadex.www.ui.tabbar.me.doctorApply.TrainBackgroundListActivity;
import com.dorvadex.www.ui.tabbar.me.doctorApply.TrainBackgroundListActivity_MembersInjector;
import com.dorvadex.www.ui.tabbar.me.doctorApply.reserve.AHSetupReserveTimeActivity;
import com.dorvadex.www.ui.tabbar.me.doctorApply.reserve.AHSetupReserveTimeActivity_MembersInjector;
import com.dorvadex.www.ui.tabbar.me.doctorApply.reserve.BatchAddReserveTimeActivity;
import com.dorvadex.www.ui.tabbar.me.doctorApply.reserve.BatchAddReserveTimeActivity_MembersInjector;
import com.dorvadex.www.ui.tabbar.me.evaluatereport.EvaluateReport2Activity;
import com.dorvadex.www.ui.tabbar.me.gesturepwd.GesturePwdActivity;
import com.dorvadex.www.ui.tabbar.me.gesturepwd.GesturePwdActivity_MembersInjector;
import com.dorvadex.www.ui.tabbar.me.gesturepwd.GesturePwdDeleteActivity;
import com.dorvadex.www.ui.tabbar.me.gesturepwd.GesturePwdDeleteActivity_MembersInjector;
import com.dorvadex.www.ui.tabbar.me.gesturepwd.GesturePwdVerifyActivity;
import com.dorvadex.www.ui.tabbar.me.gesturepwd.GesturePwdVerifyActivity_MembersInjector;
import com.dorvadex.www.ui.tabbar.me.help.HelpCenterActivity;
import com.dorvadex.www.ui.tabbar.me.help.HelpCenterActivity_MembersInjector;
import com.dorvadex.www.ui.tabbar.me.lessonissue.LessonIssueActivity;
import com.dorvadex.www.ui.tabbar.me.lessonissue.LessonIssueActivity_MembersInjector;
import android.view.View;
import com.dorvadex.www.ui.TestActivity;
import com.dorvadex.www.ui.aq.AQCommentActivity;
import com.dorvadex.www.ui.aq.AQPublishBountyActivity;
import com.dorvadex.www.ui.aq.InteractionAQActivity;
import com.dorvadex.www.ui.aq.doctor.AqDoctorAnswerListActivity;
import com.dorvadex.www.ui.aq.invite.AHAQInviteActivity;
import com.dorvadex.www.ui.aq.invite.AHAQInviteQrcodeActivity;
import com.dorvadex.www.ui.aq.invite.AHAQInviteSearchActivity;
import com.dorvadex.www.ui.article.ArticleListActivity;
import com.dorvadex.www.ui.article.comment.ArticleCommentListActivity;
import com.dorvadex.www.ui.article.doctor.ArticleDoctorPostListActivity;
import com.dorvadex.www.ui.base.activity.AHAudioPlayActivity;
import com.dorvadex.www.ui.base.web.AHWebActivity;
import com.dorvadex.www.ui.doctor.casemanage.CaseManagementListActivity;
import com.dorvadex.www.ui.doctor.casemanage.ContentCaseReportDetailsActivity;
import com.dorvadex.www.ui.doctor.casemanage.ModifyContentActivity;
import com.dorvadex.www.ui.doctor.comment.DoctorCommentListActivity;
import com.dorvadex.www.ui.doctor.consult.PsyConsultListActivity;
import com.dorvadex.www.ui.evaluate.EvaluateQuestionActivity;
import com.dorvadex.www.ui.evaluate.PsyEvaluateMoreListActivity;
import com.dorvadex.www.ui.evaluate.comment.EvaluateCommentListActivity;
import com.dorvadex.www.ui.lesson.LessonMoreListActivity;
import com.dorvadex.www.ui.lesson.comment.LessonCommentListActivity;
import com.dorvadex.www.ui.mentalspace.MentalSpaceListActivity;
import com.dorvadex.www.ui.mentalspace.detail.MentalSpaceDetailActivity;
import com.dorvadex.www.ui.search.SearchActivity;
import com.dorvadex.www.ui.search.filter.FilterActivity;
import com.dorvadex.www.ui.search.filter.SearchFilterActivity;
import com.dorvadex.www.ui.tabbar.chat.AudioVideoGuidanceActivity;
import com.dorvadex.www.ui.tabbar.chat.detail.nav.AHLookLocationPreviewActivity;
import com.dorvadex.www.ui.tabbar.chat.detail.nav.AHSendLocationDetailActivity;
import com.dorvadex.www.ui.tabbar.me.account.AccountBillActivity;
import com.dorvadex.www.ui.tabbar.me.complain.ComplainActivity;
import com.dorvadex.www.ui.tabbar.me.contactus.ContactUsActivity;
import com.dorvadex.www.ui.tabbar.me.coupon.CouponSelectListActivity;
import com.dorvadex.www.ui.tabbar.me.coupon.MyCouponListActivity;
import com.dorvadex.www.ui.tabbar.me.feedback.FeedBackActivity;
import com.dorvadex.www.ui.tabbar.me.gesturepwd.GesturePwdCenterActivity;
import com.dorvadex.www.ui.tabbar.me.myaccount.MyAccountActivity;
import com.dorvadex.www.ui.tabbar.me.myaccount.MyAccountActivity_MembersInjector;
import com.dorvadex.www.ui.tabbar.me.mycollect.MyCollectActivity;
import com.dorvadex.www.ui.tabbar.me.mycollect.MyCollectActivity_MembersInjector;
import com.dorvadex.www.ui.tabbar.me.myfans.MyFansActivity;
import com.dorvadex.www.ui.tabbar.me.myfans.MyFansActivity_MembersInjector;
import com.dorvadex.www.ui.tabbar.me.myfocus.MyFocusUserActivity;
import com.dorvadex.www.ui.tabbar.me.myfocus.MyFocusUserActivity_MembersInjector;
import com.dorvadex.www.ui.tabbar.me.myissue.MyIssueActivity;
import com.dorvadex.www.ui.tabbar.me.myissue.aq.MyIssueAqListActivity;
import com.dorvadex.www.ui.tabbar.me.myissue.aq.MyIssueAqListActivity_MembersInjector;
import com.dorvadex.www.ui.tabbar.me.myissue.article.MyIssueArticleListActivity;
import com.dorvadex.www.ui.tabbar.me.myissue.article.MyIssueArticleListActivity_MembersInjector;
import com.dorvadex.www.ui.tabbar.me.myissue.lesson.MyIssueLessonListActivity;
import com.dorvadex.www.ui.tabbar.me.myissue.lesson.MyIssueLessonListActivity_MembersInjector;
import com.dorvadex.www.ui.tabbar.me.myissue.service.MyIssueServiceListActivity_MembersInjector;
import com.dorvadex.www.ui.tabbar.me.order.OrderActivity_MembersInjector;
import com.dorvadex.www.ui.tabbar.me.order.OrderCommentActivity_MembersInjector;
import com.dorvadex.www.ui.tabbar.me.order.OrderRefundActivity;
import com.dorvadex.www.ui.tabbar.me.order.evaluate.OrderEvaluateActivity_MembersInjector;
import com.dorvadex.www.ui.tabbar.me.order.lesson.OrderLessonActivity_MembersInjector;
import com.dorvadex.www.ui.tabbar.me.order.service.OrderServiceActivity_MembersInjector;
import com.dorvadex.www.ui.tabbar.me.order.talk.OrderTalkActivity_MembersInjector;
import com.dorvadex.www.ui.tabbar.me.password.PasswordForgetActivity_MembersInjector;
import com.dorvadex.www.ui.tabbar.me.password.PasswordModifyActivity_MembersInjector;
import com.dorvadex.www.ui.tabbar.me.payment.DoctorPaymentRecordListActivity_MembersInjector;
import com.dorvadex.www.ui.tabbar.me.paypwd.PayPwdActivity_MembersInjector;
import com.dorvadex.www.ui.tabbar.me.promote.PromoteProfitActivity2_MembersInjector;
import com.dorvadex.www.ui.tabbar.me.qrcode.MyQrCodeActivity_MembersInjector;
import com.dorvadex.www.ui.tabbar.me.recharge.RechargeActivity_MembersInjector;
import com.dorvadex.www.ui.tabbar.me.setup.SetupActivity_MembersInjector;
import com.dorvadex.www.ui.tabbar.me.visitorreport.AddVisitorReportActivity_MembersInjector;
import com.dorvadex.www.ui.tabbar.me.visitorreport.VisitorReportListActivity_MembersInjector;
import com.dorvadex.www.ui.tabbar.me.withdraw.WithdrawActivity_MembersInjector;
import com.dorvadex.www.ui.user.NormalUserDetailActivity_MembersInjector;
import androidx.fragment.app.Fragment;
import com.dorvadex.www.ui.aq.answer.AHAnswerFragment;
import com.dorvadex.www.ui.aq.answer.AHAnswerFragment_MembersInjector;
import com.dorvadex.www.ui.aq.answer.ranking.AHAnswerRankingListFragment;
import com.dorvadex.www.ui.aq.invite.AHAQInviteListFragment;
import com.dorvadex.www.ui.aq.question.AHQuestionFragment;
import com.dorvadex.www.ui.aq.question.bounty.AHQuestionBountyListFragment;
import com.dorvadex.www.ui.aq.question.bounty.AHQuestionBountyListFragment_MembersInjector;
import com.dorvadex.www.ui.base.web.AHWebFragment;
import com.dorvadex.www.ui.base.web.AHWebFragment_MembersInjector;
import com.dorvadex.www.ui.doctor.casemanage.CaseListFragment;
import com.dorvadex.www.ui.doctor.casemanage.associateappointment.AHOrdeAppointmentFragment;
import com.dorvadex.www.ui.doctor.casemanage.associateappointment.AHOrdeAppointmentFragment_MembersInjector;
import com.dorvadex.www.ui.doctor.casemanage.casedetails.AppointmentTrecordFragment;
import com.dorvadex.www.ui.doctor.casemanage.casedetails.AppointmentTrecordFragment_MembersInjector;
import com.dorvadex.www.ui.doctor.casemanage.casedetails.CaseReportFragment;
import com.dorvadex.www.ui.doctor.casemanage.casedetails.CaseReportFragment_MembersInjector;
import com.dorvadex.www.ui.mentalspace.MentalSpaceListFragment;
import com.dorvadex.www.ui.tabbar.aq.InteractionAQFragment;
import com.dorvadex.www.ui.tabbar.aq.InteractionAQFragment_MembersInjector;
import com.dorvadex.www.ui.tabbar.chat.collect.ChatCollectListFragment;
import com.dorvadex.www.ui.tabbar.chat.collect.ChatCollectListFragment_MembersInjector;
import com.dorvadex.www.ui.tabbar.consult.ConsultFragment;
import com.dorvadex.www.ui.tabbar.consult.ConsultFragment_MembersInjector;
import com.dorvadex.www.ui.tabbar.doctor.DoctorWorkbenchFragment;
import com.dorvadex.www.ui.tabbar.me.doctorApply.reserve.SetupMonthReserveTimeFragment;
import com.dorvadex.www.ui.tabbar.me.doctorApply.reserve.SetupMonthReserveTimeFragment_MembersInjector;
import com.dorvadex.www.ui.tabbar.me.doctorApply.reserve.SetupWeekReserveTimeFragment;
import com.dorvadex.www.ui.tabbar.me.doctorApply.reserve.SetupWeekReserveTimeFragment_MembersInjector;
import com.dorvadex.www.ui.tabbar.me.mycollect.aq.MyCollectAqFragment;
import com.dorvadex.www.ui.tabbar.me.mycollect.aq.MyCollectAqFragment_MembersInjector;
import com.dorvadex.www.ui.tabbar.me.mycollect.article.MyCollectArticleFragment;
import com.dorvadex.www.ui.tabbar.me.mycollect.article.MyCollectArticleFragment_MembersInjector;
import com.dorvadex.www.ui.tabbar.me.mycollect.evaluate.MyCollectEvaluateFragment;
import com.dorvadex.www.ui.tabbar.me.mycollect.evaluate.MyCollectEvaluateFragment_MembersInjector;
import com.dorvadex.www.ui.tabbar.me.myissue.aq.MyIssueAqFragment;
import com.dorvadex.www.ui.tabbar.me.myissue.aq.MyIssueAqFragment_MembersInjector;
import com.dorvadex.www.ui.tabbar.me.myissue.article.MyIssueArticleFragment;
import com.dorvadex.www.ui.tabbar.me.myissue.article.MyIssueArticleFragment_MembersInjector;
import com.dorvadex.www.ui.tabbar.me.order.AHOrderFragment;
import com.dorvadex.www.ui.tabbar.me.order.AHOrderFragment_MembersInjector;
import com.dorvadex.www.ui.tabbar.read.ReadFragment;
import com.dorvadex.www.ui.tabbar.read.ReadFragment_MembersInjector;
import com.dorvadex.www.ui.tabbar.read.article.ReadArticleFragment;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

/**
 * The unchecked and rawtypes suppressions cover two kinds of cast further down: the (T) casts in
 * SwitchingProvider.get, and the raw Provider casts used when the view-model map is filled with
 * typed providers.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerDorvaDex_HiltComponents_SingletonC extends DorvaDex_HiltComponents.SingletonC {
    // Every scoped field here starts as its own new MemoizedSentinel. The sentinel marks the field
    // as not yet built and also serves as the lock for that one field, so building one singleton
    // never waits on the monitor of another. The matching private method swaps the sentinel for
    // the real object. volatile makes that write visible to threads that read the field without
    // locking. daoMaster is the root of the database chain: daoSession() asks for it, and both DAO
    // accessors ask for daoSession().
    private volatile Object daoMaster = new MemoizedSentinel();

  // Built from daoMaster and shared by aHChatDao() and getAHStatDao(), so both DAOs come from one
  // session object for the life of the root component.
  private volatile Object daoSession = new MemoizedSentinel();
  // Reaches two places: AHChatDaoHelper receives it, and ChatDetailActivity receives it directly
  // as well. Both therefore hold the same DAO object, not two copies.
  private volatile Object aHChatDao = new MemoizedSentinel();

  // Created with a plain no-argument constructor, so building it never triggers any other
  // singleton. It is the value returned by every accountPref() call in this file, whether the call
  // comes from the root, a view model, an activity, a fragment or a service.
  private volatile Object accountPref = new MemoizedSentinel();

  // Needs the Context from applicationContextModule, which the constructor stores before any
  // accessor can run. Many of the media, capture and file screens below share this one instance,
  // as do the DAO helper, the chat handler and the upload view models.
  private volatile Object externalStorageHelper = new MemoizedSentinel();
    // Filled with aHChatDao, accountPref and externalStorageHelper on first use. The chat handler,
    // sender, task helper, call signal client, the binder and voice play helpers, MainActivity and
    // several chat and friend screens all receive this same instance.
    private volatile Object aHChatDaoHelper = new MemoizedSentinel();

  // Built with no arguments, like accountPref. It is read by helpers, view models, services,
  // fragments and many activities, always as the one object stored here.
  private volatile Object otherPref = new MemoizedSentinel();
    // Receives the shared OkHttpClient when built. Within this component only AHChatMsgHandler is
    // given the handler.
    private volatile Object okHttpHandler = new MemoizedSentinel();
    // A single Cipher from AppModule's provider, shared by AHChatMsgHandler and AHChatMsgSender.
    // Both get the same object rather than one each, so whatever one of them sets up on it is what
    // the other sees.
    private volatile Object cipher = new MemoizedSentinel();

  // Needs only otherPref. It is injected into the upload progress holder, the call signal and
  // config helpers, two view models and many screens.
  private volatile Object aHSystemInfoHelper = new MemoizedSentinel();
    // Despite the VM prefix this is a component-wide singleton, not an entry in the view-model
    // map. AHChatMsgTaskHelper and ChatDetailActivity share the one instance.
    private volatile Object vMFileUploadProgress = new MemoizedSentinel();
    // Shared by the chat message handler, MainActivity, the chat detail, doctor detail, friend
    // select and confided service screens, and both call screens.
    private volatile Object aHChatMsgTaskHelper = new MemoizedSentinel();
    // Obtained from the Application and given only to AHRtcSignalClient.
    private volatile Object telephonyManager = new MemoizedSentinel();
    // Shared by AHChatMsgHandler and the two call activities that are filled through the voip base
    // injector.
    private volatile Object aHRtcSignalClient = new MemoizedSentinel();
    // Backs the public getJLMsgHandler(). Among the singletons here it has the most injected
    // members, ten in all.
    private volatile Object aHChatMsgHandler = new MemoizedSentinel();
    // Backs getOkHttpClient(). The same client feeds OkHttpHandler and every HttpApi made by
    // httpApi().
    private volatile Object okHttpClient = new MemoizedSentinel();
    // Backs getAHHttpHandler(). It is shared by the chat handler, the task helper, the signal
    // client and the VMChat and VMCase view models.
    private volatile Object aHHttpHandler = new MemoizedSentinel();
    // Backs getAHChatMsgSender(). It is reached from many places, including the chat handler, the
    // task helper, the signal client, the voice play helper, MainActivity and several chat
    // screens.
    private volatile Object aHChatMsgSender = new MemoizedSentinel();
    // Backs getAHStatDao(). Within this component nothing else asks for it.
    private volatile Object aHStatDao = new MemoizedSentinel();
    // Needs the system info helper. It is used by the video capture screen and both call screens.
    private volatile Object aHRtcConfigHelper = new MemoizedSentinel();
    // Filled with the context and otherPref. Only aHPushInterface pulls it in here.
    private volatile Object aHOppoMessageService = new MemoizedSentinel();
    // Built with the context as a constructor argument, then given otherPref and
    // aHOppoMessageService. Only the splash screen receives it.
    private volatile Object aHPushInterface = new MemoizedSentinel();
    // Takes the context in its constructor and otherPref by injection. It is shared by
    // aHAudioPlayHelper, voicePlayHelper and ChatDetailActivity.
    private volatile Object audioManagerHelper = new MemoizedSentinel();
    // Wraps audioManagerHelper. It is handed to the chat collect list fragment and to the doctor
    // info, lesson issue, doctor detail and chat collect detail screens.
    private volatile Object aHAudioPlayHelper = new MemoizedSentinel();
    // Plain constructor with no dependencies. The doctor info, lesson issue, doctor detail and
    // chat detail screens share it.
    private volatile Object voiceWaveViewHelper = new MemoizedSentinel();
    // Filled with accountPref. The order fragment, the appointment fragment and the doctor service
    // order detail screen all get this same instance.
    private volatile Object orderBinderViewHelper = new MemoizedSentinel();

	// Needs no seed value, so build() has no requirement to check. Every build returns a new
	// ActivityRetainedCImpl with its own lifecycle field, and retainedComponentBuilder() returns a
	// new builder each time.
	private final class ActivityRetainedCBuilder implements DorvaDex_HiltComponents.ActivityRetainedC.Builder {
		@Override
		public DorvaDex_HiltComponents.ActivityRetainedC build() {
			// The retained component made here is an inner object of the root, so its code can
			// call the root's singleton accessors directly, without passing them in.
			return new ActivityRetainedCImpl();
		}
	}
    // Declared after the builder class but handled like the fields above. Only ChatDetailActivity
    // receives the recorder.
    private volatile Object aHVoiceRecorder = new MemoizedSentinel();
    // This field and voicePlayHelper below, like the recorder, feed only ChatDetailActivity.
    private volatile Object binderViewHelper = new MemoizedSentinel();
    private volatile Object voicePlayHelper = new MemoizedSentinel();

  // Double-checked lazy build. Once the field holds a recorder, the unlocked read at the top
  // returns it at once. Otherwise the thread locks the sentinel it saw and reads the field again,
  // because another thread may have finished the build while this one waited. Only a thread that
  // still sees a sentinel constructs a new recorder.
  private AHVoiceRecorder aHVoiceRecorder() {
    Object local = aHVoiceRecorder;
    if (local instanceof MemoizedSentinel) {
      // Locking the sentinel instead of the component lets two threads build different singletons
      // in parallel. Two threads building this one singleton line up here, and the second finds
      // the built object on its re-read.
      synchronized (local) {
        local = aHVoiceRecorder;
        if (local instanceof MemoizedSentinel) {
          local = new AHVoiceRecorder();
          // DoubleCheck.reentrantCheck returns the new object unless the field already holds a
          // different built object. That can only happen if constructing this one asked for it
          // again and stored a result first. In that case it throws IllegalStateException, so two
          // recorders never exist.
          aHVoiceRecorder = DoubleCheck.reentrantCheck(aHVoiceRecorder, local);
        }
      }
    }
    // By this point the local holds a recorder, either from this call or from an earlier one, so
    // the cast cannot fail.
    return (AHVoiceRecorder) local;
  }

  // Same lazy pattern as the recorder. Here the helper is created by its factory and filled by
  // injectBinderViewHelper before it is stored, so no thread on the fast path can see it without
  // its DAO helper.
  private BinderViewHelper binderViewHelper() {
    Object local = binderViewHelper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = binderViewHelper;
        if (local instanceof MemoizedSentinel) {
          // First-call trace: newInstance gives an empty helper. injectBinderViewHelper calls
          // aHChatDaoHelper(), which on its own first call builds aHChatDao, then daoSession, then
          // daoMaster from the Application. Each of those takes its own sentinel lock while this
          // one is still held.
          local = injectBinderViewHelper(BinderViewHelper_Factory.newInstance());
          binderViewHelper = DoubleCheck.reentrantCheck(binderViewHelper, local);
        }
      }
    }
    return (BinderViewHelper) local;
  }

  // The helper takes the context as a constructor argument, then receives audioManagerHelper,
  // aHChatDaoHelper and the message sender through injectVoicePlayHelper, all before it is stored.
  private VoicePlayHelper voicePlayHelper() {
    Object local = voicePlayHelper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = voicePlayHelper;
        if (local instanceof MemoizedSentinel) {
          // On a cold start this one call can build audioManagerHelper and otherPref, the whole
          // DAO chain, and the sender with its cipher, in that order, before the helper itself is
          // stored.
          local = injectVoicePlayHelper(VoicePlayHelper_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)));
          voicePlayHelper = DoubleCheck.reentrantCheck(voicePlayHelper, local);
        }
      }
    }
    return (VoicePlayHelper) local;
  }

  // The application object gets nothing from this component. The call returns without changing its
  // argument.
  @Override
  public void injectDorvaDex(DorvaDex dorvaDex) {
  }

  // Public way to get the chat message handler. The first call builds it with its ten members,
  // which in turn builds most of the chat singletons. Every later call returns the same handler
  // without locking.
  @Override
  public AHChatMsgHandler getJLMsgHandler() {
    Object local = aHChatMsgHandler;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = aHChatMsgHandler;
        if (local instanceof MemoizedSentinel) {
          // The factory makes a bare handler, and injection fills it before the store below.
          // Threads taking the fast path therefore never see a handler with members still missing.
          local = injectAHChatMsgHandler(AHChatMsgHandler_Factory.newInstance());
          aHChatMsgHandler = DoubleCheck.reentrantCheck(aHChatMsgHandler, local);
        }
      }
    }
    return (AHChatMsgHandler) local;
  }

  // Public, and also used internally by injectOkHttpHandler and httpApi(). The provider takes no
  // arguments, so the client does not depend on the application context and can be built before
  // any other singleton.
  @Override
  public OkHttpClient getOkHttpClient() {
    Object local = okHttpClient;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = okHttpClient;
        if (local instanceof MemoizedSentinel) {
          // Stored only after the provider returns. If the provider throws, the field keeps its
          // sentinel and the next call tries again.
          local = AppModule_ProvideOKHttpClientFactory.provideOKHttpClient();
          okHttpClient = DoubleCheck.reentrantCheck(okHttpClient, local);
        }
      }
    }
    return (OkHttpClient) local;
  }

  // Public accessor for the shared HTTP handler. The first call fills it with accountPref,
  // otherPref and an HttpApi from httpApi().
  @Override
  public AHHttpHandler getAHHttpHandler() {
    Object local = aHHttpHandler;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = aHHttpHandler;
        if (local instanceof MemoizedSentinel) {
          local = injectAHHttpHandler(AHHttpHandler_Factory.newInstance());
          aHHttpHandler = DoubleCheck.reentrantCheck(aHHttpHandler, local);
        }
      }
    }
    return (AHHttpHandler) local;
  }

  // Public accessor for the shared sender. Its first build asks for aHChatDaoHelper, accountPref
  // and the cipher, so calling it early also opens the database chain.
  @Override
  public AHChatMsgSender getAHChatMsgSender() {
    Object local = aHChatMsgSender;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = aHChatMsgSender;
        if (local instanceof MemoizedSentinel) {
          local = injectAHChatMsgSender(AHChatMsgSender_Factory.newInstance());
          aHChatMsgSender = DoubleCheck.reentrantCheck(aHChatMsgSender, local);
        }
      }
    }
    return (AHChatMsgSender) local;
  }

  // Public accessor for the stat DAO. It reuses the DAO session, so if aHChatDao() ran earlier,
  // only the stat DAO itself is new here.
  @Override
  public AHStatDao getAHStatDao() {
    Object local = aHStatDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = aHStatDao;
        if (local instanceof MemoizedSentinel) {
          // daoSession() builds daoMaster first when needed. On a fresh component the first
          // getAHStatDao() therefore builds three objects, master, session and DAO, each stored in
          // its own field.
          local = AppModule_ProvideAHStatDaoFactory.provideAHStatDao(daoSession());
          aHStatDao = DoubleCheck.reentrantCheck(aHStatDao, local);
        }
      }
    }
    return (AHStatDao) local;
  }

  // A new builder per call. Each builder makes a distinct retained component, so retained state
  // such as its lifecycle belongs to one builder call and is not shared.
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder();
  }

  // Returns a new builder each time. That builder requires a service before build().
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder();
  }

  // Member injection for the DAO helper. The three calls run in order. The first one, aHChatDao(),
  // is what forces the database chain to be built when nothing has opened it yet.
  private AHChatDaoHelper injectAHChatDaoHelper(AHChatDaoHelper instance) {
    AHChatDaoHelper_MembersInjector.injectAhDao(instance, aHChatDao());
    AHChatDaoHelper_MembersInjector.injectAccountPref(instance, accountPref());
    AHChatDaoHelper_MembersInjector.injectStorageHelper(instance, externalStorageHelper());
    return instance;
  }

  // Hands the shared OkHttpClient to the handler, so the handler and every HttpApi use one client.
  private OkHttpHandler injectOkHttpHandler(OkHttpHandler instance) {
    OkHttpHandler_MembersInjector.injectMHttpClient(instance, getOkHttpClient());
    return instance;
  }

  // The system info helper needs only otherPref, which has no dependencies, so building it never
  // recurses further.
  private AHSystemInfoHelper injectAHSystemInfoHelper(AHSystemInfoHelper instance) {
    AHSystemInfoHelper_MembersInjector.injectOtherPref(instance, otherPref());
    return instance;
  }

  // Four members. httpApi() here makes its own provider call, while the other three come from
  // their singleton fields. Since this object is itself a singleton, that call happens once per
  // root.
  private VMFileUploadProgress injectVMFileUploadProgress(VMFileUploadProgress instance) {
    VMFileUploadProgress_MembersInjector.injectAccountPref(instance, accountPref());
    VMFileUploadProgress_MembersInjector.injectHttpApi(instance, httpApi());
    VMFileUploadProgress_MembersInjector.injectStorageHelper(instance, externalStorageHelper());
    VMFileUploadProgress_MembersInjector.injectSystemInfoHelper(instance, aHSystemInfoHelper());
    return instance;
  }

  // Six members. The context is read straight from the module each time, not from a field.
  // getAHChatMsgSender() and getAHHttpHandler() are the public accessors, so the task helper
  // shares the same sender and HTTP handler that outside callers receive.
  private AHChatMsgTaskHelper injectAHChatMsgTaskHelper(AHChatMsgTaskHelper instance) {
    AHChatMsgTaskHelper_MembersInjector.injectDaoHelper(instance, aHChatDaoHelper());
    AHChatMsgTaskHelper_MembersInjector.injectChatMsgSender(instance, getAHChatMsgSender());
    AHChatMsgTaskHelper_MembersInjector.injectVmFileUpload(instance, vMFileUploadProgress());
    AHChatMsgTaskHelper_MembersInjector.injectOtherPref(instance, otherPref());
    AHChatMsgTaskHelper_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    AHChatMsgTaskHelper_MembersInjector.injectHttpHandler(instance, getAHHttpHandler());
    return instance;
  }

  // Seven members, including the TelephonyManager, which no other object here receives. The DAO
  // helper comes last, after the sender has usually built it already.
  private AHRtcSignalClient injectAHRtcSignalClient(AHRtcSignalClient instance) {
    AHRtcSignalClient_MembersInjector.injectAccountPref(instance, accountPref());
    AHRtcSignalClient_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    AHRtcSignalClient_MembersInjector.injectMsgSender(instance, getAHChatMsgSender());
    AHRtcSignalClient_MembersInjector.injectHttpHandler(instance, getAHHttpHandler());
    AHRtcSignalClient_MembersInjector.injectSystemInfoHelper(instance, aHSystemInfoHelper());
    AHRtcSignalClient_MembersInjector.injectTelephonyManager(instance, telephonyManager());
    AHRtcSignalClient_MembersInjector.injectAhChatDaoHelper(instance, aHChatDaoHelper());
    return instance;
  }

  // Ten members in a fixed order. The sender and HTTP handler are requested before
  // aHChatMsgTaskHelper() and aHRtcSignalClient(). When those two later ask for the sender and
  // HTTP handler again, both are already stored and come back through the fast path.
  private AHChatMsgHandler injectAHChatMsgHandler(AHChatMsgHandler instance) {
    AHChatMsgHandler_MembersInjector.injectDaoHelper(instance, aHChatDaoHelper());
    AHChatMsgHandler_MembersInjector.injectStorageHelper(instance, externalStorageHelper());
    AHChatMsgHandler_MembersInjector.injectOtherPref(instance, otherPref());
    AHChatMsgHandler_MembersInjector.injectAccountPref(instance, accountPref());
    AHChatMsgHandler_MembersInjector.injectMsgSender(instance, getAHChatMsgSender());
    AHChatMsgHandler_MembersInjector.injectOkHttpHandler(instance, okHttpHandler());
    AHChatMsgHandler_MembersInjector.injectCipher(instance, cipher());
    AHChatMsgHandler_MembersInjector.injectAhHttpHandler(instance, getAHHttpHandler());
    AHChatMsgHandler_MembersInjector.injectMsgTaskHelper(instance, aHChatMsgTaskHelper());
    AHChatMsgHandler_MembersInjector.injectRtcSignalClient(instance, aHRtcSignalClient());
    return instance;
  }

  // Each injection of the HTTP handler makes its own httpApi() call. Because the handler is a
  // singleton, this runs once per root component.
  private AHHttpHandler injectAHHttpHandler(AHHttpHandler instance) {
    AHHttpHandler_MembersInjector.injectAccountPref(instance, accountPref());
    AHHttpHandler_MembersInjector.injectOtherPref(instance, otherPref());
    AHHttpHandler_MembersInjector.injectHttpApi(instance, httpApi());
    return instance;
  }

  // The sender gets the same Cipher object as the chat handler; neither has one of its own.
  private AHChatMsgSender injectAHChatMsgSender(AHChatMsgSender instance) {
    AHChatMsgSender_MembersInjector.injectDaoHelper(instance, aHChatDaoHelper());
    AHChatMsgSender_MembersInjector.injectAccountPref(instance, accountPref());
    AHChatMsgSender_MembersInjector.injectCipher(instance, cipher());
    return instance;
  }

  // Needs only the system info helper. It is shared by the capture video screen and both call
  // screens.
  private AHRtcConfigHelper injectAHRtcConfigHelper(AHRtcConfigHelper instance) {
    AHRtcConfigHelper_MembersInjector.injectSystemInfoHelper(instance, aHSystemInfoHelper());
    return instance;
  }

  // The context is read from applicationContextModule on each call rather than from a cached
  // field; otherPref is the shared store.
  private AHOppoMessageService injectAHOppoMessageService(AHOppoMessageService instance) {
    AHOppoMessageService_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    AHOppoMessageService_MembersInjector.injectOtherPref(instance, otherPref());
    return instance;
  }

  // Asking for aHOppoMessageService() here is what builds that service the first time. Nothing
  // else in this component asks for it.
  private AHPushInterface injectAHPushInterface(AHPushInterface instance) {
    AHPushInterface_MembersInjector.injectOtherPref(instance, otherPref());
    AHPushInterface_MembersInjector.injectOppoMessageService(instance, aHOppoMessageService());
    return instance;
  }

  // Only otherPref is injected. The context already came in through the constructor call in
  // audioManagerHelper().
  private AudioManagerHelper injectAudioManagerHelper(AudioManagerHelper instance) {
    AudioManagerHelper_MembersInjector.injectOtherPref(instance, otherPref());
    return instance;
  }

  // Passes the shared audio manager helper, so this play helper, voicePlayHelper and
  // ChatDetailActivity all work through one audio manager helper.
  private AHAudioPlayHelper injectAHAudioPlayHelper(AHAudioPlayHelper instance) {
    AHAudioPlayHelper_MembersInjector.injectAudioManagerHelper(instance, audioManagerHelper());
    return instance;
  }

  // Filled with accountPref only.
  private OrderBinderViewHelper injectOrderBinderViewHelper(OrderBinderViewHelper instance) {
    OrderBinderViewHelper_MembersInjector.injectAccountPref(instance, accountPref());
    return instance;
  }

  // Only the DAO helper is injected. This can be the call that first opens the database chain.
  private BinderViewHelper injectBinderViewHelper(BinderViewHelper instance) {
    BinderViewHelper_MembersInjector.injectDaoHelper(instance, aHChatDaoHelper());
    return instance;
  }

  // Three members after construction. The sender is passed into a field named wsChatHelper.
  private VoicePlayHelper injectVoicePlayHelper(VoicePlayHelper instance) {
    VoicePlayHelper_MembersInjector.injectAudioManagerHelper(instance, audioManagerHelper());
    VoicePlayHelper_MembersInjector.injectDaoHelper(instance, aHChatDaoHelper());
    VoicePlayHelper_MembersInjector.injectWsChatHelper(instance, getAHChatMsgSender());
    return instance;
  }

  // Collects the one required Service before build().
  private final class ServiceCBuilder implements DorvaDex_HiltComponents.ServiceC.Builder {
    private Service service;

    @Override
    public ServiceCBuilder service(Service service) {
      // Preconditions.checkNotNull throws NullPointerException for null, so a null service fails
      // here rather than at build().
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public DorvaDex_HiltComponents.ServiceC build() {
      // If service() was never called, checkBuilderRequirement throws IllegalStateException naming
      // Service, so a service component cannot be built without one.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(service);
    }
  }

  // Service component. Its two injection methods draw only on the root singletons.
  private final class ServiceCImpl extends DorvaDex_HiltComponents.ServiceC {
    private ServiceCImpl(Service service) {

    }

    /**
     * Delegates to the private method. The 2 suffix keeps the private helper apart from this
     * public override with the same base name.
     */
    @Override
    public void injectAHForegroundService(AHForegroundService ahForegroundService) {
      injectAHForegroundService2(ahForegroundService);
    }

    @Override
    public void injectAHHuaWeiMessageService(AHHuaWeiMessageService ahHuaWeiMessageService) {
      injectAHHuaWeiMessageService2(ahHuaWeiMessageService);
    }

    /**
     * Qualifying with the root class's this reaches the same accountPref() that an unqualified
     * call inside an inner class would, so the service shares the root's instance.
     */
    private AHForegroundService injectAHForegroundService2(AHForegroundService instance) {
      AHForegroundService_MembersInjector.injectAccountPref(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.accountPref());
      return instance;
    }

    /**
     * The HuaWei service receives only otherPref.
     */
    private AHHuaWeiMessageService injectAHHuaWeiMessageService2(AHHuaWeiMessageService instance) {
      AHHuaWeiMessageService_MembersInjector.injectOtherPref(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.otherPref());
      return instance;
    }
  }

  // Retained component that outlives activity recreation. It owns one lazily built lifecycle and
  // creates activity components and view-model builders bound to itself.
  private final class ActivityRetainedCImpl extends DorvaDex_HiltComponents.ActivityRetainedC {
		/**
		 * Requires one Activity before build(). A null argument is rejected by activity(), and a
		 * missing one by build().
		 */
		private final class ActivityCBuilder implements DorvaDex_HiltComponents.ActivityC.Builder {
			private Activity activity;

			@Override
			public ActivityCBuilder activity(Activity activityParam) {
				this.activity = Preconditions.checkNotNull(activityParam);
				return this;
			}

			@Override
			public DorvaDex_HiltComponents.ActivityC build() {
				Preconditions.checkBuilderRequirement(activity, Activity.class);
				// The activity component made here is an inner object of this retained component.
				// View models it asks for therefore go through this retained component's
				// ViewModelCBuilder.
				return new ActivityCImpl(activity);
			}
		}

    /**
     * Scoped to this retained component, unlike the root's fields. Each ActivityRetainedCImpl gets
     * its own lifecycle on first request.
     */
    private volatile Object lifecycle = new MemoizedSentinel();

    /**
     * Returns the lazily built lifecycle. The cast is needed because lifecycle() returns Object.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return ((ActivityRetainedLifecycle) lifecycle());
    }

    /**
     * View-model component. Its inject methods call the root's accessors through the inner-class
     * chain. Each view model therefore gets the shared preference stores and helpers, but its own
     * httpApi() call on every build.
     */
    private final class ViewModelCImpl extends DorvaDex_HiltComponents.ViewModelC {

      /**
       * VMChat is one of two view models also given the shared HTTP handler; VMCase is the other.
       */
      private VMChat injectVMChat(VMChat instance) {
        VMChat_MembersInjector.injectAccountPref(instance, accountPref());
        VMChat_MembersInjector.injectHttpApi(instance, httpApi());
        VMChat_MembersInjector.injectOtherPref(instance, otherPref());
        VMChat_MembersInjector.injectHttpHandler(instance, getAHHttpHandler());
        return instance;
      }

      /**
       * The order of these calls has no effect on the result. Each one only stores a singleton or
       * an HttpApi into the instance.
       */
      private VMCommon injectVMCommon(VMCommon instance) {
        VMCommon_MembersInjector.injectAccountPref(instance, accountPref());
        VMCommon_MembersInjector.injectOtherPref(instance, otherPref());
        VMCommon_MembersInjector.injectHttpApi(instance, httpApi());
        return instance;
      }

      /**
       * Like most view models here, this needs only accountPref and an HttpApi. That pair covers
       * fifteen of the twenty-three.
       */
      private VMDoctor injectVMDoctor(VMDoctor instance) {
        VMDoctor_MembersInjector.injectAccountPref(instance, accountPref());
        VMDoctor_MembersInjector.injectHttpApi(instance, httpApi());
        return instance;
      }

      /**
       * Same pair as VMDoctor. A new HttpApi provider call is made every time this view model is
       * built.
       */
      private VMEvaluateComment injectVMEvaluateComment(VMEvaluateComment instance) {
        VMEvaluateComment_MembersInjector.injectAccountPref(instance, accountPref());
        VMEvaluateComment_MembersInjector.injectHttpApi(instance, httpApi());
        return instance;
      }

      private VMEvaluateDetail injectVMEvaluateDetail(VMEvaluateDetail instance) {
        VMEvaluateDetail_MembersInjector.injectAccountPref(instance, accountPref());
        VMEvaluateDetail_MembersInjector.injectHttpApi(instance, httpApi());
        return instance;
      }

      private VMEvaluate injectVMEvaluate(VMEvaluate instance) {
        VMEvaluate_MembersInjector.injectAccountPref(instance, accountPref());
        VMEvaluate_MembersInjector.injectHttpApi(instance, httpApi());
        return instance;
      }

      /**
       * VMFileDownload also takes the shared storage helper, as its third member.
       */
      private VMFileDownload injectVMFileDownload(VMFileDownload instance) {
        VMFileDownload_MembersInjector.injectAccountPref(instance, accountPref());
        VMFileDownload_MembersInjector.injectHttpApi(instance, httpApi());
        VMFileDownload_MembersInjector.injectStorageHelper(instance, externalStorageHelper());
        return instance;
      }

      /**
       * VMFileUpload takes the same four members as VMFileUploadProgress. It is rebuilt per
       * request, while VMFileUploadProgress is a root singleton.
       */
      private VMFileUpload injectVMFileUpload(VMFileUpload instance) {
        VMFileUpload_MembersInjector.injectAccountPref(instance, accountPref());
        VMFileUpload_MembersInjector.injectHttpApi(instance, httpApi());
        VMFileUpload_MembersInjector.injectStorageHelper(instance, externalStorageHelper());
        VMFileUpload_MembersInjector.injectSystemInfoHelper(instance, aHSystemInfoHelper());
        return instance;
      }

      private VMLessonCollect injectVMLessonCollect(VMLessonCollect instance) {
        VMLessonCollect_MembersInjector.injectAccountPref(instance, accountPref());
        VMLessonCollect_MembersInjector.injectHttpApi(instance, httpApi());
        return instance;
      }

      private VMLessonComment injectVMLessonComment(VMLessonComment instance) {
        VMLessonComment_MembersInjector.injectAccountPref(instance, accountPref());
        VMLessonComment_MembersInjector.injectHttpApi(instance, httpApi());
        return instance;
      }

      private VMLessonDetail injectVMLessonDetail(VMLessonDetail instance) {
        VMLessonDetail_MembersInjector.injectAccountPref(instance, accountPref());
        VMLessonDetail_MembersInjector.injectHttpApi(instance, httpApi());
        return instance;
      }

      private VMLesson injectVMLesson(VMLesson instance) {
        VMLesson_MembersInjector.injectAccountPref(instance, accountPref());
        VMLesson_MembersInjector.injectHttpApi(instance, httpApi());
        return instance;
      }

      /**
       * VMMentalSpace, like VMCommon, VMOrder, VMUser, VMChat and VMCase, also gets otherPref.
       */
      private VMMentalSpace injectVMMentalSpace(VMMentalSpace instance) {
        VMMentalSpace_MembersInjector.injectAccountPref(instance, accountPref());
        VMMentalSpace_MembersInjector.injectOtherPref(instance, otherPref());
        VMMentalSpace_MembersInjector.injectHttpApi(instance, httpApi());
        return instance;
      }

      private VMOrder injectVMOrder(VMOrder instance) {
        VMOrder_MembersInjector.injectAccountPref(instance, accountPref());
        VMOrder_MembersInjector.injectOtherPref(instance, otherPref());
        VMOrder_MembersInjector.injectHttpApi(instance, httpApi());
        return instance;
      }

      private VMQuestionDetail injectVMQuestionDetail(VMQuestionDetail instance) {
        VMQuestionDetail_MembersInjector.injectAccountPref(instance, accountPref());
        VMQuestionDetail_MembersInjector.injectHttpApi(instance, httpApi());
        return instance;
      }

      private VMQuestion injectVMQuestion(VMQuestion instance) {
        VMQuestion_MembersInjector.injectAccountPref(instance, accountPref());
        VMQuestion_MembersInjector.injectHttpApi(instance, httpApi());
        return instance;
      }

      private VMSearch injectVMSearch(VMSearch instance) {
        VMSearch_MembersInjector.injectAccountPref(instance, accountPref());
        VMSearch_MembersInjector.injectHttpApi(instance, httpApi());
        return instance;
      }

      private VMShop injectVMShop(VMShop instance) {
        VMShop_MembersInjector.injectAccountPref(instance, accountPref());
        VMShop_MembersInjector.injectHttpApi(instance, httpApi());
        return instance;
      }

      /**
       * VMUser and VMFileUpload are the two view models given the system info helper.
       */
      private VMUser injectVMUser(VMUser instance) {
        VMUser_MembersInjector.injectAccountPref(instance, accountPref());
        VMUser_MembersInjector.injectOtherPref(instance, otherPref());
        VMUser_MembersInjector.injectHttpApi(instance, httpApi());
        VMUser_MembersInjector.injectSystemInfoHelper(instance, aHSystemInfoHelper());
        return instance;
      }

      private VMVerify injectVMVerify(VMVerify instance) {
        VMVerify_MembersInjector.injectAccountPref(instance, accountPref());
        VMVerify_MembersInjector.injectHttpApi(instance, httpApi());
        return instance;
      }

      /**
       * Provider whose id picks which view model to build. One class serves all 23 view models, so
       * each Provider object costs only an int. The id used in each provider method below must
       * match the case that builds that type.
       */
      private final class SwitchingProvider<T> implements Provider<T> {
        /**
         * Fixed at construction; ids 0 to 22 are valid.
         */
        private final int id;

        SwitchingProvider(int id) {
          this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
          // Trace: a provider made with id 20 lands on case 20 and returns a new VMShop filled
          // with accountPref and an HttpApi. The (T) cast is not checked at run time because of
          // erasure, so it is only right while each id stays paired with its type.
          switch (id) {
            case 0: // com.dorvadex.www.viewmodel.article.VMArticleDetail
            return (T) ViewModelCImpl.this.vMArticleDetail();

            case 1: // com.dorvadex.www.viewmodel.article.VMArticle
            return (T) ViewModelCImpl.this.vMArticle();

            case 2: // com.dorvadex.www.ui.doctor.casemanage.VMCase
            return (T) ViewModelCImpl.this.vMCase();

            case 3: // com.dorvadex.www.viewmodel.chat.VMChat
            return (T) ViewModelCImpl.this.vMChat();

            case 4: // com.dorvadex.www.viewmodel.VMCommon
            return (T) ViewModelCImpl.this.vMCommon();

            case 5: // com.dorvadex.www.viewmodel.doctor.VMDoctor
            return (T) ViewModelCImpl.this.vMDoctor();

            case 6: // com.dorvadex.www.viewmodel.evaluate.VMEvaluateComment
            return (T) ViewModelCImpl.this.vMEvaluateComment();

            case 7: // com.dorvadex.www.viewmodel.evaluate.VMEvaluateDetail
            return (T) ViewModelCImpl.this.vMEvaluateDetail();

            case 8: // com.dorvadex.www.viewmodel.evaluate.VMEvaluate
            return (T) ViewModelCImpl.this.vMEvaluate();

            case 9: // com.dorvadex.www.viewmodel.file.VMFileDownload
            return (T) ViewModelCImpl.this.vMFileDownload();

            case 10: // com.dorvadex.www.viewmodel.file.VMFileUpload
            return (T) ViewModelCImpl.this.vMFileUpload();

            case 11: // com.dorvadex.www.viewmodel.lesson.VMLessonCollect
            return (T) ViewModelCImpl.this.vMLessonCollect();

            case 12: // com.dorvadex.www.viewmodel.lesson.VMLessonComment
            return (T) ViewModelCImpl.this.vMLessonComment();

            case 13: // com.dorvadex.www.viewmodel.lesson.VMLessonDetail
            return (T) ViewModelCImpl.this.vMLessonDetail();

            case 14: // com.dorvadex.www.viewmodel.lesson.VMLesson
            return (T) ViewModelCImpl.this.vMLesson();

            case 15: // com.dorvadex.www.viewmodel.mentalspace.VMMentalSpace
            return (T) ViewModelCImpl.this.vMMentalSpace();

            case 16: // com.dorvadex.www.viewmodel.order.VMOrder
            return (T) ViewModelCImpl.this.vMOrder();

            case 17: // com.dorvadex.www.viewmodel.aq.VMQuestionDetail
            return (T) ViewModelCImpl.this.vMQuestionDetail();

            case 18: // com.dorvadex.www.viewmodel.aq.VMQuestion
            return (T) ViewModelCImpl.this.vMQuestion();

            case 19: // com.dorvadex.www.viewmodel.VMSearch
            return (T) ViewModelCImpl.this.vMSearch();

            case 20: // com.dorvadex.www.viewmodel.VMShop
            return (T) ViewModelCImpl.this.vMShop();

            case 21: // com.dorvadex.www.viewmodel.user.VMUser
            return (T) ViewModelCImpl.this.vMUser();

            case 22: // com.dorvadex.www.viewmodel.chat.VMVerify
            return (T) ViewModelCImpl.this.vMVerify();

            // Any id outside 0 to 22 throws AssertionError carrying the id, rather than returning
            // null.
            default: throw new AssertionError(id);
          }
        }
      }

      /**
       * The 23 provider fields cache Provider objects, not view models. They are volatile so that
       * a provider stored by one thread is seen whole by others.
       */
      private volatile Provider<VMArticleDetail> vMArticleDetailProvider;

      private volatile Provider<VMArticle> vMArticleProvider;

      private volatile Provider<VMCase> vMCaseProvider;

      private volatile Provider<VMChat> vMChatProvider;

      private volatile Provider<VMCommon> vMCommonProvider;

      private volatile Provider<VMDoctor> vMDoctorProvider;

      private volatile Provider<VMEvaluateComment> vMEvaluateCommentProvider;

      private volatile Provider<VMEvaluateDetail> vMEvaluateDetailProvider;

      private volatile Provider<VMEvaluate> vMEvaluateProvider;

      private volatile Provider<VMFileDownload> vMFileDownloadProvider;

      private volatile Provider<VMFileUpload> vMFileUploadProvider;

      private volatile Provider<VMLessonCollect> vMLessonCollectProvider;

      private volatile Provider<VMLessonComment> vMLessonCommentProvider;

      private volatile Provider<VMLessonDetail> vMLessonDetailProvider;

      private volatile Provider<VMLesson> vMLessonProvider;

      private volatile Provider<VMMentalSpace> vMMentalSpaceProvider;

      private volatile Provider<VMOrder> vMOrderProvider;

      private volatile Provider<VMQuestionDetail> vMQuestionDetailProvider;

      private volatile Provider<VMQuestion> vMQuestionProvider;

      private volatile Provider<VMSearch> vMSearchProvider;

      private volatile Provider<VMShop> vMShopProvider;

      private volatile Provider<VMUser> vMUserProvider;

      private volatile Provider<VMVerify> vMVerifyProvider;

      private ViewModelCImpl(SavedStateHandle handle) {
      }

      /**
       * Unscoped: each call makes and fills a new VMArticleDetail, and nothing here keeps the
       * result.
       */
      private VMArticleDetail vMArticleDetail() {
        return injectVMArticleDetail(VMArticleDetail_Factory.newInstance());
      }

      // Each provider is created lazily on first use; the id selects the view model to build.
      private Provider<VMArticleDetail> vMArticleDetailProvider() {
        // No lock here. Two threads may both read null and each create a provider with id 0.
        // Either one may end up stored, and both build the same type, so the race only costs a
        // small extra object.
        Provider<VMArticleDetail> result = vMArticleDetailProvider;
        if (result == null) {
          // Id 0 matches case 0 in SwitchingProvider.get.
          result = new SwitchingProvider<>(0);
          vMArticleDetailProvider = result;
        }
        return result;
      }

      private VMArticle vMArticle() {
        return injectVMArticle(VMArticle_Factory.newInstance());
      }

      private Provider<VMArticle> vMArticleProvider() {
        Provider<VMArticle> result = vMArticleProvider;
        if (result == null) {
          // Id 1 pairs with case 1, VMArticle.
          result = new SwitchingProvider<>(1);
          vMArticleProvider = result;
        }
        return result;
      }

      /**
       * VMCase is built the same way, even though its class sits in a ui package. Its map key
       * below carries that package name.
       */
      private VMCase vMCase() {
        return injectVMCase(VMCase_Factory.newInstance());
      }

      private Provider<VMCase> vMCaseProvider() {
        Provider<VMCase> result = vMCaseProvider;
        if (result == null) {
          // Id 2 pairs with case 2, VMCase.
          result = new SwitchingProvider<>(2);
          vMCaseProvider = result;
        }
        return result;
      }

      private VMChat vMChat() {
        return injectVMChat(VMChat_Factory.newInstance());
      }

      private Provider<VMChat> vMChatProvider() {
        Provider<VMChat> result = vMChatProvider;
        if (result == null) {
          // Id 3 pairs with case 3, VMChat, one of the two view models that also get the HTTP
          // handler.
          result = new SwitchingProvider<>(3);
          vMChatProvider = result;
        }
        return result;
      }

      private VMCommon vMCommon() {
        return injectVMCommon(VMCommon_Factory.newInstance());
      }

      private Provider<VMCommon> vMCommonProvider() {
        Provider<VMCommon> result = vMCommonProvider;
        if (result == null) {
          result = new SwitchingProvider<>(4);
          vMCommonProvider = result;
        }
        return result;
      }

      private VMDoctor vMDoctor() {
        return injectVMDoctor(VMDoctor_Factory.newInstance());
      }

      private Provider<VMDoctor> vMDoctorProvider() {
        Provider<VMDoctor> result = vMDoctorProvider;
        if (result == null) {
          result = new SwitchingProvider<>(5);
          vMDoctorProvider = result;
        }
        return result;
      }

      private VMEvaluateComment vMEvaluateComment() {
        return injectVMEvaluateComment(VMEvaluateComment_Factory.newInstance());
      }

      private Provider<VMEvaluateComment> vMEvaluateCommentProvider() {
        Provider<VMEvaluateComment> result = vMEvaluateCommentProvider;
        if (result == null) {
          result = new SwitchingProvider<>(6);
          vMEvaluateCommentProvider = result;
        }
        return result;
      }

      private VMEvaluateDetail vMEvaluateDetail() {
        return injectVMEvaluateDetail(VMEvaluateDetail_Factory.newInstance());
      }

      private Provider<VMEvaluateDetail> vMEvaluateDetailProvider() {
        Provider<VMEvaluateDetail> result = vMEvaluateDetailProvider;
        if (result == null) {
          result = new SwitchingProvider<>(7);
          vMEvaluateDetailProvider = result;
        }
        return result;
      }

      private VMEvaluate vMEvaluate() {
        return injectVMEvaluate(VMEvaluate_Factory.newInstance());
      }

      private Provider<VMEvaluate> vMEvaluateProvider() {
        Provider<VMEvaluate> result = vMEvaluateProvider;
        if (result == null) {
          result = new SwitchingProvider<>(8);
          vMEvaluateProvider = result;
        }
        return result;
      }

      private VMFileDownload vMFileDownload() {
        return injectVMFileDownload(VMFileDownload_Factory.newInstance());
      }

      private Provider<VMFileDownload> vMFileDownloadProvider() {
        Provider<VMFileDownload> result = vMFileDownloadProvider;
        if (result == null) {
          result = new SwitchingProvider<>(9);
          vMFileDownloadProvider = result;
        }
        return result;
      }

      private VMFileUpload vMFileUpload() {
        return injectVMFileUpload(VMFileUpload_Factory.newInstance());
      }

      private Provider<VMFileUpload> vMFileUploadProvider() {
        Provider<VMFileUpload> result = vMFileUploadProvider;
        if (result == null) {
          // Id 10 pairs with case 10, VMFileUpload.
          result = new SwitchingProvider<>(10);
          vMFileUploadProvider = result;
        }
        return result;
      }

      private VMLessonCollect vMLessonCollect() {
        return injectVMLessonCollect(VMLessonCollect_Factory.newInstance());
      }

      private Provider<VMLessonCollect> vMLessonCollectProvider() {
        Provider<VMLessonCollect> result = vMLessonCollectProvider;
        if (result == null) {
          result = new SwitchingProvider<>(11);
          vMLessonCollectProvider = result;
        }
        return result;
      }

      private VMLessonComment vMLessonComment() {
        return injectVMLessonComment(VMLessonComment_Factory.newInstance());
      }

      private Provider<VMLessonComment> vMLessonCommentProvider() {
        Provider<VMLessonComment> result = vMLessonCommentProvider;
        if (result == null) {
          result = new SwitchingProvider<>(12);
          vMLessonCommentProvider = result;
        }
        return result;
      }

      private VMLessonDetail vMLessonDetail() {
        return injectVMLessonDetail(VMLessonDetail_Factory.newInstance());
      }

      private Provider<VMLessonDetail> vMLessonDetailProvider() {
        Provider<VMLessonDetail> result = vMLessonDetailProvider;
        if (result == null) {
          result = new SwitchingProvider<>(13);
          vMLessonDetailProvider = result;
        }
        return result;
      }

      private VMLesson vMLesson() {
        return injectVMLesson(VMLesson_Factory.newInstance());
      }

      private Provider<VMLesson> vMLessonProvider() {
        Provider<VMLesson> result = vMLessonProvider;
        if (result == null) {
          result = new SwitchingProvider<>(14);
          vMLessonProvider = result;
        }
        return result;
      }

      private VMMentalSpace vMMentalSpace() {
        return injectVMMentalSpace(VMMentalSpace_Factory.newInstance());
      }

      private Provider<VMMentalSpace> vMMentalSpaceProvider() {
        Provider<VMMentalSpace> result = vMMentalSpaceProvider;
        if (result == null) {
          result = new SwitchingProvider<>(15);
          vMMentalSpaceProvider = result;
        }
        return result;
      }

      private VMOrder vMOrder() {
        return injectVMOrder(VMOrder_Factory.newInstance());
      }

      private Provider<VMOrder> vMOrderProvider() {
        Provider<VMOrder> result = vMOrderProvider;
        if (result == null) {
          result = new SwitchingProvider<>(16);
          vMOrderProvider = result;
        }
        return result;
      }

      private VMQuestionDetail vMQuestionDetail() {
        return injectVMQuestionDetail(VMQuestionDetail_Factory.newInstance());
      }

      private Provider<VMQuestionDetail> vMQuestionDetailProvider() {
        Provider<VMQuestionDetail> result = vMQuestionDetailProvider;
        if (result == null) {
          result = new SwitchingProvider<>(17);
          vMQuestionDetailProvider = result;
        }
        return result;
      }

      private VMQuestion vMQuestion() {
        return injectVMQuestion(VMQuestion_Factory.newInstance());
      }

      private Provider<VMQuestion> vMQuestionProvider() {
        Provider<VMQuestion> result = vMQuestionProvider;
        if (result == null) {
          result = new SwitchingProvider<>(18);
          vMQuestionProvider = result;
        }
        return result;
      }

      private VMSearch vMSearch() {
        return injectVMSearch(VMSearch_Factory.newInstance());
      }

      private Provider<VMSearch> vMSearchProvider() {
        Provider<VMSearch> result = vMSearchProvider;
        if (result == null) {
          result = new SwitchingProvider<>(19);
          vMSearchProvider = result;
        }
        return result;
      }

      private VMShop vMShop() {
        return injectVMShop(VMShop_Factory.newInstance());
      }

      private Provider<VMShop> vMShopProvider() {
        Provider<VMShop> result = vMShopProvider;
        if (result == null) {
          result = new SwitchingProvider<>(20);
          vMShopProvider = result;
        }
        return result;
      }

      private VMUser vMUser() {
        return injectVMUser(VMUser_Factory.newInstance());
      }

      private Provider<VMUser> vMUserProvider() {
        Provider<VMUser> result = vMUserProvider;
        if (result == null) {
          result = new SwitchingProvider<>(21);
          vMUserProvider = result;
        }
        return result;
      }

      private VMVerify vMVerify() {
        return injectVMVerify(VMVerify_Factory.newInstance());
      }

      private Provider<VMVerify> vMVerifyProvider() {
        Provider<VMVerify> result = vMVerifyProvider;
        if (result == null) {
          // Id 22 is the highest valid id; the next one would need a new case before default.
          result = new SwitchingProvider<>(22);
          vMVerifyProvider = result;
        }
        return result;
      }

      /**
       * Builds a new map on every call, with 23 entries in insertion order; 23 is only a size hint
       * for MapBuilder. Each value is the cached provider from the methods above, cast to a raw
       * Provider so it fits Provider<ViewModel>. Adding a view model needs a key here, a key in
       * keySetSetOfString, a provider field and method, and a matching case in SwitchingProvider.
       */
      @Override
      public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(23).put("com.dorvadex.www.viewmodel.article.VMArticleDetail", ((Provider) vMArticleDetailProvider())).put("com.dorvadex.www.viewmodel.article.VMArticle", ((Provider) vMArticleProvider())).put("com.dorvadex.www.ui.doctor.casemanage.VMCase", ((Provider) vMCaseProvider())).put("com.dorvadex.www.viewmodel.chat.VMChat", ((Provider) vMChatProvider())).put("com.dorvadex.www.viewmodel.VMCommon", ((Provider) vMCommonProvider())).put("com.dorvadex.www.viewmodel.doctor.VMDoctor", ((Provider) vMDoctorProvider())).put("com.dorvadex.www.viewmodel.evaluate.VMEvaluateComment", ((Provider) vMEvaluateCommentProvider())).put("com.dorvadex.www.viewmodel.evaluate.VMEvaluateDetail", ((Provider) vMEvaluateDetailProvider())).put("com.dorvadex.www.viewmodel.evaluate.VMEvaluate", ((Provider) vMEvaluateProvider())).put("com.dorvadex.www.viewmodel.file.VMFileDownload", ((Provider) vMFileDownloadProvider())).put("com.dorvadex.www.viewmodel.file.VMFileUpload", ((Provider) vMFileUploadProvider())).put("com.dorvadex.www.viewmodel.lesson.VMLessonCollect", ((Provider) vMLessonCollectProvider())).put("com.dorvadex.www.viewmodel.lesson.VMLessonComment", ((Provider) vMLessonCommentProvider())).put("com.dorvadex.www.viewmodel.lesson.VMLessonDetail", ((Provider) vMLessonDetailProvider())).put("com.dorvadex.www.viewmodel.lesson.VMLesson", ((Provider) vMLessonProvider())).put("com.dorvadex.www.viewmodel.mentalspace.VMMentalSpace", ((Provider) vMMentalSpaceProvider())).put("com.dorvadex.www.viewmodel.order.VMOrder", ((Provider) vMOrderProvider())).put("com.dorvadex.www.viewmodel.aq.VMQuestionDetail", ((Provider) vMQuestionDetailProvider())).put("com.dorvadex.www.viewmodel.aq.VMQuestion", ((Provider) vMQuestionProvider())).put("com.dorvadex.www.viewmodel.VMSearch", ((Provider) vMSearchProvider())).put("com.dorvadex.www.viewmodel.VMShop", ((Provider) vMShopProvider())).put("com.dorvadex.www.viewmodel.user.VMUser", ((Provider) vMUserProvider())).put("com.dorvadex.www.viewmodel.chat.VMVerify", ((Provider) vMVerifyProvider())).build();
      }

      /**
       * Defined after the map but called by vMArticleDetail(); where a method sits in the class
       * does not matter.
       */
      private VMArticleDetail injectVMArticleDetail(VMArticleDetail instance) {
        VMArticleDetail_MembersInjector.injectAccountPref(instance, accountPref());
        VMArticleDetail_MembersInjector.injectHttpApi(instance, httpApi());
        return instance;
      }

      /**
       * Same two members as the detail view model.
       */
      private VMArticle injectVMArticle(VMArticle instance) {
        VMArticle_MembersInjector.injectAccountPref(instance, accountPref());
        VMArticle_MembersInjector.injectHttpApi(instance, httpApi());
        return instance;
      }

      /**
       * VMCase takes four members, the same set as VMChat: accountPref, an HttpApi, otherPref and
       * the HTTP handler.
       */
      private VMCase injectVMCase(VMCase instance) {
        VMCase_MembersInjector.injectAccountPref(instance, accountPref());
        VMCase_MembersInjector.injectHttpApi(instance, httpApi());
        VMCase_MembersInjector.injectOtherPref(instance, otherPref());
        VMCase_MembersInjector.injectHttpHandler(instance, getAHHttpHandler());
        return instance;
      }
    }

    /**
     * Requires a SavedStateHandle before build(). It is an inner class of the retained component,
     * so every view model it builds reaches the root singletons through that component.
     */
    private final class ViewModelCBuilder implements DorvaDex_HiltComponents.ViewModelC.Builder {
      private SavedStateHandle savedStateHandle;

      @Override
      public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
        // A null handle is rejected at once with NullPointerException.
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
      }

      @Override
      public DorvaDex_HiltComponents.ViewModelC build() {
        // A missing handle fails with IllegalStateException naming SavedStateHandle.
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        return new ViewModelCImpl(savedStateHandle);
      }
    }

    /**
     * Activity component. Each public inject method either does nothing, for screens with no
     * members, or forwards to a private helper that stores root singletons into the screen's
     * fields.
     */
    private final class ActivityCImpl extends DorvaDex_HiltComponents.ActivityC {
      /**
       * The empty overrides from here through injectTestActivity cover screens with nothing to
       * inject. Each call returns without changing its argument.
       */
      @Override
      public void injectAHAQInviteActivity(AHAQInviteActivity aHAQInviteActivity) {
      }

      @Override
      public void injectAHAQInviteQrcodeActivity(AHAQInviteQrcodeActivity aHAQInviteQrcodeActivity) {
      }

      @Override
      public void injectAHAQInviteSearchActivity(AHAQInviteSearchActivity aHAQInviteSearchActivity) {
      }

      @Override
      public void injectAHAudioPlayActivity(AHAudioPlayActivity aHAudioPlayActivity) {
      }

      @Override
      public void injectAHLookLocationPreviewActivity(	AHLookLocationPreviewActivity aHLookLocationPreviewActivity) {
      }

      @Override
      public void injectAHSendLocationDetailActivity(AHSendLocationDetailActivity aHSendLocationDetailActivity) {
      }

      @Override
      public void injectAHWebActivity(AHWebActivity aHWebActivity) {
      }

      @Override
      public void injectAQCommentActivity(AQCommentActivity aQCommentActivity) {
      }

      @Override
      public void injectAQPublishBountyActivity(AQPublishBountyActivity aQPublishBountyActivity) {
      }

      @Override
      public void injectAccountBillActivity(AccountBillActivity accountBillActivity) {
      }

      @Override
      public void injectAqDoctorAnswerListActivity(AqDoctorAnswerListActivity aqDoctorAnswerListActivity) {
      }

      @Override
      public void injectArticleCommentListActivity(ArticleCommentListActivity articleCommentListActivity) {
      }

      @Override
      public void injectArticleDoctorPostListActivity(ArticleDoctorPostListActivity articleDoctorPostListActivity) {
      }

      @Override
      public void injectArticleListActivity(ArticleListActivity articleListActivity) {
      }

      @Override
      public void injectAudioVideoGuidanceActivity(AudioVideoGuidanceActivity audioVideoGuidanceActivity) {
      }

      @Override
      public void injectCaseManagementListActivity(CaseManagementListActivity caseManagementListActivity) {
      }

      @Override
      public void injectComplainActivity(ComplainActivity complainActivity) {
      }

      @Override
      public void injectContactUsActivity(ContactUsActivity contactUsActivity) {
      }

      @Override
      public void injectContentCaseReportDetailsActivity(ContentCaseReportDetailsActivity contentCaseReportDetailsActivity) {
      }

      @Override
      public void injectCouponSelectListActivity(CouponSelectListActivity couponSelectListActivity) {
      }

      @Override
      public void injectDoctorCommentListActivity(DoctorCommentListActivity doctorCommentListActivity) {
      }

      @Override
      public void injectEvaluateCommentListActivity(EvaluateCommentListActivity evaluateCommentListActivity) {
      }

      @Override
      public void injectEvaluateQuestionActivity(EvaluateQuestionActivity evaluateQuestionActivity) {
      }

      @Override
      public void injectFeedBackActivity(FeedBackActivity feedBackActivity) {
      }

      @Override
      public void injectFilterActivity(FilterActivity filterActivity) {
      }

      @Override
      public void injectGesturePwdCenterActivity(GesturePwdCenterActivity gesturePwdCenterActivity) {
      }

      @Override
      public void injectInteractionAQActivity(InteractionAQActivity interactionAQActivity) {
      }

      @Override
      public void injectLessonCommentListActivity(LessonCommentListActivity lessonCommentListActivity) {
      }

      @Override
      public void injectLessonMoreListActivity(LessonMoreListActivity lessonMoreListActivity) {
      }

      @Override
      public void injectMentalSpaceDetailActivity(MentalSpaceDetailActivity mentalSpaceDetailActivity) {
      }

      @Override
      public void injectMentalSpaceListActivity(MentalSpaceListActivity mentalSpaceListActivity) {
      }

      @Override
      public void injectModifyContentActivity(ModifyContentActivity modifyContentActivity) {
      }

      @Override
      public void injectMyCouponListActivity(MyCouponListActivity myCouponListActivity) {
      }

      @Override
      public void injectMyIssueActivity(MyIssueActivity myIssueActivity) {
      }

      @Override
      public void injectOrderRefundActivity(OrderRefundActivity orderRefundActivity) {
      }

      @Override
      public void injectPsyConsultListActivity(PsyConsultListActivity psyConsultListActivity) {
      }

      @Override
      public void injectPsyEvaluateMoreListActivity(PsyEvaluateMoreListActivity psyEvaluateMoreListActivity) {
      }

      @Override
      public void injectSearchActivity(SearchActivity searchActivity) {
      }

      @Override
      public void injectSearchFilterActivity(SearchFilterActivity searchFilterActivity) {
      }

      @Override
      public void injectTestActivity(TestActivity testActivity) {
      }

      /**
       * Each private helper below calls the screen's MembersInjector once per member and returns
       * the instance it was given. The public overrides ignore that return value.
       */
      private AddVisitorReportActivity injectAddVisitorReportActivity2(AddVisitorReportActivity instance) {
        AddVisitorReportActivity_MembersInjector.injectAccountPref(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.accountPref());
        return instance;
      }

      private MyAccountActivity injectMyAccountActivity2(MyAccountActivity instance) {
        MyAccountActivity_MembersInjector.injectAccountPref(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.accountPref());
        return instance;
      }

      /**
       * The collect, fans, focus and issue list screens each get only accountPref.
       */
      private MyCollectActivity injectMyCollectActivity2(MyCollectActivity instance) {
        MyCollectActivity_MembersInjector.injectAccountPref(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.accountPref());
        return instance;
      }

      private MyFansActivity injectMyFansActivity2(MyFansActivity instance) {
        MyFansActivity_MembersInjector.injectAccountPref(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.accountPref());
        return instance;
      }

      private MyFocusUserActivity injectMyFocusUserActivity2(MyFocusUserActivity instance) {
        MyFocusUserActivity_MembersInjector.injectAccountPref(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.accountPref());
        return instance;
      }

      private MyIssueAqListActivity injectMyIssueAqListActivity2(MyIssueAqListActivity instance) {
        MyIssueAqListActivity_MembersInjector.injectAccountPref(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.accountPref());
        return instance;
      }

      private MyIssueArticleListActivity injectMyIssueArticleListActivity2(	MyIssueArticleListActivity instance) {
        MyIssueArticleListActivity_MembersInjector.injectAccountPref(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.accountPref());
        return instance;
      }

      private MyIssueLessonListActivity injectMyIssueLessonListActivity2(MyIssueLessonListActivity instance) {
        MyIssueLessonListActivity_MembersInjector.injectAccountPref(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.accountPref());
        return instance;
      }

      private MyIssueServiceListActivity injectMyIssueServiceListActivity2(	MyIssueServiceListActivity instance) {
        MyIssueServiceListActivity_MembersInjector.injectAccountPref(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.accountPref());
        return instance;
      }

      /**
       * The order, comment, evaluate, lesson, service and talk order screens all take accountPref
       * alone.
       */
      private OrderActivity injectOrderActivity2(OrderActivity instance) {
        OrderActivity_MembersInjector.injectAccountPref(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.accountPref());
        return instance;
      }

      private OrderCommentActivity injectOrderCommentActivity2(OrderCommentActivity instance) {
        OrderCommentActivity_MembersInjector.injectAccountPref(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.accountPref());
        return instance;
      }

      private OrderEvaluateActivity injectOrderEvaluateActivity2(OrderEvaluateActivity instance) {
        OrderEvaluateActivity_MembersInjector.injectAccountPref(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.accountPref());
        return instance;
      }

      private OrderLessonActivity injectOrderLessonActivity2(OrderLessonActivity instance) {
        OrderLessonActivity_MembersInjector.injectAccountPref(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.accountPref());
        return instance;
      }

      private OrderServiceActivity injectOrderServiceActivity2(OrderServiceActivity instance) {
        OrderServiceActivity_MembersInjector.injectAccountPref(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.accountPref());
        return instance;
      }

      private OrderTalkActivity injectOrderTalkActivity2(OrderTalkActivity instance) {
        OrderTalkActivity_MembersInjector.injectAccountPref(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.accountPref());
        return instance;
      }

      /**
       * Both password screens take accountPref only.
       */
      private PasswordForgetActivity injectPasswordForgetActivity2(PasswordForgetActivity instance) {
        PasswordForgetActivity_MembersInjector.injectAccountPref(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.accountPref());
        return instance;
      }

      private PasswordModifyActivity injectPasswordModifyActivity2(PasswordModifyActivity instance) {
        PasswordModifyActivity_MembersInjector.injectAccountPref(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.accountPref());
        return instance;
      }

      private DoctorPaymentRecordListActivity injectDoctorPaymentRecordListActivity2(DoctorPaymentRecordListActivity instance) {
        DoctorPaymentRecordListActivity_MembersInjector.injectAccountPref(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.accountPref());
        return instance;
      }

      private PayPwdActivity injectPayPwdActivity2(PayPwdActivity instance) {
        PayPwdActivity_MembersInjector.injectAccountPref(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.accountPref());
        return instance;
      }

      /**
       * Two 2s in the name: the public override is already called injectPromoteProfitActivity2,
       * after the class PromoteProfitActivity2, so the private helper appends another 2.
       */
      private PromoteProfitActivity2 injectPromoteProfitActivity22(	PromoteProfitActivity2 instance) {
        PromoteProfitActivity2_MembersInjector.injectOtherPref(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.otherPref());
        PromoteProfitActivity2_MembersInjector.injectSystemInfoHelper(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.aHSystemInfoHelper());
        return instance;
      }

      /**
       * MyQrCodeActivity takes four root singletons, including the storage helper and the system
       * info helper.
       */
      private MyQrCodeActivity injectMyQrCodeActivity2(MyQrCodeActivity instance) {
        MyQrCodeActivity_MembersInjector.injectAccountPref(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.accountPref());
        MyQrCodeActivity_MembersInjector.injectOtherPref(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.otherPref());
        MyQrCodeActivity_MembersInjector.injectExternalStorageHelper(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.externalStorageHelper());
        MyQrCodeActivity_MembersInjector.injectSystemInfoHelper(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.aHSystemInfoHelper());
        return instance;
      }

      /**
       * Recharge and withdraw screens receive the same three singletons in the same order:
       * accountPref, the system info helper and otherPref.
       */
      private RechargeActivity injectRechargeActivity2(RechargeActivity instance) {
        RechargeActivity_MembersInjector.injectAccountPref(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.accountPref());
        RechargeActivity_MembersInjector.injectSystemInfoHelper(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.aHSystemInfoHelper());
        RechargeActivity_MembersInjector.injectOtherPref(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.otherPref());
        return instance;
      }

      /**
       * Setup gets the same three as recharge, but otherPref comes before the system info helper.
       * The order does not change what ends up in each field.
       */
      private SetupActivity injectSetupActivity2(SetupActivity instance) {
        SetupActivity_MembersInjector.injectAccountPref(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.accountPref());
        SetupActivity_MembersInjector.injectOtherPref(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.otherPref());
        SetupActivity_MembersInjector.injectSystemInfoHelper(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.aHSystemInfoHelper());
        return instance;
      }

      private VisitorReportListActivity injectVisitorReportListActivity2(	VisitorReportListActivity instance) {
        VisitorReportListActivity_MembersInjector.injectAccountPref(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.accountPref());
        return instance;
      }

      private WithdrawActivity injectWithdrawActivity2(WithdrawActivity instance) {
        WithdrawActivity_MembersInjector.injectAccountPref(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.accountPref());
        WithdrawActivity_MembersInjector.injectSystemInfoHelper(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.aHSystemInfoHelper());
        WithdrawActivity_MembersInjector.injectOtherPref(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.otherPref());
        return instance;
      }

      private NormalUserDetailActivity injectNormalUserDetailActivity2(NormalUserDetailActivity instance) {
        NormalUserDetailActivity_MembersInjector.injectAccountPref(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.accountPref());
        return instance;
      }

      /**
       * View component with no inject methods of its own.
       */
      private final class ViewCImpl extends DorvaDex_HiltComponents.ViewC {
        private ViewCImpl(View view) {
        }
      }

      /**
       * Requires a View. build() fails with IllegalStateException if view() was never called.
       */
      private final class ViewCBuilder implements DorvaDex_HiltComponents.ViewC.Builder {
        private View view;

				@Override
				public ViewCBuilder view(View viewParam) {
					this.view = Preconditions.checkNotNull(viewParam);
					return this;
				}

				@Override
				public DorvaDex_HiltComponents.ViewC build() {
					Preconditions.checkBuilderRequirement(view, View.class);
					return new ViewCImpl(view);
				}
      }

			/**
			 * Fragment component, an inner class of ActivityCImpl. Through that chain it reaches
			 * the activity, retained and root components.
			 */
			private final class FragmentCImpl extends DorvaDex_HiltComponents.FragmentC {
				private FragmentCImpl(Fragment fragmentParam) {
				}

				/**
				 * Delegates to the activity component, which builds a new factory on every call.
				 * Each fragment call therefore gets its own factory object, backed by the same
				 * retained component.
				 */
				@Override
				public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory(
						) {
					return ActivityCImpl.this.getHiltInternalFactoryFactory();
				}

				/**
				 * Returns a new builder each call. The view component it builds is nested under
				 * this fragment component.
				 */
				@Override
				public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
					return new ViewWithFragmentCBuilder();
				}

				/**
				 * Forwards to the private helper. As with the activities, the 2 suffix keeps the
				 * helper apart from this override.
				 */
				@Override
				public void injectAHAnswerFragment(AHAnswerFragment ahAnswerFragment) {
					injectAHAnswerFragment2(ahAnswerFragment);
				}

				/**
				 * Empty: the question, invite list, ranking, read article, workbench, mental space
				 * and case list fragments get no members.
				 */
				@Override
				public void injectAHQuestionFragment(AHQuestionFragment ahQuestionFragment) {
				}

				@Override
				public void injectAHAQInviteListFragment(AHAQInviteListFragment ahaqInviteListFragment) {
				}

				@Override
				public void injectAHAnswerRankingListFragment(
						AHAnswerRankingListFragment ahAnswerRankingListFragment) {
				}

				@Override
				public void injectAHQuestionBountyListFragment(
						AHQuestionBountyListFragment ahQuestionBountyListFragment) {
					injectAHQuestionBountyListFragment2(ahQuestionBountyListFragment);
				}

				@Override
				public void injectAHWebFragment(AHWebFragment ahWebFragment) {
					injectAHWebFragment2(ahWebFragment);
				}

				@Override
				public void injectAHOrdeAppointmentFragment(
						AHOrdeAppointmentFragment ahOrdeAppointmentFragment) {
					injectAHOrdeAppointmentFragment2(ahOrdeAppointmentFragment);
				}

				@Override
				public void injectAppointmentTrecordFragment(
						AppointmentTrecordFragment appointmentTrecordFragment) {
					injectAppointmentTrecordFragment2(appointmentTrecordFragment);
				}

				@Override
				public void injectCaseReportFragment(CaseReportFragment caseReportFragment) {
					injectCaseReportFragment2(caseReportFragment);
				}

				@Override
				public void injectInteractionAQFragment(
						InteractionAQFragment interactionAQFragment) {
					injectInteractionAQFragment2(interactionAQFragment);
				}

				@Override
				public void injectChatCollectListFragment(
						ChatCollectListFragment chatCollectListFragment) {
					injectChatCollectListFragment2(chatCollectListFragment);
				}

				@Override
				public void injectConsultFragment(ConsultFragment consultFragment) {
					injectConsultFragment2(consultFragment);
				}

				@Override
				public void injectSetupMonthReserveTimeFragment(
						SetupMonthReserveTimeFragment setupMonthReserveTimeFragment) {
					injectSetupMonthReserveTimeFragment2(setupMonthReserveTimeFragment);
				}

				@Override
				public void injectSetupWeekReserveTimeFragment(
						SetupWeekReserveTimeFragment setupWeekReserveTimeFragment) {
					injectSetupWeekReserveTimeFragment2(setupWeekReserveTimeFragment);
				}

				@Override
				public void injectMyCollectAqFragment(MyCollectAqFragment myCollectAqFragment) {
					injectMyCollectAqFragment2(myCollectAqFragment);
				}

				@Override
				public void injectMyCollectArticleFragment(
						MyCollectArticleFragment myCollectArticleFragment) {
					injectMyCollectArticleFragment2(myCollectArticleFragment);
				}

				@Override
				public void injectMyCollectEvaluateFragment(
						MyCollectEvaluateFragment myCollectEvaluateFragment) {
					injectMyCollectEvaluateFragment2(myCollectEvaluateFragment);
				}

				@Override
				public void injectMyIssueAqFragment(MyIssueAqFragment myIssueAqFragment) {
					injectMyIssueAqFragment2(myIssueAqFragment);
				}

				@Override
				public void injectMyIssueArticleFragment(
						MyIssueArticleFragment myIssueArticleFragment) {
					injectMyIssueArticleFragment2(myIssueArticleFragment);
				}

				@Override
				public void injectAHOrderFragment(AHOrderFragment ahOrderFragment) {
					injectAHOrderFragment2(ahOrderFragment);
				}

				@Override
				public void injectReadFragment(ReadFragment readFragment) {
					injectReadFragment2(readFragment);
				}

				@Override
				public void injectReadArticleFragment(ReadArticleFragment readArticleFragment) {
				}

				@Override
				public void injectDoctorWorkbenchFragment(
						DoctorWorkbenchFragment doctorWorkbenchFragment) {
				}

				@Override
				public void injectMentalSpaceListFragment(MentalSpaceListFragment mentalSpaceListFragment) {
				}

				@Override
				public void injectCaseListFragment(CaseListFragment caseListFragment) {
				}

				/**
				 * Most fragment helpers inject only accountPref, twelve of the eighteen.
				 */
				private AHAnswerFragment injectAHAnswerFragment2(AHAnswerFragment instance) {
					AHAnswerFragment_MembersInjector.injectAccountPref(instance, accountPref());
					return instance;
				}

				private AHQuestionBountyListFragment injectAHQuestionBountyListFragment2(
						AHQuestionBountyListFragment instance) {
					AHQuestionBountyListFragment_MembersInjector.injectAccountPref(instance, accountPref());
					return instance;
				}

				private AHWebFragment injectAHWebFragment2(AHWebFragment instance) {
					AHWebFragment_MembersInjector.injectAccountPref(instance, accountPref());
					return instance;
				}

				private AHOrdeAppointmentFragment injectAHOrdeAppointmentFragment2(
						AHOrdeAppointmentFragment instance) {
					// Gets the same OrderBinderViewHelper singleton as AHOrderFragment and
					// DoctorServiceOrderDetailActivity, so all three use one object.
					AHOrdeAppointmentFragment_MembersInjector.injectBinderViewHelper(instance, orderBinderViewHelper());
					AHOrdeAppointmentFragment_MembersInjector.injectAccountPref(instance, accountPref());
					return instance;
				}

				private AppointmentTrecordFragment injectAppointmentTrecordFragment2(
						AppointmentTrecordFragment instance) {
					AppointmentTrecordFragment_MembersInjector.injectAccountPref(instance, accountPref());
					return instance;
				}

				private CaseReportFragment injectCaseReportFragment2(CaseReportFragment instance) {
					CaseReportFragment_MembersInjector.injectAccountPref(instance, accountPref());
					return instance;
				}

				private InteractionAQFragment injectInteractionAQFragment2(
						InteractionAQFragment instance) {
					InteractionAQFragment_MembersInjector.injectAccountPref(instance, accountPref());
					return instance;
				}

				private ChatCollectListFragment injectChatCollectListFragment2(
						ChatCollectListFragment instance) {
					// The only member is the audio play helper. Building it may build
					// audioManagerHelper and otherPref first.
					ChatCollectListFragment_MembersInjector.injectAudioPlayHelper(instance, aHAudioPlayHelper());
					return instance;
				}

				private ConsultFragment injectConsultFragment2(ConsultFragment instance) {
					ConsultFragment_MembersInjector.injectAccountPref(instance, accountPref());
					return instance;
				}

				private SetupMonthReserveTimeFragment injectSetupMonthReserveTimeFragment2(
						SetupMonthReserveTimeFragment instance) {
					// The month and week reserve-time fragments receive the same two preference
					// singletons, in the same order.
					SetupMonthReserveTimeFragment_MembersInjector.injectAccountPref(instance, accountPref());
					SetupMonthReserveTimeFragment_MembersInjector.injectOtherPref(instance, otherPref());
					return instance;
				}

				private SetupWeekReserveTimeFragment injectSetupWeekReserveTimeFragment2(
						SetupWeekReserveTimeFragment instance) {
					SetupWeekReserveTimeFragment_MembersInjector.injectAccountPref(instance, accountPref());
					SetupWeekReserveTimeFragment_MembersInjector.injectOtherPref(instance, otherPref());
					return instance;
				}

				private MyCollectAqFragment injectMyCollectAqFragment2(MyCollectAqFragment instance) {
					MyCollectAqFragment_MembersInjector.injectAccountPref(instance, accountPref());
					return instance;
				}

				private MyCollectArticleFragment injectMyCollectArticleFragment2(
						MyCollectArticleFragment instance) {
					MyCollectArticleFragment_MembersInjector.injectAccountPref(instance, accountPref());
					return instance;
				}

				private MyCollectEvaluateFragment injectMyCollectEvaluateFragment2(
						MyCollectEvaluateFragment instance) {
					MyCollectEvaluateFragment_MembersInjector.injectAccountPref(instance, accountPref());
					return instance;
				}

				private MyIssueAqFragment injectMyIssueAqFragment2(MyIssueAqFragment instance) {
					MyIssueAqFragment_MembersInjector.injectAccountPref(instance, accountPref());
					return instance;
				}

				private MyIssueArticleFragment injectMyIssueArticleFragment2(
						MyIssueArticleFragment instance) {
					MyIssueArticleFragment_MembersInjector.injectAccountPref(instance, accountPref());
					return instance;
				}

				private AHOrderFragment injectAHOrderFragment2(AHOrderFragment instance) {
					// Here the order helper field is named orderViewHelper, while the appointment
					// fragment's is named binderViewHelper. Both receive the same object.
					AHOrderFragment_MembersInjector.injectOrderViewHelper(instance, orderBinderViewHelper());
					AHOrderFragment_MembersInjector.injectAccountPref(instance, accountPref());
					return instance;
				}

				private ReadFragment injectReadFragment2(ReadFragment instance) {
					// ReadFragment is the one fragment here given only otherPref.
					ReadFragment_MembersInjector.injectOtherPref(instance, otherPref());
					return instance;
				}

				/**
				 * Requires a View. The component it builds sits under this fragment component.
				 */
				private final class ViewWithFragmentCBuilder implements DorvaDex_HiltComponents.ViewWithFragmentC.Builder {
					private View view;

					@Override
					public ViewWithFragmentCBuilder view(View viewParam) {
						this.view = Preconditions.checkNotNull(viewParam);
						return this;
					}

					@Override
					public DorvaDex_HiltComponents.ViewWithFragmentC build() {
						Preconditions.checkBuilderRequirement(view, View.class);
						return new ViewWithFragmentCImpl(view);
					}
				}

				/**
				 * Holds no inject methods.
				 */
				private final class ViewWithFragmentCImpl extends DorvaDex_HiltComponents.ViewWithFragmentC {
					private ViewWithFragmentCImpl(View viewParam) {
					}
				}
			}
      /**
       * From here on the helpers call root accessors without the root's class name. Inside this
       * inner class that reaches the same singletons as the qualified calls above.
       */
      private AHSetupReserveTimeActivity injectAHSetupReserveTimeActivity2(
          AHSetupReserveTimeActivity instance) {
        AHSetupReserveTimeActivity_MembersInjector.injectAccountPref(instance, accountPref());
        return instance;
      }

      /**
       * The account bill detail screen adds the system info helper to accountPref.
       */
      private AccountBillDetailActivity injectAccountBillDetailActivity2(
          AccountBillDetailActivity instance) {
        AccountBillDetailActivity_MembersInjector.injectAccountPref(instance, accountPref());
        AccountBillDetailActivity_MembersInjector.injectSystemInfoHelper(instance, aHSystemInfoHelper());
        return instance;
      }

      private AccountCloseActivity injectAccountCloseActivity2(AccountCloseActivity instance) {
        AccountCloseActivity_MembersInjector.injectAccountPref(instance, accountPref());
        return instance;
      }

      private AccountSafeActivity injectAccountSafeActivity2(AccountSafeActivity instance) {
        AccountSafeActivity_MembersInjector.injectAccountPref(instance, accountPref());
        return instance;
      }

      /**
       * BatchAddReserveTimeActivity receives otherPref only, while AHSetupReserveTimeActivity
       * receives accountPref only.
       */
      private BatchAddReserveTimeActivity injectBatchAddReserveTimeActivity2(
          BatchAddReserveTimeActivity instance) {
        BatchAddReserveTimeActivity_MembersInjector.injectOtherPref(instance, otherPref());
        return instance;
      }

      private BindTelActivity injectBindTelActivity2(BindTelActivity instance) {
        BindTelActivity_MembersInjector.injectAccountPref(instance, accountPref());
        return instance;
      }

      private CertificateCertifyActivity injectCertificateCertifyActivity2(
          CertificateCertifyActivity instance) {
        CertificateCertifyActivity_MembersInjector.injectAccountPref(instance, accountPref());
        return instance;
      }

      private CheckTelActivity injectCheckTelActivity2(CheckTelActivity instance) {
        CheckTelActivity_MembersInjector.injectAccountPref(instance, accountPref());
        return instance;
      }

      /**
       * Three members: both preference stores and the system info helper.
       */
      private DoctorApplyJoinEntryActivity injectDoctorApplyJoinEntryActivity2(
          DoctorApplyJoinEntryActivity instance) {
        DoctorApplyJoinEntryActivity_MembersInjector.injectAccountPref(instance, accountPref());
        DoctorApplyJoinEntryActivity_MembersInjector.injectOtherPref(instance, otherPref());
        DoctorApplyJoinEntryActivity_MembersInjector.injectSystemInfoHelper(instance, aHSystemInfoHelper());
        return instance;
      }

      /**
       * Four members. aHAudioPlayHelper() may build audioManagerHelper and otherPref first, and
       * voiceWaveViewHelper() is a plain constructor.
       */
      private DoctorInfoIssueActivity injectDoctorInfoIssueActivity2(DoctorInfoIssueActivity instance) {
        DoctorInfoIssueActivity_MembersInjector.injectAccountPref(instance, accountPref());
        DoctorInfoIssueActivity_MembersInjector.injectOtherPref(instance, otherPref());
        DoctorInfoIssueActivity_MembersInjector.injectAudioPlayHelper(instance, aHAudioPlayHelper());
        DoctorInfoIssueActivity_MembersInjector.injectVoiceWaveViewHelper(instance, voiceWaveViewHelper());
        return instance;
      }

      private DoctorSelectLabelActivity injectDoctorSelectLabelActivity2(
          DoctorSelectLabelActivity instance) {
        DoctorSelectLabelActivity_MembersInjector.injectAccountPref(instance, accountPref());
        return instance;
      }

      /**
       * The field named pref receives accountPref. The DAO helper call can be the one that opens
       * the database chain.
       */
      private FriendDetailActivity injectFriendDetailActivity2(FriendDetailActivity instance) {
        FriendDetailActivity_MembersInjector.injectPref(instance, accountPref());
        FriendDetailActivity_MembersInjector.injectOtherPref(instance, otherPref());
        FriendDetailActivity_MembersInjector.injectDaoHelper(instance, aHChatDaoHelper());
        return instance;
      }

      /**
       * Three chat singletons and no preference stores. The sender goes into a field named
       * wsChatHelper, followed by the DAO helper and the task helper.
       */
      private FriendSelectListActivity injectFriendSelectListActivity2(
          FriendSelectListActivity instance) {
        FriendSelectListActivity_MembersInjector.injectWsChatHelper(instance, getAHChatMsgSender());
        FriendSelectListActivity_MembersInjector.injectDaoHelper(instance, aHChatDaoHelper());
        FriendSelectListActivity_MembersInjector.injectMsgTaskHelper(instance, aHChatMsgTaskHelper());
        return instance;
      }

      /**
       * Friend verify gets accountPref, the DAO helper and otherPref, in that order.
       */
      private FriendVerifyActivity injectFriendVerifyActivity2(FriendVerifyActivity instance) {
        FriendVerifyActivity_MembersInjector.injectAccountPref(instance, accountPref());
        FriendVerifyActivity_MembersInjector.injectDaoHelper(instance, aHChatDaoHelper());
        FriendVerifyActivity_MembersInjector.injectOtherPref(instance, otherPref());
        return instance;
      }

      private GesturePwdActivity injectGesturePwdActivity2(GesturePwdActivity instance) {
        GesturePwdActivity_MembersInjector.injectAccountPref(instance, accountPref());
        return instance;
      }

      private GesturePwdDeleteActivity injectGesturePwdDeleteActivity2(
          GesturePwdDeleteActivity instance) {
        GesturePwdDeleteActivity_MembersInjector.injectAccountPref(instance, accountPref());
        return instance;
      }

      /**
       * Gesture verify reads both preference stores, while the set and delete screens take only
       * accountPref.
       */
      private GesturePwdVerifyActivity injectGesturePwdVerifyActivity2(
          GesturePwdVerifyActivity instance) {
        GesturePwdVerifyActivity_MembersInjector.injectOtherPref(instance, otherPref());
        GesturePwdVerifyActivity_MembersInjector.injectAccountPref(instance, accountPref());
        return instance;
      }

      /**
       * The help center takes otherPref before accountPref. The order has no effect on the fields.
       */
      private HelpCenterActivity injectHelpCenterActivity2(HelpCenterActivity instance) {
        HelpCenterActivity_MembersInjector.injectOtherPref(instance, otherPref());
        HelpCenterActivity_MembersInjector.injectAccountPref(instance, accountPref());
        return instance;
      }

      private IdentityCertifyActivity injectIdentityCertifyActivity2(
          IdentityCertifyActivity instance) {
        IdentityCertifyActivity_MembersInjector.injectAccountPref(instance, accountPref());
        return instance;
      }

      /**
       * Lesson issue shares the audio play and voice wave helpers with the doctor info screen.
       */
      private LessonIssueActivity injectLessonIssueActivity2(LessonIssueActivity instance) {
        LessonIssueActivity_MembersInjector.injectAccountPref(instance, accountPref());
        LessonIssueActivity_MembersInjector.injectAudioPlayHelper(instance, aHAudioPlayHelper());
        LessonIssueActivity_MembersInjector.injectVoiceWaveViewHelper(instance, voiceWaveViewHelper());
        return instance;
      }

      /**
       * Login gets the system info helper first. It needs only otherPref, so building it is cheap.
       */
      private LoginActivity injectLoginActivity2(LoginActivity instance) {
        LoginActivity_MembersInjector.injectSystemInfoHelper(instance, aHSystemInfoHelper());
        LoginActivity_MembersInjector.injectAccountPref(instance, accountPref());
        return instance;
      }

      /**
       * The new friend list and search friend screens each take only otherPref.
       */
      private NewFriendListActivity injectNewFriendListActivity2(NewFriendListActivity instance) {
        NewFriendListActivity_MembersInjector.injectOtherPref(instance, otherPref());
        return instance;
      }

      /**
       * As in FriendDetailActivity, the accountPref value goes into a field named pref.
       */
      private RemarkSettingActivity injectRemarkSettingActivity2(RemarkSettingActivity instance) {
        RemarkSettingActivity_MembersInjector.injectPref(instance, accountPref());
        return instance;
      }

      private SearchFriendActivity injectSearchFriendActivity2(SearchFriendActivity instance) {
        SearchFriendActivity_MembersInjector.injectOtherPref(instance, otherPref());
        return instance;
      }

      /**
       * The 3 suffix is needed because injectSetupOnOffActivity2 is already the public override
       * for the class SetupOnOffActivity2, and injectSetupOnOffActivity22 is the helper for that
       * class.
       */
      private SetupOnOffActivity injectSetupOnOffActivity3(SetupOnOffActivity instance) {
        SetupOnOffActivity_MembersInjector.injectOtherPref(instance, otherPref());
        SetupOnOffActivity_MembersInjector.injectAccountPref(instance, accountPref());
        return instance;
      }

      private SetupOnOffActivity2 injectSetupOnOffActivity22(SetupOnOffActivity2 instance) {
        SetupOnOffActivity2_MembersInjector.injectOtherPref(instance, otherPref());
        SetupOnOffActivity2_MembersInjector.injectAccountPref(instance, accountPref());
        return instance;
      }

      private TrainBackgroundAddActivity injectTrainBackgroundAddActivity2(
          TrainBackgroundAddActivity instance) {
        TrainBackgroundAddActivity_MembersInjector.injectAccountPref(instance, accountPref());
        return instance;
      }

      private TrainBackgroundListActivity injectTrainBackgroundListActivity2(
          TrainBackgroundListActivity instance) {
        TrainBackgroundListActivity_MembersInjector.injectAccountPref(instance, accountPref());
        return instance;
      }

      /**
       * Same naming as the friend select screen: the sender goes into a field named wsChatHelper.
       */
      private TransferRecordDetailActivity injectTransferRecordDetailActivity2(
          TransferRecordDetailActivity instance) {
        TransferRecordDetailActivity_MembersInjector.injectAccountPref(instance, accountPref());
        TransferRecordDetailActivity_MembersInjector.injectDaoHelper(instance, aHChatDaoHelper());
        TransferRecordDetailActivity_MembersInjector.injectWsChatHelper(instance, getAHChatMsgSender());
        return instance;
      }

      private UserCenterActivity injectUserCenterActivity2(UserCenterActivity instance) {
        UserCenterActivity_MembersInjector.injectAccountPref(instance, accountPref());
        return instance;
      }

      /**
       * The face screen gets the storage helper and accountPref. Neither needs more than the
       * context to build.
       */
      private UserFaceModifyActivity injectUserFaceModifyActivity2(UserFaceModifyActivity instance) {
        // The field named storageHelper receives the external storage helper.
        UserFaceModifyActivity_MembersInjector.injectStorageHelper(instance, externalStorageHelper());
        UserFaceModifyActivity_MembersInjector.injectAccountPref(instance, accountPref());
        return instance;
      }

      private UserNameModifyActivity injectUserNameModifyActivity2(
          UserNameModifyActivity instance) {
        UserNameModifyActivity_MembersInjector.injectAccountPref(instance, accountPref());
        return instance;
      }
      /**
       * Six members, as many as MainActivity; only ChatDetailActivity receives more. The task
       * helper call can build the sender, upload progress holder and HTTP handler on first use.
       */
      private DoctorDetailActivity injectDoctorDetailActivity2(
          DoctorDetailActivity instance) {
        DoctorDetailActivity_MembersInjector.injectAudioPlayHelper(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.aHAudioPlayHelper());
        DoctorDetailActivity_MembersInjector.injectVoiceWaveViewHelper(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.voiceWaveViewHelper());
        DoctorDetailActivity_MembersInjector.injectMsgTaskHelper(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.aHChatMsgTaskHelper());
        DoctorDetailActivity_MembersInjector.injectAccountPref(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.accountPref());
        DoctorDetailActivity_MembersInjector.injectOtherPref(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.otherPref());
        DoctorDetailActivity_MembersInjector.injectSystemInfoHelper(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.aHSystemInfoHelper());
        return instance;
      }

      private DoctorServiceConsultQuestionSubmitActivity injectDoctorServiceConsultQuestionSubmitActivity2(
          DoctorServiceConsultQuestionSubmitActivity instance) {
        DoctorServiceConsultQuestionSubmitActivity_MembersInjector.injectAccountPref(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.accountPref());
        return instance;
      }

      /**
       * The doctor service detail, reserve submit and reserve time screens all get accountPref and
       * otherPref.
       */
      private DoctorServiceDetailActivity injectDoctorServiceDetailActivity2(
          DoctorServiceDetailActivity instance) {
        DoctorServiceDetailActivity_MembersInjector.injectAccountPref(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.accountPref());
        DoctorServiceDetailActivity_MembersInjector.injectOtherPref(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.otherPref());
        return instance;
      }

      private DoctorServiceOrderDetailActivity injectDoctorServiceOrderDetailActivity2(
          DoctorServiceOrderDetailActivity instance) {
        DoctorServiceOrderDetailActivity_MembersInjector.injectAccountPref(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.accountPref());
        // The order helper field here is named orderHelper. It receives the shared
        // OrderBinderViewHelper.
        DoctorServiceOrderDetailActivity_MembersInjector.injectOrderHelper(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.orderBinderViewHelper());
        DoctorServiceOrderDetailActivity_MembersInjector.injectSystemInfoHelper(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.aHSystemInfoHelper());
        return instance;
      }

      private DoctorServicePublishActivity injectDoctorServicePublishActivity2(
          DoctorServicePublishActivity instance) {
        DoctorServicePublishActivity_MembersInjector.injectAccountPref(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.accountPref());
        DoctorServicePublishActivity_MembersInjector.injectSystemInfoHelper(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.aHSystemInfoHelper());
        return instance;
      }

      private DoctorServiceReserveSubmitActivity injectDoctorServiceReserveSubmitActivity2(
          DoctorServiceReserveSubmitActivity instance) {
        DoctorServiceReserveSubmitActivity_MembersInjector.injectAccountPref(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.accountPref());
        DoctorServiceReserveSubmitActivity_MembersInjector.injectOtherPref(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.otherPref());
        return instance;
      }

      private ConnectInfoEditActivity injectConnectInfoEditActivity2(
          ConnectInfoEditActivity instance) {
        ConnectInfoEditActivity_MembersInjector.injectAccountPref(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.accountPref());
        return instance;
      }

      private ServiceReserveTimeActivity injectServiceReserveTimeActivity2(
          ServiceReserveTimeActivity instance) {
        ServiceReserveTimeActivity_MembersInjector.injectAccountPref(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.accountPref());
        ServiceReserveTimeActivity_MembersInjector.injectOtherPref(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.otherPref());
        return instance;
      }

      private PsyEvaluateListActivity injectPsyEvaluateListActivity2(
          PsyEvaluateListActivity instance) {
        PsyEvaluateListActivity_MembersInjector.injectAccountPref(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.accountPref());
        return instance;
      }

      /**
       * Psy evaluate detail takes otherPref, the system info helper and accountPref, in that
       * order.
       */
      private PsyEvaluateDetailActivity injectPsyEvaluateDetailActivity2(
          PsyEvaluateDetailActivity instance) {
        PsyEvaluateDetailActivity_MembersInjector.injectOtherPref(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.otherPref());
        PsyEvaluateDetailActivity_MembersInjector.injectSystemInfoHelper(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.aHSystemInfoHelper());
        PsyEvaluateDetailActivity_MembersInjector.injectAccountPref(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.accountPref());
        return instance;
      }

      private EvaluateSelectListActivity injectEvaluateSelectListActivity2(
          EvaluateSelectListActivity instance) {
        EvaluateSelectListActivity_MembersInjector.injectAccountPref(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.accountPref());
        return instance;
      }

      private LessonListActivity injectLessonListActivity2(LessonListActivity instance) {
        LessonListActivity_MembersInjector.injectAccountPref(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.accountPref());
        return instance;
      }

      private LessonDetailActivity injectLessonDetailActivity2(LessonDetailActivity instance) {
        LessonDetailActivity_MembersInjector.injectAccountPref(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.accountPref());
        return instance;
      }

      /**
       * Both pay order screens receive accountPref then otherPref.
       */
      private PayOrderActivity injectPayOrderActivity2(PayOrderActivity instance) {
        PayOrderActivity_MembersInjector.injectAccountPref(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.accountPref());
        PayOrderActivity_MembersInjector.injectOtherPref(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.otherPref());
        return instance;
      }

      private PayOrderV2Activity injectPayOrderV2Activity2(PayOrderV2Activity instance) {
        PayOrderV2Activity_MembersInjector.injectAccountPref(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.accountPref());
        PayOrderV2Activity_MembersInjector.injectOtherPref(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.otherPref());
        return instance;
      }

      /**
       * The post comment and set date screens take only otherPref.
       */
      private OrderPostCommentActivity injectOrderPostCommentActivity2(
          OrderPostCommentActivity instance) {
        OrderPostCommentActivity_MembersInjector.injectOtherPref(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.otherPref());
        return instance;
      }

      private OrderSetDateActivity injectOrderSetDateActivity2(OrderSetDateActivity instance) {
        OrderSetDateActivity_MembersInjector.injectOtherPref(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.otherPref());
        return instance;
      }

      private OrderSureActivity injectOrderSureActivity2(OrderSureActivity instance) {
        OrderSureActivity_MembersInjector.injectAccountPref(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.accountPref());
        return instance;
      }

      /**
       * Search result takes the system info helper, otherPref and accountPref.
       */
      private SearchResultActivity injectSearchResultActivity2(SearchResultActivity instance) {
        SearchResultActivity_MembersInjector.injectSystemInfoHelper(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.aHSystemInfoHelper());
        SearchResultActivity_MembersInjector.injectOtherPref(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.otherPref());
        SearchResultActivity_MembersInjector.injectAccountPref(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.accountPref());
        return instance;
      }

      private ShopListActivity injectShopListActivity2(ShopListActivity instance) {
        ShopListActivity_MembersInjector.injectAccountPref(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.accountPref());
        ShopListActivity_MembersInjector.injectSystemInfoHelper(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.aHSystemInfoHelper());
        return instance;
      }

      private ShopExchangeRecordListActivity injectShopExchangeRecordListActivity2(
          ShopExchangeRecordListActivity instance) {
        ShopExchangeRecordListActivity_MembersInjector.injectAccountPref(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.accountPref());
        return instance;
      }

      private ChatMsgAlertActivity injectChatMsgAlertActivity2(ChatMsgAlertActivity instance) {
        ChatMsgAlertActivity_MembersInjector.injectAccountPref(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.accountPref());
        return instance;
      }

      /**
       * Chat collect detail gets the storage helper and the audio play helper.
       */
      private ChatCollectDetailActivity injectChatCollectDetailActivity2(
          ChatCollectDetailActivity instance) {
        ChatCollectDetailActivity_MembersInjector.injectStorageHelper(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.externalStorageHelper());
        ChatCollectDetailActivity_MembersInjector.injectAudioPlayHelper(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.aHAudioPlayHelper());
        return instance;
      }

      /**
       * Thirteen members, the largest set in this component. On a cold start this one call can
       * build the wave helper, upload progress holder, recorder, storage helper, both preference
       * stores, the DAO chain, the sender with its cipher, the binder and voice play helpers, the
       * audio manager helper and the task helper, each stored once.
       */
      private ChatDetailActivity injectChatDetailActivity2(ChatDetailActivity instance) {
        ChatDetailActivity_MembersInjector.injectVoiceWaveViewHelper(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.voiceWaveViewHelper());
        ChatDetailActivity_MembersInjector.injectVmFileUpload(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.vMFileUploadProgress());
        ChatDetailActivity_MembersInjector.injectVoiceRecorder(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.aHVoiceRecorder());
        ChatDetailActivity_MembersInjector.injectStorageHelper(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.externalStorageHelper());
        ChatDetailActivity_MembersInjector.injectAccountPref(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.accountPref());
        ChatDetailActivity_MembersInjector.injectOtherPref(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.otherPref());
        // Receives the DAO directly here and also through the DAO helper on the next line. Both
        // refer to the same AHChatDao.
        ChatDetailActivity_MembersInjector.injectAhChatDao(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.aHChatDao());
        ChatDetailActivity_MembersInjector.injectDaoHelper(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.aHChatDaoHelper());
        ChatDetailActivity_MembersInjector.injectWsChatHelper(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.getAHChatMsgSender());
        ChatDetailActivity_MembersInjector.injectBinderViewHelper(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.binderViewHelper());
        ChatDetailActivity_MembersInjector.injectVoicePlayHelper(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.voicePlayHelper());
        ChatDetailActivity_MembersInjector.injectAudioManagerHelper(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.audioManagerHelper());
        ChatDetailActivity_MembersInjector.injectMsgTaskHelper(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.aHChatMsgTaskHelper());
        return instance;
      }

      private AHCapturePreviewActivity injectAHCapturePreviewActivity2(
          AHCapturePreviewActivity instance) {
        AHCapturePreviewActivity_MembersInjector.injectStorageHelper(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.externalStorageHelper());
        return instance;
      }

      private AHCaptureVideoActivity injectAHCaptureVideoActivity2(AHCaptureVideoActivity instance) {
        AHCaptureVideoActivity_MembersInjector.injectStorageHelper(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.externalStorageHelper());
        // Receives the RTC config helper, which apart from this screen goes only to the two call
        // screens.
        AHCaptureVideoActivity_MembersInjector.injectConfigHelper(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.aHRtcConfigHelper());
        return instance;
      }

      private AHCreateServiceOrderActivity injectAHCreateServiceOrderActivity2(
          AHCreateServiceOrderActivity instance) {
        AHCreateServiceOrderActivity_MembersInjector.injectAccountPref(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.accountPref());
        AHCreateServiceOrderActivity_MembersInjector.injectSystemInfoHelper(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.aHSystemInfoHelper());
        return instance;
      }

      /**
       * The file preview and capture preview screens take only the storage helper.
       */
      private AHFilePreviewActivity injectAHFilePreviewActivity2(AHFilePreviewActivity instance) {
        AHFilePreviewActivity_MembersInjector.injectStorageHelper(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.externalStorageHelper());
        return instance;
      }

      private TransferMoneyActivity injectTransferMoneyActivity2(TransferMoneyActivity instance) {
        TransferMoneyActivity_MembersInjector.injectAccountPref(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.accountPref());
        return instance;
      }
      /**
       * The overrides below only forward to the private helpers above; each helper's return value
       * is dropped.
       */
      @Override
      public void injectMyIssueServiceListActivity(MyIssueServiceListActivity activity) {
        injectMyIssueServiceListActivity2(activity);
      }

      @Override
      public void injectOrderActivity(OrderActivity activity) {
        injectOrderActivity2(activity);
      }

      @Override
      public void injectOrderCommentActivity(OrderCommentActivity activity) {
        injectOrderCommentActivity2(activity);
      }

      @Override
      public void injectOrderEvaluateActivity(OrderEvaluateActivity activity) {
        injectOrderEvaluateActivity2(activity);
      }

      @Override
      public void injectOrderLessonActivity(OrderLessonActivity activity) {
        injectOrderLessonActivity2(activity);
      }

      @Override
      public void injectOrderServiceActivity(OrderServiceActivity activity) {
        injectOrderServiceActivity2(activity);
      }

      @Override
      public void injectOrderTalkActivity(OrderTalkActivity activity) {
        injectOrderTalkActivity2(activity);
      }

      @Override
      public void injectPasswordForgetActivity(PasswordForgetActivity activity) {
        injectPasswordForgetActivity2(activity);
      }

      @Override
      public void injectPasswordModifyActivity(PasswordModifyActivity activity) {
        injectPasswordModifyActivity2(activity);
      }

      @Override
      public void injectDoctorPaymentRecordListActivity(DoctorPaymentRecordListActivity activity) {
        injectDoctorPaymentRecordListActivity2(activity);
      }

      @Override
      public void injectPayPwdActivity(PayPwdActivity activity) {
        injectPayPwdActivity2(activity);
      }

      @Override
      public void injectPromoteProfitActivity2(PromoteProfitActivity2 activity) {
        injectPromoteProfitActivity22(activity);
      }

      @Override
      public void injectMyQrCodeActivity(MyQrCodeActivity activity) {
        injectMyQrCodeActivity2(activity);
      }

      @Override
      public void injectRechargeActivity(RechargeActivity activity) {
        injectRechargeActivity2(activity);
      }

      @Override
      public void injectSetupActivity(SetupActivity activity) {
        injectSetupActivity2(activity);
      }

      @Override
      public void injectAddVisitorReportActivity(AddVisitorReportActivity activity) {
        injectAddVisitorReportActivity2(activity);
      }

      @Override
      public void injectVisitorReportListActivity(VisitorReportListActivity activity) {
        injectVisitorReportListActivity2(activity);
      }

      @Override
      public void injectWithdrawActivity(WithdrawActivity activity) {
        injectWithdrawActivity2(activity);
      }

      @Override
      public void injectNormalUserDetailActivity(NormalUserDetailActivity activity) {
        injectNormalUserDetailActivity2(activity);
      }

      @Override
      public void injectMainActivity(MainActivity mainActivity) {
        injectMainActivity2(mainActivity);
      }

      @Override
      public void injectAQPublishActivity(AQPublishActivity aQPublishActivity) {
        injectAQPublishActivity2(aQPublishActivity);
      }

      @Override
      public void injectAHAnswerRewardActivity(AHAnswerRewardActivity aHAnswerRewardActivity) {
        injectAHAnswerRewardActivity2(aHAnswerRewardActivity);
      }

      @Override
      public void injectAqDetailActivity(AqDetailActivity aqDetailActivity) {
        injectAqDetailActivity2(aqDetailActivity);
      }

      @Override
      public void injectArticlePublishActivity(ArticlePublishActivity articlePublishActivity) {
        injectArticlePublishActivity2(articlePublishActivity);
      }

      @Override
      public void injectArticleDetailActivity(ArticleDetailActivity articleDetailActivity) {
        injectArticleDetailActivity2(articleDetailActivity);
      }

      @Override
      public void injectAHAppUpdateActivity(AHAppUpdateActivity aHAppUpdateActivity) {
        injectAHAppUpdateActivity2(aHAppUpdateActivity);
      }

      @Override
      public void injectAHChatOfferAlertActivity(AHChatOfferAlertActivity aHChatOfferAlertActivity) {
        injectAHChatOfferAlertActivity2(aHChatOfferAlertActivity);
      }

      @Override
      public void injectAHImageGridListActivity(AHImageGridListActivity aHImageGridListActivity) {
        injectAHImageGridListActivity2(aHImageGridListActivity);
      }

      @Override
      public void injectAHPictureExternalPreviewActivity(AHPictureExternalPreviewActivity aHPictureExternalPreviewActivity) {
        injectAHPictureExternalPreviewActivity2(aHPictureExternalPreviewActivity);
      }

      @Override
      public void injectAHPrivacyActivity(AHPrivacyActivity aHPrivacyActivity) {
        injectAHPrivacyActivity2(aHPrivacyActivity);
      }

      @Override
      public void injectAHShareActivity(AHShareActivity aHShareActivity) {
        injectAHShareActivity2(aHShareActivity);
      }

      @Override
      public void injectAHVideoPlayPreviewActivity(AHVideoPlayPreviewActivity aHVideoPlayPreviewActivity) {
        injectAHVideoPlayPreviewActivity2(aHVideoPlayPreviewActivity);
      }

      @Override
      public void injectJLVideoPlayPreviewActivity(JLVideoPlayPreviewActivity jLVideoPlayPreviewActivity) {
        injectJLVideoPlayPreviewActivity2(jLVideoPlayPreviewActivity);
      }

      @Override
      public void injectConfidedServiceListActivity(ConfidedServiceListActivity confidedServiceListActivity) {
        injectConfidedServiceListActivity2(confidedServiceListActivity);
      }

      @Override
      public void injectCaseManagementActivity(CaseManagementActivity caseManagementActivity) {
        injectCaseManagementActivity2(caseManagementActivity);
      }

      @Override
      public void injectCreateCaseActivity(CreateCaseActivity createCaseActivity) {
        injectCreateCaseActivity2(createCaseActivity);
      }

      @Override
      public void injectCreateCaseReportActivity(CreateCaseReportActivity createCaseReportActivity) {
        injectCreateCaseReportActivity2(createCaseReportActivity);
      }

      @Override
      public void injectOrderServiceAppointmentActivity(OrderServiceAppointmentActivity orderServiceAppointmentActivity) {
        injectOrderServiceAppointmentActivity2(orderServiceAppointmentActivity);
      }

      @Override
      public void injectConfidedTalkDetailActivity(ConfidedTalkDetailActivity confidedTalkDetailActivity) {
        injectConfidedTalkDetailActivity2(confidedTalkDetailActivity);
      }

      @Override
      public void injectConfidedTalkOrderDetailActivity(ConfidedTalkOrderDetailActivity confidedTalkOrderDetailActivity) {
        injectConfidedTalkOrderDetailActivity2(confidedTalkOrderDetailActivity);
      }

      @Override
      public void injectDoctorDetailActivity(DoctorDetailActivity doctorDetailActivity) {
        injectDoctorDetailActivity2(doctorDetailActivity);
      }

      @Override
      public void injectDoctorServicePublishActivity(DoctorServicePublishActivity doctorServicePublishActivity) {
        injectDoctorServicePublishActivity2(doctorServicePublishActivity);
      }

      @Override
      public void injectConnectInfoEditActivity(ConnectInfoEditActivity connectInfoEditActivity) {
        injectConnectInfoEditActivity2(connectInfoEditActivity);
      }

      @Override
      public void injectServiceReserveTimeActivity(ServiceReserveTimeActivity serviceReserveTimeActivity) {
        injectServiceReserveTimeActivity2(serviceReserveTimeActivity);
      }

      @Override
      public void injectPsyEvaluateListActivity(PsyEvaluateListActivity psyEvaluateListActivity) {
        injectPsyEvaluateListActivity2(psyEvaluateListActivity);
      }

      @Override
      public void injectPsyEvaluateDetailActivity(PsyEvaluateDetailActivity psyEvaluateDetailActivity) {
        injectPsyEvaluateDetailActivity2(psyEvaluateDetailActivity);
      }

      @Override
      public void injectEvaluateSelectListActivity(EvaluateSelectListActivity evaluateSelectListActivity) {
        injectEvaluateSelectListActivity2(evaluateSelectListActivity);
      }

      @Override
      public void injectLessonListActivity(LessonListActivity lessonListActivity) {
        injectLessonListActivity2(lessonListActivity);
      }

      @Override
      public void injectLessonDetailActivity(LessonDetailActivity lessonDetailActivity) {
        injectLessonDetailActivity2(lessonDetailActivity);
      }

      @Override
      public void injectPayOrderActivity(PayOrderActivity payOrderActivity) {
        injectPayOrderActivity2(payOrderActivity);
      }

      @Override
      public void injectPayOrderV2Activity(PayOrderV2Activity payOrderV2Activity) {
        injectPayOrderV2Activity2(payOrderV2Activity);
      }

      @Override
      public void injectOrderPostCommentActivity(OrderPostCommentActivity orderPostCommentActivity) {
        injectOrderPostCommentActivity2(orderPostCommentActivity);
      }

      @Override
      public void injectOrderSetDateActivity(OrderSetDateActivity orderSetDateActivity) {
        injectOrderSetDateActivity2(orderSetDateActivity);
      }

      @Override
      public void injectOrderSureActivity(OrderSureActivity orderSureActivity) {
        injectOrderSureActivity2(orderSureActivity);
      }

      @Override
      public void injectSearchResultActivity(SearchResultActivity searchResultActivity) {
        injectSearchResultActivity2(searchResultActivity);
      }

      @Override
      public void injectShopListActivity(ShopListActivity shopListActivity) {
        injectShopListActivity2(shopListActivity);
      }

      @Override
      public void injectShopExchangeRecordListActivity(ShopExchangeRecordListActivity shopExchangeRecordListActivity) {
        injectShopExchangeRecordListActivity2(shopExchangeRecordListActivity);
      }

      @Override
      public void injectChatMsgAlertActivity(ChatMsgAlertActivity chatMsgAlertActivity) {
        injectChatMsgAlertActivity2(chatMsgAlertActivity);
      }

      @Override
      public void injectChatCollectDetailActivity(ChatCollectDetailActivity chatCollectDetailActivity) {
        injectChatCollectDetailActivity2(chatCollectDetailActivity);
      }

      @Override
      public void injectChatDetailActivity(ChatDetailActivity chatDetailActivity) {
        injectChatDetailActivity2(chatDetailActivity);
      }

      @Override
      public void injectAHCapturePreviewActivity(AHCapturePreviewActivity aHCapturePreviewActivity) {
        injectAHCapturePreviewActivity2(aHCapturePreviewActivity);
      }

      @Override
      public void injectAHCaptureVideoActivity(AHCaptureVideoActivity aHCaptureVideoActivity) {
        injectAHCaptureVideoActivity2(aHCaptureVideoActivity);
      }

      @Override
      public void injectAHCreateServiceOrderActivity(AHCreateServiceOrderActivity aHCreateServiceOrderActivity) {
        injectAHCreateServiceOrderActivity2(aHCreateServiceOrderActivity);
      }

      @Override
      public void injectAHFilePreviewActivity(AHFilePreviewActivity aHFilePreviewActivity) {
        injectAHFilePreviewActivity2(aHFilePreviewActivity);
      }

      @Override
      public void injectTransferMoneyActivity(TransferMoneyActivity transferMoneyActivity) {
        injectTransferMoneyActivity2(transferMoneyActivity);
      }

      @Override
      public void injectFriendDetailActivity(FriendDetailActivity friendDetailActivity) {
        injectFriendDetailActivity2(friendDetailActivity);
      }

      @Override
      public void injectRemarkSettingActivity(RemarkSettingActivity remarkSettingActivity) {
        injectRemarkSettingActivity2(remarkSettingActivity);
      }

      @Override
      public void injectFriendSelectListActivity(FriendSelectListActivity friendSelectListActivity) {
        injectFriendSelectListActivity2(friendSelectListActivity);
      }

      @Override
      public void injectSearchFriendActivity(SearchFriendActivity searchFriendActivity) {
        injectSearchFriendActivity2(searchFriendActivity);
      }

      @Override
      public void injectNewFriendListActivity(NewFriendListActivity newFriendListActivity) {
        injectNewFriendListActivity2(newFriendListActivity);
      }

      @Override
      public void injectFriendVerifyActivity(FriendVerifyActivity friendVerifyActivity) {
        injectFriendVerifyActivity2(friendVerifyActivity);
      }

      @Override
      public void injectAccountSafeActivity(AccountSafeActivity accountSafeActivity) {
        injectAccountSafeActivity2(accountSafeActivity);
      }

      @Override
      public void injectAccountCloseActivity(AccountCloseActivity accountCloseActivity) {
        injectAccountCloseActivity2(accountCloseActivity);
      }

      @Override
      public void injectLoginActivity(LoginActivity loginActivity) {
        injectLoginActivity2(loginActivity);
      }

      @Override
      public void injectBindTelActivity(BindTelActivity bindTelActivity) {
        injectBindTelActivity2(bindTelActivity);
      }

      @Override
      public void injectCheckTelActivity(CheckTelActivity checkTelActivity) {
        injectCheckTelActivity2(checkTelActivity);
      }

      @Override
      public void injectUserCenterActivity(UserCenterActivity userCenterActivity) {
        injectUserCenterActivity2(userCenterActivity);
      }

      @Override
      public void injectUserFaceModifyActivity(UserFaceModifyActivity userFaceModifyActivity) {
        injectUserFaceModifyActivity2(userFaceModifyActivity);
      }

      @Override
      public void injectUserNameModifyActivity(UserNameModifyActivity userNameModifyActivity) {
        injectUserNameModifyActivity2(userNameModifyActivity);
      }

      @Override
      public void injectCertificateCertifyActivity(CertificateCertifyActivity certificateCertifyActivity) {
        injectCertificateCertifyActivity2(certificateCertifyActivity);
      }

      @Override
      public void injectDoctorApplyJoinEntryActivity(DoctorApplyJoinEntryActivity doctorApplyJoinEntryActivity) {
        injectDoctorApplyJoinEntryActivity2(doctorApplyJoinEntryActivity);
      }

      @Override
      public void injectDoctorInfoIssueActivity(DoctorInfoIssueActivity doctorInfoIssueActivity) {
        injectDoctorInfoIssueActivity2(doctorInfoIssueActivity);
      }

      @Override
      public void injectDoctorSelectLabelActivity(DoctorSelectLabelActivity doctorSelectLabelActivity) {
        injectDoctorSelectLabelActivity2(doctorSelectLabelActivity);
      }

      @Override
      public void injectIdentityCertifyActivity(IdentityCertifyActivity identityCertifyActivity) {
        injectIdentityCertifyActivity2(identityCertifyActivity);
      }

      /**
       * The public name ends in 2 because the class is SetupOnOffActivity2; it forwards to the 22
       * helper.
       */
      @Override
      public void injectSetupOnOffActivity2(SetupOnOffActivity2 setupOnOffActivity2) {
        injectSetupOnOffActivity22(setupOnOffActivity2);
      }

      /**
       * Forwards to the 3 helper; see that helper for why the suffix is 3.
       */
      @Override
      public void injectSetupOnOffActivity(SetupOnOffActivity setupOnOffActivity) {
        injectSetupOnOffActivity3(setupOnOffActivity);
      }

      @Override
      public void injectAHPermissionSettingGuideActivity(AHPermissionSettingGuideActivity aHPermissionSettingGuideActivity) {
        injectAHPermissionSettingGuideActivity2(aHPermissionSettingGuideActivity);
      }

      @Override
      public void injectDoctorServiceConsultQuestionSubmitActivity(DoctorServiceConsultQuestionSubmitActivity doctorServiceConsultQuestionSubmitActivity) {
        injectDoctorServiceConsultQuestionSubmitActivity2(doctorServiceConsultQuestionSubmitActivity);
      }

      @Override
      public void injectDoctorServiceDetailActivity(DoctorServiceDetailActivity doctorServiceDetailActivity) {
        injectDoctorServiceDetailActivity2(doctorServiceDetailActivity);
      }

      @Override
      public void injectDoctorServiceOrderDetailActivity(DoctorServiceOrderDetailActivity doctorServiceOrderDetailActivity) {
        injectDoctorServiceOrderDetailActivity2(doctorServiceOrderDetailActivity);
      }

      @Override
      public void injectDoctorServiceReserveSubmitActivity(DoctorServiceReserveSubmitActivity doctorServiceReserveSubmitActivity) {
        injectDoctorServiceReserveSubmitActivity2(doctorServiceReserveSubmitActivity);
      }

      @Override
      public void injectTransferRecordDetailActivity(TransferRecordDetailActivity transferRecordDetailActivity) {
        injectTransferRecordDetailActivity2(transferRecordDetailActivity);
      }

      @Override
      public void injectAccountBillDetailActivity(AccountBillDetailActivity accountBillDetailActivity) {
        injectAccountBillDetailActivity2(accountBillDetailActivity);
      }

      @Override
      public void injectTrainBackgroundAddActivity(TrainBackgroundAddActivity trainBackgroundAddActivity) {
        injectTrainBackgroundAddActivity2(trainBackgroundAddActivity);
      }

      @Override
      public void injectTrainBackgroundListActivity(TrainBackgroundListActivity trainBackgroundListActivity) {
        injectTrainBackgroundListActivity2(trainBackgroundListActivity);
      }

      @Override
      public void injectAHSetupReserveTimeActivity(AHSetupReserveTimeActivity aHSetupReserveTimeActivity) {
        injectAHSetupReserveTimeActivity2(aHSetupReserveTimeActivity);
      }

      @Override
      public void injectBatchAddReserveTimeActivity(BatchAddReserveTimeActivity batchAddReserveTimeActivity) {
        injectBatchAddReserveTimeActivity2(batchAddReserveTimeActivity);
      }

      /**
       * Empty: the evaluate report screen gets no members.
       */
      @Override
      public void injectEvaluateReport2Activity(EvaluateReport2Activity evaluateReport2Activity) {
      }

      @Override
      public void injectGesturePwdActivity(GesturePwdActivity gesturePwdActivity) {
        injectGesturePwdActivity2(gesturePwdActivity);
      }

      @Override
      public void injectGesturePwdDeleteActivity(GesturePwdDeleteActivity gesturePwdDeleteActivity) {
        injectGesturePwdDeleteActivity2(gesturePwdDeleteActivity);
      }

      @Override
      public void injectGesturePwdVerifyActivity(GesturePwdVerifyActivity gesturePwdVerifyActivity) {
        injectGesturePwdVerifyActivity2(gesturePwdVerifyActivity);
      }

      @Override
      public void injectHelpCenterActivity(HelpCenterActivity helpCenterActivity) {
        injectHelpCenterActivity2(helpCenterActivity);
      }

      @Override
      public void injectLessonIssueActivity(LessonIssueActivity lessonIssueActivity) {
        injectLessonIssueActivity2(lessonIssueActivity);
      }

      @Override
      public void injectMyAccountActivity(MyAccountActivity myAccountActivity) {
        injectMyAccountActivity2(myAccountActivity);
      }

      @Override
      public void injectMyCollectActivity(MyCollectActivity myCollectActivity) {
        injectMyCollectActivity2(myCollectActivity);
      }

      @Override
      public void injectMyFansActivity(MyFansActivity myFansActivity) {
        injectMyFansActivity2(myFansActivity);
      }

      @Override
      public void injectMyFocusUserActivity(MyFocusUserActivity myFocusUserActivity) {
        injectMyFocusUserActivity2(myFocusUserActivity);
      }

      @Override
      public void injectMyIssueAqListActivity(MyIssueAqListActivity myIssueAqListActivity) {
        injectMyIssueAqListActivity2(myIssueAqListActivity);
      }

      @Override
      public void injectMyIssueArticleListActivity(MyIssueArticleListActivity myIssueArticleListActivity) {
        injectMyIssueArticleListActivity2(myIssueArticleListActivity);
      }

      @Override
      public void injectMyIssueLessonListActivity(MyIssueLessonListActivity myIssueLessonListActivity) {
        injectMyIssueLessonListActivity2(myIssueLessonListActivity);
      }

      @Override
      public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Builds the view-model factory from the Application supplied by applicationContextModule
        // and the key set from keySetSetOfString(). A new ViewModelCBuilder is passed on every call.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
            ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerDorvaDex_HiltComponents_SingletonC.this.applicationContextModule),
            keySetSetOfString(), new ViewModelCBuilder());
      }

      /**
       * Returns a new fragment builder each call, bound to this activity component.
       */
      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentCBuilder();
      }

      /**
       * Returns a new view builder each call, bound to this activity component.
       */
      @Override
      public ViewComponentBuilder viewComponentBuilder() {
        return new ViewCBuilder();
      }

      /**
       * Both call screens are filled through AHVoipBaseActivity_MembersInjector. They receive the
       * same four singletons in the same order: signal client, accountPref, config helper and task
       * helper.
       */
      private AHRtcVoipCallActivity injectAHRtcVoipCallActivity2(AHRtcVoipCallActivity activity) {
        AHVoipBaseActivity_MembersInjector.injectRtcSignalClient(activity, aHRtcSignalClient());
        AHVoipBaseActivity_MembersInjector.injectAccountPref(activity, accountPref());
        AHVoipBaseActivity_MembersInjector.injectRtcConfigHelper(activity, aHRtcConfigHelper());
        AHVoipBaseActivity_MembersInjector.injectMsgTaskHelper(activity, aHChatMsgTaskHelper());
        return activity;
      }

      private AHRtcVoipCallRceiveActivity injectAHRtcVoipCallRceiveActivity2(AHRtcVoipCallRceiveActivity activity) {
        AHVoipBaseActivity_MembersInjector.injectRtcSignalClient(activity, aHRtcSignalClient());
        AHVoipBaseActivity_MembersInjector.injectAccountPref(activity, accountPref());
        AHVoipBaseActivity_MembersInjector.injectRtcConfigHelper(activity, aHRtcConfigHelper());
        AHVoipBaseActivity_MembersInjector.injectMsgTaskHelper(activity, aHChatMsgTaskHelper());
        return activity;
      }

      /**
       * The push interface call is the only path here that builds aHPushInterface and, through it,
       * aHOppoMessageService.
       */
      private AHSplashActivity injectAHSplashActivity2(AHSplashActivity activity) {
        AHSplashActivity_MembersInjector.injectAccountPref(activity, accountPref());
        AHSplashActivity_MembersInjector.injectOtherPref(activity, otherPref());
        AHSplashActivity_MembersInjector.injectPushInterface(activity, aHPushInterface());
        return activity;
      }

      /**
       * Six members. After this call the main screen holds the same DAO helper, sender and task
       * helper that the chat message handler receives when it is built.
       */
      private MainActivity injectMainActivity2(MainActivity activity) {
        MainActivity_MembersInjector.injectSystemInfoHelper(activity, aHSystemInfoHelper());
        MainActivity_MembersInjector.injectAccountPref(activity, accountPref());
        MainActivity_MembersInjector.injectOtherPref(activity, otherPref());
        MainActivity_MembersInjector.injectDaoHelper(activity, aHChatDaoHelper());
        MainActivity_MembersInjector.injectMsgSender(activity, getAHChatMsgSender());
        MainActivity_MembersInjector.injectMsgTaskHelper(activity, aHChatMsgTaskHelper());
        return activity;
      }

      private AQPublishActivity injectAQPublishActivity2(AQPublishActivity activity) {
        AQPublishActivity_MembersInjector.injectAccountPref(activity, accountPref());
        return activity;
      }

      /**
       * The answer reward screen receives only the system info helper.
       */
      private AHAnswerRewardActivity injectAHAnswerRewardActivity2(AHAnswerRewardActivity activity) {
        AHAnswerRewardActivity_MembersInjector.injectSystemInfoHelper(activity, aHSystemInfoHelper());
        return activity;
      }

      /**
       * The Q&A detail and article detail screens both take otherPref, then accountPref.
       */
      private AqDetailActivity injectAqDetailActivity2(AqDetailActivity activity) {
        AqDetailActivity_MembersInjector.injectOtherPref(activity, otherPref());
        AqDetailActivity_MembersInjector.injectAccountPref(activity, accountPref());
        return activity;
      }

      private ArticlePublishActivity injectArticlePublishActivity2(ArticlePublishActivity activity) {
        ArticlePublishActivity_MembersInjector.injectAccountPref(activity, accountPref());
        return activity;
      }

      private ArticleDetailActivity injectArticleDetailActivity2(ArticleDetailActivity activity) {
        ArticleDetailActivity_MembersInjector.injectOtherPref(activity, otherPref());
        ArticleDetailActivity_MembersInjector.injectAccountPref(activity, accountPref());
        return activity;
      }

      private AHAppUpdateActivity injectAHAppUpdateActivity2(AHAppUpdateActivity activity) {
        AHAppUpdateActivity_MembersInjector.injectOtherPref(activity, otherPref());
        // The update screen takes the storage helper and system info together with the other
        // preferences. It is one of only five screens here that receive externalStorageHelper.
        AHAppUpdateActivity_MembersInjector.injectStorageHelper(activity, externalStorageHelper());
        AHAppUpdateActivity_MembersInjector.injectSystemInfoHelper(activity, aHSystemInfoHelper());
        return activity;
      }

      private AHChatOfferAlertActivity injectAHChatOfferAlertActivity2(AHChatOfferAlertActivity activity) {
        AHChatOfferAlertActivity_MembersInjector.injectAccountPref(activity, accountPref());
        return activity;
      }

      /**
       * The image grid, picture preview and both video preview screens take only the storage
       * helper.
       */
      private AHImageGridListActivity injectAHImageGridListActivity2(AHImageGridListActivity activity) {
        AHImageGridListActivity_MembersInjector.injectStorageHelper(activity, externalStorageHelper());
        return activity;
      }

      private AHPermissionSettingGuideActivity injectAHPermissionSettingGuideActivity2(AHPermissionSettingGuideActivity activity) {
        AHPermissionSettingGuideActivity_MembersInjector.injectAccountPref(activity, accountPref());
        return activity;
      }

      private AHPictureExternalPreviewActivity injectAHPictureExternalPreviewActivity2(AHPictureExternalPreviewActivity activity) {
        AHPictureExternalPreviewActivity_MembersInjector.injectStorageHelper(activity, externalStorageHelper());
        return activity;
      }

      /**
       * Privacy takes otherPref and the system info helper; share takes otherPref alone.
       */
      private AHPrivacyActivity injectAHPrivacyActivity2(AHPrivacyActivity activity) {
        AHPrivacyActivity_MembersInjector.injectOtherPref(activity, otherPref());
        AHPrivacyActivity_MembersInjector.injectSystemInfoHelper(activity, aHSystemInfoHelper());
        return activity;
      }

      private AHShareActivity injectAHShareActivity2(AHShareActivity activity) {
        AHShareActivity_MembersInjector.injectOtherPref(activity, otherPref());
        return activity;
      }

      private AHVideoPlayPreviewActivity injectAHVideoPlayPreviewActivity2(AHVideoPlayPreviewActivity activity) {
        AHVideoPlayPreviewActivity_MembersInjector.injectStorageHelper(activity, externalStorageHelper());
        return activity;
      }

      private JLVideoPlayPreviewActivity injectJLVideoPlayPreviewActivity2(JLVideoPlayPreviewActivity activity) {
        JLVideoPlayPreviewActivity_MembersInjector.injectStorageHelper(activity, externalStorageHelper());
        return activity;
      }

      /**
       * The confided service list gets the task helper, whose first build can also build the
       * sender, the upload progress holder and the HTTP handler.
       */
      private ConfidedServiceListActivity injectConfidedServiceListActivity2(ConfidedServiceListActivity activity) {
        ConfidedServiceListActivity_MembersInjector.injectAccountPref(activity, accountPref());
        ConfidedServiceListActivity_MembersInjector.injectMsgTaskHelper(activity, aHChatMsgTaskHelper());
        return activity;
      }

      private CaseManagementActivity injectCaseManagementActivity2(CaseManagementActivity activity) {
        CaseManagementActivity_MembersInjector.injectAccountPref(activity, accountPref());
        return activity;
      }

      private CreateCaseActivity injectCreateCaseActivity2(CreateCaseActivity activity) {
        CreateCaseActivity_MembersInjector.injectAccountPref(activity, accountPref());
        return activity;
      }

      private CreateCaseReportActivity injectCreateCaseReportActivity2(CreateCaseReportActivity activity) {
        CreateCaseReportActivity_MembersInjector.injectAccountPref(activity, accountPref());
        return activity;
      }

      private OrderServiceAppointmentActivity injectOrderServiceAppointmentActivity2(OrderServiceAppointmentActivity activity) {
        OrderServiceAppointmentActivity_MembersInjector.injectAccountPref(activity, accountPref());
        return activity;
      }

      /**
       * Confided talk detail takes both preference stores; its order detail screen takes
       * accountPref and the system info helper.
       */
      private ConfidedTalkDetailActivity injectConfidedTalkDetailActivity2(ConfidedTalkDetailActivity activity) {
        ConfidedTalkDetailActivity_MembersInjector.injectAccountPref(activity, accountPref());
        ConfidedTalkDetailActivity_MembersInjector.injectOtherPref(activity, otherPref());
        return activity;
      }

      private ConfidedTalkOrderDetailActivity injectConfidedTalkOrderDetailActivity2(ConfidedTalkOrderDetailActivity activity) {
        ConfidedTalkOrderDetailActivity_MembersInjector.injectAccountPref(activity, accountPref());
        ConfidedTalkOrderDetailActivity_MembersInjector.injectSystemInfoHelper(activity, aHSystemInfoHelper());
        return activity;
      }
			private ActivityCImpl(Activity activityParam) {

      }

			/**
			 * Requires a Fragment. The built component is an inner object of this activity
			 * component.
			 */
			private final class FragmentCBuilder implements DorvaDex_HiltComponents.FragmentC.Builder {
				private Fragment fragment;

				@Override
				public FragmentCBuilder fragment(Fragment fragmentParam) {
					this.fragment = Preconditions.checkNotNull(fragmentParam);
					return this;
				}

				@Override
				public DorvaDex_HiltComponents.FragmentC build() {
					Preconditions.checkBuilderRequirement(fragment, Fragment.class);
					return new FragmentCImpl(fragment);
				}
			}

      /**
       * The splash, call and receive screens forward like the others; their helpers sit earlier in
       * this class.
       */
      @Override
      public void injectAHSplashActivity(AHSplashActivity aHSplashActivity) {
        injectAHSplashActivity2(aHSplashActivity);
      }

      @Override
      public void injectAHRtcVoipCallActivity(AHRtcVoipCallActivity aHRtcVoipCallActivity) {
        injectAHRtcVoipCallActivity2(aHRtcVoipCallActivity);
      }

      @Override
      public void injectAHRtcVoipCallRceiveActivity(
          AHRtcVoipCallRceiveActivity aHRtcVoipCallRceiveActivity) {
        injectAHRtcVoipCallRceiveActivity2(aHRtcVoipCallRceiveActivity);
      }

      /**
       * Builds a new set of 23 view-model keys per call for the factory. Each key added here needs
       * a matching entry in getHiltViewModelMap and a case in SwitchingProvider.
       */
      private Set<String> keySetSetOfString() {
        return SetBuilder.<String>newSetBuilder(23).add(VMArticleDetail_HiltModules_KeyModule_ProvideFactory.provide()).add(VMArticle_HiltModules_KeyModule_ProvideFactory.provide()).add(VMCase_HiltModules_KeyModule_ProvideFactory.provide()).add(VMChat_HiltModules_KeyModule_ProvideFactory.provide()).add(VMCommon_HiltModules_KeyModule_ProvideFactory.provide()).add(VMDoctor_HiltModules_KeyModule_ProvideFactory.provide()).add(VMEvaluateComment_HiltModules_KeyModule_ProvideFactory.provide()).add(VMEvaluateDetail_HiltModules_KeyModule_ProvideFactory.provide()).add(VMEvaluate_HiltModules_KeyModule_ProvideFactory.provide()).add(VMFileDownload_HiltModules_KeyModule_ProvideFactory.provide()).add(VMFileUpload_HiltModules_KeyModule_ProvideFactory.provide()).add(VMLessonCollect_HiltModules_KeyModule_ProvideFactory.provide()).add(VMLessonComment_HiltModules_KeyModule_ProvideFactory.provide()).add(VMLessonDetail_HiltModules_KeyModule_ProvideFactory.provide()).add(VMLesson_HiltModules_KeyModule_ProvideFactory.provide()).add(VMMentalSpace_HiltModules_KeyModule_ProvideFactory.provide()).add(VMOrder_HiltModules_KeyModule_ProvideFactory.provide()).add(VMQuestionDetail_HiltModules_KeyModule_ProvideFactory.provide()).add(VMQuestion_HiltModules_KeyModule_ProvideFactory.provide()).add(VMSearch_HiltModules_KeyModule_ProvideFactory.provide()).add(VMShop_HiltModules_KeyModule_ProvideFactory.provide()).add(VMUser_HiltModules_KeyModule_ProvideFactory.provide()).add(VMVerify_HiltModules_KeyModule_ProvideFactory.provide()).build();
      }
    }

    /**
     * Each call returns a new activity builder bound to this retained component.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder();
    }

    /**
     * Same double-checked build as the root fields, but the sentinel and the result belong to this
     * retained component only.
     */
    private Object lifecycle() {
      Object local = lifecycle;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = lifecycle;
          if (local instanceof MemoizedSentinel) {
            // The lifecycle object takes no arguments.
            local = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            lifecycle = DoubleCheck.reentrantCheck(lifecycle, local);
          }
        }
      }
      return local;
    }
  }

	// Builder for the root component. applicationContextModule is its one required input.
	public static final class Builder {
		private ApplicationContextModule applicationContextModule;

		private Builder() {
		}

		/**
		 * A null argument throws NullPointerException. Any other value leaves the builder as it
		 * was and is returned for chaining.
		 */
		@Deprecated
		public Builder appModule(AppModule appModuleParam) {
			Preconditions.checkNotNull(appModuleParam);
			return this;
		}

		public Builder applicationContextModule(ApplicationContextModule applicationContextModuleParam) {
			// Null throws NullPointerException here. Calling this twice keeps the last module.
			this.applicationContextModule = Preconditions.checkNotNull(applicationContextModuleParam);
			return this;
		}

		public DorvaDex_HiltComponents.SingletonC build() {
			// build() without applicationContextModule throws IllegalStateException naming
			// ApplicationContextModule. Each build makes a separate root with its own singletons,
			// so two roots would hold two AccountPref objects, two DAO chains and so on.
			Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
			return new DaggerDorvaDex_HiltComponents_SingletonC(applicationContextModule);
		}
	}
    // Source of the Application and Context for every singleton that needs one, including
    // daoMaster, externalStorageHelper, telephonyManager, the Oppo service, the push interface,
    // audioManagerHelper, voicePlayHelper and the task and signal helpers, as well as the
    // view-model factory.
    private final ApplicationContextModule applicationContextModule;

    // Private: construction goes through Builder, which checks for the module first.
    private DaggerDorvaDex_HiltComponents_SingletonC(ApplicationContextModule applicationContextModule)
            {
        this.applicationContextModule = applicationContextModule;
    }

    // Returns a fresh builder; builders share nothing with each other.
    public static Builder builder() {
        return new Builder();
    }
    // The local has the same name as the field, so the field must be read and written through
    // this. Without the prefix the method would only touch its own variable, and the sentinel
    // would never be replaced.
    private DaoMaster daoMaster() {
        Object daoMaster = this.daoMaster;
        if (daoMaster instanceof MemoizedSentinel) {
            synchronized (daoMaster) {
                daoMaster = this.daoMaster;
                if (daoMaster instanceof MemoizedSentinel) {
                    // Built from the Application rather than the generic Context. The DAO chain
                    // starts here.
                    daoMaster = AppModule_ProvideDaoMasterFactory.provideDaoMaster(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
                    this.daoMaster = DoubleCheck.reentrantCheck(this.daoMaster, daoMaster);
                }
            }
        }
        return (DaoMaster) daoMaster;
    }
    // Depends on daoMaster(). When the master is not yet built, this call takes the session's
    // sentinel lock first and then the master's, in that order.
    private DaoSession daoSession() {
        Object daoSession = this.daoSession;
        if (daoSession instanceof MemoizedSentinel) {
            synchronized (daoSession) {
                daoSession = this.daoSession;
                if (daoSession instanceof MemoizedSentinel) {
                    daoSession = AppModule_ProvideDaoSessionFactory.provideDaoSession(daoMaster());
                    this.daoSession = DoubleCheck.reentrantCheck(this.daoSession, daoSession);
                }
            }
        }
        return (DaoSession) daoSession;
    }
    // Trace on a fresh component: aHChatDao() locks its sentinel and calls daoSession(), which
    // locks its own and calls daoMaster(), which builds the master from the Application. Each call
    // returns and stores its result, so a second aHChatDao() call takes only the unlocked fast
    // path.
    private AHChatDao aHChatDao() {
        Object aHChatDao = this.aHChatDao;
        if (aHChatDao instanceof MemoizedSentinel) {
            synchronized (aHChatDao) {
                aHChatDao = this.aHChatDao;
                if (aHChatDao instanceof MemoizedSentinel) {
                    aHChatDao = AppModule_ProvideAHChatDaoFactory.provideAHChatDao(daoSession());
                    this.aHChatDao = DoubleCheck.reentrantCheck(this.aHChatDao, aHChatDao);
                }
            }
        }
        return (AHChatDao) aHChatDao;
    }
    // No dependencies, so the lock is held only for one constructor call.
    private AccountPref accountPref() {
        Object accountPref = this.accountPref;
        if (accountPref instanceof MemoizedSentinel) {
            synchronized (accountPref) {
                accountPref = this.accountPref;
                if (accountPref instanceof MemoizedSentinel) {
                    accountPref = new AccountPref();
                    this.accountPref = DoubleCheck.reentrantCheck(this.accountPref, accountPref);
                }
            }
        }
        return (AccountPref) accountPref;
    }

    // The context is read from the module inside the lock and passed to the constructor.
    private ExternalStorageHelper externalStorageHelper() {
        Object externalStorageHelper = this.externalStorageHelper;
        if (externalStorageHelper instanceof MemoizedSentinel) {
            synchronized (externalStorageHelper) {
                externalStorageHelper = this.externalStorageHelper;
                if (externalStorageHelper instanceof MemoizedSentinel) {
                    externalStorageHelper = new ExternalStorageHelper(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
                    this.externalStorageHelper = DoubleCheck.reentrantCheck(this.externalStorageHelper, externalStorageHelper);
                }
            }
        }
        return (ExternalStorageHelper) externalStorageHelper;
    }

    // Filled by injectAHChatDaoHelper, which takes aHChatDao, accountPref and
    // externalStorageHelper, each under its own sentinel lock, while this one is still held.
    private AHChatDaoHelper aHChatDaoHelper() {
        Object aHChatDaoHelper = this.aHChatDaoHelper;
        if (aHChatDaoHelper instanceof MemoizedSentinel) {
            synchronized (aHChatDaoHelper) {
                aHChatDaoHelper = this.aHChatDaoHelper;
                if (aHChatDaoHelper instanceof MemoizedSentinel) {
                    aHChatDaoHelper = injectAHChatDaoHelper(AHChatDaoHelper_Factory.newInstance());
                    this.aHChatDaoHelper = DoubleCheck.reentrantCheck(this.aHChatDaoHelper, aHChatDaoHelper);
                }
            }
        }
        return (AHChatDaoHelper) aHChatDaoHelper;
    }

    // Like accountPref, a plain constructor call inside the lock.
    private OtherPref otherPref() {
        Object otherPref = this.otherPref;
        if (otherPref instanceof MemoizedSentinel) {
            synchronized (otherPref) {
                otherPref = this.otherPref;
                if (otherPref instanceof MemoizedSentinel) {
                    otherPref = new OtherPref();
                    this.otherPref = DoubleCheck.reentrantCheck(this.otherPref, otherPref);
                }
            }
        }
        return (OtherPref) otherPref;
    }

    // Building the handler can also build the OkHttpClient, through getOkHttpClient().
    private OkHttpHandler okHttpHandler() {
        Object okHttpHandler = this.okHttpHandler;
        if (okHttpHandler instanceof MemoizedSentinel) {
            synchronized (okHttpHandler) {
                okHttpHandler = this.okHttpHandler;
                if (okHttpHandler instanceof MemoizedSentinel) {
                    okHttpHandler = injectOkHttpHandler(OkHttpHandler_Factory.newInstance());
                    this.okHttpHandler = DoubleCheck.reentrantCheck(this.okHttpHandler, okHttpHandler);
                }
            }
        }
        return (OkHttpHandler) okHttpHandler;
    }


    // One Cipher per root component, from AppModule's provider with no arguments. Both holders
    // work with this one object.
    private Cipher cipher() {
        Object cipher = this.cipher;
        if (cipher instanceof MemoizedSentinel) {
            synchronized (cipher) {
                cipher = this.cipher;
                if (cipher instanceof MemoizedSentinel) {
                    cipher = AppModule_ProvideCipherFactory.provideCipher();
                    this.cipher = DoubleCheck.reentrantCheck(this.cipher, cipher);
                }
            }
        }
        return (Cipher) cipher;
    }

    // Not scoped: there is no field for HttpApi, so every call runs the provider again with the
    // shared OkHttpClient. Each view-model build, and the first build of the upload progress
    // holder and of the HTTP handler, makes its own call.
    private HttpApi httpApi() {
        return AppModule_ProvideHttpApiFactory.provideHttpApi(getOkHttpClient());
    }

    // Filled with otherPref by injectAHSystemInfoHelper before it is stored.
    private AHSystemInfoHelper aHSystemInfoHelper() {
        Object aHSystemInfoHelper = this.aHSystemInfoHelper;
        if (aHSystemInfoHelper instanceof MemoizedSentinel) {
            synchronized (aHSystemInfoHelper) {
                aHSystemInfoHelper = this.aHSystemInfoHelper;
                if (aHSystemInfoHelper instanceof MemoizedSentinel) {
                    aHSystemInfoHelper = injectAHSystemInfoHelper(AHSystemInfoHelper_Factory.newInstance());
                    this.aHSystemInfoHelper = DoubleCheck.reentrantCheck(this.aHSystemInfoHelper, aHSystemInfoHelper);
                }
            }
        }
        return (AHSystemInfoHelper) aHSystemInfoHelper;
    }

    // A root singleton even though it is named like a view model. It is built once and filled with
    // accountPref, an HttpApi, the storage helper and the system info helper.
    private VMFileUploadProgress vMFileUploadProgress() {
        Object vMFileUploadProgress = this.vMFileUploadProgress;
        if (vMFileUploadProgress instanceof MemoizedSentinel) {
            synchronized (vMFileUploadProgress) {
                vMFileUploadProgress = this.vMFileUploadProgress;
                if (vMFileUploadProgress instanceof MemoizedSentinel) {
                    vMFileUploadProgress = injectVMFileUploadProgress(VMFileUploadProgress_Factory.newInstance());
                    this.vMFileUploadProgress = DoubleCheck.reentrantCheck(this.vMFileUploadProgress, vMFileUploadProgress);
                }
            }
        }
        return (VMFileUploadProgress) vMFileUploadProgress;
    }

    // Six dependencies, including getAHChatMsgSender() and vMFileUploadProgress(), which may each
    // build further singletons under their own locks.
    private AHChatMsgTaskHelper aHChatMsgTaskHelper() {
        Object aHChatMsgTaskHelper = this.aHChatMsgTaskHelper;
        if (aHChatMsgTaskHelper instanceof MemoizedSentinel) {
            synchronized (aHChatMsgTaskHelper) {
                aHChatMsgTaskHelper = this.aHChatMsgTaskHelper;
                if (aHChatMsgTaskHelper instanceof MemoizedSentinel) {
                    aHChatMsgTaskHelper = injectAHChatMsgTaskHelper(AHChatMsgTaskHelper_Factory.newInstance());
                    this.aHChatMsgTaskHelper = DoubleCheck.reentrantCheck(this.aHChatMsgTaskHelper, aHChatMsgTaskHelper);
                }
            }
        }
        return (AHChatMsgTaskHelper) aHChatMsgTaskHelper;
    }

    // Obtained from the Application through AppModule's provider and kept for the life of the
    // component.
    private TelephonyManager telephonyManager() {
        Object telephonyManager = this.telephonyManager;
        if (telephonyManager instanceof MemoizedSentinel) {
            synchronized (telephonyManager) {
                telephonyManager = this.telephonyManager;
                if (telephonyManager instanceof MemoizedSentinel) {
                    telephonyManager = AppModule_ProvideTelephonyManagerFactory.provideTelephonyManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
                    this.telephonyManager = DoubleCheck.reentrantCheck(this.telephonyManager, telephonyManager);
                }
            }
        }
        return (TelephonyManager) telephonyManager;
    }

    // Filled with seven members, including telephonyManager(), which is built on first use.
    private AHRtcSignalClient aHRtcSignalClient() {
        Object aHRtcSignalClient = this.aHRtcSignalClient;
        if (aHRtcSignalClient instanceof MemoizedSentinel) {
            synchronized (aHRtcSignalClient) {
                aHRtcSignalClient = this.aHRtcSignalClient;
                if (aHRtcSignalClient instanceof MemoizedSentinel) {
                    aHRtcSignalClient = injectAHRtcSignalClient(AHRtcSignalClient_Factory.newInstance());
                    this.aHRtcSignalClient = DoubleCheck.reentrantCheck(this.aHRtcSignalClient, aHRtcSignalClient);
                }
            }
        }
        return (AHRtcSignalClient) aHRtcSignalClient;
    }


    // Needs only the system info helper.
    private AHRtcConfigHelper aHRtcConfigHelper() {
        Object aHRtcConfigHelper = this.aHRtcConfigHelper;
        if (aHRtcConfigHelper instanceof MemoizedSentinel) {
            synchronized (aHRtcConfigHelper) {
                aHRtcConfigHelper = this.aHRtcConfigHelper;
                if (aHRtcConfigHelper instanceof MemoizedSentinel) {
                    aHRtcConfigHelper = injectAHRtcConfigHelper(AHRtcConfigHelper_Factory.newInstance());
                    this.aHRtcConfigHelper = DoubleCheck.reentrantCheck(this.aHRtcConfigHelper, aHRtcConfigHelper);
                }
            }
        }
        return (AHRtcConfigHelper) aHRtcConfigHelper;
    }

    // Built with no constructor arguments, then filled with the context and otherPref.
    private AHOppoMessageService aHOppoMessageService() {
        Object aHOppoMessageService = this.aHOppoMessageService;
        if (aHOppoMessageService instanceof MemoizedSentinel) {
            synchronized (aHOppoMessageService) {
                aHOppoMessageService = this.aHOppoMessageService;
                if (aHOppoMessageService instanceof MemoizedSentinel) {
                    aHOppoMessageService = injectAHOppoMessageService(AHOppoMessageService_Factory.newInstance());
                    this.aHOppoMessageService = DoubleCheck.reentrantCheck(this.aHOppoMessageService, aHOppoMessageService);
                }
            }
        }
        return (AHOppoMessageService) aHOppoMessageService;
    }

    // The push interface is built with the context and then asks for aHOppoMessageService(). The
    // Oppo service is therefore always built before the push interface is stored.
    private AHPushInterface aHPushInterface() {
        Object aHPushInterface = this.aHPushInterface;
        if (aHPushInterface instanceof MemoizedSentinel) {
            synchronized (aHPushInterface) {
                aHPushInterface = this.aHPushInterface;
                if (aHPushInterface instanceof MemoizedSentinel) {
                    aHPushInterface = injectAHPushInterface(AHPushInterface_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)));
                    this.aHPushInterface = DoubleCheck.reentrantCheck(this.aHPushInterface, aHPushInterface);
                }
            }
        }
        return (AHPushInterface) aHPushInterface;
    }

    // The context goes to the constructor; otherPref is injected afterwards.
    private AudioManagerHelper audioManagerHelper() {
        Object audioManagerHelper = this.audioManagerHelper;
        if (audioManagerHelper instanceof MemoizedSentinel) {
            synchronized (audioManagerHelper) {
                audioManagerHelper = this.audioManagerHelper;
                if (audioManagerHelper instanceof MemoizedSentinel) {
                    audioManagerHelper = injectAudioManagerHelper(AudioManagerHelper_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)));
                    this.audioManagerHelper = DoubleCheck.reentrantCheck(this.audioManagerHelper, audioManagerHelper);
                }
            }
        }
        return (AudioManagerHelper) audioManagerHelper;
    }

    // The first build may build audioManagerHelper, and then otherPref, before storing the play
    // helper.
    private AHAudioPlayHelper aHAudioPlayHelper() {
        Object aHAudioPlayHelper = this.aHAudioPlayHelper;
        if (aHAudioPlayHelper instanceof MemoizedSentinel) {
            synchronized (aHAudioPlayHelper) {
                aHAudioPlayHelper = this.aHAudioPlayHelper;
                if (aHAudioPlayHelper instanceof MemoizedSentinel) {
                    aHAudioPlayHelper = injectAHAudioPlayHelper(AHAudioPlayHelper_Factory.newInstance());
                    this.aHAudioPlayHelper = DoubleCheck.reentrantCheck(this.aHAudioPlayHelper, aHAudioPlayHelper);
                }
            }
        }
        return (AHAudioPlayHelper) aHAudioPlayHelper;
    }

    // Plain constructor with no members to inject.
    private VoiceWaveViewHelper voiceWaveViewHelper() {
        Object voiceWaveViewHelper = this.voiceWaveViewHelper;
        if (voiceWaveViewHelper instanceof MemoizedSentinel) {
            synchronized (voiceWaveViewHelper) {
                voiceWaveViewHelper = this.voiceWaveViewHelper;
                if (voiceWaveViewHelper instanceof MemoizedSentinel) {
                    voiceWaveViewHelper = new VoiceWaveViewHelper();
                    this.voiceWaveViewHelper = DoubleCheck.reentrantCheck(this.voiceWaveViewHelper, voiceWaveViewHelper);
                }
            }
        }
        return (VoiceWaveViewHelper) voiceWaveViewHelper;
    }

    // Filled with accountPref before it is stored. The three holders listed at its field share
    // this object.
    private OrderBinderViewHelper orderBinderViewHelper() {
        Object orderBinderViewHelper = this.orderBinderViewHelper;
        if (orderBinderViewHelper instanceof MemoizedSentinel) {
            synchronized (orderBinderViewHelper) {
                orderBinderViewHelper = this.orderBinderViewHelper;
                if (orderBinderViewHelper instanceof MemoizedSentinel) {
                    orderBinderViewHelper = injectOrderBinderViewHelper(OrderBinderViewHelper_Factory.newInstance());
                    this.orderBinderViewHelper = DoubleCheck.reentrantCheck(this.orderBinderViewHelper, orderBinderViewHelper);
                }
            }
        }
        return (OrderBinderViewHelper) orderBinderViewHelper;
    }

}
