package com.dorvadex.www;

import android.app.Activity;
import androidx.lifecycle.SavedStateHandle;
import com.dorvadex.www.rtc.ui.AHRtcVoipCallActivity;
import com.dorvadex.www.rtc.ui.AHRtcVoipCallRceiveActivity;
import com.dorvadex.www.ui.AHSplashActivity;
import com.dorvadex.www.ui.doctor.casemanage.VMCase_HiltModules_KeyModule_ProvideFactory;
import com.dorvadex.www.viewmodel.VMCommon;
import com.dorvadex.www.viewmodel.VMCommon_HiltModules_KeyModule_ProvideFactory;
import com.dorvadex.www.viewmodel.VMCommon_MembersInjector;
import com.dorvadex.www.viewmodel.VMSearch;
import com.dorvadex.www.viewmodel.VMSearch_HiltModules_KeyModule_ProvideFactory;
import com.dorvadex.www.viewmodel.VMSearch_MembersInjector;
import com.dorvadex.www.viewmodel.VMShop;
import com.dorvadex.www.viewmodel.VMShop_HiltModules_KeyModule_ProvideFactory;
import com.dorvadex.www.viewmodel.VMShop_MembersInjector;
import com.dorvadex.www.viewmodel.aq.VMQuestion;
import com.dorvadex.www.viewmodel.aq.VMQuestionDetail;
import com.dorvadex.www.viewmodel.aq.VMQuestionDetail_HiltModules_KeyModule_ProvideFactory;
import com.dorvadex.www.viewmodel.aq.VMQuestionDetail_MembersInjector;
import com.dorvadex.www.viewmodel.aq.VMQuestion_HiltModules_KeyModule_ProvideFactory;
import com.dorvadex.www.viewmodel.aq.VMQuestion_MembersInjector;
import com.dorvadex.www.viewmodel.article.VMArticleDetail_HiltModules_KeyModule_ProvideFactory;
import com.dorvadex.www.viewmodel.article.VMArticle_HiltModules_KeyModule_ProvideFactory;
import com.dorvadex.www.viewmodel.chat.VMChat;
import com.dorvadex.www.viewmodel.chat.VMChat_HiltModules_KeyModule_ProvideFactory;
import com.dorvadex.www.viewmodel.chat.VMChat_MembersInjector;
import com.dorvadex.www.viewmodel.chat.VMVerify;
import com.dorvadex.www.viewmodel.chat.VMVerify_HiltModules_KeyModule_ProvideFactory;
import com.dorvadex.www.viewmodel.chat.VMVerify_MembersInjector;
import com.dorvadex.www.viewmodel.doctor.VMDoctor;
import com.dorvadex.www.viewmodel.doctor.VMDoctor_HiltModules_KeyModule_ProvideFactory;
import com.dorvadex.www.viewmodel.doctor.VMDoctor_MembersInjector;
import com.dorvadex.www.viewmodel.evaluate.VMEvaluate;
import com.dorvadex.www.viewmodel.evaluate.VMEvaluateComment;
import com.dorvadex.www.viewmodel.evaluate.VMEvaluateComment_HiltModules_KeyModule_ProvideFactory;
import com.dorvadex.www.viewmodel.evaluate.VMEvaluateComment_MembersInjector;
import com.dorvadex.www.viewmodel.evaluate.VMEvaluateDetail;
import com.dorvadex.www.viewmodel.evaluate.VMEvaluateDetail_HiltModules_KeyModule_ProvideFactory;
import com.dorvadex.www.viewmodel.evaluate.VMEvaluateDetail_MembersInjector;
import com.dorvadex.www.viewmodel.evaluate.VMEvaluate_HiltModules_KeyModule_ProvideFactory;
import com.dorvadex.www.viewmodel.evaluate.VMEvaluate_MembersInjector;
import com.dorvadex.www.viewmodel.file.VMFileDownload;
import com.dorvadex.www.viewmodel.file.VMFileDownload_HiltModules_KeyModule_ProvideFactory;
import com.dorvadex.www.viewmodel.file.VMFileDownload_MembersInjector;
import com.dorvadex.www.viewmodel.file.VMFileUpload;
import com.dorvadex.www.viewmodel.file.VMFileUpload_HiltModules_KeyModule_ProvideFactory;
import com.dorvadex.www.viewmodel.file.VMFileUpload_MembersInjector;
import com.dorvadex.www.viewmodel.lesson.VMLesson;
import com.dorvadex.www.viewmodel.lesson.VMLessonCollect;
import com.dorvadex.www.viewmodel.lesson.VMLessonCollect_HiltModules_KeyModule_ProvideFactory;
import com.dorvadex.www.viewmodel.lesson.VMLessonCollect_MembersInjector;
import com.dorvadex.www.viewmodel.lesson.VMLessonComment;
import com.dorvadex.www.viewmodel.lesson.VMLessonComment_HiltModules_KeyModule_ProvideFactory;
import com.dorvadex.www.viewmodel.lesson.VMLessonComment_MembersInjector;
import com.dorvadex.www.viewmodel.lesson.VMLessonDetail;
import com.dorvadex.www.viewmodel.lesson.VMLessonDetail_HiltModules_KeyModule_ProvideFactory;
import com.dorvadex.www.viewmodel.lesson.VMLessonDetail_MembersInjector;
import com.dorvadex.www.viewmodel.lesson.VMLesson_HiltModules_KeyModule_ProvideFactory;
import com.dorvadex.www.viewmodel.lesson.VMLesson_MembersInjector;
import com.dorvadex.www.viewmodel.mentalspace.VMMentalSpace;
import com.dorvadex.www.viewmodel.mentalspace.VMMentalSpace_HiltModules_KeyModule_ProvideFactory;
import com.dorvadex.www.viewmodel.mentalspace.VMMentalSpace_MembersInjector;
import com.dorvadex.www.viewmodel.order.VMOrder;
import com.dorvadex.www.viewmodel.order.VMOrder_HiltModules_KeyModule_ProvideFactory;
import com.dorvadex.www.viewmodel.order.VMOrder_MembersInjector;
import com.dorvadex.www.viewmodel.user.VMUser;
import com.dorvadex.www.viewmodel.user.VMUser_HiltModules_KeyModule_ProvideFactory;
import com.dorvadex.www.viewmodel.user.VMUser_MembersInjector;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;
import java.util.Set;
import javax.inject.Provider;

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
  // Holds a MemoizedSentinel until the first instance replaces it. It is volatile so that once one
  // thread stores the instance, other threads read that instance rather than the sentinel.
  private volatile Object accountPref = new MemoizedSentinel();

  // Uses the same sentinel-until-first-use rule as accountPref.
  private volatile Object externalStorageHelper = new MemoizedSentinel();

  // Uses the same sentinel-until-first-use rule as accountPref.
  private volatile Object otherPref = new MemoizedSentinel();

  // Uses the same sentinel-until-first-use rule as accountPref.
  private volatile Object aHSystemInfoHelper = new MemoizedSentinel();

  // Lives inside the singleton component and holds state that outlives a single activity instance,
  // such as the view model builder.
  private final class ActivityRetainedCImpl extends DorvaDex_HiltComponents.ActivityRetainedC {

    /**
     * Being an inner class of the retained component, which is itself inner to the singleton
     * component, it reaches the enclosing accessors. View models built here get those outer
     * instances rather than their own copies.
     */
    private final class ViewModelCImpl extends DorvaDex_HiltComponents.ViewModelC {

      /**
       * Fields are set on an instance that has already been constructed. The view model's
       * constructor therefore sees none of these values and must not read them. The same instance
       * is returned so the caller can hand it straight on.
       */
      private VMChat injectVMChat(VMChat instance) {
        VMChat_MembersInjector.injectAccountPref(instance, accountPref());
        VMChat_MembersInjector.injectHttpApi(instance, httpApi());
        VMChat_MembersInjector.injectOtherPref(instance, otherPref());
        VMChat_MembersInjector.injectHttpHandler(instance, getAHHttpHandler());
        return instance;
      }

      private VMCommon injectVMCommon(VMCommon instance) {
        VMCommon_MembersInjector.injectAccountPref(instance, accountPref());
        VMCommon_MembersInjector.injectOtherPref(instance, otherPref());
        VMCommon_MembersInjector.injectHttpApi(instance, httpApi());
        return instance;
      }

      private VMDoctor injectVMDoctor(VMDoctor instance) {
        VMDoctor_MembersInjector.injectAccountPref(instance, accountPref());
        VMDoctor_MembersInjector.injectHttpApi(instance, httpApi());
        return instance;
      }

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
       * This is the only download-side view model that also gets the storage helper. Tests or
       * subclasses must supply all three values.
       */
      private VMFileDownload injectVMFileDownload(VMFileDownload instance) {
        VMFileDownload_MembersInjector.injectAccountPref(instance, accountPref());
        VMFileDownload_MembersInjector.injectHttpApi(instance, httpApi());
        VMFileDownload_MembersInjector.injectStorageHelper(instance, externalStorageHelper());
        return instance;
      }

      /**
       * This method sets four fields, including both the storage helper and the system info
       * helper. A caller that builds this view model by hand has to set all of them.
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
       * Besides the shared account preferences and HTTP API, this also sets the system info
       * helper, the same as VMFileUpload.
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
       * One provider class serves every view model binding, and the id picks which one. get()
       * calls the matching accessor on every call and caches nothing itself.
       */
      private final class SwitchingProvider<T> implements Provider<T> {
        private final int id;

        SwitchingProvider(int id) {
          this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
          // Each id maps to exactly one view model accessor, so the unchecked cast holds only if a
          // provider built with that id is typed for that class. Ids 0 to 22 follow the same order
          // as the key set in keySetSetOfString. Any other id means a provider was built wrongly
          // and fails fast with an AssertionError carrying the bad id.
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

            default: throw new AssertionError(id);
          }
        }
      }
    }

    /**
     * Builds one view model component per request. It carries only the SavedStateHandle, so a
     * builder must not be reused across view models.
     */
    private final class ViewModelCBuilder implements DorvaDex_HiltComponents.ViewModelC.Builder {
      private SavedStateHandle savedStateHandle;

      @Override
      public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
        // Rejects a null handle at once with checkNotNull, so build() never sees a null that was
        // set on purpose.
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
      }

      @Override
      public DorvaDex_HiltComponents.ViewModelC build() {
        // Throws IllegalStateException if savedStateHandle was never called. Each view model
        // component needs its own handle before it can be built.
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        return new ViewModelCImpl(savedStateHandle);
      }
    }

    /**
     * Component for one activity. Its inject methods pass each activity type on to a matching
     * member-injection helper.
     */
    private final class ActivityCImpl extends DorvaDex_HiltComponents.ActivityC {
      private ActivityCImpl(Activity activityParam) {

      }

      /**
       * Only these three activity types can be injected through this component. A new activity
       * needs its own inject method here.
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
       * Returns the set of keys, one string per view model class, that this activity can ask the
       * view model component to create. A class left out of this set cannot be looked up here.
       */
      private Set<String> keySetSetOfString() {
        // The 23 passed to newSetBuilder is the expected size and matches the 23 adds and the 23
        // switch cases. When a view model is added or removed, change the count, the adds and the
        // SwitchingProvider cases together.
        return SetBuilder.<String>newSetBuilder(23).add(VMArticleDetail_HiltModules_KeyModule_ProvideFactory.provide()).add(VMArticle_HiltModules_KeyModule_ProvideFactory.provide()).add(VMCase_HiltModules_KeyModule_ProvideFactory.provide()).add(VMChat_HiltModules_KeyModule_ProvideFactory.provide()).add(VMCommon_HiltModules_KeyModule_ProvideFactory.provide()).add(VMDoctor_HiltModules_KeyModule_ProvideFactory.provide()).add(VMEvaluateComment_HiltModules_KeyModule_ProvideFactory.provide()).add(VMEvaluateDetail_HiltModules_KeyModule_ProvideFactory.provide()).add(VMEvaluate_HiltModules_KeyModule_ProvideFactory.provide()).add(VMFileDownload_HiltModules_KeyModule_ProvideFactory.provide()).add(VMFileUpload_HiltModules_KeyModule_ProvideFactory.provide()).add(VMLessonCollect_HiltModules_KeyModule_ProvideFactory.provide()).add(VMLessonComment_HiltModules_KeyModule_ProvideFactory.provide()).add(VMLessonDetail_HiltModules_KeyModule_ProvideFactory.provide()).add(VMLesson_HiltModules_KeyModule_ProvideFactory.provide()).add(VMMentalSpace_HiltModules_KeyModule_ProvideFactory.provide()).add(VMOrder_HiltModules_KeyModule_ProvideFactory.provide()).add(VMQuestionDetail_HiltModules_KeyModule_ProvideFactory.provide()).add(VMQuestion_HiltModules_KeyModule_ProvideFactory.provide()).add(VMSearch_HiltModules_KeyModule_ProvideFactory.provide()).add(VMShop_HiltModules_KeyModule_ProvideFactory.provide()).add(VMUser_HiltModules_KeyModule_ProvideFactory.provide()).add(VMVerify_HiltModules_KeyModule_ProvideFactory.provide()).build();
      }
    }
  }
}
