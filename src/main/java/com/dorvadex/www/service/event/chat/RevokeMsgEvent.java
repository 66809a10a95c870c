/*
 * Carries one AHChat in jlChat, the same shape as ChatMsgReceiveEvent.
 */
package com.dorvadex.www.service.event.chat;

import com.dorvadex.www.model.AHChat;

public class RevokeMsgEvent {

    public AHChat jlChat;

    public RevokeMsgEvent(AHChat jlChat) {
        this.jlChat = jlChat;
    }

}
