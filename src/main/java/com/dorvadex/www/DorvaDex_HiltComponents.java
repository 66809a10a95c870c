/*
 * Declares the Hilt dependency-injection tree for the app as Dagger components, plus the modules
 * that link each parent to its children. SingletonC is the root and builds ActivityRetainedC and
 * ServiceC. ActivityRetainedC builds ActivityC and ViewModelC, ActivityC builds FragmentC and
 * ViewC, and FragmentC builds ViewWithFragmentC. Each link follows the same pattern. A builder
 * module declares the child as a subcomponent and binds its Builder to Hilt's generic builder
 * type. The parent then implements an entry point through which Hilt's component managers fetch
 * that builder at runtime. Activities, fragments, services and the application are injected
 * through the injector interfaces their component implements.
 */
package com.dorvadex.www;

import com.dorvadex.www.receiver.AHHuaWeiMessageService_GeneratedInjector;
import com.dorvadex.www.rtc.ui.AHRtcVoipCallActivity_GeneratedInjector;
import com.dorvadex.www.rtc.ui.AHRtcVoipCallRceiveActivity_GeneratedInjector;
import com.dorvadex.www.service.AHForegroundService_GeneratedInjector;
import com.dorvadex.www.service.executor.AHEntryPointInterface;
import com.dorvadex.www.ui.AHSplashActivity_GeneratedInjector;
import com.dorvadex.www.ui.MainActivity_GeneratedInjector;
import com.dorvadex.www.ui.TestActivity_GeneratedInjector;
import com.dorvadex.www.ui.aq.AQCommentActivity_GeneratedInjector;
import com.dorvadex.www.ui.aq.AQPublishActivity_GeneratedInjector;
import com.dorvadex.www.ui.aq.AQPublishBountyActivity_GeneratedInjector;
import com.dorvadex.www.ui.aq.InteractionAQActivity_GeneratedInjector;
import com.dorvadex.www.ui.aq.answer.AHAnswerFragment_GeneratedInjector;
import com.dorvadex.www.ui.aq.answer.ranking.AHAnswerRankingListFragment_GeneratedInjector;
import com.dorvadex.www.ui.aq.answer.reward.AHAnswerRewardActivity_GeneratedInjector;
import com.dorvadex.www.ui.aq.detail.AqDetailActivity_GeneratedInjector;
import com.dorvadex.www.ui.aq.doctor.AqDoctorAnswerListActivity_GeneratedInjector;
import com.dorvadex.www.ui.aq.invite.AHAQInviteActivity_GeneratedInjector;
import com.dorvadex.www.ui.aq.invite.AHAQInviteListFragment_GeneratedInjector;
import com.dorvadex.www.ui.aq.invite.AHAQInviteQrcodeActivity_GeneratedInjector;
import com.dorvadex.www.ui.aq.invite.AHAQInviteSearchActivity_GeneratedInjector;
import com.dorvadex.www.ui.aq.question.AHQuestionFragment_GeneratedInjector;
import com.dorvadex.www.ui.aq.question.bounty.AHQuestionBountyListFragment_GeneratedInjector;
import com.dorvadex.www.ui.article.ArticleListActivity_GeneratedInjector;
import com.dorvadex.www.ui.article.ArticlePublishActivity_GeneratedInjector;
import com.dorvadex.www.ui.article.comment.ArticleCommentListActivity_GeneratedInjector;
import com.dorvadex.www.ui.article.detail.ArticleDetailActivity_GeneratedInjector;
import com.dorvadex.www.ui.article.doctor.ArticleDoctorPostListActivity_GeneratedInjector;
import com.dorvadex.www.ui.base.activity.AHAppUpdateActivity_GeneratedInjector;
import com.dorvadex.www.ui.base.activity.AHAudioPlayActivity_GeneratedInjector;
import com.dorvadex.www.ui.base.activity.AHChatOfferAlertActivity_GeneratedInjector;
import com.dorvadex.www.ui.base.activity.AHImageGridListActivity_GeneratedInjector;
import com.dorvadex.www.ui.base.activity.AHPermissionSettingGuideActivity_GeneratedInjector;
import com.dorvadex.www.ui.base.activity.AHPictureExternalPreviewActivity_GeneratedInjector;
import com.dorvadex.www.ui.base.activity.AHPrivacyActivity_GeneratedInjector;
import com.dorvadex.www.ui.base.activity.AHShareActivity_GeneratedInjector;
import com.dorvadex.www.ui.base.video.AHVideoPlayPreviewActivity_GeneratedInjector;
import com.dorvadex.www.ui.base.video.JLVideoPlayPreviewActivity_GeneratedInjector;
import com.dorvadex.www.ui.base.web.AHWebActivity_GeneratedInjector;
import com.dorvadex.www.ui.base.web.AHWebFragment_GeneratedInjector;
import com.dorvadex.www.ui.doctor.ConfidedServiceListActivity_GeneratedInjector;
import com.dorvadex.www.ui.doctor.casemanage.CaseListFragment_GeneratedInjector;
import com.dorvadex.www.ui.doctor.casemanage.CaseManagementActivity_GeneratedInjector;
import com.dorvadex.www.ui.doctor.casemanage.CaseManagementListActivity_GeneratedInjector;
import com.dorvadex.www.ui.doctor.casemanage.ContentCaseReportDetailsActivity_GeneratedInjector;
import com.dorvadex.www.ui.doctor.casemanage.CreateCaseActivity_GeneratedInjector;
import com.dorvadex.www.ui.doctor.casemanage.CreateCaseReportActivity_GeneratedInjector;
import com.dorvadex.www.ui.doctor.casemanage.ModifyContentActivity_GeneratedInjector;
import com.dorvadex.www.ui.doctor.casemanage.VMCase_HiltModules;
import com.dorvadex.www.ui.doctor.casemanage.associateappointment.AHOrdeAppointmentFragment_GeneratedInjector;
import com.dorvadex.www.ui.doctor.casemanage.associateappointment.OrderServiceAppointmentActivity_GeneratedInjector;
import com.dorvadex.www.ui.doctor.casemanage.casedetails.AppointmentTrecordFragment_GeneratedInjector;
import com.dorvadex.www.ui.doctor.casemanage.casedetails.CaseReportFragment_GeneratedInjector;
import com.dorvadex.www.ui.doctor.comment.DoctorCommentListActivity_GeneratedInjector;
import com.dorvadex.www.ui.doctor.confided.ConfidedTalkDetailActivity_GeneratedInjector;
import com.dorvadex.www.ui.doctor.confided.ConfidedTalkOrderDetailActivity_GeneratedInjector;
import com.dorvadex.www.ui.doctor.consult.PsyConsultListActivity_GeneratedInjector;
import com.dorvadex.www.ui.doctor.detail.DoctorDetailActivity_GeneratedInjector;
import com.dorvadex.www.ui.doctor.service.DoctorServiceConsultQuestionSubmitActivity_GeneratedInjector;
import com.dorvadex.www.ui.doctor.service.DoctorServiceDetailActivity_GeneratedInjector;
import com.dorvadex.www.ui.doctor.service.DoctorServiceOrderDetailActivity_GeneratedInjector;
import com.dorvadex.www.ui.doctor.service.DoctorServicePublishActivity_GeneratedInjector;
import com.dorvadex.www.ui.doctor.service.DoctorServiceReserveSubmitActivity_GeneratedInjector;
import com.dorvadex.www.ui.doctor.service.connectinfo.ConnectInfoEditActivity_GeneratedInjector;
import com.dorvadex.www.ui.doctor.service.reserve.ServiceReserveTimeActivity_GeneratedInjector;
import com.dorvadex.www.ui.evaluate.EvaluateQuestionActivity_GeneratedInjector;
import com.dorvadex.www.ui.evaluate.PsyEvaluateListActivity_GeneratedInjector;
import com.dorvadex.www.ui.evaluate.PsyEvaluateMoreListActivity_GeneratedInjector;
import com.dorvadex.www.ui.evaluate.comment.EvaluateCommentListActivity_GeneratedInjector;
import com.dorvadex.www.ui.evaluate.detail.PsyEvaluateDetailActivity_GeneratedInjector;
import com.dorvadex.www.ui.evaluate.select.EvaluateSelectListActivity_GeneratedInjector;
import com.dorvadex.www.ui.lesson.LessonListActivity_GeneratedInjector;
import com.dorvadex.www.ui.lesson.LessonMoreListActivity_GeneratedInjector;
import com.dorvadex.www.ui.lesson.comment.LessonCommentListActivity_GeneratedInjector;
import com.dorvadex.www.ui.lesson.detail.LessonDetailActivity_GeneratedInjector;
import com.dorvadex.www.ui.mentalspace.MentalSpaceListActivity_GeneratedInjector;
import com.dorvadex.www.ui.mentalspace.MentalSpaceListFragment_GeneratedInjector;
import com.dorvadex.www.ui.mentalspace.detail.MentalSpaceDetailActivity_GeneratedInjector;
import com.dorvadex.www.ui.pay.PayOrderActivity_GeneratedInjector;
import com.dorvadex.www.ui.pay.PayOrderV2Activity_GeneratedInjector;
import com.dorvadex.www.ui.pay.order.OrderPostCommentActivity_GeneratedInjector;
import com.dorvadex.www.ui.pay.order.OrderSetDateActivity_GeneratedInjector;
import com.dorvadex.www.ui.pay.order.OrderSureActivity_GeneratedInjector;
import com.dorvadex.www.ui.search.SearchActivity_GeneratedInjector;
import com.dorvadex.www.ui.search.filter.FilterActivity_GeneratedInjector;
import com.dorvadex.www.ui.search.filter.SearchFilterActivity_GeneratedInjector;
import com.dorvadex.www.ui.search.result.SearchResultActivity_GeneratedInjector;
import com.dorvadex.www.ui.shop.ShopListActivity_GeneratedInjector;
import com.dorvadex.www.ui.shop.record.ShopExchangeRecordListActivity_GeneratedInjector;
import com.dorvadex.www.ui.tabbar.aq.InteractionAQFragment_GeneratedInjector;
import com.dorvadex.www.ui.tabbar.chat.AudioVideoGuidanceActivity_GeneratedInjector;
import com.dorvadex.www.ui.tabbar.chat.alert.ChatMsgAlertActivity_GeneratedInjector;
import com.dorvadex.www.ui.tabbar.chat.collect.ChatCollectListFragment_GeneratedInjector;
import com.dorvadex.www.ui.tabbar.chat.collect.detail.ChatCollectDetailActivity_GeneratedInjector;
import com.dorvadex.www.ui.tabbar.chat.detail.ChatDetailActivity_GeneratedInjector;
import com.dorvadex.www.ui.tabbar.chat.detail.nav.AHCapturePreviewActivity_GeneratedInjector;
import com.dorvadex.www.ui.tabbar.chat.detail.nav.AHCaptureVideoActivity_GeneratedInjector;
import com.dorvadex.www.ui.tabbar.chat.detail.nav.AHCreateServiceOrderActivity_GeneratedInjector;
import com.dorvadex.www.ui.tabbar.chat.detail.nav.AHFilePreviewActivity_GeneratedInjector;
import com.dorvadex.www.ui.tabbar.chat.detail.nav.AHLookLocationPreviewActivity_GeneratedInjector;
import com.dorvadex.www.ui.tabbar.chat.detail.nav.AHSendLocationDetailActivity_GeneratedInjector;
import com.dorvadex.www.ui.tabbar.chat.detail.nav.TransferMoneyActivity_GeneratedInjector;
import com.dorvadex.www.ui.tabbar.chat.detail.nav.TransferRecordDetailActivity_GeneratedInjector;
import com.dorvadex.www.ui.tabbar.chat.friend.info.FriendDetailActivity_GeneratedInjector;
import com.dorvadex.www.ui.tabbar.chat.friend.remark.RemarkSettingActivity_GeneratedInjector;
import com.dorvadex.www.ui.tabbar.chat.friend.select.FriendSelectListActivity_GeneratedInjector;
import com.dorvadex.www.ui.tabbar.chat.search.SearchFriendActivity_GeneratedInjector;
import com.dorvadex.www.ui.tabbar.chat.verify.NewFriendListActivity_GeneratedInjector;
import com.dorvadex.www.ui.tabbar.chat.verify.result.FriendVerifyActivity_GeneratedInjector;
import com.dorvadex.www.ui.tabbar.consult.ConsultFragment_GeneratedInjector;
import com.dorvadex.www.ui.tabbar.doctor.DoctorWorkbenchFragment_GeneratedInjector;
import com.dorvadex.www.ui.tabbar.me.account.AccountBillActivity_GeneratedInjector;
import com.dorvadex.www.ui.tabbar.me.account.AccountBillDetailActivity_GeneratedInjector;
import com.dorvadex.www.ui.tabbar.me.account.accountsafe.AccountSafeActivity_GeneratedInjector;
import com.dorvadex.www.ui.tabbar.me.account.close.AccountCloseActivity_GeneratedInjector;
import com.dorvadex.www.ui.tabbar.me.account.login.LoginActivity_GeneratedInjector;
import com.dorvadex.www.ui.tabbar.me.bindtel.BindTelActivity_GeneratedInjector;
import com.dorvadex.www.ui.tabbar.me.bindtel.CheckTelActivity_GeneratedInjector;
import com.dorvadex.www.ui.tabbar.me.center.UserCenterActivity_GeneratedInjector;
import com.dorvadex.www.ui.tabbar.me.center.UserFaceModifyActivity_GeneratedInjector;
import com.dorvadex.www.ui.tabbar.me.center.UserNameModifyActivity_GeneratedInjector;
import com.dorvadex.www.ui.tabbar.me.complain.ComplainActivity_GeneratedInjector;
import com.dorvadex.www.ui.tabbar.me.contactus.ContactUsActivity_GeneratedInjector;
import com.dorvadex.www.ui.tabbar.me.coupon.CouponSelectListActivity_GeneratedInjector;
import com.dorvadex.www.ui.tabbar.me.coupon.MyCouponListActivity_GeneratedInjector;
import com.dorvadex.www.ui.tabbar.me.doctorApply.CertificateCertifyActivity_GeneratedInjector;
import com.dorvadex.www.ui.tabbar.me.doctorApply.DoctorApplyJoinEntryActivity_GeneratedInjector;
import com.dorvadex.www.ui.tabbar.me.doctorApply.DoctorInfoIssueActivity_GeneratedInjector;
import com.dorvadex.www.ui.tabbar.me.doctorApply.DoctorSelectLabelActivity_GeneratedInjector;
import com.dorvadex.www.ui.tabbar.me.doctorApply.IdentityCertifyActivity_GeneratedInjector;
import com.dorvadex.www.ui.tabbar.me.doctorApply.SetupOnOffActivity2_GeneratedInjector;
import com.dorvadex.www.ui.tabbar.me.doctorApply.SetupOnOffActivity_GeneratedInjector;
import com.dorvadex.www.ui.tabbar.me.doctorApply.TrainBackgroundAddActivity_GeneratedInjector;
import com.dorvadex.www.ui.tabbar.me.doctorApply.TrainBackgroundListActivity_GeneratedInjector;
import com.dorvadex.www.ui.tabbar.me.doctorApply.reserve.AHSetupReserveTimeActivity_GeneratedInjector;
import com.dorvadex.www.ui.tabbar.me.doctorApply.reserve.BatchAddReserveTimeActivity_GeneratedInjector;
import com.dorvadex.www.ui.tabbar.me.doctorApply.reserve.SetupMonthReserveTimeFragment_GeneratedInjector;
import com.dorvadex.www.ui.tabbar.me.doctorApply.reserve.SetupWeekReserveTimeFragment_GeneratedInjector;
import com.dorvadex.www.ui.tabbar.me.evaluatereport.EvaluateReport2Activity_GeneratedInjector;
import com.dorvadex.www.ui.tabbar.me.feedback.FeedBackActivity_GeneratedInjector;
import com.dorvadex.www.ui.tabbar.me.gesturepwd.GesturePwdActivity_GeneratedInjector;
import com.dorvadex.www.ui.tabbar.me.gesturepwd.GesturePwdCenterActivity_GeneratedInjector;
import com.dorvadex.www.ui.tabbar.me.gesturepwd.GesturePwdDeleteActivity_GeneratedInjector;
import com.dorvadex.www.ui.tabbar.me.gesturepwd.GesturePwdVerifyActivity_GeneratedInjector;
import com.dorvadex.www.ui.tabbar.me.help.HelpCenterActivity_GeneratedInjector;
import com.dorvadex.www.ui.tabbar.me.lessonissue.LessonIssueActivity_GeneratedInjector;
import com.dorvadex.www.ui.tabbar.me.myaccount.MyAccountActivity_GeneratedInjector;
import com.dorvadex.www.ui.tabbar.me.mycollect.MyCollectActivity_GeneratedInjector;
import com.dorvadex.www.ui.tabbar.me.mycollect.aq.MyCollectAqFragment_GeneratedInjector;
import com.dorvadex.www.ui.tabbar.me.mycollect.article.MyCollectArticleFragment_GeneratedInjector;
import com.dorvadex.www.ui.tabbar.me.mycollect.evaluate.MyCollectEvaluateFragment_GeneratedInjector;
import com.dorvadex.www.ui.tabbar.me.myfans.MyFansActivity_GeneratedInjector;
import com.dorvadex.www.ui.tabbar.me.myfocus.MyFocusUserActivity_GeneratedInjector;
import com.dorvadex.www.ui.tabbar.me.myissue.MyIssueActivity_GeneratedInjector;
import com.dorvadex.www.ui.tabbar.me.myissue.aq.MyIssueAqFragment_GeneratedInjector;
import com.dorvadex.www.ui.tabbar.me.myissue.aq.MyIssueAqListActivity_GeneratedInjector;
import com.dorvadex.www.ui.tabbar.me.myissue.article.MyIssueArticleFragment_GeneratedInjector;
import com.dorvadex.www.ui.tabbar.me.myissue.article.MyIssueArticleListActivity_GeneratedInjector;
import com.dorvadex.www.ui.tabbar.me.myissue.lesson.MyIssueLessonListActivity_GeneratedInjector;
import com.dorvadex.www.ui.tabbar.me.myissue.service.MyIssueServiceListActivity_GeneratedInjector;
import com.dorvadex.www.ui.tabbar.me.order.AHOrderFragment_GeneratedInjector;
import com.dorvadex.www.ui.tabbar.me.order.OrderActivity_GeneratedInjector;
import com.dorvadex.www.ui.tabbar.me.order.OrderCommentActivity_GeneratedInjector;
import com.dorvadex.www.ui.tabbar.me.order.OrderRefundActivity_GeneratedInjector;
import com.dorvadex.www.ui.tabbar.me.order.evaluate.OrderEvaluateActivity_GeneratedInjector;
import com.dorvadex.www.ui.tabbar.me.order.lesson.OrderLessonActivity_GeneratedInjector;
import com.dorvadex.www.ui.tabbar.me.order.service.OrderServiceActivity_GeneratedInjector;
import com.dorvadex.www.ui.tabbar.me.order.talk.OrderTalkActivity_GeneratedInjector;
import com.dorvadex.www.ui.tabbar.me.password.PasswordForgetActivity_GeneratedInjector;
import com.dorvadex.www.ui.tabbar.me.password.PasswordModifyActivity_GeneratedInjector;
import com.dorvadex.www.ui.tabbar.me.payment.DoctorPaymentRecordListActivity_GeneratedInjector;
import com.dorvadex.www.ui.tabbar.me.paypwd.PayPwdActivity_GeneratedInjector;
import com.dorvadex.www.ui.tabbar.me.promote.PromoteProfitActivity2_GeneratedInjector;
import com.dorvadex.www.ui.tabbar.me.qrcode.MyQrCodeActivity_GeneratedInjector;
import com.dorvadex.www.ui.tabbar.me.recharge.RechargeActivity_GeneratedInjector;
import com.dorvadex.www.ui.tabbar.me.setup.SetupActivity_GeneratedInjector;
import com.dorvadex.www.ui.tabbar.me.visitorreport.AddVisitorReportActivity_GeneratedInjector;
import com.dorvadex.www.ui.tabbar.me.visitorreport.VisitorReportListActivity_GeneratedInjector;
import com.dorvadex.www.ui.tabbar.me.withdraw.WithdrawActivity_GeneratedInjector;
import com.dorvadex.www.ui.tabbar.read.ReadFragment_GeneratedInjector;
import com.dorvadex.www.ui.tabbar.read.article.ReadArticleFragment_GeneratedInjector;
import com.dorvadex.www.ui.user.NormalUserDetailActivity_GeneratedInjector;
import com.dorvadex.www.viewmodel.VMCommon_HiltModules;
import com.dorvadex.www.viewmodel.VMSearch_HiltModules;
import com.dorvadex.www.viewmodel.VMShop_HiltModules;
import com.dorvadex.www.viewmodel.aq.VMQuestionDetail_HiltModules;
import com.dorvadex.www.viewmodel.aq.VMQuestion_HiltModules;
import com.dorvadex.www.viewmodel.article.VMArticleDetail_HiltModules;
import com.dorvadex.www.viewmodel.article.VMArticle_HiltModules;
import com.dorvadex.www.viewmodel.chat.VMChat_HiltModules;
import com.dorvadex.www.viewmodel.chat.VMVerify_HiltModules;
import com.dorvadex.www.viewmodel.doctor.VMDoctor_HiltModules;
import com.dorvadex.www.viewmodel.evaluate.VMEvaluateComment_HiltModules;
import com.dorvadex.www.viewmodel.evaluate.VMEvaluateDetail_HiltModules;
import com.dorvadex.www.viewmodel.evaluate.VMEvaluate_HiltModules;
import com.dorvadex.www.viewmodel.file.VMFileDownload_HiltModules;
import com.dorvadex.www.viewmodel.file.VMFileUpload_HiltModules;
import com.dorvadex.www.viewmodel.lesson.VMLessonCollect_HiltModules;
import com.dorvadex.www.viewmodel.lesson.VMLessonComment_HiltModules;
import com.dorvadex.www.viewmodel.lesson.VMLessonDetail_HiltModules;
import com.dorvadex.www.viewmodel.lesson.VMLesson_HiltModules;
import com.dorvadex.www.viewmodel.mentalspace.VMMentalSpace_HiltModules;
import com.dorvadex.www.viewmodel.order.VMOrder_HiltModules;
import com.dorvadex.www.viewmodel.user.VMUser_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holder for the nested component and module types. It has no state or behavior of its own. Dagger
 * reads the annotations on the nested types to assemble the graph, so their nesting, annotations
 * and module lists are what matter here.
 */
public final class DorvaDex_HiltComponents {
  /**
   * Private so the holder is never instantiated; only its nested types are referenced.
   */
  private DorvaDex_HiltComponents() {
  }

  /**
   * Per-fragment subcomponent, made a child of ActivityC through FragmentCBuilderModule, so
   * anything injected here can also draw on bindings from ActivityC, ActivityRetainedC and
   * SingletonC. Each fragment injector interface adds one inject method for that fragment, and
   * removing one removes that fragment's injection path from this component. FragmentEntryPoint
   * lets Hilt fetch the fragment's default ViewModel factory.
   * ViewWithFragmentComponentBuilderEntryPoint hands out builders for views created inside the
   * fragment, which is why ViewWithFragmentCBuilderModule is its only module.
   */
  @Subcomponent(
      modules = DorvaDex_HiltComponents.ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements AHAnswerFragment_GeneratedInjector,
      AHAnswerRankingListFragment_GeneratedInjector,
      AHAQInviteListFragment_GeneratedInjector,
      AHQuestionFragment_GeneratedInjector,
      AHQuestionBountyListFragment_GeneratedInjector,
      AHWebFragment_GeneratedInjector,
      CaseListFragment_GeneratedInjector,
      AHOrdeAppointmentFragment_GeneratedInjector,
      AppointmentTrecordFragment_GeneratedInjector,
      CaseReportFragment_GeneratedInjector,
      MentalSpaceListFragment_GeneratedInjector,
      InteractionAQFragment_GeneratedInjector,
      ChatCollectListFragment_GeneratedInjector,
      ConsultFragment_GeneratedInjector,
      DoctorWorkbenchFragment_GeneratedInjector,
      SetupMonthReserveTimeFragment_GeneratedInjector,
      SetupWeekReserveTimeFragment_GeneratedInjector,
      MyCollectAqFragment_GeneratedInjector,
      MyCollectArticleFragment_GeneratedInjector,
      MyCollectEvaluateFragment_GeneratedInjector,
      MyIssueAqFragment_GeneratedInjector,
      MyIssueArticleFragment_GeneratedInjector,
      AHOrderFragment_GeneratedInjector,
      ReadFragment_GeneratedInjector,
      ReadArticleFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Dagger implements this builder inside ActivityC. Hilt's fragment component manager gets it
     * through FragmentComponentBuilderEntryPoint on ActivityC, binds the Fragment instance into
     * the graph and builds the component that the fragment injects itself from.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Subcomponent Hilt builds when it creates a Hilt ViewModel; it is a child of ActivityRetainedC
   * through ViewModelCBuilderModule. Each BindsModule puts one ViewModel's provider into the map
   * HiltViewModelFactory reads, keyed by the ViewModel's class name. This list must stay in step
   * with the KeyModule list on ActivityRetainedC, since the key set decides which requests the
   * factory claims and this map supplies the instance. Example: a request for the ViewModel from
   * VMChat is matched against the key set, a ViewModelC is built, and the provider from
   * VMChat_HiltModules.BindsModule creates the object.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          VMArticleDetail_HiltModules.BindsModule.class,
          VMArticle_HiltModules.BindsModule.class,
          VMCase_HiltModules.BindsModule.class,
          VMChat_HiltModules.BindsModule.class,
          VMCommon_HiltModules.BindsModule.class,
          VMDoctor_HiltModules.BindsModule.class,
          VMEvaluateComment_HiltModules.BindsModule.class,
          VMEvaluateDetail_HiltModules.BindsModule.class,
          VMEvaluate_HiltModules.BindsModule.class,
          VMFileDownload_HiltModules.BindsModule.class,
          VMFileUpload_HiltModules.BindsModule.class,
          VMLessonCollect_HiltModules.BindsModule.class,
          VMLessonComment_HiltModules.BindsModule.class,
          VMLessonDetail_HiltModules.BindsModule.class,
          VMLesson_HiltModules.BindsModule.class,
          VMMentalSpace_HiltModules.BindsModule.class,
          VMOrder_HiltModules.BindsModule.class,
          VMQuestionDetail_HiltModules.BindsModule.class,
          VMQuestion_HiltModules.BindsModule.class,
          VMSearch_HiltModules.BindsModule.class,
          VMShop_HiltModules.BindsModule.class,
          VMUser_HiltModules.BindsModule.class,
          VMVerify_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Dagger implements this builder inside ActivityRetainedC. Hilt's ViewModel factory code
    // reaches it as the ViewModelComponentBuilder bound in ViewModelCBuilderModule, feeds in the
    // state for the ViewModel being created and builds a fresh ViewModelC.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Per-activity subcomponent, made a child of ActivityRetainedC through ActivityCBuilderModule,
   * so its injections can use bindings from ActivityRetainedC and SingletonC as well. Its two
   * builder modules make FragmentC and ViewC its children, and the two Hilt wrapper modules supply
   * activity-level bindings and the default ViewModel factory. The entry points it implements are
   * how Hilt reaches these at runtime: ActivityEntryPoint for the ViewModel factory, and the
   * fragment and view builder entry points for child components. Each activity injector interface
   * contributes one inject method.
   */
  @Subcomponent(
      modules = {
          DorvaDex_HiltComponents.FragmentCBuilderModule.class,
          DorvaDex_HiltComponents.ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements AHRtcVoipCallActivity_GeneratedInjector,
      AHRtcVoipCallRceiveActivity_GeneratedInjector,
      AHSplashActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      TestActivity_GeneratedInjector,
      AQCommentActivity_GeneratedInjector,
      AQPublishActivity_GeneratedInjector,
      AQPublishBountyActivity_GeneratedInjector,
      InteractionAQActivity_GeneratedInjector,
      AHAnswerRewardActivity_GeneratedInjector,
      AqDetailActivity_GeneratedInjector,
      AqDoctorAnswerListActivity_GeneratedInjector,
      AHAQInviteActivity_GeneratedInjector,
      AHAQInviteQrcodeActivity_GeneratedInjector,
      AHAQInviteSearchActivity_GeneratedInjector,
      ArticleListActivity_GeneratedInjector,
      ArticlePublishActivity_GeneratedInjector,
      ArticleCommentListActivity_GeneratedInjector,
      ArticleDetailActivity_GeneratedInjector,
      ArticleDoctorPostListActivity_GeneratedInjector,
      AHAppUpdateActivity_GeneratedInjector,
      AHAudioPlayActivity_GeneratedInjector,
      AHChatOfferAlertActivity_GeneratedInjector,
      AHImageGridListActivity_GeneratedInjector,
      AHPermissionSettingGuideActivity_GeneratedInjector,
      AHPictureExternalPreviewActivity_GeneratedInjector,
      AHPrivacyActivity_GeneratedInjector,
      AHShareActivity_GeneratedInjector,
      AHVideoPlayPreviewActivity_GeneratedInjector,
      JLVideoPlayPreviewActivity_GeneratedInjector,
      AHWebActivity_GeneratedInjector,
      ConfidedServiceListActivity_GeneratedInjector,
      CaseManagementActivity_GeneratedInjector,
      CaseManagementListActivity_GeneratedInjector,
      ContentCaseReportDetailsActivity_GeneratedInjector,
      CreateCaseActivity_GeneratedInjector,
      CreateCaseReportActivity_GeneratedInjector,
      ModifyContentActivity_GeneratedInjector,
      OrderServiceAppointmentActivity_GeneratedInjector,
      DoctorCommentListActivity_GeneratedInjector,
      ConfidedTalkDetailActivity_GeneratedInjector,
      ConfidedTalkOrderDetailActivity_GeneratedInjector,
      PsyConsultListActivity_GeneratedInjector,
      DoctorDetailActivity_GeneratedInjector,
      DoctorServiceConsultQuestionSubmitActivity_GeneratedInjector,
      DoctorServiceDetailActivity_GeneratedInjector,
      DoctorServiceOrderDetailActivity_GeneratedInjector,
      DoctorServicePublishActivity_GeneratedInjector,
      DoctorServiceReserveSubmitActivity_GeneratedInjector,
      ConnectInfoEditActivity_GeneratedInjector,
      ServiceReserveTimeActivity_GeneratedInjector,
      EvaluateQuestionActivity_GeneratedInjector,
      PsyEvaluateListActivity_GeneratedInjector,
      PsyEvaluateMoreListActivity_GeneratedInjector,
      EvaluateCommentListActivity_GeneratedInjector,
      PsyEvaluateDetailActivity_GeneratedInjector,
      EvaluateSelectListActivity_GeneratedInjector,
      LessonListActivity_GeneratedInjector,
      LessonMoreListActivity_GeneratedInjector,
      LessonCommentListActivity_GeneratedInjector,
      LessonDetailActivity_GeneratedInjector,
      MentalSpaceListActivity_GeneratedInjector,
      MentalSpaceDetailActivity_GeneratedInjector,
      PayOrderActivity_GeneratedInjector,
      PayOrderV2Activity_GeneratedInjector,
      OrderPostCommentActivity_GeneratedInjector,
      OrderSetDateActivity_GeneratedInjector,
      OrderSureActivity_GeneratedInjector,
      SearchActivity_GeneratedInjector,
      FilterActivity_GeneratedInjector,
      SearchFilterActivity_GeneratedInjector,
      SearchResultActivity_GeneratedInjector,
      ShopListActivity_GeneratedInjector,
      ShopExchangeRecordListActivity_GeneratedInjector,
      AudioVideoGuidanceActivity_GeneratedInjector,
      ChatMsgAlertActivity_GeneratedInjector,
      ChatCollectDetailActivity_GeneratedInjector,
      ChatDetailActivity_GeneratedInjector,
      AHCapturePreviewActivity_GeneratedInjector,
      AHCaptureVideoActivity_GeneratedInjector,
      AHCreateServiceOrderActivity_GeneratedInjector,
      AHFilePreviewActivity_GeneratedInjector,
      AHLookLocationPreviewActivity_GeneratedInjector,
      AHSendLocationDetailActivity_GeneratedInjector,
      TransferMoneyActivity_GeneratedInjector,
      TransferRecordDetailActivity_GeneratedInjector,
      FriendDetailActivity_GeneratedInjector,
      RemarkSettingActivity_GeneratedInjector,
      FriendSelectListActivity_GeneratedInjector,
      SearchFriendActivity_GeneratedInjector,
      NewFriendListActivity_GeneratedInjector,
      FriendVerifyActivity_GeneratedInjector,
      AccountBillActivity_GeneratedInjector,
      AccountBillDetailActivity_GeneratedInjector,
      AccountSafeActivity_GeneratedInjector,
      AccountCloseActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      BindTelActivity_GeneratedInjector,
      CheckTelActivity_GeneratedInjector,
      UserCenterActivity_GeneratedInjector,
      UserFaceModifyActivity_GeneratedInjector,
      UserNameModifyActivity_GeneratedInjector,
      ComplainActivity_GeneratedInjector,
      ContactUsActivity_GeneratedInjector,
      CouponSelectListActivity_GeneratedInjector,
      MyCouponListActivity_GeneratedInjector,
      CertificateCertifyActivity_GeneratedInjector,
      DoctorApplyJoinEntryActivity_GeneratedInjector,
      DoctorInfoIssueActivity_GeneratedInjector,
      DoctorSelectLabelActivity_GeneratedInjector,
      IdentityCertifyActivity_GeneratedInjector,
      SetupOnOffActivity2_GeneratedInjector,
      SetupOnOffActivity_GeneratedInjector,
      TrainBackgroundAddActivity_GeneratedInjector,
      TrainBackgroundListActivity_GeneratedInjector,
      AHSetupReserveTimeActivity_GeneratedInjector,
      BatchAddReserveTimeActivity_GeneratedInjector,
      EvaluateReport2Activity_GeneratedInjector,
      FeedBackActivity_GeneratedInjector,
      GesturePwdActivity_GeneratedInjector,
      GesturePwdCenterActivity_GeneratedInjector,
      GesturePwdDeleteActivity_GeneratedInjector,
      GesturePwdVerifyActivity_GeneratedInjector,
      HelpCenterActivity_GeneratedInjector,
      LessonIssueActivity_GeneratedInjector,
      MyAccountActivity_GeneratedInjector,
      MyCollectActivity_GeneratedInjector,
      MyFansActivity_GeneratedInjector,
      MyFocusUserActivity_GeneratedInjector,
      MyIssueActivity_GeneratedInjector,
      MyIssueAqListActivity_GeneratedInjector,
      MyIssueArticleListActivity_GeneratedInjector,
      MyIssueLessonListActivity_GeneratedInjector,
      MyIssueServiceListActivity_GeneratedInjector,
      OrderActivity_GeneratedInjector,
      OrderCommentActivity_GeneratedInjector,
      OrderRefundActivity_GeneratedInjector,
      OrderEvaluateActivity_GeneratedInjector,
      OrderLessonActivity_GeneratedInjector,
      OrderServiceActivity_GeneratedInjector,
      OrderTalkActivity_GeneratedInjector,
      PasswordForgetActivity_GeneratedInjector,
      PasswordModifyActivity_GeneratedInjector,
      DoctorPaymentRecordListActivity_GeneratedInjector,
      PayPwdActivity_GeneratedInjector,
      PromoteProfitActivity2_GeneratedInjector,
      MyQrCodeActivity_GeneratedInjector,
      RechargeActivity_GeneratedInjector,
      SetupActivity_GeneratedInjector,
      AddVisitorReportActivity_GeneratedInjector,
      VisitorReportListActivity_GeneratedInjector,
      WithdrawActivity_GeneratedInjector,
      NormalUserDetailActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Hilt's activity component manager gets this builder from ActivityRetainedC, binds the
    // Activity instance and builds the component. It then casts the result to the activity's
    // injector interface, for example MainActivity_GeneratedInjector, and calls its inject method
    // to fill the activity's fields.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Subcomponent whose instance Hilt keeps across activity recreation, such as a configuration
   * change; it is a child of SingletonC through ActivityRetainedCBuilderModule. Because it sits
   * above both ActivityC and ViewModelC, anything held at this level is shared by a recreated
   * activity and the ViewModels made for it. Each KeyModule adds one ViewModel's key to the set
   * HiltViewModelFactory checks before claiming a request. A ViewModel whose KeyModule is absent
   * here is passed to the default factory even if its BindsModule is listed on ViewModelC. The
   * lifecycle module backs the retained-lifecycle entry point.
   */
  @Subcomponent(
      modules = {
          DorvaDex_HiltComponents.ActivityCBuilderModule.class,
          DorvaDex_HiltComponents.ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          VMArticleDetail_HiltModules.KeyModule.class,
          VMArticle_HiltModules.KeyModule.class,
          VMCase_HiltModules.KeyModule.class,
          VMChat_HiltModules.KeyModule.class,
          VMCommon_HiltModules.KeyModule.class,
          VMDoctor_HiltModules.KeyModule.class,
          VMEvaluateComment_HiltModules.KeyModule.class,
          VMEvaluateDetail_HiltModules.KeyModule.class,
          VMEvaluate_HiltModules.KeyModule.class,
          VMFileDownload_HiltModules.KeyModule.class,
          VMFileUpload_HiltModules.KeyModule.class,
          VMLessonCollect_HiltModules.KeyModule.class,
          VMLessonComment_HiltModules.KeyModule.class,
          VMLessonDetail_HiltModules.KeyModule.class,
          VMLesson_HiltModules.KeyModule.class,
          VMMentalSpace_HiltModules.KeyModule.class,
          VMOrder_HiltModules.KeyModule.class,
          VMQuestionDetail_HiltModules.KeyModule.class,
          VMQuestion_HiltModules.KeyModule.class,
          VMSearch_HiltModules.KeyModule.class,
          VMShop_HiltModules.KeyModule.class,
          VMUser_HiltModules.KeyModule.class,
          VMVerify_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // Bound to ActivityRetainedComponentBuilder by ActivityRetainedCBuilderModule. Hilt's
    // activity-retained component manager fetches it through the builder entry point that
    // SingletonC implements.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Per-service subcomponent, made a child of SingletonC through ServiceCBuilderModule. It has no
   * modules of its own, so the two services whose injectors it implements can only receive
   * SingletonC bindings plus the Service instance bound by its builder. It installs no builder
   * modules, so no component is built beneath it.
   */
  @Subcomponent
  public abstract static class ServiceC implements AHHuaWeiMessageService_GeneratedInjector,
      AHForegroundService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Reached through ServiceComponentBuilderEntryPoint on SingletonC. Hilt binds the Service
     * instance before calling build, then injects the service through its injector interface.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Subcomponent for views attached directly to an activity, made a child of ActivityC through
   * ViewCBuilderModule. It lists no modules and no view injector interfaces, so it only passes
   * down ActivityC's bindings. No view gets an inject method from it as written.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Returned through ViewComponentBuilderEntryPoint on ActivityC. Hilt binds the View instance
     * into the graph before building.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Counterpart of ViewC for views created within a fragment, made a child of FragmentC through
   * ViewWithFragmentCBuilderModule. Because of that parent, it sees fragment-level bindings as
   * well as those from ActivityC upward. Like ViewC, it lists no injectors or modules and has no
   * children.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Handed out through ViewWithFragmentComponentBuilderEntryPoint on FragmentC. Hilt binds the
     * View instance before building.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @Singleton
  @Component(
      modules = {
          DorvaDex_HiltComponents.ActivityRetainedCBuilderModule.class,
          DorvaDex_HiltComponents.ServiceCBuilderModule.class,
          AppModule.class,
          ApplicationContextModule.class
      }
  )
  public abstract static class SingletonC implements DorvaDex_GeneratedInjector,
      AHEntryPointInterface,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Registers ViewModelC as a subcomponent of whichever component installs this module, which here
   * is ActivityRetainedC. That lets Dagger create ViewModelC.Builder inside that parent.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Exposes ViewModelC.Builder under Hilt's generic ViewModelComponentBuilder type, which is the
     * type Hilt's ViewModel factory code requests. Without this binding, Dagger would reject the
     * graph for a missing binding.
     */
    @Binds
    ViewModelComponentBuilder viewModelComponentBuilder(
        DorvaDex_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Registers ActivityC as a subcomponent of ActivityRetainedC, the component that installs this
   * module.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Lets ActivityComponentBuilderEntryPoint on ActivityRetainedC return ActivityC.Builder as the
     * generic ActivityComponentBuilder. Without it, that entry point would have nothing to return
     * and Dagger would report a missing binding.
     */
    @Binds
    ActivityComponentBuilder activityComponentBuilder(DorvaDex_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Registers ActivityRetainedC as a subcomponent of SingletonC, the component that installs this
   * module.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Backs the ActivityRetainedComponentBuilder exposed by the entry point on SingletonC. Hilt
     * uses it to create a retained component when an activity first needs one.
     */
    @Binds
    ActivityRetainedComponentBuilder activityRetainedComponentBuilder(
        DorvaDex_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Registers ServiceC as a subcomponent of SingletonC, the component that installs this module.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Supplies the ServiceComponentBuilder that ServiceComponentBuilderEntryPoint on SingletonC
     * returns when a service asks to be injected.
     */
    @Binds
    ServiceComponentBuilder serviceComponentBuilder(DorvaDex_HiltComponents.ServiceC.Builder builder);
  }

  /**
   * Registers ViewC as a subcomponent of ActivityC, the component that installs this module.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Supplies the ViewComponentBuilder returned by ViewComponentBuilderEntryPoint on ActivityC.
     */
    @Binds
    ViewComponentBuilder viewComponentBuilder(DorvaDex_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Registers FragmentC as a subcomponent of ActivityC, the component that installs this module.
   * Because of this, every fragment component is built beneath a specific activity component.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Supplies the FragmentComponentBuilder returned by FragmentComponentBuilderEntryPoint on
     * ActivityC, which Hilt's fragment component manager uses for each fragment it injects.
     */
    @Binds
    FragmentComponentBuilder fragmentComponentBuilder(DorvaDex_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Registers ViewWithFragmentC as a subcomponent of FragmentC, the component that installs this
   * module. This nests fragment-hosted view components one level below the fragment's own.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Supplies the ViewWithFragmentComponentBuilder returned by
     * ViewWithFragmentComponentBuilderEntryPoint on FragmentC.
     */
    @Binds
    ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder(
        DorvaDex_HiltComponents.ViewWithFragmentC.Builder builder);
  }
}
