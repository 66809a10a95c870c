/*
 * Body that submits contact entries for the service or product given by targetId, with userId and
 * dynamicPwd.
 */
package com.dorvadex.www.model.doctor.service;

import com.dorvadex.www.model.Jsonable;

import java.util.ArrayList;
import java.util.List;

public class ServiceConnectInfoSubmit extends Jsonable {


    // 服务、产品Id
    public int targetId;
    //用户Id
    public int userId;
    //动态密码
    public String dynamicPwd;
    public List<ConnectInfoData> connectInfo = new ArrayList<>();
}
