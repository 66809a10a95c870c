/*
 * Two search filter strings, tel and nick.
 */
package com.dorvadex.www.model.chat.friend.search;

import com.dorvadex.www.model.Jsonable;

public class SearchFriendFilterRequest extends Jsonable {
    public String tel;
    public String nick;
}
