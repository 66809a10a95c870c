/*
 * Title, cover image and audio address of one mental space item; Serializable lets Java
 * serialization carry it.
 */
package com.dorvadex.www.model.mentalSpace;

import com.dorvadex.www.model.Jsonable;

import java.io.Serializable;

public class MentalSpaceMediaData extends Jsonable implements Serializable {

    //标题
    public String title;

    //图片
    public String coverUrl;

    //音频地址
    public String audioUrl;

}
