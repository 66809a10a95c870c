/*
 * One date string with its list of start and end time slots; the list starts empty.
 */
package com.dorvadex.www.model.doctor.service;

import com.dorvadex.www.model.Jsonable;

import java.util.ArrayList;
import java.util.List;

public class ReserveTimeData extends Jsonable {


    public String date;
    public List<StartEndTimeData> field = new ArrayList<>();
}
