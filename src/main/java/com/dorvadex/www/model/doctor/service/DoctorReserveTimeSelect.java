/*
 * Holds a selection of reserve dates with their slots, starting as an empty list.
 */
package com.dorvadex.www.model.doctor.service;

import com.dorvadex.www.model.Jsonable;

import java.util.ArrayList;
import java.util.List;

public class DoctorReserveTimeSelect extends Jsonable {
    public List<ReserveTimeData> reserveTime = new ArrayList<>();
}
