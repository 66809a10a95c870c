/*
 * Config for three item kinds, named service, tempOrder and confided. Each kind has its own int
 * array of times and its own ItemMoneyScope, matched by the field prefix.
 */
package com.dorvadex.www.model.common.systemInfo;

import com.dorvadex.www.model.Jsonable;

public class DoctorServiceItemTime extends Jsonable {
    public Data value;

    public static class Data {
        public int[] serviceItemTime;
        public int[] tempOrderItemTime;
        public int[] confidedItemTime;
        public ItemMoneyScope serviceItemMoney;
        public ItemMoneyScope tempOrderItemMoney;
        public ItemMoneyScope confidedItemMoney;
    }

    /**
     * Money settings for one item kind. Every field is an int except tipMessage: minValue,
     * maxValue, stepValue, defaultValue and tipValue.
     */
    public static class ItemMoneyScope {
        public int minValue;
        public int maxValue;
        public int stepValue;
        public int tipValue;
        public String tipMessage;
        public int defaultValue;
    }
}
