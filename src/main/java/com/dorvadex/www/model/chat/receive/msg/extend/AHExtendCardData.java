/*
 * Contact card payload holding a friend's id, avatar URL, nickname, remark name and a private
 * flag.
 */
package com.dorvadex.www.model.chat.receive.msg.extend;

import com.dorvadex.www.model.Jsonable;

import java.io.Serializable;

public class AHExtendCardData extends Jsonable implements Serializable {
    public int friendId;
    public String friendFaceUrl;
    public String friendNick;
    public String remarkName;
    public boolean isPrivate;
}
