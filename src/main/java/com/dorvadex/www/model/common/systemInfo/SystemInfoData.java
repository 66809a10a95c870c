/*
 * System configuration made of named entries. Most entries are Data pairs of a desc and a string
 * value, such as page URLs and pay settings. The rest use typed entries for the AEC model list,
 * WebRTC, app update, customer info, question bounty money and doctor service items.
 * SystemInfoResponse delivers it as a whole.
 */
package com.dorvadex.www.model.common.systemInfo;

import com.dorvadex.www.model.Jsonable;
import com.dorvadex.www.model.question.QuestionBountyMoneyConfig;

public class SystemInfoData extends Jsonable {
    public AHAecModel blackListedAecModels;
    public Data consulateNote;
    public QuestionBountyMoneyConfig questionBountyMoney;
    public Data evaluateNote;
    public AHWebRtcInfo webRTCInfo;
    public AHAppUpdateInfo checkVer;
    public CustomerInfo customerInfo;
    public Data loginAppUrl;
    public Data loginChatUrl;
    public Data payUrl;
    public Data appApiUrl;
    public Data fileUploadUrl;
    public Data fileUploadUrlTemp;
    public Data scoreRuleUrl;
    public Data userInfoProtectionUrl;
    public Data rankingRuleUrl;
    public Data ethicsUrl;
    public Data consultProtocolModel;
    public Data privacyUrl;
    public Data aboutUsUrl;
    public Data dowloadAppUrl;
    public Data agreementUrl;
    public Data applyUrl;
    public Data payWxAppId;
    public Data payWxAppSecret;
    public Data promiseUrl;
    public Data promoteProfitDescribeUrl;
    public DoctorServiceItemTime doctorServiceItemTime;
    public DoctorServiceItemCommentTag doctorServiceItemCommentTag;

    /**
     * Shared by every plain entry; value holds the setting as a single string next to its desc.
     */
    public static class Data {
        public String desc;
        public String value;
    }
}
