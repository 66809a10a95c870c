/*
 * Describes a doctor's online window: an online flag, a discount flag with its tip text, start and
 * end times, and a list of hour options, each with an id, a seconds count, a tip and a selection
 * flag.
 */
package com.dorvadex.www.model.doctor;

import com.dorvadex.www.model.Jsonable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OnlineTimeData extends Jsonable implements Serializable {

    public boolean isOnline;
    //折扣
    public boolean isDiscount;
    public String discountTip;
    public String startTime;
    public String endTime;


    public List<OnlineTimeData.Data> hours = new ArrayList<>();

    public static class Data extends Jsonable implements Serializable {
        public int id;
        public int second;
        public String tip;

        public boolean selected;

    }

}
