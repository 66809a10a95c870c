/*
 * Call-event payload holding a tip text, a status code, a media type and a seconds count.
 */
package com.dorvadex.www.model.chat.receive.msg.extend;

import com.dorvadex.www.model.Jsonable;

import java.io.Serializable;

/**
 * Extends Jsonable and also implements Serializable, so instances can go through Java
 * serialization.
 */
public class JLExtendCallingData extends Jsonable implements Serializable {

    public String tip;
    public int status;
    public int mediaType; // 1 语音通话 2、视屏通话
    public int seconds;
}
