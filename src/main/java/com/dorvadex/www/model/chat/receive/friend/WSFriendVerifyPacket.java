/*
 * Wraps friend-verification data under a command name, with a code and separate success-message
 * and error fields.
 */
package com.dorvadex.www.model.chat.receive.friend;

import com.dorvadex.www.model.Jsonable;

/**
 * 好友验证 回执封包
 */
public class WSFriendVerifyPacket extends Jsonable {
    public String cmd;
    /**
     * Starts non-null, so a sender can set its fields directly.
     */
    public WSFriendVerifyData data = new WSFriendVerifyData();
    public int code;
    public String message;//正确得到返回此信息
    public String error;//错误的消息
}
