/*
 * Parameter object carrying only a single int id for ad queries.
 */
package com.dorvadex.www.model.ad;

import com.dorvadex.www.model.Jsonable;

public class AdParamData extends Jsonable {
    public int id;
}
