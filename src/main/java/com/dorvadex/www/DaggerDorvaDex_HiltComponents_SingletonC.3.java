package com.dorvadex.www;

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
import dagger.internal.MemoizedSentinel;
import java.util.Map;
import javax.inject.Provider;

/**
 * Root application component. It holds app-wide values and nests the activity-retained component,
 * which in turn nests the view model component.
 */
public final class DaggerDorvaDex_HiltComponents_SingletonC extends DorvaDex_HiltComponents.SingletonC {

  /**
   * Starts as Dagger's MemoizedSentinel, a marker that no value has been stored yet, so a stored
   * null cannot be mistaken for "not yet created". The field is volatile so that a value written
   * by one thread is seen by the others.
   */
  private volatile Object accountPref = new MemoizedSentinel();

  /**
   * Same sentinel start and volatile visibility as accountPref.
   */
  private volatile Object otherPref = new MemoizedSentinel();

  private final class ActivityRetainedCImpl extends DorvaDex_HiltComponents.ActivityRetainedC {

    /**
     * Same sentinel start as the preference fields, for the retained lifecycle object.
     */
    private volatile Object lifecycle = new MemoizedSentinel();

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The memoized value is kept as Object, hence the cast back to ActivityRetainedLifecycle.
      return ((ActivityRetainedLifecycle) lifecycle());
    }

    /**
     * View model component. Each instance keeps its own provider fields, so providers are not
     * shared between instances of this class.
     */
    private final class ViewModelCImpl extends DorvaDex_HiltComponents.ViewModelC {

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
       * Builds a new instance on every call, with no caching. Fields are filled only after the
       * no-argument factory returns, so the view model's constructor cannot yet use accountPref or
       * httpApi.
       */
      private VMArticleDetail vMArticleDetail() {
        return injectVMArticleDetail(VMArticleDetail_Factory.newInstance());
      }

      // Each provider is created lazily on first use; the id selects the view model to build.
      private Provider<VMArticleDetail> vMArticleDetailProvider() {
        Provider<VMArticleDetail> result = vMArticleDetailProvider;
        // The null check and the write are not locked, so two threads may each create a provider
        // and the last write wins. The volatile field makes sure a reader sees a fully built
        // provider.
        if (result == null) {
          // Ids 0 to 22 follow the order of the map entries below and must stay unique. Each id
          // has to stay paired with its builder method, here vMArticleDetail().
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
          result = new SwitchingProvider<>(1);
          vMArticleProvider = result;
        }
        return result;
      }

      private VMCase vMCase() {
        return injectVMCase(VMCase_Factory.newInstance());
      }

      private Provider<VMCase> vMCaseProvider() {
        Provider<VMCase> result = vMCaseProvider;
        if (result == null) {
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
          result = new SwitchingProvider<>(22);
          vMVerifyProvider = result;
        }
        return result;
      }

      @Override
      public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // Keys must equal each view model's fully qualified class name, because Hilt's view model
        // factory looks entries up by that name. Moving a class therefore means changing its key
        // here; VMCase, for example, lives in a ui package rather than under viewmodel. The raw
        // Provider cast is needed because Provider<VMArticle> is not a subtype of
        // Provider<ViewModel> in Java generics. 23 is the expected size and equals the number of
        // put calls.
        return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(23).put("com.dorvadex.www.viewmodel.article.VMArticleDetail", ((Provider) vMArticleDetailProvider())).put("com.dorvadex.www.viewmodel.article.VMArticle", ((Provider) vMArticleProvider())).put("com.dorvadex.www.ui.doctor.casemanage.VMCase", ((Provider) vMCaseProvider())).put("com.dorvadex.www.viewmodel.chat.VMChat", ((Provider) vMChatProvider())).put("com.dorvadex.www.viewmodel.VMCommon", ((Provider) vMCommonProvider())).put("com.dorvadex.www.viewmodel.doctor.VMDoctor", ((Provider) vMDoctorProvider())).put("com.dorvadex.www.viewmodel.evaluate.VMEvaluateComment", ((Provider) vMEvaluateCommentProvider())).put("com.dorvadex.www.viewmodel.evaluate.VMEvaluateDetail", ((Provider) vMEvaluateDetailProvider())).put("com.dorvadex.www.viewmodel.evaluate.VMEvaluate", ((Provider) vMEvaluateProvider())).put("com.dorvadex.www.viewmodel.file.VMFileDownload", ((Provider) vMFileDownloadProvider())).put("com.dorvadex.www.viewmodel.file.VMFileUpload", ((Provider) vMFileUploadProvider())).put("com.dorvadex.www.viewmodel.lesson.VMLessonCollect", ((Provider) vMLessonCollectProvider())).put("com.dorvadex.www.viewmodel.lesson.VMLessonComment", ((Provider) vMLessonCommentProvider())).put("com.dorvadex.www.viewmodel.lesson.VMLessonDetail", ((Provider) vMLessonDetailProvider())).put("com.dorvadex.www.viewmodel.lesson.VMLesson", ((Provider) vMLessonProvider())).put("com.dorvadex.www.viewmodel.mentalspace.VMMentalSpace", ((Provider) vMMentalSpaceProvider())).put("com.dorvadex.www.viewmodel.order.VMOrder", ((Provider) vMOrderProvider())).put("com.dorvadex.www.viewmodel.aq.VMQuestionDetail", ((Provider) vMQuestionDetailProvider())).put("com.dorvadex.www.viewmodel.aq.VMQuestion", ((Provider) vMQuestionProvider())).put("com.dorvadex.www.viewmodel.VMSearch", ((Provider) vMSearchProvider())).put("com.dorvadex.www.viewmodel.VMShop", ((Provider) vMShopProvider())).put("com.dorvadex.www.viewmodel.user.VMUser", ((Provider) vMUserProvider())).put("com.dorvadex.www.viewmodel.chat.VMVerify", ((Provider) vMVerifyProvider())).build();
      }

      /**
       * Sets fields on an already constructed instance and returns that same object, so the call
       * wraps directly around the factory result.
       */
      private VMArticleDetail injectVMArticleDetail(VMArticleDetail instance) {
        VMArticleDetail_MembersInjector.injectAccountPref(instance, accountPref());
        VMArticleDetail_MembersInjector.injectHttpApi(instance, httpApi());
        return instance;
      }

      private VMArticle injectVMArticle(VMArticle instance) {
        VMArticle_MembersInjector.injectAccountPref(instance, accountPref());
        VMArticle_MembersInjector.injectHttpApi(instance, httpApi());
        return instance;
      }

      /**
       * VMCase takes four injected members, two more than the article view models. Each injector
       * call writes one field, and all four run before the instance is handed back.
       */
      private VMCase injectVMCase(VMCase instance) {
        VMCase_MembersInjector.injectAccountPref(instance, accountPref());
        VMCase_MembersInjector.injectHttpApi(instance, httpApi());
        VMCase_MembersInjector.injectOtherPref(instance, otherPref());
        VMCase_MembersInjector.injectHttpHandler(instance, getAHHttpHandler());
        return instance;
      }
    }
  }
}
