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

/**
 * Holds one instance per binding for the life of this component. Each accessor below builds its
 * object on the first call and returns that same object on every later call.
 */
public final class DaggerDorvaDex_HiltComponents_SingletonC extends DorvaDex_HiltComponents.SingletonC {
    /**
     * Each field starts as its own MemoizedSentinel, which both marks "not built yet" and serves
     * as that field's lock. Sharing one sentinel between fields would make unrelated accessors
     * wait on each other. The field is volatile so a reader on the unlocked path sees a fully
     * constructed object.
     */
    private volatile Object daoMaster = new MemoizedSentinel();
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
    private volatile Object aHRtcConfigHelper = new MemoizedSentinel();
    private volatile Object aHOppoMessageService = new MemoizedSentinel();
    private volatile Object aHPushInterface = new MemoizedSentinel();
    private volatile Object audioManagerHelper = new MemoizedSentinel();
    private volatile Object aHAudioPlayHelper = new MemoizedSentinel();
    private volatile Object voiceWaveViewHelper = new MemoizedSentinel();
    private volatile Object orderBinderViewHelper = new MemoizedSentinel();
    private volatile Object aHVoiceRecorder = new MemoizedSentinel();
    private volatile Object binderViewHelper = new MemoizedSentinel();
    private volatile Object voicePlayHelper = new MemoizedSentinel();
    /**
     * The only source of Application and Context for the bindings. It is set once in the
     * constructor and never replaced.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Private, so instances come only through builder().
     */
    private DaggerDorvaDex_HiltComponents_SingletonC(ApplicationContextModule applicationContextModule)
            {
        this.applicationContextModule = applicationContextModule;
    }

    public static Builder builder() {
        return new Builder();
    }
    private DaoMaster daoMaster() {
        Object daoMaster = this.daoMaster;
        if (daoMaster instanceof MemoizedSentinel) {
            // Locks the sentinel just read, not this component, so building one binding never
            // blocks another. If another thread has already replaced the field, this lock is on a
            // stale sentinel. That does no harm because the field is read again next.
            synchronized (daoMaster) {
                // Read again under the lock, since another thread may have finished building while
                // this one waited.
                daoMaster = this.daoMaster;
                if (daoMaster instanceof MemoizedSentinel) {
                    daoMaster = AppModule_ProvideDaoMasterFactory.provideDaoMaster(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
                    // reentrantCheck returns the new object when the field still holds the
                    // sentinel. If the provider call above recursively filled this field with a
                    // different object on the same thread, it throws instead, so two instances
                    // never exist.
                    this.daoMaster = DoubleCheck.reentrantCheck(this.daoMaster, daoMaster);
                }
            }
        }
        // Past the block the field holds the provider's result, never the sentinel, so the cast
        // holds.
        return (DaoMaster) daoMaster;
    }
    private DaoSession daoSession() {
        Object daoSession = this.daoSession;
        if (daoSession instanceof MemoizedSentinel) {
            synchronized (daoSession) {
                daoSession = this.daoSession;
                if (daoSession instanceof MemoizedSentinel) {
                    // Calling daoMaster() here takes daoMaster's lock while this one is held.
                    // Locks nest only along the dependency chain, from chat DAO to session to
                    // master, so these three cannot deadlock each other.
                    daoSession = AppModule_ProvideDaoSessionFactory.provideDaoSession(daoMaster());
                    this.daoSession = DoubleCheck.reentrantCheck(this.daoSession, daoSession);
                }
            }
        }
        return (DaoSession) daoSession;
    }
    private AHChatDao aHChatDao() {
        Object aHChatDao = this.aHChatDao;
        if (aHChatDao instanceof MemoizedSentinel) {
            synchronized (aHChatDao) {
                aHChatDao = this.aHChatDao;
                if (aHChatDao instanceof MemoizedSentinel) {
                    // Builds the DAO from the shared session, so every DAO user goes through the
                    // same DaoSession and DaoMaster.
                    aHChatDao = AppModule_ProvideAHChatDaoFactory.provideAHChatDao(daoSession());
                    this.aHChatDao = DoubleCheck.reentrantCheck(this.aHChatDao, aHChatDao);
                }
            }
        }
        return (AHChatDao) aHChatDao;
    }
    private AccountPref accountPref() {
        Object accountPref = this.accountPref;
        if (accountPref instanceof MemoizedSentinel) {
            synchronized (accountPref) {
                accountPref = this.accountPref;
                if (accountPref instanceof MemoizedSentinel) {
                    // Built with no arguments and no member injection. One AccountPref is shared
                    // by every consumer.
                    accountPref = new AccountPref();
                    this.accountPref = DoubleCheck.reentrantCheck(this.accountPref, accountPref);
                }
            }
        }
        return (AccountPref) accountPref;
    }

    private ExternalStorageHelper externalStorageHelper() {
        Object externalStorageHelper = this.externalStorageHelper;
        if (externalStorageHelper instanceof MemoizedSentinel) {
            synchronized (externalStorageHelper) {
                externalStorageHelper = this.externalStorageHelper;
                if (externalStorageHelper instanceof MemoizedSentinel) {
                    // Receives the Context from the application module, so it lives as long as the
                    // application, not any one screen.
                    externalStorageHelper = new ExternalStorageHelper(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
                    this.externalStorageHelper = DoubleCheck.reentrantCheck(this.externalStorageHelper, externalStorageHelper);
                }
            }
        }
        return (ExternalStorageHelper) externalStorageHelper;
    }

    private AHChatDaoHelper aHChatDaoHelper() {
        Object aHChatDaoHelper = this.aHChatDaoHelper;
        if (aHChatDaoHelper instanceof MemoizedSentinel) {
            synchronized (aHChatDaoHelper) {
                aHChatDaoHelper = this.aHChatDaoHelper;
                if (aHChatDaoHelper instanceof MemoizedSentinel) {
                    // The helper is stored only after injectAHChatDaoHelper returns, so other
                    // threads never see it with members still unset. If injection asks for this
                    // helper again, the lock is reentrant on the same thread, so a second instance
                    // is built. reentrantCheck then throws.
                    aHChatDaoHelper = injectAHChatDaoHelper(AHChatDaoHelper_Factory.newInstance());
                    this.aHChatDaoHelper = DoubleCheck.reentrantCheck(this.aHChatDaoHelper, aHChatDaoHelper);
                }
            }
        }
        return (AHChatDaoHelper) aHChatDaoHelper;
    }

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

    private OkHttpHandler okHttpHandler() {
        Object okHttpHandler = this.okHttpHandler;
        if (okHttpHandler instanceof MemoizedSentinel) {
            synchronized (okHttpHandler) {
                okHttpHandler = this.okHttpHandler;
                if (okHttpHandler instanceof MemoizedSentinel) {
                    // Members are injected before the handler is published, the same way as for
                    // the other injected helpers.
                    okHttpHandler = injectOkHttpHandler(OkHttpHandler_Factory.newInstance());
                    this.okHttpHandler = DoubleCheck.reentrantCheck(this.okHttpHandler, okHttpHandler);
                }
            }
        }
        return (OkHttpHandler) okHttpHandler;
    }


    private Cipher cipher() {
        Object cipher = this.cipher;
        if (cipher instanceof MemoizedSentinel) {
            synchronized (cipher) {
                cipher = this.cipher;
                if (cipher instanceof MemoizedSentinel) {
                    // A single Cipher is created once and handed to every caller for the life of
                    // the component.
                    cipher = AppModule_ProvideCipherFactory.provideCipher();
                    this.cipher = DoubleCheck.reentrantCheck(this.cipher, cipher);
                }
            }
        }
        return (Cipher) cipher;
    }

    /**
     * Not cached. Every call asks the factory again, passing the client from getOkHttpClient(). A
     * caller that needs one stable HttpApi has to keep the returned object itself.
     */
    private HttpApi httpApi() {
        return AppModule_ProvideHttpApiFactory.provideHttpApi(getOkHttpClient());
    }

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

    private TelephonyManager telephonyManager() {
        Object telephonyManager = this.telephonyManager;
        if (telephonyManager instanceof MemoizedSentinel) {
            synchronized (telephonyManager) {
                telephonyManager = this.telephonyManager;
                if (telephonyManager instanceof MemoizedSentinel) {
                    // Built from the Application object rather than an activity, so the stored
                    // manager never ties itself to a screen's lifetime.
                    telephonyManager = AppModule_ProvideTelephonyManagerFactory.provideTelephonyManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
                    this.telephonyManager = DoubleCheck.reentrantCheck(this.telephonyManager, telephonyManager);
                }
            }
        }
        return (TelephonyManager) telephonyManager;
    }

    private AHRtcSignalClient aHRtcSignalClient() {
        Object aHRtcSignalClient = this.aHRtcSignalClient;
        if (aHRtcSignalClient instanceof MemoizedSentinel) {
            synchronized (aHRtcSignalClient) {
                aHRtcSignalClient = this.aHRtcSignalClient;
                if (aHRtcSignalClient instanceof MemoizedSentinel) {
                    // Only one signalling client exists per component, so every consumer shares
                    // its state.
                    aHRtcSignalClient = injectAHRtcSignalClient(AHRtcSignalClient_Factory.newInstance());
                    this.aHRtcSignalClient = DoubleCheck.reentrantCheck(this.aHRtcSignalClient, aHRtcSignalClient);
                }
            }
        }
        return (AHRtcSignalClient) aHRtcSignalClient;
    }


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

    private AHPushInterface aHPushInterface() {
        Object aHPushInterface = this.aHPushInterface;
        if (aHPushInterface instanceof MemoizedSentinel) {
            synchronized (aHPushInterface) {
                aHPushInterface = this.aHPushInterface;
                if (aHPushInterface instanceof MemoizedSentinel) {
                    // The Context goes to the constructor and the remaining members are injected
                    // afterwards. Both steps finish before the field is written.
                    aHPushInterface = injectAHPushInterface(AHPushInterface_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)));
                    this.aHPushInterface = DoubleCheck.reentrantCheck(this.aHPushInterface, aHPushInterface);
                }
            }
        }
        return (AHPushInterface) aHPushInterface;
    }

    private AudioManagerHelper audioManagerHelper() {
        Object audioManagerHelper = this.audioManagerHelper;
        if (audioManagerHelper instanceof MemoizedSentinel) {
            synchronized (audioManagerHelper) {
                audioManagerHelper = this.audioManagerHelper;
                if (audioManagerHelper instanceof MemoizedSentinel) {
                    // Same order as above: constructed with the application Context, injected,
                    // then published.
                    audioManagerHelper = injectAudioManagerHelper(AudioManagerHelper_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)));
                    this.audioManagerHelper = DoubleCheck.reentrantCheck(this.audioManagerHelper, audioManagerHelper);
                }
            }
        }
        return (AudioManagerHelper) audioManagerHelper;
    }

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

    private VoiceWaveViewHelper voiceWaveViewHelper() {
        Object voiceWaveViewHelper = this.voiceWaveViewHelper;
        if (voiceWaveViewHelper instanceof MemoizedSentinel) {
            synchronized (voiceWaveViewHelper) {
                voiceWaveViewHelper = this.voiceWaveViewHelper;
                if (voiceWaveViewHelper instanceof MemoizedSentinel) {
                    // Constructed directly with no member injection, so it depends on nothing else
                    // in this component.
                    voiceWaveViewHelper = new VoiceWaveViewHelper();
                    this.voiceWaveViewHelper = DoubleCheck.reentrantCheck(this.voiceWaveViewHelper, voiceWaveViewHelper);
                }
            }
        }
        return (VoiceWaveViewHelper) voiceWaveViewHelper;
    }

    private OrderBinderViewHelper orderBinderViewHelper() {
        Object orderBinderViewHelper = this.orderBinderViewHelper;
        if (orderBinderViewHelper instanceof MemoizedSentinel) {
            synchronized (orderBinderViewHelper) {
                orderBinderViewHelper = this.orderBinderViewHelper;
                if (orderBinderViewHelper instanceof MemoizedSentinel) {
                    // Like the other helpers, it is injected before it becomes visible through the
                    // field.
                    orderBinderViewHelper = injectOrderBinderViewHelper(OrderBinderViewHelper_Factory.newInstance());
                    this.orderBinderViewHelper = DoubleCheck.reentrantCheck(this.orderBinderViewHelper, orderBinderViewHelper);
                }
            }
        }
        return (OrderBinderViewHelper) orderBinderViewHelper;
    }

}
