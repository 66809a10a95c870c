/*
 * Login envelope made of a command name, a login payload created up front, and error and message
 * text.
 */
package com.dorvadex.www.model.chat.receive.login;

import com.dorvadex.www.model.Jsonable;

//登入封包
public class WSLoginPacket extends Jsonable {
    public String cmd;
    public WSLoginData data = new WSLoginData();
    public String error;
    public String message;
}
