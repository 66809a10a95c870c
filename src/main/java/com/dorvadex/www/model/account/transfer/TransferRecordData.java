/*
 * Holds one transfer between two users, with its amount, note, send and receive times, and a
 * status code.
 */
package com.dorvadex.www.model.account.transfer;

import com.dorvadex.www.model.Jsonable;

import java.io.Serializable;

/**
 * 转账记录
 */
public class TransferRecordData extends Jsonable implements Serializable {
    public int status;// 0收款中
    public String createTime;// 创建时间，打钱时间
    public String receiveTime;// 领取时间，收钱时间
    public double money;// 转账金额
    public int friendId;// 转账对象
    public String remark;// 转账说明
    public int userId;// 转账者id
}
