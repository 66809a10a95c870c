package com.dorvadex.www.model.account;

import com.dorvadex.www.model.Jsonable;
import com.dorvadex.www.model.account.order.TypeOrderCount;
import com.dorvadex.www.model.doctor.AHDoctor;
import com.dorvadex.www.model.doctor.OnlineTimeData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Account data shared by LoginResponse and UserInfoResponse.
 */
public class UserInfo extends Jsonable implements Serializable {
    public int    userId        ;  //用户信息id
    public String tel           ;  //手机号
    public String nick          ;  //昵称
    public String faceUrl       ;  //头像
    public String gender        ;  //性别
    public int    score         ;  //积分
    public double money         ;  //余额
    public String gesturePwd    ;  //手势密码
    public int    isPayPwd      ;  //是否设置支付密码
    /**
     * -99 is the value kept when nothing is assigned, so it can be told apart from 0, meaning not
     * certified.
     */
    public int    isCertify       = -99;  // -99 用户无状态  0 未认证 1 已认证 2 认证失败 3 认证中
    // 资格认证
    public int    isProfessionCertify = -99; //  -99 用户无状态  0 未认证 1 已认证 2 认证失败 3 认证中
    public String createTime    ;  //注册时间
    public String dynamicPwd    ;
    public int    role          ;  //角色类型
    public int    voipStatus    ;  //当前音视频通话状态（通话）
    public int    socketStatus  ;  //当前连接状态(在线)
    public OnlineTimeData online;  //当前在线时长
    public int    useAppTime    ;  //程序运行时长
    public int    isCollect     ;  //0 未收藏 1 已收藏
    public int    isLike        ;  //0 未赞 1 已赞了
    public int    isFollow      ;  //0 未关注 1 已关注
    public int    followCount   ;  //关注数量
    public int    fansCount     ;  //粉丝数量
    public int    collectCount  ;  //收藏数量
    public int    evaluateCount ;  //测评数量
    public int    questionCount ;  //问答总数
    public int    articleCount  ;  //文章总数
    /**
     * Also starts at -99, so an unassigned status is never mistaken for 0.
     */
    public int    checkStatus       = -99;  //审核状态

    /**
     * typeOrderCount and Doctor start non-null, so callers can read them without a null check
     * unless null is assigned later.
     */
    public TypeOrderCount typeOrderCount   = new TypeOrderCount();   //订单状态类型统计
    public List<AHDoctor> Doctor           = new ArrayList<>();
    public GuideSelfInfo guide; // 个人资料

}
