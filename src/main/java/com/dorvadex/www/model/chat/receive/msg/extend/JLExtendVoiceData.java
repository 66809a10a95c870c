/*
 * Voice payload with only a local path and a seconds count.
 */
package com.dorvadex.www.model.chat.receive.msg.extend;

import com.dorvadex.www.model.Jsonable;

/**
 * Unlike most sibling extend classes, it does not implement Serializable.
 */
public class JLExtendVoiceData extends Jsonable {

    public String path;
    public int seconds;
}
