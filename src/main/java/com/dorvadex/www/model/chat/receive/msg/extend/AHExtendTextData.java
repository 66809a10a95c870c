/*
 * Plain text payload holding a single content string.
 */
package com.dorvadex.www.model.chat.receive.msg.extend;

import com.dorvadex.www.model.Jsonable;

public class AHExtendTextData extends Jsonable {
    public String content;
}
