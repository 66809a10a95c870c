/*
 * Acknowledgement body with the acknowledged guid and command, plus a user id and a time, both
 * stored as long.
 */
package com.dorvadex.www.model.chat.receive.ack;

import com.dorvadex.www.model.Jsonable;

public class CmdAck extends Jsonable {
    public String guidAck;
    public String cmdAck;
    public long userId;
    public long time;
}
