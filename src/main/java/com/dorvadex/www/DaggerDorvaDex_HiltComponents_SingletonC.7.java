package com.dorvadex.www;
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
import com.dorvadex.www.ui.tabbar.me.evaluatereport.EvaluateReport2Activity_MembersInjector;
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
import dagger.internal.MemoizedSentinel;

/**
 * Application-wide Dagger component for this Hilt app. It keeps one instance of each shared
 * preference store and helper, and its nested activity component passes those same instances to
 * every activity it injects. State held in the account preferences is therefore seen alike by
 * every screen listed below.
 */
public final class DaggerDorvaDex_HiltComponents_SingletonC extends DorvaDex_HiltComponents.SingletonC {
  /**
   * Each slot starts as a MemoizedSentinel, which marks an instance not yet created. On first
   * request the slot is replaced with the real object, which is then reused for the rest of the
   * component's life. The fields are volatile so that once one thread stores the object, other
   * threads see the finished object instead of a stale sentinel. They are typed Object because a
   * slot must hold either the sentinel or the instance.
   */
  private volatile Object accountPref = new MemoizedSentinel();
  private volatile Object externalStorageHelper = new MemoizedSentinel();
  private volatile Object aHChatDaoHelper = new MemoizedSentinel();
  private volatile Object otherPref = new MemoizedSentinel();
  private volatile Object aHSystemInfoHelper = new MemoizedSentinel();
  private volatile Object aHChatMsgTaskHelper = new MemoizedSentinel();
  private volatile Object aHAudioPlayHelper = new MemoizedSentinel();
  private volatile Object voiceWaveViewHelper = new MemoizedSentinel();

  /**
   * Kept as an inner, non-static class so code nested in it can call the enclosing component's
   * accessors directly. Because of that, activity injection never creates a second copy of a
   * singleton.
   */
  private final class ActivityRetainedCImpl extends DorvaDex_HiltComponents.ActivityRetainedC {
    /**
     * Inner to the retained component for the same reason. A bare call such as accountPref() below
     * reaches the outermost component's memoized instance.
     */
    private final class ActivityCImpl extends DorvaDex_HiltComponents.ActivityC {
      private AHSetupReserveTimeActivity injectAHSetupReserveTimeActivity2(
          AHSetupReserveTimeActivity instance) {
        AHSetupReserveTimeActivity_MembersInjector.injectAccountPref(instance, accountPref());
        return instance;
      }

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

      private BatchAddReserveTimeActivity injectBatchAddReserveTimeActivity2(
          BatchAddReserveTimeActivity instance) {
        // This screen gets only the other preferences, not the account ones. Adding a new @Inject
        // field to the activity means adding a matching call here.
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

      private DoctorApplyJoinEntryActivity injectDoctorApplyJoinEntryActivity2(
          DoctorApplyJoinEntryActivity instance) {
        DoctorApplyJoinEntryActivity_MembersInjector.injectAccountPref(instance, accountPref());
        DoctorApplyJoinEntryActivity_MembersInjector.injectOtherPref(instance, otherPref());
        // Each call writes a separate field, so the order of these calls carries no dependency.
        // The same holds wherever the order differs between activities, for example otherPref
        // before accountPref at 192 and the reverse at 219.
        DoctorApplyJoinEntryActivity_MembersInjector.injectSystemInfoHelper(instance, aHSystemInfoHelper());
        return instance;
      }

      private DoctorInfoIssueActivity injectDoctorInfoIssueActivity2(DoctorInfoIssueActivity instance) {
        DoctorInfoIssueActivity_MembersInjector.injectAccountPref(instance, accountPref());
        DoctorInfoIssueActivity_MembersInjector.injectOtherPref(instance, otherPref());
        // The audio player and the voice wave view helper are handed out together here and again
        // at 211. Both screens that record or play voice depend on the pair.
        DoctorInfoIssueActivity_MembersInjector.injectAudioPlayHelper(instance, aHAudioPlayHelper());
        DoctorInfoIssueActivity_MembersInjector.injectVoiceWaveViewHelper(instance, voiceWaveViewHelper());
        return instance;
      }

      private DoctorSelectLabelActivity injectDoctorSelectLabelActivity2(
          DoctorSelectLabelActivity instance) {
        DoctorSelectLabelActivity_MembersInjector.injectAccountPref(instance, accountPref());
        return instance;
      }

      private EvaluateReport2Activity injectEvaluateReport2Activity2(EvaluateReport2Activity instance) {
        EvaluateReport2Activity_MembersInjector.injectAccountPref(instance, accountPref());
        EvaluateReport2Activity_MembersInjector.injectExternalStorageHelper(instance, externalStorageHelper());
        EvaluateReport2Activity_MembersInjector.injectSystemInfoHelper(instance, aHSystemInfoHelper());
        return instance;
      }

      private FriendDetailActivity injectFriendDetailActivity2(FriendDetailActivity instance) {
        // The activity's field is named pref but receives the account preferences. The same
        // mapping appears at 229, so renaming either side must keep that pairing.
        FriendDetailActivity_MembersInjector.injectPref(instance, accountPref());
        FriendDetailActivity_MembersInjector.injectOtherPref(instance, otherPref());
        FriendDetailActivity_MembersInjector.injectDaoHelper(instance, aHChatDaoHelper());
        return instance;
      }

      private FriendSelectListActivity injectFriendSelectListActivity2(
          FriendSelectListActivity instance) {
        // The activity field is called wsChatHelper, but its value comes from
        // getAHChatMsgSender(). Unlike the other dependencies, this one has no memoized slot among
        // the fields above.
        FriendSelectListActivity_MembersInjector.injectWsChatHelper(instance, getAHChatMsgSender());
        FriendSelectListActivity_MembersInjector.injectDaoHelper(instance, aHChatDaoHelper());
        FriendSelectListActivity_MembersInjector.injectMsgTaskHelper(instance, aHChatMsgTaskHelper());
        return instance;
      }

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

      private GesturePwdVerifyActivity injectGesturePwdVerifyActivity2(
          GesturePwdVerifyActivity instance) {
        GesturePwdVerifyActivity_MembersInjector.injectOtherPref(instance, otherPref());
        GesturePwdVerifyActivity_MembersInjector.injectAccountPref(instance, accountPref());
        return instance;
      }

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

      private LessonIssueActivity injectLessonIssueActivity2(LessonIssueActivity instance) {
        LessonIssueActivity_MembersInjector.injectAccountPref(instance, accountPref());
        LessonIssueActivity_MembersInjector.injectAudioPlayHelper(instance, aHAudioPlayHelper());
        LessonIssueActivity_MembersInjector.injectVoiceWaveViewHelper(instance, voiceWaveViewHelper());
        return instance;
      }

      private LoginActivity injectLoginActivity2(LoginActivity instance) {
        LoginActivity_MembersInjector.injectSystemInfoHelper(instance, aHSystemInfoHelper());
        LoginActivity_MembersInjector.injectAccountPref(instance, accountPref());
        LoginActivity_MembersInjector.injectOtherPref(instance, otherPref());
        return instance;
      }

      private NewFriendListActivity injectNewFriendListActivity2(NewFriendListActivity instance) {
        NewFriendListActivity_MembersInjector.injectOtherPref(instance, otherPref());
        return instance;
      }

      private RemarkSettingActivity injectRemarkSettingActivity2(RemarkSettingActivity instance) {
        RemarkSettingActivity_MembersInjector.injectPref(instance, accountPref());
        return instance;
      }

      private SearchFriendActivity injectSearchFriendActivity2(SearchFriendActivity instance) {
        SearchFriendActivity_MembersInjector.injectOtherPref(instance, otherPref());
        return instance;
      }

      /**
       * The method name ends in 3 while its siblings end in 2. It still injects only
       * SetupOnOffActivity, and the next method handles SetupOnOffActivity2.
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

      private TransferRecordDetailActivity injectTransferRecordDetailActivity2(
          TransferRecordDetailActivity instance) {
        TransferRecordDetailActivity_MembersInjector.injectAccountPref(instance, accountPref());
        TransferRecordDetailActivity_MembersInjector.injectDaoHelper(instance, aHChatDaoHelper());
        // This is the same sender mapping used for the friend selection screen, paired here with
        // the chat DAO helper.
        TransferRecordDetailActivity_MembersInjector.injectWsChatHelper(instance, getAHChatMsgSender());
        return instance;
      }

      private UserCenterActivity injectUserCenterActivity2(UserCenterActivity instance) {
        UserCenterActivity_MembersInjector.injectAccountPref(instance, accountPref());
        return instance;
      }

      private UserFaceModifyActivity injectUserFaceModifyActivity2(UserFaceModifyActivity instance) {
        // The field named storageHelper receives the external storage helper. That is the same
        // object EvaluateReport2Activity gets through injectExternalStorageHelper.
        UserFaceModifyActivity_MembersInjector.injectStorageHelper(instance, externalStorageHelper());
        UserFaceModifyActivity_MembersInjector.injectAccountPref(instance, accountPref());
        return instance;
      }

      private UserNameModifyActivity injectUserNameModifyActivity2(
          UserNameModifyActivity instance) {
        UserNameModifyActivity_MembersInjector.injectAccountPref(instance, accountPref());
        return instance;
      }
    }
  }
}
