/*
 * Picks a friend's display name: the remark name if non-empty, else the nickname, else an empty
 * string, so a null name is never returned.
 */
package com.dorvadex.www.helper;

import android.text.TextUtils;

import com.dorvadex.www.model.chat.friend.FriendData;

public class AccountHelper {

    public static String getName(FriendData friendData) {
        if (!TextUtils.isEmpty(friendData.remarkName)){
            return  friendData.remarkName;
        }
        if (TextUtils.isEmpty(friendData.friendNick)){
            return "";
        }
    return    friendData.friendNick;
    }
}
