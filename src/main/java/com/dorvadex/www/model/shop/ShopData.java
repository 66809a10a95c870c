/*
 * Describes one shop product, with its cost split out into the nested Data type, plus sales,
 * stock, type, timing, image and detail fields.
 */
package com.dorvadex.www.model.shop;

import com.dorvadex.www.model.Jsonable;

public class ShopData extends Jsonable {
    public int productId;
    public Data price;
    public int saleCount;// 销量
    public int type;// 类型
    public String createTime;// 创建时间
    public String imgUrl;
    public String name;
    public String detailsUrl;
    public String describe;
    public int stockCount;//库存


    /**
     * The cost of a product, given both as a points score and as a money amount.
     */
    public static class Data {
        public int score;//消费积分
        public double price;//金额
    }
}
