/*
 * Wraps one WSFriendVerifyData in a public field that the constructor sets and that can be
 * reassigned later.
 */
package com.dorvadex.www.service.event.friend;

import com.dorvadex.www.model.chat.receive.friend.WSFriendVerifyData;

public class FriendVerifyRequestEvent {

    public WSFriendVerifyData verifyData;

    public FriendVerifyRequestEvent(WSFriendVerifyData verifyData) {
        this.verifyData = verifyData;
    }
}
