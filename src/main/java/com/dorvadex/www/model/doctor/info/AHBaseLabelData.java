/*
 * A named label with a show flag that starts false.
 */
package com.dorvadex.www.model.doctor.info;

import com.dorvadex.www.model.Jsonable;

public class AHBaseLabelData extends Jsonable {

    public String name;

    public boolean show=false;

}
