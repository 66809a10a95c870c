/*
 * Chat message body holding ids for the message and its target, the sender and peer user ids, a
 * type and a timestamp. It also holds text content and an extension payload typed only as Object.
 */
package com.dorvadex.www.model.chat.receive.msg;

import com.dorvadex.www.model.Jsonable;

//对应服务器发来的消息
public class ChatMsgData extends Jsonable {
    public String guid;
    public String targetGuid;
    public int userId;  //发消息人userId
    public int friendId; //对方Id
    public int msgType;
    public long time;
    public String content;
    public Object extendData;
}
