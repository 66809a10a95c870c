/*
 * Ping payload carrying one primitive long pingTime, which defaults to zero.
 */
package com.dorvadex.www.model.chat.receive.login;

import com.dorvadex.www.model.Jsonable;

public class WSPingDate extends Jsonable {

    public long pingTime;
}
