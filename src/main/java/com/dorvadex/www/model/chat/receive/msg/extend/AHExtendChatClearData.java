/*
 * Carries the id of the friend whose chat is to be cleared.
 */
package com.dorvadex.www.model.chat.receive.msg.extend;

import com.dorvadex.www.model.Jsonable;

public class AHExtendChatClearData extends Jsonable {
    public int friendId;    //清除好友的id
}
