/*
 * A config entry that pairs a desc with a list of model strings.
 */
package com.dorvadex.www.model.common.systemInfo;

import com.dorvadex.www.model.Jsonable;

import java.util.List;

// AEC模块对应型号
public class AHAecModel extends Jsonable {
    public List<String> value;
    public String desc;
}
