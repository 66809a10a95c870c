/*
 * Declares the method that dependency injection uses to fill the call screen's fields.
 */
package com.dorvadex.www.rtc.ui;

/**
 * 音视频呼叫界面注入接口
 *
 */
public interface AHRtcVoipCallActivity_GeneratedInjector {
    void injectAHRtcVoipCallActivity(AHRtcVoipCallActivity AHRtcVoipCallActivity);
}
