package com.dorvadex.www;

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
import com.dorvadex.www.ui.tabbar.me.myissue.aq.MyIssueAqListActivity;
import com.dorvadex.www.ui.tabbar.me.myissue.aq.MyIssueAqListActivity_MembersInjector;
import com.dorvadex.www.ui.tabbar.me.myissue.article.MyIssueArticleListActivity;
import com.dorvadex.www.ui.tabbar.me.myissue.article.MyIssueArticleListActivity_MembersInjector;
import com.dorvadex.www.ui.tabbar.me.myissue.lesson.MyIssueLessonListActivity;
import com.dorvadex.www.ui.tabbar.me.myissue.lesson.MyIssueLessonListActivity_MembersInjector;
import com.dorvadex.www.ui.tabbar.me.myissue.service.MyIssueServiceListActivity;
import com.dorvadex.www.ui.tabbar.me.myissue.service.MyIssueServiceListActivity_MembersInjector;
import com.dorvadex.www.ui.tabbar.me.order.OrderActivity;
import com.dorvadex.www.ui.tabbar.me.order.OrderActivity_MembersInjector;
import com.dorvadex.www.ui.tabbar.me.order.OrderCommentActivity;
import com.dorvadex.www.ui.tabbar.me.order.OrderCommentActivity_MembersInjector;
import com.dorvadex.www.ui.tabbar.me.order.OrderRefundActivity;
import com.dorvadex.www.ui.tabbar.me.order.evaluate.OrderEvaluateActivity;
import com.dorvadex.www.ui.tabbar.me.order.evaluate.OrderEvaluateActivity_MembersInjector;
import com.dorvadex.www.ui.tabbar.me.order.lesson.OrderLessonActivity;
import com.dorvadex.www.ui.tabbar.me.order.lesson.OrderLessonActivity_MembersInjector;
import com.dorvadex.www.ui.tabbar.me.order.service.OrderServiceActivity;
import com.dorvadex.www.ui.tabbar.me.order.service.OrderServiceActivity_MembersInjector;
import com.dorvadex.www.ui.tabbar.me.order.talk.OrderTalkActivity;
import com.dorvadex.www.ui.tabbar.me.order.talk.OrderTalkActivity_MembersInjector;
import com.dorvadex.www.ui.tabbar.me.password.PasswordForgetActivity;
import com.dorvadex.www.ui.tabbar.me.password.PasswordForgetActivity_MembersInjector;
import com.dorvadex.www.ui.tabbar.me.password.PasswordModifyActivity;
import com.dorvadex.www.ui.tabbar.me.password.PasswordModifyActivity_MembersInjector;
import com.dorvadex.www.ui.tabbar.me.payment.DoctorPaymentRecordListActivity;
import com.dorvadex.www.ui.tabbar.me.payment.DoctorPaymentRecordListActivity_MembersInjector;
import com.dorvadex.www.ui.tabbar.me.paypwd.PayPwdActivity;
import com.dorvadex.www.ui.tabbar.me.paypwd.PayPwdActivity_MembersInjector;
import com.dorvadex.www.ui.tabbar.me.promote.PromoteProfitActivity2;
import com.dorvadex.www.ui.tabbar.me.promote.PromoteProfitActivity2_MembersInjector;
import com.dorvadex.www.ui.tabbar.me.qrcode.MyQrCodeActivity;
import com.dorvadex.www.ui.tabbar.me.qrcode.MyQrCodeActivity_MembersInjector;
import com.dorvadex.www.ui.tabbar.me.recharge.RechargeActivity;
import com.dorvadex.www.ui.tabbar.me.recharge.RechargeActivity_MembersInjector;
import com.dorvadex.www.ui.tabbar.me.setup.SetupActivity;
import com.dorvadex.www.ui.tabbar.me.setup.SetupActivity_MembersInjector;
import com.dorvadex.www.ui.tabbar.me.visitorreport.AddVisitorReportActivity;
import com.dorvadex.www.ui.tabbar.me.visitorreport.AddVisitorReportActivity_MembersInjector;
import com.dorvadex.www.ui.tabbar.me.visitorreport.VisitorReportListActivity;
import com.dorvadex.www.ui.tabbar.me.visitorreport.VisitorReportListActivity_MembersInjector;
import com.dorvadex.www.ui.tabbar.me.withdraw.WithdrawActivity;
import com.dorvadex.www.ui.tabbar.me.withdraw.WithdrawActivity_MembersInjector;
import com.dorvadex.www.ui.user.NormalUserDetailActivity;
import com.dorvadex.www.ui.user.NormalUserDetailActivity_MembersInjector;
import dagger.internal.MemoizedSentinel;

/**
 * App-wide component that holds four shared objects, each created lazily. The nested activity
 * components reach these objects through the qualified outer `this` rather than holding copies of
 * them.
 */
public final class DaggerDorvaDex_HiltComponents_SingletonC extends DorvaDex_HiltComponents.SingletonC {
  /**
   * The field starts as a MemoizedSentinel, which marks "not yet built". The sentinel is separate
   * from null, so null is never the unset marker here. The field is volatile so that once the real
   * object replaces the sentinel, other threads see the new reference and not the stale sentinel.
   */
  private volatile Object accountPref = new MemoizedSentinel();

  /**
   * Same sentinel-then-value rule as accountPref. So far only MyQrCodeActivity reads this value.
   */
  private volatile Object externalStorageHelper = new MemoizedSentinel();

  /**
   * Same sentinel-then-value rule as accountPref. It is shared by the promote, QR code, recharge,
   * setup and withdraw screens.
   */
  private volatile Object otherPref = new MemoizedSentinel();

  /**
   * Same sentinel-then-value rule as accountPref. Activities reach it through the accessor
   * aHSystemInfoHelper(), but their injector method is named injectSystemInfoHelper.
   */
  private volatile Object aHSystemInfoHelper = new MemoizedSentinel();

  /**
   * This is a non-static inner class, so each instance keeps a reference to its enclosing
   * SingletonC. While any instance of it or of ActivityCImpl is reachable, the app-wide component
   * stays reachable too.
   */
  private final class ActivityRetainedCImpl extends DorvaDex_HiltComponents.ActivityRetainedC {
    /**
     * Per-activity component. Its public overrides take an activity instance and set whatever
     * members that activity gets from this graph.
     */
    private final class ActivityCImpl extends DorvaDex_HiltComponents.ActivityC {
      /**
       * This override and the other empty ones below do nothing to the activity passed in. If a
       * field is ever added for injection to one of these activity classes, nothing here sets it.
       * The matching method needs a body that does, or the field keeps its default value.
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
       * Each private helper sets fields through the class's own MembersInjector and then returns
       * the same instance it was given. That lets a caller inject and use the activity in one
       * expression. The values come from the outer component's accessors via the qualified `this`,
       * so no activity builds its own preference or helper object in this method.
       */
      private AddVisitorReportActivity injectAddVisitorReportActivity2(AddVisitorReportActivity instance) {
        AddVisitorReportActivity_MembersInjector.injectAccountPref(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.accountPref());
        return instance;
      }

      /**
       * The accountPref-only helpers from here down to VisitorReportListActivity follow one
       * pattern. Each sets a single field, and the method returns the same instance it received.
       */
      private MyAccountActivity injectMyAccountActivity2(MyAccountActivity instance) {
        MyAccountActivity_MembersInjector.injectAccountPref(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.accountPref());
        return instance;
      }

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
       * Unlike most of its neighbours, this activity receives otherPref and the system info helper
       * but no accountPref. If the class starts needing accountPref, a matching injectAccountPref
       * call has to be added here.
       */
      private PromoteProfitActivity2 injectPromoteProfitActivity22(	PromoteProfitActivity2 instance) {
        // No call in this method uses the result of another. Each argument is read directly from
        // the outer component, so these lines do not depend on one another.
        PromoteProfitActivity2_MembersInjector.injectOtherPref(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.otherPref());
        PromoteProfitActivity2_MembersInjector.injectSystemInfoHelper(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.aHSystemInfoHelper());
        return instance;
      }

      /**
       * This is the only activity here that receives all four shared objects, and the only one
       * given externalStorageHelper.
       */
      private MyQrCodeActivity injectMyQrCodeActivity2(MyQrCodeActivity instance) {
        MyQrCodeActivity_MembersInjector.injectAccountPref(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.accountPref());
        MyQrCodeActivity_MembersInjector.injectOtherPref(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.otherPref());
        // The external storage helper comes from the same lazily filled field as the others. The
        // first activity to ask for it determines when it gets created.
        MyQrCodeActivity_MembersInjector.injectExternalStorageHelper(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.externalStorageHelper());
        MyQrCodeActivity_MembersInjector.injectSystemInfoHelper(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.aHSystemInfoHelper());
        return instance;
      }

      /**
       * Recharge and Withdraw set the same three members, in the same order, as each other. Setup
       * and MyQrCode set otherPref before the system info helper instead. Within each method,
       * every argument is read independently from the outer component, so no line feeds the next.
       */
      private RechargeActivity injectRechargeActivity2(RechargeActivity instance) {
        RechargeActivity_MembersInjector.injectAccountPref(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.accountPref());
        RechargeActivity_MembersInjector.injectSystemInfoHelper(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.aHSystemInfoHelper());
        RechargeActivity_MembersInjector.injectOtherPref(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.otherPref());
        return instance;
      }

      /**
       * SetupActivity gets accountPref, otherPref and the system info helper. It is one of the few
       * screens that holds both preference objects at once.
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

      /**
       * Same set of members as RechargeActivity. If one of these two gains or loses a member,
       * check whether the other should change with it.
       */
      private WithdrawActivity injectWithdrawActivity2(WithdrawActivity instance) {
        WithdrawActivity_MembersInjector.injectAccountPref(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.accountPref());
        WithdrawActivity_MembersInjector.injectSystemInfoHelper(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.aHSystemInfoHelper());
        WithdrawActivity_MembersInjector.injectOtherPref(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.otherPref());
        return instance;
      }

      /**
       * NormalUserDetailActivity receives only accountPref, like the list and order screens above.
       */
      private NormalUserDetailActivity injectNormalUserDetailActivity2(NormalUserDetailActivity instance) {
        NormalUserDetailActivity_MembersInjector.injectAccountPref(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.accountPref());
        return instance;
      }

      private final class ViewCImpl extends DorvaDex_HiltComponents.ViewC {
        private ViewCImpl(View view) {
        }
      }

      private final class ViewCBuilder implements DorvaDex_HiltComponents.ViewC.Builder {
        private View view;
      }
    }
  }
}
