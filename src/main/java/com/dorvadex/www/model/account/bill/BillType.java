/*
 * Pairs an integer bill type with a name, both given to the constructor and left public.
 */
package com.dorvadex.www.model.account.bill;

import com.dorvadex.www.model.Jsonable;

import java.io.Serializable;

public class BillType extends Jsonable implements Serializable {

    public BillType(int type, String name) {
        this.type = type;
        this.name = name;
    }

    public int type;
    public String name;
}
