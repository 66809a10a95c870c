package com.dorvadex.www.model.chat.friend;

import com.dorvadex.www.model.Jsonable;

public class WhetherCallFriendData extends Jsonable {
    /**
     * Separate boolean beside type; the two are not kept in sync here.
     */
    public boolean voiceWhether;
    /**
     * int type 是否开启语音服务   0：未开启   1：已开启
     *          是否屏蔽好友语音通话   0：未屏蔽   1：已屏蔽
     */
    public int type;

}
