/*
 * Holds an AES password string and an IV string that arrive with the login result.
 */
package com.dorvadex.www.model.chat.receive.login;

import com.dorvadex.www.model.Jsonable;

public class WSLoginResultData extends Jsonable {
    public String chatPasswordAES;
    public String chatIvAES;
}
