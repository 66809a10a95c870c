package com.dorvadex.www;
import com.dorvadex.www.rtc.ui.AHRtcVoipCallActivity;
import com.dorvadex.www.rtc.ui.AHRtcVoipCallRceiveActivity;
import com.dorvadex.www.rtc.ui.AHVoipBaseActivity_MembersInjector;
import com.dorvadex.www.ui.AHSplashActivity;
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
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.MemoizedSentinel;

import java.util.Collections;

/**
 * Application-wide component. The nine memoized fields below belong to this one instance, so every
 * activity injected through it receives the same shared objects for as long as the component
 * lives.
 */
public final class DaggerDorvaDex_HiltComponents_SingletonC extends DorvaDex_HiltComponents.SingletonC {
  /**
   * Final and used only to supply the Application object, for example to the view-model factory
   * below.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Each shared dependency starts as a MemoizedSentinel marker and is typed Object so the same
   * field can hold either the marker or the built instance. The volatile modifier makes a value
   * written by one thread visible to every other thread that reads the field.
   */
  private volatile Object accountPref = new MemoizedSentinel();

  private volatile Object externalStorageHelper = new MemoizedSentinel();

  private volatile Object aHChatDaoHelper = new MemoizedSentinel();

  private volatile Object otherPref = new MemoizedSentinel();

  private volatile Object aHSystemInfoHelper = new MemoizedSentinel();

  private volatile Object aHChatMsgTaskHelper = new MemoizedSentinel();

  private volatile Object aHRtcSignalClient = new MemoizedSentinel();

  private volatile Object aHRtcConfigHelper = new MemoizedSentinel();

  private volatile Object aHPushInterface = new MemoizedSentinel();

  /**
   * Non-static inner class, so it and ActivityCImpl can call the outer component's accessors such
   * as accountPref() directly.
   */
  private final class ActivityRetainedCImpl extends DorvaDex_HiltComponents.ActivityRetainedC {

    /**
     * Per-activity scope. Each inject method writes the listed members into an already-constructed
     * activity; it does not create the activity.
     */
    private final class ActivityCImpl extends DorvaDex_HiltComponents.ActivityC {
      /**
       * Each public inject method only forwards to a private helper named after it with "2"
       * appended. Renaming an activity means renaming both methods together.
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

      /**
       * The activity name already ends in 2, so its helper ends in 22. The naming rule is applied
       * literally, not deduplicated.
       */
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
      public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Builds the view-model factory from the Application supplied by applicationContextModule
        // and the key set from keySetSetOfString(). The two empty sets are immutable
        // Collections.emptySet() instances, and a new ViewModelCBuilder is passed on every call.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
            ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerDorvaDex_HiltComponents_SingletonC.this.applicationContextModule),
            keySetSetOfString(), new ViewModelCBuilder(), Collections.emptySet(), Collections.emptySet());
      }

      /**
       * Returns a new builder on every call; no builder is cached or shared between fragments.
       */
      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentCBuilder();
      }

      /**
       * Same as above: a new view builder is returned on each call.
       */
      @Override
      public ViewComponentBuilder viewComponentBuilder() {
        return new ViewCBuilder();
      }

      /**
       * The call activity and the receive activity get the same four members through
       * AHVoipBaseActivity_MembersInjector. A member added to that base must be injected in both
       * methods, or one screen will see it unset.
       */
      private AHRtcVoipCallActivity injectAHRtcVoipCallActivity2(AHRtcVoipCallActivity activity) {
        // The same accessor is called for every activity that needs this client, so all of them
        // share the single memoized instance held by the outer component.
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
       * The splash screen is the only activity here that receives the push interface.
       */
      private AHSplashActivity injectAHSplashActivity2(AHSplashActivity activity) {
        // Every helper returns the same activity it was given, so a caller can inject and keep
        // using that reference in a single expression.
        AHSplashActivity_MembersInjector.injectAccountPref(activity, accountPref());
        AHSplashActivity_MembersInjector.injectOtherPref(activity, otherPref());
        AHSplashActivity_MembersInjector.injectPushInterface(activity, aHPushInterface());
        return activity;
      }

      /**
       * MainActivity takes six members, the most of any screen here. The message sender comes from
       * getAHChatMsgSender(), which has no matching memoized field in this class, unlike the other
       * five.
       */
      private MainActivity injectMainActivity2(MainActivity activity) {
        MainActivity_MembersInjector.injectSystemInfoHelper(activity, aHSystemInfoHelper());
        MainActivity_MembersInjector.injectAccountPref(activity, accountPref());
        MainActivity_MembersInjector.injectOtherPref(activity, otherPref());
        MainActivity_MembersInjector.injectDaoHelper(activity, aHChatDaoHelper());
        // This is the only injection in this class that uses the message sender.
        MainActivity_MembersInjector.injectMsgSender(activity, getAHChatMsgSender());
        MainActivity_MembersInjector.injectMsgTaskHelper(activity, aHChatMsgTaskHelper());
        return activity;
      }

      private AQPublishActivity injectAQPublishActivity2(AQPublishActivity activity) {
        AQPublishActivity_MembersInjector.injectAccountPref(activity, accountPref());
        return activity;
      }

      private AHAnswerRewardActivity injectAHAnswerRewardActivity2(AHAnswerRewardActivity activity) {
        // The system info helper is the only member this screen receives, so no account data is
        // injected here.
        AHAnswerRewardActivity_MembersInjector.injectSystemInfoHelper(activity, aHSystemInfoHelper());
        return activity;
      }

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
        // preferences. It is one of only four screens here that receive externalStorageHelper.
        AHAppUpdateActivity_MembersInjector.injectStorageHelper(activity, externalStorageHelper());
        AHAppUpdateActivity_MembersInjector.injectSystemInfoHelper(activity, aHSystemInfoHelper());
        return activity;
      }

      private AHChatOfferAlertActivity injectAHChatOfferAlertActivity2(AHChatOfferAlertActivity activity) {
        AHChatOfferAlertActivity_MembersInjector.injectAccountPref(activity, accountPref());
        return activity;
      }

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

      /**
       * Besides the voip activities and MainActivity, this is the only screen that also receives
       * the message task helper.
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
    }
  }
}
