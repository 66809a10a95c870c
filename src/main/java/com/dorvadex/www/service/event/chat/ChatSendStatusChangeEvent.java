/*
 * Carries one guid string in a public field set by the constructor.
 */
package com.dorvadex.www.service.event.chat;

public class ChatSendStatusChangeEvent {

    public String guid;

    public ChatSendStatusChangeEvent(String guid) {
        this.guid = guid;
    }

}
