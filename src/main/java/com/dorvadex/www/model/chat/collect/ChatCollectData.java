/*
 * Serializable collected chat item: its data field is an untyped Object, next to ids, a buf
 * string, message type, source, remark and a send time kept as a string.
 */
package com.dorvadex.www.model.chat.collect;

import com.dorvadex.www.model.Jsonable;

import java.io.Serializable;

public class ChatCollectData extends Jsonable implements Serializable {

    public Object data;
    public String dynamicPwd;
    public String guid;
    public int id;
    public String buf;
    public int msgType;
    public int userId;
    public String source;
    public String remark;
    public String sendTime;
}
