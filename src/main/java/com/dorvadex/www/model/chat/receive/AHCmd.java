/*
 * Holds one cmd string.
 */
package com.dorvadex.www.model.chat.receive;

import com.dorvadex.www.model.Jsonable;

public class AHCmd extends Jsonable {
    public String cmd;
}
