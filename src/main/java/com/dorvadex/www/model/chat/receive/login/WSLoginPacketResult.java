/*
 * Login result envelope that pairs a command name with result data created up front, plus error
 * and message strings.
 */
package com.dorvadex.www.model.chat.receive.login;

import com.dorvadex.www.model.Jsonable;

public class WSLoginPacketResult extends Jsonable {
    public String cmd;
    public WSLoginResultData data = new WSLoginResultData();
    public String error;
    public String message;
}
