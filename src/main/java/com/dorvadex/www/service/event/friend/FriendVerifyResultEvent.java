/*
 * Wraps one WSFriendVerifyData in a public field set by the constructor; a null argument is stored
 * unchecked.
 */
package com.dorvadex.www.service.event.friend;

import com.dorvadex.www.model.chat.receive.friend.WSFriendVerifyData;

public class FriendVerifyResultEvent {
    public WSFriendVerifyData verifyData;

    public FriendVerifyResultEvent(WSFriendVerifyData verifyData) {
        this.verifyData = verifyData;
    }

}
