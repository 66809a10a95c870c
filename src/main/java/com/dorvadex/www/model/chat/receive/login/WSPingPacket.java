/*
 * Heartbeat envelope made of a command name and ping data created up front.
 */
package com.dorvadex.www.model.chat.receive.login;

import com.dorvadex.www.model.Jsonable;

//心跳封包
public class WSPingPacket extends Jsonable {
    public String cmd;
    public WSPingData data = new WSPingData();
}
