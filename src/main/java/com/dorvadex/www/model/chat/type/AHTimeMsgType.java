/*
 * Chat entry that carries only a time value stored as a long.
 */
package com.dorvadex.www.model.chat.type;

/**
 * 用途：时间消息
 */

public class AHTimeMsgType {

    public long time;
}
