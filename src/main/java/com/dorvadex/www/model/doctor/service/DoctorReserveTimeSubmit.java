/*
 * Body that submits a doctor's reserve dates and slots, with userId, dynamicPwd and a flag for
 * whether the schedule shows weekly.
 */
package com.dorvadex.www.model.doctor.service;

import com.dorvadex.www.model.Jsonable;

import java.util.ArrayList;
import java.util.List;

public class DoctorReserveTimeSubmit extends Jsonable {

    //用户Id
    public int userId;
    //动态密码
    public String dynamicPwd;
    //是否每周显示
    public boolean isServiceWeek;
    public List<ReserveTimeData> reserveServiceTime = new ArrayList<>();
}
