/*
 * Bundles a command name, a numeric code and message text with the chat packet they refer to.
 */
package com.dorvadex.www.model.chat.receive.error;

import com.dorvadex.www.model.Jsonable;
import com.dorvadex.www.model.chat.receive.msg.ChatMsgPacket;

public class WSMsgErrorPacket extends Jsonable {
    public String message;
    public int code;
    public String cmd;
    public ChatMsgPacket data;
}
