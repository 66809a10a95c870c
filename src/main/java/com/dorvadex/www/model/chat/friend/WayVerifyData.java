/*
 * Holds a verifyMethod int, the same field name FriendData uses for its 0 to 2 add-friend setting.
 */
package com.dorvadex.www.model.chat.friend;

import com.dorvadex.www.model.Jsonable;

public class WayVerifyData extends Jsonable {
    public int verifyMethod;
}
