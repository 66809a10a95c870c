/*
 * A config entry that pairs a desc with a value holding one tel string.
 */
package com.dorvadex.www.model.common.systemInfo;

import com.dorvadex.www.model.Jsonable;

public class CustomerInfo extends Jsonable {
    public String desc;
    public Data value;

    public static class Data {
        public String tel;
    }
}
