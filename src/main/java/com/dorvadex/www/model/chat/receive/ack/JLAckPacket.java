/*
 * Pairs a cmd string with a CmdAck that is created up front, so data starts non-null and its
 * fields can be set directly.
 */
package com.dorvadex.www.model.chat.receive.ack;

import com.dorvadex.www.model.Jsonable;

public class JLAckPacket extends Jsonable {
    public String cmd;
    public CmdAck data = new CmdAck();
}
