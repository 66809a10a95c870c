/*
 * Location payload with a title, a snippet and longitude/latitude doubles, like JLocation plus
 * text.
 */
package com.dorvadex.www.model.chat.receive.msg.extend;

import com.dorvadex.www.model.Jsonable;

import java.io.Serializable;

public class JLExtendLocationData extends Jsonable implements Serializable {

    public String title;
    public String snippet;
    public double lng;
    public double lat;


}
