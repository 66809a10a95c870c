/*
 * Plain coordinate pair holding longitude and latitude as doubles.
 */
package com.dorvadex.www.model.chat;

import com.dorvadex.www.model.Jsonable;

public class JLocation extends Jsonable {

    public double lng;
    public double lat;
}
