/*
 * Carries the business data attached to a call packet: the media type, the ring round, the call
 * status, the ids and the texts. voipStatus holds one of the three status constants declared here.
 */
package com.dorvadex.www.rtc.packet;

import com.dorvadex.www.model.Jsonable;

import java.io.Serializable;

/**
 * 音视频通话附加业务数据
 *
 */
public class AHExtendCallAppendData extends Jsonable implements Serializable {

    /**
     * A new instance's voipStatus is 0, so it equals this idle value until code sets another
     * status.
     */
    public static final transient int STATUS_IDEL = 0;

    /**
     * 呼叫中
     */
    public static final transient int STATUS_RING = 1;

    /**
     * 通话中
     */
    public static final transient int STATUS_IN_CALL = 2;

    /**
     * 0: 语音, 1: 视频
     */
    public int mediaType;

    /**
     * 呼叫轮训索引
     */
    public int ringIndex;

    /**
     * 话务中状态
     * {@link AHExtendCallAppendData#STATUS_IDEL}
     * {@link AHExtendCallAppendData#STATUS_RING}
     * {@link AHExtendCallAppendData#STATUS_IN_CALL}
     */
    public int voipStatus;

    /**
     * 对端复合返回提醒标识
     */
    public String remind;

    /**
     * 通话是否被打断
     */
    public boolean isInterrupt;

    /**
     * 通话ID
     */
    public String voipGuid;

    /**
     * 订单ID
     */
    public String orderId;

    /**
     * 取消原因
     */
    public String reason;

    /**
     * 音频链接
     */
    public String audioUrl;

}
