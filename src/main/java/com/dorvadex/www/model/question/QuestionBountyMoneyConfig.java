/*
 * Bounty money options: a description plus a list of Data amount and meaning pairs, null until
 * set.
 */
package com.dorvadex.www.model.question;

import com.dorvadex.www.model.Jsonable;

import java.util.List;

public class QuestionBountyMoneyConfig extends Jsonable {

    //代表字符说明
    public String desc;

    //悬赏金额配置列表
    public List<Data> value;

    public static class Data extends Jsonable{

        //金额
        public double money;

        //金额代表含义
        public String describe;

    }

}
