/*
 * Carries a user id, an accost text and a guid for friend verification.
 */
package com.dorvadex.www.model.chat.receive.friend;

import com.dorvadex.www.model.Jsonable;

public class WSFriendVerifyData extends Jsonable {
    public int userId;
    public String accost;
    public String guid;
}
