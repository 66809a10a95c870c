/*
 * Contact-card payload naming another user by id, nickname, face URL and remark name.
 */
package com.dorvadex.www.model.chat.receive.msg.extend;

import com.dorvadex.www.model.Jsonable;

import java.io.Serializable;

/**
 * Serializable as well as Jsonable.
 */
public class JLExtendCardData extends Jsonable implements Serializable {

    public int friendId;
    public String friendNick;
    public String friendFaceUrl;
    public String remarkName;
}
