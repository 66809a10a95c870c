/*
 * Image payload holding a remote URL, a local path, and the image width and height.
 */
package com.dorvadex.www.model.chat.receive.msg.extend;

import com.dorvadex.www.model.Jsonable;

import java.io.Serializable;

public class AHExtendImageData extends Jsonable implements Serializable {
    public String imageUrl;
    public String path;
    public int width;
    public int height;
}
