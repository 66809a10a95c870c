/*
 * A lat and lng pair stored as doubles.
 */
package com.dorvadex.www.model.chat;

import com.dorvadex.www.model.Jsonable;

public class AHLocation extends Jsonable {
    public double lat;
    public double lng;
}
