/*
 * Answers configuration queries from the system-info JSON string stored in OtherPref. Each getter
 * parses the whole string into SystemInfoData, reads one value and returns it; nothing is cached,
 * so every call re-parses. Any exception, such as a parse failure, a missing section or an
 * otherPref not yet injected, is caught and a fixed fallback is returned in its place. A section
 * that is present but whose value is null is returned as null, not replaced. Three getters ignore
 * the config and return bundled asset paths.
 */
package com.dorvadex.www.helper;

import com.dorvadex.www.model.Jsoner;
import com.dorvadex.www.model.common.systemInfo.AHAppUpdateAndroidValue;
import com.dorvadex.www.model.common.systemInfo.AHWebRtcInfoValue;
import com.dorvadex.www.model.common.systemInfo.DoctorServiceItemTime;
import com.dorvadex.www.model.common.systemInfo.SystemInfoData;
import com.dorvadex.www.model.question.QuestionBountyMoneyConfig;
import com.dorvadex.www.repository.AHUrlConstant;
import com.dorvadex.www.repository.pref.OtherPref;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * A single instance serves the component, but the single instance does not stop each getter from
 * re-reading and re-parsing the stored JSON.
 */
@Singleton
public class AHSystemInfoHelper {

    /**
     * Package-visible so AHSystemInfoHelper_MembersInjector can assign it after construction.
     */
    @Inject
    OtherPref otherPref;

    /**
     * Leaves otherPref null. Until injection runs, every config getter throws internally and
     * returns its fallback.
     */
    @Inject
    public AHSystemInfoHelper() {
    }

    /**
     * 申请协议
     */
    public String getApplyAgreementUrl() {
        try {
            // The field chain throws if systemInfo is unparsable or applyUrl is missing; the catch
            // then returns the hard-coded page.
            return Jsoner
                    .getInstance().fromJson(otherPref.systemInfo(), SystemInfoData.class).applyUrl.value;
        } catch (Exception e) {
            return "http://www.sample.example/protocol/apply.html";
        }
    }


    /**
     * 伦理守则
     */
    public String getEthicsUrl() {
        try {
            return Jsoner
                    .getInstance().fromJson(otherPref.systemInfo(), SystemInfoData.class).ethicsUrl.value;
        } catch (Exception e) {
            return "http://www.sample.example/protocol/ethics.html";
        }
    }

    /**
     * 咨询须知
     */
    public String getConsultNote() {
        try {
            // The empty-string fallback means callers get "" rather than null when no note is
            // configured.
            return Jsoner
                    .getInstance().fromJson(otherPref.systemInfo(), SystemInfoData.class).consulateNote.value;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 咨询协议
     */
    public String getConsultProtocol() {
        try {
            return Jsoner
                    .getInstance().fromJson(otherPref.systemInfo(), SystemInfoData.class).consultProtocolModel.value;
        } catch (Exception e) {
            return "http://www.sample.example/protocol/consult.html";
        }
    }

    /**
     * 评测须知
     */
    public String getEvaluateNote() {
        try {
            return Jsoner
                    .getInstance().fromJson(otherPref.systemInfo(), SystemInfoData.class).evaluateNote.value;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 关于我们
     */
    public String getAboutUsUrl() {
        try {
            return Jsoner
                    .getInstance().fromJson(otherPref.systemInfo(), SystemInfoData.class).aboutUsUrl.value;
        } catch (Exception e) {
            return "http://www.sample.example/app/about.html";
        }
    }

    /**
     * 文件上传地址
     */
    public String getFileUploadUrl() {
        try {
            // On failure this falls back to the address compiled into AHUrlConstant, so uploads
            // still have a target without config.
            return Jsoner
                    .getInstance().fromJson(otherPref.systemInfo(), SystemInfoData.class).fileUploadUrl.value;
        } catch (Exception e) {
            return AHUrlConstant.FILE_UPLOAD_URL;
        }
    }

    /**
     * 临时文件上传地址
     */
    public String getFileUploadTempUrl() {
        try {
            return Jsoner
                    .getInstance().fromJson(otherPref.systemInfo(), SystemInfoData.class).fileUploadUrlTemp.value;
        } catch (Exception e) {
            return AHUrlConstant.FILE_UPLOAD_URL_TEMP;
        }
    }

    /**
     * 跳转登录地址
     */
    public String getLoginAppUrl() {
        try {
            return Jsoner
                    .getInstance().fromJson(otherPref.systemInfo(), SystemInfoData.class).loginAppUrl.value;
        } catch (Exception e) {
            return AHUrlConstant.LOGIN_APP_URL;
        }
    }

    /**
     * 新版本更新Data
     */
    public AHAppUpdateAndroidValue.Data getAppUpdateData() {
        try {
            // Returns null on any failure, so callers must check before reading update fields.
            return Jsoner
                    .getInstance().fromJson(otherPref.systemInfo(), SystemInfoData.class).checkVer.value.android;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 是否有新版本
     */
    public boolean isAppUpdate() {
        try {
            SystemInfoData data = Jsoner
                    .getInstance().fromJson(otherPref.systemInfo(), SystemInfoData.class);
            // A forced update reports true whatever version codes are involved.
            if (data.checkVer.value.android.force) {
                return true;
            } else {
                // 20216 为当前版本号
                return 20216 < data.checkVer.value.android.verCode;
            }
        } catch (Exception e) {
            // Unreadable or incomplete config means no update is reported.
            return false;
        }
    }

    /**
     * 服务单位时间
     */
    public String[] getServiceItemTime() {
        try {
            SystemInfoData data = Jsoner
                    .getInstance().fromJson(otherPref.systemInfo(), SystemInfoData.class);
            // The result has exactly as many entries as the configured array. An empty array gives
            // an empty result, not the fallback.
            String[] itemTimes = new String[data
                    .doctorServiceItemTime.value
                    .serviceItemTime
                    .length];
            for (int i = 0; i < data
                    .doctorServiceItemTime.value
                    .serviceItemTime
                    .length; i++) {
                // Each entry is divided by 60 before becoming text; for example, 3000 gives 3000 /
                // 60 = 50.
                itemTimes[i] = "" + data.doctorServiceItemTime.value.serviceItemTime[i] / 60;
            }
            return itemTimes;
        } catch (Exception e) {
            // Used only when reading the config throws.
            return new String[]{"50"};
        }
    }

    /**
     * 倾诉单位时间
     */
    public String[] getConfidedItemTime() {
        try {
            SystemInfoData data = Jsoner
                    .getInstance().fromJson(otherPref.systemInfo(), SystemInfoData.class);
            String[] itemTimes = new String[data
                    .doctorServiceItemTime.value
                    .confidedItemTime
                    .length];
            for (int i = 0; i < data
                    .doctorServiceItemTime.value
                    .confidedItemTime
                    .length; i++) {
                // Same conversion as the service times, but over confidedItemTime.
                itemTimes[i] = "" + data.doctorServiceItemTime.value.confidedItemTime[i] / 60;
            }
            return itemTimes;
        } catch (Exception e) {
            // Confided sessions fall back to a single "25" entry instead of "50".
            return new String[]{"25"};
        }
    }

    /**
     * 临时订单单位时间
     */
    public String[] getTempOrderItemTime() {
        try {
            SystemInfoData data = Jsoner
                    .getInstance().fromJson(otherPref.systemInfo(), SystemInfoData.class);
            String[] itemTimes = new String[data
                    .doctorServiceItemTime.value
                    .tempOrderItemTime
                    .length];
            for (int i = 0; i < data
                    .doctorServiceItemTime.value
                    .tempOrderItemTime
                    .length; i++) {
                // Same conversion over tempOrderItemTime.
                itemTimes[i] = "" + data.doctorServiceItemTime.value.tempOrderItemTime[i] / 60;
            }
            return itemTimes;
        } catch (Exception e) {
            return new String[]{"50"};
        }
    }

    /**
     * 倾诉单位时间价格区间
     */
    public DoctorServiceItemTime.ItemMoneyScope getConfidedItemMoneyScope() {
        try {
            SystemInfoData data = Jsoner
                    .getInstance().fromJson(otherPref.systemInfo(), SystemInfoData.class);
            // Returns null on failure, like getServiceItemMoneyScope below.
            return data.doctorServiceItemTime.value.confidedItemMoney;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 服务单位时间价格区间
     */
    public DoctorServiceItemTime.ItemMoneyScope getServiceItemMoneyScope() {
        try {
            SystemInfoData data = Jsoner
                    .getInstance().fromJson(otherPref.systemInfo(), SystemInfoData.class);
            return data.doctorServiceItemTime.value.serviceItemMoney;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 临时订单单位时间价格区间
     */
    public int[] getTempOrderItemMoneyScope() {
        // Pre-filled with the 100 to 2000 default. Both bounds are read through the same field
        // chain, so the result is either both configured values or both defaults.
        int[] moneyScope = new int[]{100, 2000};
        try {
            SystemInfoData data = Jsoner
                    .getInstance().fromJson(otherPref.systemInfo(), SystemInfoData.class);
            moneyScope[0] = data.doctorServiceItemTime.value.tempOrderItemMoney.minValue;
            moneyScope[1] = data.doctorServiceItemTime.value.tempOrderItemMoney.maxValue;
            return moneyScope;
        } catch (Exception e) {
            return moneyScope;
        }
    }

    /**
     * 积分规则
     */
    public String getScoreRuleUrl() {
        try {
            SystemInfoData data = Jsoner
                    .getInstance().fromJson(otherPref.systemInfo(), SystemInfoData.class);
            return data.scoreRuleUrl.value;
        } catch (Exception e) {
            return "http://www.sample.example/app/scoreRule.html";
        }
    }

    /**
     * 下载地址
     */
    public String getDowloadAppUrl() {
        try {
            SystemInfoData data = Jsoner
                    .getInstance().fromJson(otherPref.systemInfo(), SystemInfoData.class);
            return data.dowloadAppUrl.value;
        } catch (Exception e) {
            return "";
        }
    }


    /**
     * web rtc 连接
     */
    public AHWebRtcInfoValue getWebRtcInfoValue() {
        try {
            SystemInfoData data = Jsoner.getInstance().fromJson(otherPref.systemInfo(), SystemInfoData.class);
            return data.webRTCInfo.value;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * aec模块不可用机型
     */
    public List<String> getBlackListedAecModels() {
        try {
            SystemInfoData data = Jsoner.getInstance().fromJson(otherPref.systemInfo(), SystemInfoData.class);
            // Never returns null: a null value becomes a new empty list, and a missing section
            // throws into the catch, which also returns an empty list.
            return data.blackListedAecModels.value == null?new ArrayList<>():data.blackListedAecModels.value;
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    /**
     * 榜单规则
     */
    public String getRankingRuleUrl() {
        try {
            SystemInfoData data = Jsoner.getInstance().fromJson(otherPref.systemInfo(), SystemInfoData.class);
            return data.rankingRuleUrl.value;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 问题悬赏金额
     */
    public List<QuestionBountyMoneyConfig.Data> getQuestionBountyMoneyConfig() {
        try {
            SystemInfoData data = Jsoner.getInstance().fromJson(otherPref.systemInfo(), SystemInfoData.class);
            // Unlike the AEC list, a present section whose value is null is returned as null; only
            // a thrown exception yields an empty list.
            return data.questionBountyMoney.value;
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    /**
     * 用户协议
     */
    public String getAgreementUrl(){
        // Fixed asset path inside the APK, never taken from server config.
        return "file:///android_asset/protocol/agreement.html";
    }


    /**
     * 隐私协议
     */
    public String getPrivacyUrl(){
        return "file:///android_asset/protocol/privacy.html";
    }


    /**
     * 保护政策
     */
    public String getProtectionUrl(){
        return "file:///android_asset/protocol/protection.html";
    }
}
