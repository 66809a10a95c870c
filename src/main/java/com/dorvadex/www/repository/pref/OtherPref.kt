/*
 * Keeps small app settings, cached server values and UI flags in one SharedPreferences file
 * through the SPUtils helper, with one key per value. Each getter and setter pair opens the same
 * file by name on every call, so callers across the app read and write one shared store and the
 * class itself holds no state. String getters return an empty string when nothing was saved, and
 * each boolean getter supplies its own default, which decides how a fresh install behaves. No call
 * order is needed: a getter may run before its setter and simply yields that default.
 */
package com.dorvadex.www.repository.pref

import com.blankj.utilcode.util.SPUtils
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Every method opens the file named after the class, so the data lives in storage, not in this
 * object. A second instance created outside injection would see the same values. Kotlin classes
 * are final by default, so this::class.java.name is always this class's fully qualified name.
 */
@Singleton
class OtherPref @Inject constructor() {
    /**
     * These strings are the key names on disk. Renaming one orphans values already saved under the
     * old name, and its getter falls back to the default. Two constants with the same string would
     * overwrite each other.
     */
    companion object {
        private const val SYSTEM_INFO_KEY = "systemInfo"
        private const val FRIEND_REQUEST_NUM_KEY = "friendRequestNum"
        private const val RECENT_EMOJI_KEY = "recentEmoji"
        private const val PUSH_ID_KEY = "pushId"
        private const val PAY_URL = "payUrl"
        private const val PROMISE_URL = "promiseUrl"
        private const val FRIEND_LIST = "friendList"
        private const val REFRESH_MAIN_CONSULT = "refreshMainConsult"
        private const val REFRESH_MAIN_HOME = "refreshMainHome"
        private const val REFRESH_MAIN_ARTICLE = "refreshMainArticle"
        private const val REFRESH_MAIN_CHAT = "refreshMainChat"
        private const val FIRST_LAUNCH_KEY = "firstLaunchKey"
        private const val CHAT_DRAFT_KEY = "chatDraftList"
        private const val SERVICE_SUBMIT_KEY = "serviceSubmitKey"
        private const val LESSON_SUBMIT_KEY = "lessonSubmitKey"
        private const val NOTIFICATION_PERMISSION_KEY = "notificationPermissionKey"
        private const val RING_PERMISSION_KEY = "ringPermissionKey"
        private const val AGREE_PRIVACY = "agreePrivacy"
        private const val AGREE_APPLY_AGREEMENT = "applyAgreement"
        private const val AGREE_ETHICS = "ethics"
        private const val SPEAKER_PHONE_ON_KEY = "SpeakerphoneOn"
        private const val WX_APP_ID = "wxAppId"
        private const val WX_APP_SECRET = "wxAppSecret"
        private const val PROMOTE_PROFIT_DESCRIBE_URL = "promoteProfitDescribeUrl"
        private const val RANKING_KEY = "rankingKey"
        private const val CHAT_MSG_PAGE = "chatMsgPage"
    }

    /**
     * getString without a default returns an empty string when the key is absent, so callers that
     * parse this as JSON must handle "".
     */
    fun systemInfo(): String = SPUtils.getInstance(this::class.java.name)
        .getString(SYSTEM_INFO_KEY)

    /**
     * Passing null to a SharedPreferences string put removes the entry, so a later systemInfo()
     * returns "" again. SPUtils' two-argument put writes with apply: the value is visible in
     * memory at once, and the disk write happens later.
     */
    fun saveSystemInfo(json: String?) =
        SPUtils.getInstance(this::class.java.name).put(SYSTEM_INFO_KEY, json)

    /**
     * The explicit 0 means no saved count reads as zero, rather than the -1 that SPUtils'
     * one-argument getInt returns.
     */
    fun getFriendRequestNum() = SPUtils.getInstance(this::class.java.name).getInt(FRIEND_REQUEST_NUM_KEY, 0)

    fun saveFriendRequestNum(num: Int) =
        SPUtils.getInstance(this::class.java.name).put(FRIEND_REQUEST_NUM_KEY, num)

    fun getRecentEmoji(): String = SPUtils.getInstance(this::class.java.name)
        .getString(RECENT_EMOJI_KEY)

    fun saveRecentEmoji(json: String?) =
        SPUtils.getInstance(this::class.java.name).put(RECENT_EMOJI_KEY, json)

    /**
     * Uses the same empty-string fallback, so a blank push id means none was saved or it was
     * cleared by saving null.
     */
    fun pushId(): String = SPUtils.getInstance(this::class.java.name)
        .getString(PUSH_ID_KEY)

    fun savePushId(pushToken: String?) =
        SPUtils.getInstance(this::class.java.name).put(PUSH_ID_KEY, pushToken)

    fun wxAppId(): String = SPUtils.getInstance(this::class.java.name)
        .getString(WX_APP_ID)

    fun saveWxAppId(wxAppId: String?) =
        SPUtils.getInstance(this::class.java.name).put(WX_APP_ID, wxAppId)

    fun wxAppSecret(): String = SPUtils.getInstance(this::class.java.name)
        .getString(WX_APP_SECRET)

    fun saveWxAppSecret(wxAppSecret: String?) =
        SPUtils.getInstance(this::class.java.name).put(WX_APP_SECRET, wxAppSecret)

    fun payUrl(): String = SPUtils.getInstance(this::class.java.name)
        .getString(PAY_URL)

    fun savePayUrl(payUrl: String?) =
        SPUtils.getInstance(this::class.java.name).put(PAY_URL, payUrl)

    fun promiseUrl(): String = SPUtils.getInstance(this::class.java.name)
        .getString(PROMISE_URL)

    fun savePromiseUrl(promiseUrl: String?) =
        SPUtils.getInstance(this::class.java.name).put(PROMISE_URL, promiseUrl)

    fun promoteProfitDescribeUrl(): String = SPUtils.getInstance(this::class.java.name)
        .getString(PROMOTE_PROFIT_DESCRIBE_URL)

    fun savePromoteProfitDescribeUrl(promoteProfitDescribeUrl: String?) =
        SPUtils.getInstance(this::class.java.name)
            .put(PROMOTE_PROFIT_DESCRIBE_URL, promoteProfitDescribeUrl)

    /**
     * Unlike most string setters here, saveFriendList and saveChatDraftList take a non-null
     * String, so passing null cannot clear these entries.
     */
    fun friendList(): String = SPUtils.getInstance(this::class.java.name)
        .getString(FRIEND_LIST)

    fun saveFriendList(json: String) =
        SPUtils.getInstance(this::class.java.name).put(FRIEND_LIST, json)

    /**
     * The four refresh flags default to false. Each reads false until its setter stores true, and
     * stays true until it is set back to false.
     */
    fun isRefreshMainConsult() =
        SPUtils.getInstance(this::class.java.name)
            .getBoolean(REFRESH_MAIN_CONSULT, false)

    fun setRefreshMainConsult(refresh: Boolean) =
        SPUtils.getInstance(this::class.java.name).put(REFRESH_MAIN_CONSULT, refresh)

    fun isRefreshMainHome() =
        SPUtils.getInstance(this::class.java.name)
            .getBoolean(REFRESH_MAIN_HOME, false)

    fun setRefreshMainHome(refresh: Boolean) =
        SPUtils.getInstance(this::class.java.name).put(REFRESH_MAIN_HOME, refresh)

    fun isRefreshMainArticle() =
        SPUtils.getInstance(this::class.java.name)
            .getBoolean(REFRESH_MAIN_ARTICLE, false)

    fun setRefreshMainArticle(refresh: Boolean) =
        SPUtils.getInstance(this::class.java.name).put(REFRESH_MAIN_ARTICLE, refresh)

    fun isRefreshMainChat() =
        SPUtils.getInstance(this::class.java.name)
            .getBoolean(REFRESH_MAIN_CHAT, false)

    fun setRefreshMainChat(refresh: Boolean) =
        SPUtils.getInstance(this::class.java.name).put(REFRESH_MAIN_CHAT, refresh)

    /**
     * The three consent flags default to false, so a fresh install reads as not agreed until
     * setIsAgreePrivacy, setIsAgreeApplyAgreement or setIsAgreeEthics stores true.
     */
    fun isAgreePrivacy() =
        SPUtils.getInstance(this::class.java.name)
            .getBoolean(AGREE_PRIVACY, false)

    fun setIsAgreePrivacy(isAgree: Boolean) =
        SPUtils.getInstance(this::class.java.name).put(AGREE_PRIVACY, isAgree)

    fun isAgreeApplyAgreement() =
        SPUtils.getInstance(this::class.java.name)
            .getBoolean(AGREE_APPLY_AGREEMENT, false)

    fun setIsAgreeApplyAgreement(isAgree: Boolean) =
        SPUtils.getInstance(this::class.java.name).put(AGREE_APPLY_AGREEMENT, isAgree)

    fun isAgreeEthics() =
        SPUtils.getInstance(this::class.java.name)
            .getBoolean(AGREE_ETHICS, false)

    fun setIsAgreeEthics(isAgree: Boolean) =
        SPUtils.getInstance(this::class.java.name).put(AGREE_ETHICS, isAgree)

    /**
     * Defaults to true, so speakerphone reads as on until a false value is saved.
     */
    fun isSpeakerphoneOn() =
        SPUtils.getInstance(this::class.java.name)
            .getBoolean(SPEAKER_PHONE_ON_KEY, true)

    fun setSpeakerphoneOn(isSpeakerphoneOn: Boolean) =
        SPUtils.getInstance(this::class.java.name)
            .put(SPEAKER_PHONE_ON_KEY, isSpeakerphoneOn)

    /**
     * Stored under the key chatMsgPage. The setter's parameter is named isAlert, but it writes the
     * same boolean that this getter reads.
     */
    fun isChatMsgPage() =
        SPUtils.getInstance(this::class.java.name)
            .getBoolean(CHAT_MSG_PAGE, false)

    fun setIsChatMsgPage(isAlert: Boolean) =
        SPUtils.getInstance(this::class.java.name)
            .put(CHAT_MSG_PAGE, isAlert)

    /**
     * Defaults to true, so this reads true on a fresh install and after app data is cleared, until
     * setIsFirstLaunch(false) is saved.
     */
    fun isFirstLaunch() =
        SPUtils.getInstance(this::class.java.name)
            .getBoolean(FIRST_LAUNCH_KEY, true)

    fun setIsFirstLaunch(isFirst: Boolean) =
        SPUtils.getInstance(this::class.java.name).put(FIRST_LAUNCH_KEY, isFirst)

    /**
     * Passing "" explicitly gives the same result as the other string getters, which default to an
     * empty string anyway.
     */
    fun chatDraftList(): String = SPUtils.getInstance(this::class.java.name)
        .getString(CHAT_DRAFT_KEY, "")

    fun saveChatDraftList(json: String) =
        SPUtils.getInstance(this::class.java.name).put(CHAT_DRAFT_KEY, json)

    /**
     * All five red-dot flags default to true, so each dot shows until its setter stores false. For
     * example, setServiceSubmitRedDot(false) keeps the service dot hidden on later launches.
     */
    fun showServiceSubmitRedDot() =
        SPUtils.getInstance(this::class.java.name)
            .getBoolean(SERVICE_SUBMIT_KEY, true)

    fun setServiceSubmitRedDot(isShow: Boolean) =
        SPUtils.getInstance(this::class.java.name).put(SERVICE_SUBMIT_KEY, isShow)

    fun showLessonSubmitRedDot() =
        SPUtils.getInstance(this::class.java.name)
            .getBoolean(LESSON_SUBMIT_KEY, true)

    fun setLessonSubmitRedDot(isShow: Boolean) =
        SPUtils.getInstance(this::class.java.name).put(LESSON_SUBMIT_KEY, isShow)

    fun showNotificationPermissionRedDot() =
        SPUtils.getInstance(this::class.java.name)
            .getBoolean(NOTIFICATION_PERMISSION_KEY, true)

    fun setNotificationPermissionRedDot(isShow: Boolean) =
        SPUtils.getInstance(this::class.java.name).put(NOTIFICATION_PERMISSION_KEY, isShow)

    fun showRingPermissionRedDot() =
        SPUtils.getInstance(this::class.java.name)
            .getBoolean(RING_PERMISSION_KEY, true)

    fun setRingPermissionRedDot(isShow: Boolean) =
        SPUtils.getInstance(this::class.java.name).put(RING_PERMISSION_KEY, isShow)

    /**
     * The ranking dot follows the same show-by-default rule and is stored under rankingKey.
     */
    fun showRankingRedDot() =
        SPUtils.getInstance(this::class.java.name)
            .getBoolean(RANKING_KEY, true)

    fun setRankingRedDot(isShow: Boolean) =
        SPUtils.getInstance(this::class.java.name).put(RANKING_KEY, isShow)

}
