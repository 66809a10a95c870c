/*
 * Unlike its sibling view types, it extends nothing and holds one long time.
 */
package com.dorvadex.www.model.chat.type;

public class JLTimeMsgType {

    public long time;
}
