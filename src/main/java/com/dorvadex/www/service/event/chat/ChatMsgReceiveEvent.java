/*
 * Carries one AHChat in the public field jlChat, set by the constructor.
 */
package com.dorvadex.www.service.event.chat;

import com.dorvadex.www.model.AHChat;

public class ChatMsgReceiveEvent {

    public AHChat jlChat;

    public ChatMsgReceiveEvent(AHChat jlChat) {
        this.jlChat = jlChat;
    }

}
