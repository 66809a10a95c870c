/*
 * The default version values match each other: verCode 20216 is verName 2.02.16 without its dots,
 * so change both together.
 */
package com.dorvadex.www.model.common.systemInfo;

import com.dorvadex.www.model.Jsonable;

public class AHVerData extends Jsonable {
    public int verCode = 20216;
    public String verName = "2.02.16";
}
