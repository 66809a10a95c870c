/*
 * Carries no data; posting it signals by its type alone.
 */
package com.dorvadex.www.service.event.friend;

public class FriendListRefreshEvent {

    public FriendListRefreshEvent() {
    }

}
