/*
 * Pong payload whose boxed Long fields can stay null, unlike WSPingDate's primitive.
 */
package com.dorvadex.www.model.chat.receive.login;

import com.dorvadex.www.model.Jsonable;

public class WSPongDate extends Jsonable {

    public Long pingTime;
    public Long pongTime;
}
