package com.dorvadex.www.model.chat.friend;

import com.dorvadex.www.model.Jsonable;
import com.dorvadex.www.model.doctor.certificate.CertificateInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Mixes server fields with local-only fields kept below; Serializable also requires
 * CertificateInfo to be serializable.
 */
public class FriendData extends Jsonable implements Serializable {

    public int friendId;
    public String friendNick;
    public String friendFaceUrl;
    public String describe;// md5(用户签名)
    public String tel;
    public int verifyMethod;// 设置加好友验证：
    // 0--所有人添加，无需验证
    // 1--所有人添加，需要验证
    // 2--不允许添加

    public List<CertificateInfo> certificate = new ArrayList<>();

    public int status; // '好友状态：0：申请中，1：好友'
    public String accost;
    // 以上是JSON接口返回字段 start
    // 以下是本地扩展字段 end
    // 是否加入黑名单    true：是     false：不是
    public boolean isBlack;
    // 是否与该好友 开启/关闭 通话
    public boolean isServiced;
    // 是否屏蔽好友消息    true：是     false：不是
    public boolean isNotPush;
    // 以下是ahope服务器没有返回以下字段  这里扩展成本地字段
    // 来源   1/主动服务   2/被动服务
    public int source;
    //角色   1/患者   2/医生   3/咨询 7/营养师
    public int role;
    //好友备注
    public String remarkName;
    //好友备注手机号
    public String remarkTel;
}
