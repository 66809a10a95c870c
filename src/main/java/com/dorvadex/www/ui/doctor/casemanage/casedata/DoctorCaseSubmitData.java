package com.dorvadex.www.ui.doctor.casemanage.casedata;

import com.dorvadex.www.model.Jsonable;

import java.io.Serializable;

/**
 * Per the field notes, userId and dynamicPwd go in the path, and the rest goes in the data body.
 */
public class DoctorCaseSubmitData extends Jsonable implements Serializable {
    public int userId;        //（path 参数）/int /必须 /用户id
    public int id;        //（data 参数）/int /必须 /病例id
    public String nick;        //（data 参数）/string /必须 /昵称
    public String faceUrl;        //（data 参数）/string /必须 /头像
    public String dynamicPwd;      //（path 参数）/string /必须 /	动态密码
    public doctorCase doctorCase;    //（data 参数）/object /必须

}
