/*
 * Voice payload holding a local path and the clip length.
 */
package com.dorvadex.www.model.chat.receive.msg.extend;

import com.dorvadex.www.model.Jsonable;

public class AHExtendVoiceData extends Jsonable {
    public String path;
    public int seconds;  // 秒
}
