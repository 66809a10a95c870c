/*
 * Call record attached to a chat message, holding the call guid, tip text, an outcome status, the
 * media type, the duration in seconds and a label flag. Named constants give the status values:
 * zero and up for cancel, reject and in-call, and negatives for not received and handled on
 * another device.
 */
package com.dorvadex.www.model.chat.receive.msg.extend;

import com.dorvadex.www.model.Jsonable;

import java.io.Serializable;

public class AHExtendCallRecordData extends Jsonable implements Serializable {
    public final static transient int STATUS_CANCEL              = 0;
    public final static transient int STATUS_REJECT             = 1;
    public final static transient int STATUS_IN_CALL            = 2;
    public final static transient int STATUS_NOT_RECEIVE        = -1;
    public final static transient int STATUS_OTHER_DEVICE_HANDLE= -2;

    public String voipGuid; //语音或视频通话Guid
    public String tip;     //提示
    public int status;     //状态情况，参考上方几个状态值
    public int mediaType;  //0:视频通话，1:语音通话
    public int seconds;    //语音或视频通话时间
    public boolean isShowLabel;
}
