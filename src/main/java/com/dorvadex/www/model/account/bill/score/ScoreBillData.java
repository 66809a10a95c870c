/*
 * One points bill entry. Its describe field is a nested Data object holding a text description and
 * an int channelRange, not a plain string.
 */
package com.dorvadex.www.model.account.bill.score;

import com.dorvadex.www.model.Jsonable;

public class ScoreBillData extends Jsonable {
    public int    id;
    public int    userId;
    public String title; // 标题
    public String createTime; // 时间 yyyy-MM-dd HH:mm:ss
    public int    type;
    public int    score;
    public ScoreBillData.Data describe; // 账单描述

    public static class Data {
        public String describe;
        public int    channelRange;
    }
}
