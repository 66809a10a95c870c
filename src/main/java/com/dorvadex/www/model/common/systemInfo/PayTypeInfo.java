/*
 * A config entry listing payment channels. Each Data has a desc, a value and a disabled flag, and
 * the list as a whole has its own desc.
 */
package com.dorvadex.www.model.common.systemInfo;

import com.dorvadex.www.model.Jsonable;

import java.util.List;

public class PayTypeInfo extends Jsonable {
    public String desc;
    public List<Data> value;

    public static class Data {
        public String desc; //支付平台通道描述
        public boolean disabled; //是否不可用
        public String value;
    }
}
