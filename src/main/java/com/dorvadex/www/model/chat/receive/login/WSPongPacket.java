/*
 * Heartbeat reply envelope made of a command name and pong data created up front.
 */
package com.dorvadex.www.model.chat.receive.login;

import com.dorvadex.www.model.Jsonable;

//心跳返回封包
public class WSPongPacket extends Jsonable {
    public String cmd;
    public WSPongData data = new WSPongData();
}
