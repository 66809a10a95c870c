/*
 * Has no data fields; a receiver can act on the type alone.
 */
package com.dorvadex.www.service.event.chat;

public class ChatMsgClearEvent {

    public ChatMsgClearEvent() {
    }
}
