package com.dorvadex.www;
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
import dagger.internal.MemoizedSentinel;

/**
 * The application-wide Hilt component. It owns one lazily built instance of each scoped helper
 * held in the fields below. Every activity injected through the nested components receives those
 * same objects, so any state they keep is shared across the app for as long as this component
 * lives.
 */
public final class DaggerDorvaDex_HiltComponents_SingletonC extends DorvaDex_HiltComponents.SingletonC {
  /**
   * Each holder starts as a MemoizedSentinel, meaning the helper is not built yet. The field is
   * typed Object so it can hold either the sentinel or the real instance. It is volatile so a
   * thread that reads the instance written by another thread also sees it fully constructed.
   * Putting anything other than the sentinel here would make the helper look already built.
   */
  private volatile Object aHChatDao = new MemoizedSentinel();

  private volatile Object accountPref = new MemoizedSentinel();

  private volatile Object externalStorageHelper = new MemoizedSentinel();

  private volatile Object aHChatDaoHelper = new MemoizedSentinel();

  private volatile Object otherPref = new MemoizedSentinel();

  private volatile Object aHSystemInfoHelper = new MemoizedSentinel();

  private volatile Object vMFileUploadProgress = new MemoizedSentinel();

  private volatile Object aHChatMsgTaskHelper = new MemoizedSentinel();

  private volatile Object aHRtcConfigHelper = new MemoizedSentinel();

  private volatile Object audioManagerHelper = new MemoizedSentinel();

  private volatile Object aHAudioPlayHelper = new MemoizedSentinel();

  private volatile Object voiceWaveViewHelper = new MemoizedSentinel();

  private volatile Object orderBinderViewHelper = new MemoizedSentinel();

  private volatile Object aHVoiceRecorder = new MemoizedSentinel();

  private volatile Object binderViewHelper = new MemoizedSentinel();

  private volatile Object voicePlayHelper = new MemoizedSentinel();

  /**
   * Non-static inner class, so it and the activity component inside it reach the singleton
   * accessors through the outer instance instead of keeping copies of their own.
   */
  private final class ActivityRetainedCImpl extends DorvaDex_HiltComponents.ActivityRetainedC {
    /**
     * Per-activity component. It adds no state for these activities, because every dependency
     * passed below comes from the singleton. Two activities open at once therefore share, for
     * example, one accountPref and one otherPref object.
     */
    private final class ActivityCImpl extends DorvaDex_HiltComponents.ActivityC {
      /**
       * Sets each injected field of the activity and returns the same instance it was given. The
       * calls only assign fields, so their order carries no meaning. An injected field with no
       * matching call here stays null. Hilt runs this during the activity's super.onCreate, so the
       * fields cannot be used earlier in the activity lifecycle.
       */
      private DoctorDetailActivity injectDoctorDetailActivity2(
          DoctorDetailActivity instance) {
        // The audio-play and voice-wave helpers passed here are the same objects that
        // ChatDetailActivity and ChatCollectDetailActivity receive. Playback state left in them by
        // one screen is visible to the others.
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

      private DoctorServiceDetailActivity injectDoctorServiceDetailActivity2(
          DoctorServiceDetailActivity instance) {
        DoctorServiceDetailActivity_MembersInjector.injectAccountPref(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.accountPref());
        DoctorServiceDetailActivity_MembersInjector.injectOtherPref(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.otherPref());
        return instance;
      }

      /**
       * Gets the order binder view helper in addition to the account preferences and system info
       * helper that several other screens also receive.
       */
      private DoctorServiceOrderDetailActivity injectDoctorServiceOrderDetailActivity2(
          DoctorServiceOrderDetailActivity instance) {
        DoctorServiceOrderDetailActivity_MembersInjector.injectAccountPref(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.accountPref());
        // The activity's orderHelper field receives the singleton orderBinderViewHelper; the field
        // name and the binding name differ.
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

      private ChatCollectDetailActivity injectChatCollectDetailActivity2(
          ChatCollectDetailActivity instance) {
        // The storage helper here is the same instance given to ChatDetailActivity and the capture
        // and file preview activities.
        ChatCollectDetailActivity_MembersInjector.injectStorageHelper(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.externalStorageHelper());
        ChatCollectDetailActivity_MembersInjector.injectAudioPlayHelper(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.aHAudioPlayHelper());
        return instance;
      }

      /**
       * Receives the largest set of dependencies: the chat DAO and its helper, the message sender,
       * voice recording and playback, audio management and file upload progress. Each one comes
       * from the singleton, so anything this screen changes in them persists after it closes.
       */
      private ChatDetailActivity injectChatDetailActivity2(ChatDetailActivity instance) {
        ChatDetailActivity_MembersInjector.injectVoiceWaveViewHelper(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.voiceWaveViewHelper());
        // The vmFileUpload field receives vMFileUploadProgress. Because that object belongs to the
        // singleton, upload progress held in it outlives this activity.
        ChatDetailActivity_MembersInjector.injectVmFileUpload(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.vMFileUploadProgress());
        ChatDetailActivity_MembersInjector.injectVoiceRecorder(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.aHVoiceRecorder());
        ChatDetailActivity_MembersInjector.injectStorageHelper(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.externalStorageHelper());
        ChatDetailActivity_MembersInjector.injectAccountPref(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.accountPref());
        ChatDetailActivity_MembersInjector.injectOtherPref(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.otherPref());
        // The DAO and the DAO helper are injected as two separate objects. Both belong to this
        // component, so every screen that uses them gets the same pair.
        ChatDetailActivity_MembersInjector.injectAhChatDao(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.aHChatDao());
        ChatDetailActivity_MembersInjector.injectDaoHelper(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.aHChatDaoHelper());
        // The wsChatHelper field is filled from getAHChatMsgSender(), not from one of the memoized
        // holder fields above. Whether it is shared the same way depends on that accessor.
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
        // Among the activities in this component, only this one receives the RTC config helper.
        AHCaptureVideoActivity_MembersInjector.injectConfigHelper(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.aHRtcConfigHelper());
        return instance;
      }

      private AHCreateServiceOrderActivity injectAHCreateServiceOrderActivity2(
          AHCreateServiceOrderActivity instance) {
        AHCreateServiceOrderActivity_MembersInjector.injectAccountPref(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.accountPref());
        AHCreateServiceOrderActivity_MembersInjector.injectSystemInfoHelper(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.aHSystemInfoHelper());
        return instance;
      }

      private AHFilePreviewActivity injectAHFilePreviewActivity2(AHFilePreviewActivity instance) {
        AHFilePreviewActivity_MembersInjector.injectStorageHelper(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.externalStorageHelper());
        return instance;
      }

      private TransferMoneyActivity injectTransferMoneyActivity2(TransferMoneyActivity instance) {
        TransferMoneyActivity_MembersInjector.injectAccountPref(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.accountPref());
        return instance;
      }
    }
  }
}
