/*
 * One bill entry with its title, status, price, linked order id and timestamps. The receive and
 * transfer times are strings in the yyyy-MM-dd HH:mm:ss pattern.
 */
package com.dorvadex.www.model.account.bill;

import com.dorvadex.www.model.Jsonable;

public class BillData extends Jsonable {
    public int    type;
    public String title;        // 标题

    public int    status;       // 状态
    public double price;        // 价格
    public String orderId;      // 订单id
    public String receiveTime;  // 到账时间 yyyy-MM-dd HH:mm:ss
    public String transferTime; // 提现时间 yyyy-MM-dd HH:mm:ss

    public int    id;
    public String guid;
    public String faceUrl;
    public int    userId;

    public String createTime;
}
