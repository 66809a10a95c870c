/*
 * Heartbeat reply data that carries the ping time alongside a pong time, a background flag and
 * call-related data.
 */
package com.dorvadex.www.model.chat.receive.login;

import com.dorvadex.www.model.Jsonable;
import com.dorvadex.www.rtc.packet.AHExtendCallAppendData;

public class WSPongData extends Jsonable {
    public long pingTime;
    public long pongTime;
    public boolean background; // UI在后台
    public AHExtendCallAppendData voipData;
}
