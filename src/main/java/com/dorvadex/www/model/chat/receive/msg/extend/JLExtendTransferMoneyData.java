/*
 * Money-transfer payload with an amount as double and a status code.
 */
package com.dorvadex.www.model.chat.receive.msg.extend;

import com.dorvadex.www.model.Jsonable;

import java.io.Serializable;

/**
 * Serializable as well as Jsonable.
 */
public class JLExtendTransferMoneyData extends Jsonable implements Serializable {

    public double money;
    public int status; // 1 等待 2、拒绝 3、接受
}
