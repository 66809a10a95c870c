/*
 * Video payload holding a local path, a video URL, an image URL, a local cover path, and the width
 * and height.
 */
package com.dorvadex.www.model.chat.receive.msg.extend;

import com.dorvadex.www.model.Jsonable;

import java.io.Serializable;

public class AHExtendVideoData extends Jsonable implements Serializable {
    public String path;
    public String videoUrl;
    public String imageUrl;
    public String coverPath;
    public int width;
    public int height;
}
