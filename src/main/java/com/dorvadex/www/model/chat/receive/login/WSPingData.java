/*
 * Holds the timestamp that a heartbeat ping was sent with.
 */
package com.dorvadex.www.model.chat.receive.login;

import com.dorvadex.www.model.Jsonable;

public class WSPingData extends Jsonable {
    public long pingTime;
}
