/*
 * A packet with cmd and msg strings and a data object created up front.
 */
package com.dorvadex.www.model.chat.receive.msg;

import com.dorvadex.www.model.Jsonable;

public class ChatSendMsgPacket extends Jsonable {

    public ChatMsgData data = new ChatMsgData();
    public String cmd;
    public String msg;

}
