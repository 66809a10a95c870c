package com.dorvadex.www.model.doctor.psy;

import com.dorvadex.www.model.Jsonable;
import com.dorvadex.www.model.doctor.certificate.CertificateInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 心理资询服务医生列表
 */
public class PsyConsultData extends Jsonable {


    //医生用户名/真实姓名
    public String realName;
    //执业年份
    public int licenseYear;
    //擅长领域
    private String areasExpertise;
    //医生头像
    public String doctorPhotoUrl;
    //个人相册
    private List<String> photoAlbumUrl;
    //自我推介
    private String selfIntroduction;
    //自我推介的语音
    private String selfIntroductionVoiceUrl;
    //是否语音推荐
    public int isVoice;
    //服务时长,当服务类型为咨询的时候有效， 1:15分钟 2:30分钟 3:45分钟 4:1小时以上
    private double serviceTime;
    //价格
    public double minPrice;

    //身份证明地址
    public String identityAddress;
    //身份证号
    private String identityNumber;
    //医师证
    private String licenseUrl;
    //学历
    private String education;
    //证书
    private String license;
    //学历证书地址
    private String educationUrl;
    //医生个人标签
    public List<String> docLabel;
    //证书
    public List<CertificateInfo> certificate = new ArrayList<>();

    //性别
    public String gender;
    //page页面
    public String docFaceUrl;

    //分析数
    private int anwserCount;
    //访问数
    private int visitorCount;
    //关注数
    private int assistCount;

    //医生id
    public int doctorId;
    //累计接待数
    public int consultCount;
    //累计好评数
    public int goodCommentCount;
    //累计评论数
    private int allCommentCount;
    //产品好评率
    public double goodCommentRate;
}
