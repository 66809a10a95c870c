/*
 * Wraps one ByteBuffer in a public field; the constructor stores the reference as passed.
 */
package com.dorvadex.www.service.event;

import java.nio.ByteBuffer;

public class WSMsgEvent {

    public ByteBuffer buffer;

    public WSMsgEvent(ByteBuffer buffer) {
        this.buffer = buffer;
    }

}
