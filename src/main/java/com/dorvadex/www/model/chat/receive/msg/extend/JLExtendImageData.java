/*
 * Image payload holding a remote URL, a local path and pixel dimensions as ints.
 */
package com.dorvadex.www.model.chat.receive.msg.extend;

import com.dorvadex.www.model.Jsonable;

import java.io.Serializable;

/**
 * Serializable as well as Jsonable.
 */
public class JLExtendImageData extends Jsonable implements Serializable {

    public String imageUrl;
    public String path;
    public int width;
    public int height;
}
