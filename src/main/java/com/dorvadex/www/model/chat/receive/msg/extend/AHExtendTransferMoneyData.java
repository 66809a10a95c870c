package com.dorvadex.www.model.chat.receive.msg.extend;

import com.dorvadex.www.model.Jsonable;

import java.io.Serializable;

public class AHExtendTransferMoneyData extends Jsonable implements Serializable {
    public double money;    //转账金额
    public int status;      //状态 0:待确认 1:已确认 2:已拒绝
    /**
     * Only valid when status is 1, meaning confirmed.
     */
    public String payPwd;   //支付密码，status=已确认 时，payPwd才有效
}
