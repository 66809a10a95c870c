package com.dorvadex.www.rtc;

import com.dorvadex.www.rtc.packet.AHExtendCallAppendData;
import com.dorvadex.www.rtc.packet.AHExtendIceCandidateData;
import com.dorvadex.www.rtc.packet.AHExtendSdpData;

/**
 * 音视频回调事件
 *
 */
public interface OnSignalEventListener {
    /**
     * 对方接收通话
     */
    void onReceive(AHExtendCallAppendData callerData);

    /**
     * 拒绝通话
     */
    void onReject();
    /**
     * 取消通话
     */
    void onDropped();

    /**
     * 通话中
     */
    void onInCall();

    /**
     * 不在线
     */
    void onOffline();

    /**
     * 占线
     */
    void onOffHook();

    /**
     * 交换SDP信息
     */
    void onAnswer(AHExtendSdpData answerData);

    /**
     * 交换Ice候选者
     */
    void onCandidate(AHExtendIceCandidateData remoteIceCandidate);

    /**
     * 账号其他设备处理
     * */
    void onOtherDeviceHandle(AHExtendCallAppendData deviceHandle);

    /**
     * 切换为语音通话
     */
    void onVoice();

    /**
     * 通话提醒
     */
    void onRemind(AHExtendCallAppendData appendData);

    /**
     * 接通成功
     */
    void onSucceed();

    /**
     * 请求开始交换
     */
    void onOffer(AHExtendSdpData remoteSessionDescription);


}
