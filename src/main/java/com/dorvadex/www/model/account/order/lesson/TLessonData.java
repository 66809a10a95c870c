/*
 * Holds lesson details that belong to an order, with a nested discount holding its own price and
 * its start and end times as strings.
 */
package com.dorvadex.www.model.account.order.lesson;

import com.dorvadex.www.model.Jsonable;

/**
 * 订单关联，讲座信息
 */
public class TLessonData extends Jsonable {
    public int studyCount;// 已有多少人学习
    public int lessonCount;// 讲座数目
    public double price;
    public String authorNick;// 作者，主讲人
    public String authorEducation;// 作者学历
    public Data discount;

    public static class Data {
        public String endTime;
        public String startTime;
        public double discountPrice;
    }
}
