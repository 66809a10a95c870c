/*
 * Keeps the logged-in account's data in one SharedPreferences file, opened through SPUtils under
 * this class's full name, and reads it back with per-key getters and defaults. After login,
 * saveLoginInfo writes the user id, passwords and phone number, then hands off to saveUserInfo for
 * the profile fields; saveUserInfo can also be called alone to refresh the profile. Login state
 * comes from the stored user id and registration state from the stored phone number. clear() wipes
 * the file and closes the WebSocket connection, returning every getter to its default.
 */
package com.dorvadex.www.repository.pref

import android.text.TextUtils
import com.dorvadex.www.model.account.UserInfo
import com.dorvadex.www.repository.AHUrlConstant
import com.dorvadex.www.service.websocket.AHWebSocketClient
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.SPUtils
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AccountPref @Inject constructor() {


    companion object {
        private const val LOGIN_CHAT_URL_KEY = "loginChatUrl"//聊天登录地址
        private const val USER_NICK_KEY = "userNick"//昵称
        private const val MONEY_KEY = "money"//余额
        private const val FACE_URL_KEY = "faceUrl"//头像地址
        private const val USERID_KEY = "userId" //当前登录ID
        private const val PWD_KEY = "dynamicPwd" //动态密码
        private const val GENDER_KEY = "gender" //性别
        private const val ROLE_KEY = "roleKey" // 用户角色
        private const val IS_PAY_PWD_KEY = "isPayPwdKey" //  是否设置过支付密码。
        private const val LOGON_INDEX_KEY = "logonIndexKey" // 当前登录场景
        private const val IS_APP_STARTED_KEY = "isAppStarted" // app是否开启
        private const val LOGIN_TEL_KEY = "loginTel"//登录手机号码
        private const val LOGIN_PWD_KEY = "loginPwd"//登录密码的MD5
        private const val GESTURE_PWD_KEY = "gesturePwd"//手势密码
    }


    /**
     * True only for a stored id above zero; the default 0, e.g. after clear(), means logged out.
     */
    fun isLogin(): Boolean {
        return userId() > 0
    }

    fun isAnonymous(): Boolean {
        return android.text.TextUtils.isEmpty(getLoginTel())//没有手机号说明没有注册用户登录过
    }

    fun userId(): Int {
        return SPUtils.getInstance(AccountPref::class.java.name).getInt(USERID_KEY, 0)
    }


    /**
     * Every save passes true, so SPUtils commits synchronously instead of applying in the
     * background, and the value is on disk when the call returns.
     */
    private fun saveUserId(userId: Int) {
        SPUtils.getInstance(AccountPref::class.java.name)
            .put(USERID_KEY, userId, true)
    }


    /**
     * Falls back to AHUrlConstant.LOGIN_CHAT_URL until saveLoginChatUrl stores an override;
     * clear() removes the override.
     */
    fun getLoginChatUrl(): String {
        return SPUtils.getInstance(AccountPref::class.java.name)
            .getString(LOGIN_CHAT_URL_KEY, AHUrlConstant.LOGIN_CHAT_URL)
    }


    fun saveLoginChatUrl(url: String) {
        SPUtils.getInstance(AccountPref::class.java.name)
            .put(LOGIN_CHAT_URL_KEY, url, true)
    }

    fun getLoginTel(): String {
        return SPUtils.getInstance(AccountPref::class.java.name)
            .getString(LOGIN_TEL_KEY, "")
    }

    fun saveLoginTel(tel: String) {
        SPUtils.getInstance(AccountPref::class.java.name)
            .put(LOGIN_TEL_KEY, tel, true)
    }

    // The MD5 of the password, as saveLoginPwd keeps it; the password itself is not kept.
    fun getLoginPwd(): String {
        return SPUtils.getInstance(AccountPref::class.java.name)
            .getString(LOGIN_PWD_KEY, "")
    }

    /**
     * Only the MD5 hex string is written; to check a password, hash the input the same way and
     * compare it with getLoginPwd().
     */
    fun saveLoginPwd(pwd: String) {
        SPUtils.getInstance(AccountPref::class.java.name)
            .put(LOGIN_PWD_KEY, EncryptUtils.encryptMD5ToString(pwd), true)
    }

    /**
     * Without a default, SPUtils returns an empty string for an unsaved key.
     */
    fun userNick(): String {
        return SPUtils.getInstance(AccountPref::class.java.name).getString(USER_NICK_KEY)
    }

    private fun saveUserNick(userNick: String) {
        SPUtils.getInstance(AccountPref::class.java.name).put(USER_NICK_KEY, userNick, true)
    }

    fun money(): String {
        return SPUtils.getInstance(AccountPref::class.java.name).getString(MONEY_KEY)
    }

    private fun saveMoney(money: String) {
        SPUtils.getInstance(AccountPref::class.java.name).put(MONEY_KEY, money, true)
    }

    fun getFaceUrl(): String {
        return SPUtils.getInstance(AccountPref::class.java.name).getString(FACE_URL_KEY)
    }

    fun saveFaceUrl(faceUrl: String?) {
        SPUtils.getInstance(AccountPref::class.java.name).put(FACE_URL_KEY, faceUrl, true)
    }

    fun dynamicPwd(): String {
        return SPUtils.getInstance(AccountPref::class.java.name).getString(PWD_KEY)
    }

    private fun saveDynamicPwd(pwd: String?) {
        SPUtils.getInstance(AccountPref::class.java.name).put(PWD_KEY, pwd, true)
    }

    fun gender(): String {
        return SPUtils.getInstance(AccountPref::class.java.name).getString(GENDER_KEY)
    }

    fun saveGender(gender: String?) {
        SPUtils.getInstance(AccountPref::class.java.name).put(GENDER_KEY, gender, true)
    }

    fun gesturePwd(): String {
        return SPUtils.getInstance(AccountPref::class.java.name).getString(GESTURE_PWD_KEY, "")
    }

    fun saveGesturePwd(gesturePwd: String?) {
        SPUtils.getInstance(AccountPref::class.java.name).put(GESTURE_PWD_KEY, gesturePwd, true)
    }


    /**
     * An unsaved role reads as SPUtils' int default of -1, unlike userId and logonIndex, which
     * pass 0.
     */
    fun role(): Int {
        return SPUtils.getInstance(AccountPref::class.java.name).getInt(ROLE_KEY)
    }

    private fun saveRole(role: Int) {
        SPUtils.getInstance(AccountPref::class.java.name).put(ROLE_KEY, role, true)
    }

    fun isPayPwd(): Int {
        return SPUtils.getInstance(AccountPref::class.java.name).getInt(IS_PAY_PWD_KEY)
    }

    fun saveIsPayPwd(isPayPwd: Int) {
        SPUtils.getInstance(AccountPref::class.java.name).put(IS_PAY_PWD_KEY, isPayPwd, true)
    }

    fun logonIndex(): Int {
        return SPUtils.getInstance(AccountPref::class.java.name).getInt(LOGON_INDEX_KEY, 0)
    }

    fun saveLogonIndex(index: Int) {
        SPUtils.getInstance(AccountPref::class.java.name).put(LOGON_INDEX_KEY, index, true)
    }

    /**
     * app是否开启，未保存时默认为true
     */
    fun isAppStarted(): Boolean {
        return SPUtils.getInstance(AccountPref::class.java.name)
            .getBoolean(IS_APP_STARTED_KEY, true)
    }

    fun saveIsAppStarted(isAppStarted: Boolean) {
        SPUtils.getInstance(AccountPref::class.java.name)
            .put(IS_APP_STARTED_KEY, isAppStarted, true)
    }

    /**
     * 清空此 SharedPreferences 对象中的所有数据，并关闭WebSocket连接。
     */
    fun clear() {
        // Removes every key in this file at once, including the chat URL override, so isLogin()
        // turns false and isAnonymous() true.
        SPUtils.getInstance(AccountPref::class.java.name).clear(true)
        // Runs after the prefs are cleared and acts on the instance returned by
        // AHWebSocketClient.getInstance().
        AHWebSocketClient.getInstance().closeServer()
    }

    fun saveLoginInfo(userInfo: UserInfo) {
        saveUserId(userInfo.userId)
        // An empty dynamic password leaves the stored one in place.
        if (!TextUtils.isEmpty(userInfo.dynamicPwd)) {
            saveDynamicPwd(userInfo.dynamicPwd)
        }
        val gesturePwd = userInfo.gesturePwd
        // Written unconditionally, unlike the dynamic password, so an empty gesture password from
        // userInfo replaces the stored one.
        saveGesturePwd(gesturePwd)
        // Also unconditional: a UserInfo with an empty tel makes isAnonymous() return true
        // afterwards.
        saveLoginTel(userInfo.tel)
        saveUserInfo(userInfo)
    }

    fun saveUserInfo(userInfo: UserInfo) {
        // Nick, face URL and gender are only overwritten when non-empty, so a partial UserInfo
        // keeps the old values; role, money and the pay-password flag below are always
        // overwritten.
        if (!TextUtils.isEmpty(userInfo.nick)) {
            saveUserNick(userInfo.nick)
        }
        if (!TextUtils.isEmpty(userInfo.faceUrl)) {
            saveFaceUrl(userInfo.faceUrl)
        }
        if (!TextUtils.isEmpty(userInfo.gender)) {
            saveGender(userInfo.gender)
        }
        saveRole(userInfo.role)
        // Money is kept as the string form of userInfo.money and read back by money() as a string.
        saveMoney(userInfo.money.toString())
        saveIsPayPwd(userInfo.isPayPwd)
    }
}
