/*
 * Logout packet that carries only a command name and no payload.
 */
package com.dorvadex.www.model.chat.receive.login;

import com.dorvadex.www.model.Jsonable;

//登出封包
public class WSLogOutPacket extends Jsonable {
    public String cmd;
}
