/*
 * A config entry that pairs a desc with a list of comment tag strings.
 */
package com.dorvadex.www.model.common.systemInfo;

import com.dorvadex.www.model.Jsonable;

import java.util.List;

public class DoctorServiceItemCommentTag extends Jsonable {
    public List<String> value;
    public String desc;
}
