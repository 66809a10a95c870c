package com.dorvadex.www.rtc;

import com.dorvadex.www.rtc.packet.AHExtendCallAppendData;
import com.dorvadex.www.rtc.packet.AHExtendSdpData;

/**
 * 音视频管理监听抽象类
 *
 */
public abstract class AHVoipManagerListener implements OnSignalEventListener {
    /**
     * 对方接收通话
     */
    @Override
    public void onReceive(AHExtendCallAppendData callerData) {

    }

    /**
     * 拒绝通话
     */
    @Override
    public void onReject() {

    }

    /**
     * 通话中
     */
    @Override
    public void onInCall() {

    }

    /**
     * 不在线
     */
    @Override
    public void onOffline() {

    }

    /**
     * 占线
     */
    @Override
    public void onOffHook() {

    }

    /**
     * 接收Answer SDP信息
     */
    @Override
    public void onAnswer(AHExtendSdpData answerData) {

    }

    /**
     * 接收账号其他设备处理
     */
    @Override
    public void onOtherDeviceHandle(AHExtendCallAppendData deviceHandle) {

    }

    /**
     * 接通成功
     */
    @Override
    public void onSucceed() {

    }

    /**
     * 请求交换SDP信息
     */
    @Override
    public void onOffer(AHExtendSdpData remoteSessionDescription) {

    }
}
