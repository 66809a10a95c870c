/*
 * Map location payload holding a longitude, a latitude, a title and a snippet.
 */
package com.dorvadex.www.model.chat.receive.msg.extend;

import com.dorvadex.www.model.Jsonable;

import java.io.Serializable;

public class AHExtendLocationData extends Jsonable implements Serializable {
    public double lng;
    public double lat;
    public String title;
    public String snippet;
}
