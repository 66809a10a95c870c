/*
 * Body carrying a user's background entries with userId and dynamicPwd;
 * DoctorTrainBackgroundResponse reuses this shape.
 */
package com.dorvadex.www.model.doctor.info;

import com.dorvadex.www.model.Jsonable;

import java.util.ArrayList;
import java.util.List;

public class DoctorTrainBackgroundSumitData extends Jsonable {

    //用户Id
    public int userId;
    //动态密码
    public String dynamicPwd;
    public List<DoctorTrainBackground> trainBackground = new ArrayList<>();
}
