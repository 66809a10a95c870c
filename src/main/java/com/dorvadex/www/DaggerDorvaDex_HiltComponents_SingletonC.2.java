package com.dorvadex.www;

import android.app.Service;

import com.dorvadex.www.helper.AHAudioPlayHelper;
import com.dorvadex.www.helper.AHAudioPlayHelper_MembersInjector;
import com.dorvadex.www.helper.AHChatDaoHelper;
import com.dorvadex.www.helper.AHChatDaoHelper_MembersInjector;
import com.dorvadex.www.helper.AHSystemInfoHelper;
import com.dorvadex.www.helper.AHSystemInfoHelper_MembersInjector;
import com.dorvadex.www.helper.AHVoiceRecorder;
import com.dorvadex.www.helper.AudioManagerHelper;
import com.dorvadex.www.helper.AudioManagerHelper_MembersInjector;
import com.dorvadex.www.receiver.AHHuaWeiMessageService;
import com.dorvadex.www.receiver.AHHuaWeiMessageService_MembersInjector;
import com.dorvadex.www.receiver.AHOppoMessageService;
import com.dorvadex.www.receiver.AHOppoMessageService_MembersInjector;
import com.dorvadex.www.receiver.AHPushInterface;
import com.dorvadex.www.receiver.AHPushInterface_MembersInjector;
import com.dorvadex.www.repository.db.AHStatDao;
import com.dorvadex.www.repository.request.OkHttpHandler;
import com.dorvadex.www.repository.request.OkHttpHandler_MembersInjector;
import com.dorvadex.www.rtc.AHRtcConfigHelper;
import com.dorvadex.www.rtc.AHRtcConfigHelper_MembersInjector;
import com.dorvadex.www.rtc.AHRtcSignalClient;
import com.dorvadex.www.rtc.AHRtcSignalClient_MembersInjector;
import com.dorvadex.www.service.AHForegroundService;
import com.dorvadex.www.service.AHForegroundService_MembersInjector;
import com.dorvadex.www.service.websocket.AHChatMsgHandler;
import com.dorvadex.www.service.websocket.AHChatMsgHandler_Factory;
import com.dorvadex.www.service.websocket.AHChatMsgHandler_MembersInjector;
import com.dorvadex.www.service.websocket.AHChatMsgSender;
import com.dorvadex.www.service.websocket.AHChatMsgSender_Factory;
import com.dorvadex.www.service.websocket.AHChatMsgSender_MembersInjector;
import com.dorvadex.www.ui.tabbar.chat.AHChatMsgTaskHelper;
import com.dorvadex.www.ui.tabbar.chat.AHChatMsgTaskHelper_MembersInjector;
import com.dorvadex.www.ui.tabbar.chat.detail.binder.BinderViewHelper;
import com.dorvadex.www.ui.tabbar.chat.detail.binder.BinderViewHelper_Factory;
import com.dorvadex.www.ui.tabbar.chat.detail.binder.BinderViewHelper_MembersInjector;
import com.dorvadex.www.ui.tabbar.chat.detail.binder.VoicePlayHelper;
import com.dorvadex.www.ui.tabbar.chat.detail.binder.VoicePlayHelper_Factory;
import com.dorvadex.www.ui.tabbar.chat.detail.binder.VoicePlayHelper_MembersInjector;
import com.dorvadex.www.ui.tabbar.me.order.binder.OrderBinderViewHelper;
import com.dorvadex.www.ui.tabbar.me.order.binder.OrderBinderViewHelper_MembersInjector;
import com.dorvadex.www.viewmodel.AHHttpHandler;
import com.dorvadex.www.viewmodel.AHHttpHandler_Factory;
import com.dorvadex.www.viewmodel.AHHttpHandler_MembersInjector;
import com.dorvadex.www.viewmodel.file.VMFileUploadProgress;
import com.dorvadex.www.viewmodel.file.VMFileUploadProgress_MembersInjector;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

/**
 * Dagger-generated singleton component. Scoped bindings are created lazily with
 * double-checked locking and then have their dependencies injected.
 */
public final class DaggerDorvaDex_HiltComponents_SingletonC extends DorvaDex_HiltComponents.SingletonC {
  /**
   * Held for the whole component lifetime and passed to every binding that needs the application
   * Context.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Each scoped field starts as its own MemoizedSentinel and is replaced once by the built
   * instance. Volatile lets the unlocked first read see a fully built, injected instance. Each
   * binding has a separate sentinel, so building one binding does not block requests for another.
   */
  private volatile Object daoSession = new MemoizedSentinel();

  private volatile Object aHChatDao = new MemoizedSentinel();

  private volatile Object accountPref = new MemoizedSentinel();

  private volatile Object externalStorageHelper = new MemoizedSentinel();

  private volatile Object aHChatDaoHelper = new MemoizedSentinel();

  private volatile Object otherPref = new MemoizedSentinel();

  private volatile Object okHttpHandler = new MemoizedSentinel();

  private volatile Object cipher = new MemoizedSentinel();

  private volatile Object aHSystemInfoHelper = new MemoizedSentinel();

  private volatile Object vMFileUploadProgress = new MemoizedSentinel();

  private volatile Object aHChatMsgTaskHelper = new MemoizedSentinel();

  private volatile Object telephonyManager = new MemoizedSentinel();

  private volatile Object aHRtcSignalClient = new MemoizedSentinel();

  private volatile Object aHChatMsgHandler = new MemoizedSentinel();

  private volatile Object okHttpClient = new MemoizedSentinel();

  private volatile Object aHHttpHandler = new MemoizedSentinel();

  private volatile Object aHChatMsgSender = new MemoizedSentinel();

  private volatile Object aHStatDao = new MemoizedSentinel();

  private volatile Object aHOppoMessageService = new MemoizedSentinel();

  private volatile Object audioManagerHelper = new MemoizedSentinel();

  private volatile Object aHVoiceRecorder = new MemoizedSentinel();

  private volatile Object binderViewHelper = new MemoizedSentinel();

  private volatile Object voicePlayHelper = new MemoizedSentinel();

  /**
   * Scoped accessor. Every call after the first returns the same instance without taking a lock.
   */
  private AHVoiceRecorder aHVoiceRecorder() {
    Object local = aHVoiceRecorder;
    // Only a thread that still sees the sentinel locks. It locks on that sentinel object, so all
    // threads racing on this binding share one monitor.
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        // Re-read under the lock, because another thread may have stored the instance between the
        // first read and acquiring the monitor.
        local = aHVoiceRecorder;
        if (local instanceof MemoizedSentinel) {
          // Built with a plain constructor and no member injection.
          local = new AHVoiceRecorder();
          // reentrantCheck returns the new instance, but throws IllegalStateException if building
          // it recursively stored a different instance in this field first. The field is written
          // only after construction, so no thread sees a half-built object.
          aHVoiceRecorder = DoubleCheck.reentrantCheck(aHVoiceRecorder, local);
        }
      }
    }
    return (AHVoiceRecorder) local;
  }

  private BinderViewHelper binderViewHelper() {
    Object local = binderViewHelper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = binderViewHelper;
        if (local instanceof MemoizedSentinel) {
          // Members are injected before the field is published, so callers never receive an
          // instance with unset dependencies.
          local = injectBinderViewHelper(BinderViewHelper_Factory.newInstance());
          binderViewHelper = DoubleCheck.reentrantCheck(binderViewHelper, local);
        }
      }
    }
    return (BinderViewHelper) local;
  }

  private VoicePlayHelper voicePlayHelper() {
    Object local = voicePlayHelper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = voicePlayHelper;
        if (local instanceof MemoizedSentinel) {
          // The constructor receives the application Context, not an Activity context, so this
          // singleton holds no Activity.
          local = injectVoicePlayHelper(VoicePlayHelper_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)));
          voicePlayHelper = DoubleCheck.reentrantCheck(voicePlayHelper, local);
        }
      }
    }
    return (VoicePlayHelper) local;
  }

  /**
   * Nothing is injected into the application instance.
   */
  @Override
  public void injectDorvaDex(DorvaDex dorvaDex) {
  }

  @Override
  public AHChatMsgHandler getJLMsgHandler() {
    // Same double-checked pattern as the private accessors. This getter is part of the component's
    // public surface.
    Object local = aHChatMsgHandler;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = aHChatMsgHandler;
        if (local instanceof MemoizedSentinel) {
          // First use of this binding builds about ten other singletons on this thread while the
          // lock is held (see injectAHChatMsgHandler).
          local = injectAHChatMsgHandler(AHChatMsgHandler_Factory.newInstance());
          aHChatMsgHandler = DoubleCheck.reentrantCheck(aHChatMsgHandler, local);
        }
      }
    }
    return (AHChatMsgHandler) local;
  }

  @Override
  public OkHttpClient getOkHttpClient() {
    Object local = okHttpClient;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = okHttpClient;
        if (local instanceof MemoizedSentinel) {
          // The client comes from the app module without member injection. OkHttpHandler receives
          // this same shared client.
          local = AppModule_ProvideOKHttpClientFactory.provideOKHttpClient();
          okHttpClient = DoubleCheck.reentrantCheck(okHttpClient, local);
        }
      }
    }
    return (OkHttpClient) local;
  }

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

  @Override
  public AHStatDao getAHStatDao() {
    Object local = aHStatDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = aHStatDao;
        if (local instanceof MemoizedSentinel) {
          // The DAO session is resolved, and built on first use, inside this binding's lock, so
          // the session always exists before the DAO.
          local = AppModule_ProvideAHStatDaoFactory.provideAHStatDao(daoSession());
          aHStatDao = DoubleCheck.reentrantCheck(aHStatDao, local);
        }
      }
    }
    return (AHStatDao) local;
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Not scoped: every call returns a fresh builder.
    return new ActivityRetainedCBuilder();
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder();
  }

  /**
   * Each setter resolves a scoped singleton and creates it on first use. A cycle that leads back
   * to a binding still being built on the same thread reaches reentrantCheck, because synchronized
   * is reentrant.
   */
  private AHChatDaoHelper injectAHChatDaoHelper(AHChatDaoHelper instance) {
    AHChatDaoHelper_MembersInjector.injectAhDao(instance, aHChatDao());
    AHChatDaoHelper_MembersInjector.injectAccountPref(instance, accountPref());
    AHChatDaoHelper_MembersInjector.injectStorageHelper(instance, externalStorageHelper());
    return instance;
  }

  private OkHttpHandler injectOkHttpHandler(OkHttpHandler instance) {
    OkHttpHandler_MembersInjector.injectMHttpClient(instance, getOkHttpClient());
    return instance;
  }

  private AHSystemInfoHelper injectAHSystemInfoHelper(AHSystemInfoHelper instance) {
    AHSystemInfoHelper_MembersInjector.injectOtherPref(instance, otherPref());
    return instance;
  }

  private VMFileUploadProgress injectVMFileUploadProgress(VMFileUploadProgress instance) {
    VMFileUploadProgress_MembersInjector.injectAccountPref(instance, accountPref());
    VMFileUploadProgress_MembersInjector.injectHttpApi(instance, httpApi());
    VMFileUploadProgress_MembersInjector.injectStorageHelper(instance, externalStorageHelper());
    VMFileUploadProgress_MembersInjector.injectSystemInfoHelper(instance, aHSystemInfoHelper());
    return instance;
  }

  private AHChatMsgTaskHelper injectAHChatMsgTaskHelper(AHChatMsgTaskHelper instance) {
    AHChatMsgTaskHelper_MembersInjector.injectDaoHelper(instance, aHChatDaoHelper());
    AHChatMsgTaskHelper_MembersInjector.injectChatMsgSender(instance, getAHChatMsgSender());
    AHChatMsgTaskHelper_MembersInjector.injectVmFileUpload(instance, vMFileUploadProgress());
    AHChatMsgTaskHelper_MembersInjector.injectOtherPref(instance, otherPref());
    AHChatMsgTaskHelper_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    AHChatMsgTaskHelper_MembersInjector.injectHttpHandler(instance, getAHHttpHandler());
    return instance;
  }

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

  /**
   * Dependencies are resolved in this order. On a cold start the first one creates the chat DAO
   * helper, which in turn creates the DAO, account pref and storage helper before the rest.
   */
  private AHChatMsgHandler injectAHChatMsgHandler(AHChatMsgHandler instance) {
    AHChatMsgHandler_MembersInjector.injectDaoHelper(instance, aHChatDaoHelper());
    AHChatMsgHandler_MembersInjector.injectStorageHelper(instance, externalStorageHelper());
    AHChatMsgHandler_MembersInjector.injectOtherPref(instance, otherPref());
    AHChatMsgHandler_MembersInjector.injectAccountPref(instance, accountPref());
    // This is the same AHChatMsgSender that AHChatMsgTaskHelper, AHRtcSignalClient and
    // VoicePlayHelper receive. All of them share one sender instance.
    AHChatMsgHandler_MembersInjector.injectMsgSender(instance, getAHChatMsgSender());
    AHChatMsgHandler_MembersInjector.injectOkHttpHandler(instance, okHttpHandler());
    AHChatMsgHandler_MembersInjector.injectCipher(instance, cipher());
    AHChatMsgHandler_MembersInjector.injectAhHttpHandler(instance, getAHHttpHandler());
    AHChatMsgHandler_MembersInjector.injectMsgTaskHelper(instance, aHChatMsgTaskHelper());
    AHChatMsgHandler_MembersInjector.injectRtcSignalClient(instance, aHRtcSignalClient());
    return instance;
  }

  private AHHttpHandler injectAHHttpHandler(AHHttpHandler instance) {
    AHHttpHandler_MembersInjector.injectAccountPref(instance, accountPref());
    AHHttpHandler_MembersInjector.injectOtherPref(instance, otherPref());
    AHHttpHandler_MembersInjector.injectHttpApi(instance, httpApi());
    return instance;
  }

  private AHChatMsgSender injectAHChatMsgSender(AHChatMsgSender instance) {
    AHChatMsgSender_MembersInjector.injectDaoHelper(instance, aHChatDaoHelper());
    AHChatMsgSender_MembersInjector.injectAccountPref(instance, accountPref());
    AHChatMsgSender_MembersInjector.injectCipher(instance, cipher());
    return instance;
  }

  private AHRtcConfigHelper injectAHRtcConfigHelper(AHRtcConfigHelper instance) {
    AHRtcConfigHelper_MembersInjector.injectSystemInfoHelper(instance, aHSystemInfoHelper());
    return instance;
  }

  private AHOppoMessageService injectAHOppoMessageService(AHOppoMessageService instance) {
    AHOppoMessageService_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    AHOppoMessageService_MembersInjector.injectOtherPref(instance, otherPref());
    return instance;
  }

  private AHPushInterface injectAHPushInterface(AHPushInterface instance) {
    AHPushInterface_MembersInjector.injectOtherPref(instance, otherPref());
    // The push interface holds the scoped Oppo service from this component, not an instance the
    // system creates.
    AHPushInterface_MembersInjector.injectOppoMessageService(instance, aHOppoMessageService());
    return instance;
  }

  private AudioManagerHelper injectAudioManagerHelper(AudioManagerHelper instance) {
    AudioManagerHelper_MembersInjector.injectOtherPref(instance, otherPref());
    return instance;
  }

  private AHAudioPlayHelper injectAHAudioPlayHelper(AHAudioPlayHelper instance) {
    AHAudioPlayHelper_MembersInjector.injectAudioManagerHelper(instance, audioManagerHelper());
    return instance;
  }

  private OrderBinderViewHelper injectOrderBinderViewHelper(OrderBinderViewHelper instance) {
    OrderBinderViewHelper_MembersInjector.injectAccountPref(instance, accountPref());
    return instance;
  }

  private BinderViewHelper injectBinderViewHelper(BinderViewHelper instance) {
    BinderViewHelper_MembersInjector.injectDaoHelper(instance, aHChatDaoHelper());
    return instance;
  }

  private VoicePlayHelper injectVoicePlayHelper(VoicePlayHelper instance) {
    VoicePlayHelper_MembersInjector.injectAudioManagerHelper(instance, audioManagerHelper());
    VoicePlayHelper_MembersInjector.injectDaoHelper(instance, aHChatDaoHelper());
    VoicePlayHelper_MembersInjector.injectWsChatHelper(instance, getAHChatMsgSender());
    return instance;
  }

  /**
   * Builder for a per-service child component. service() must be called with a non-null Service
   * before build().
   */
  private final class ServiceCBuilder implements DorvaDex_HiltComponents.ServiceC.Builder {
    private Service service;

    @Override
    public ServiceCBuilder service(Service service) {
      // Throws NullPointerException on null rather than deferring the failure to build().
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public DorvaDex_HiltComponents.ServiceC build() {
      // Throws IllegalStateException if service() was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(service);
    }
  }

  private final class ServiceCImpl extends DorvaDex_HiltComponents.ServiceC {
    private ServiceCImpl(Service service) {

    }

    /**
     * Services get the application-wide singletons through the outer instance, so they share state
     * with the rest of the app.
     */
    @Override
    public void injectAHForegroundService(AHForegroundService ahForegroundService) {
      injectAHForegroundService2(ahForegroundService);
    }

    @Override
    public void injectAHHuaWeiMessageService(AHHuaWeiMessageService ahHuaWeiMessageService) {
      injectAHHuaWeiMessageService2(ahHuaWeiMessageService);
    }

    private AHForegroundService injectAHForegroundService2(AHForegroundService instance) {
      AHForegroundService_MembersInjector.injectAccountPref(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.accountPref());
      return instance;
    }

    private AHHuaWeiMessageService injectAHHuaWeiMessageService2(AHHuaWeiMessageService instance) {
      AHHuaWeiMessageService_MembersInjector.injectOtherPref(instance, DaggerDorvaDex_HiltComponents_SingletonC.this.otherPref());
      return instance;
    }
  }

  /**
   * Each retained component owns one lifecycle object, created lazily. It is shared only within
   * that component, not across the whole app.
   */
  private final class ActivityRetainedCImpl extends DorvaDex_HiltComponents.ActivityRetainedC {
    private volatile Object lifecycle = new MemoizedSentinel();

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder();
    }

    /**
     * Same double-checked pattern as the singleton accessors, scoped to this retained component
     * instance.
     */
    private Object lifecycle() {
      Object local = lifecycle;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = lifecycle;
          if (local instanceof MemoizedSentinel) {
            local = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            lifecycle = DoubleCheck.reentrantCheck(lifecycle, local);
          }
        }
      }
      // Returned as Object. Callers cast it to the lifecycle type created by the factory.
      return local;
    }
  }
}
