/*
 * Offline chat packet with command, error and message strings; data starts as an empty WSLoginData
 * rather than null.
 */
package com.dorvadex.www.model.chat.receive.msg.offline;

import com.dorvadex.www.model.Jsonable;
import com.dorvadex.www.model.chat.receive.login.WSLoginData;

/**
 * 用途：离线消息实体
 */

public class WSOfflineChatMsgPacket extends Jsonable{

    public String cmd;

    public String error;

    public String message;

    public WSLoginData data = new WSLoginData();





}
