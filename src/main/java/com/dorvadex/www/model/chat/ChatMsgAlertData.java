/*
 * Combines a FriendData with a message type code and a content string.
 */
package com.dorvadex.www.model.chat;

import com.dorvadex.www.model.Jsonable;
import com.dorvadex.www.model.chat.friend.FriendData;

public class ChatMsgAlertData extends Jsonable {

    public FriendData friendData;

    public int msgType;// 数据类型
    public String content;

}
