/*
 * Wraps a single AHChat, held in data, in a Jsonable type.
 */
package com.dorvadex.www.model.chat.type;

import com.dorvadex.www.model.AHChat;
import com.dorvadex.www.model.Jsonable;

public class JLEvaluateReportViewType extends Jsonable {

    public AHChat data;

}
