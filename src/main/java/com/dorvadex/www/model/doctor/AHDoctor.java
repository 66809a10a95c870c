package com.dorvadex.www.model.doctor;

import com.dorvadex.www.model.Jsonable;
import com.dorvadex.www.model.doctor.certificate.CertificateInfo;
import com.dorvadex.www.model.doctor.info.DoctorTrainBackground;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 医生信息
 */
public class AHDoctor extends Jsonable implements Serializable {

    //医生用户名/真实姓名
    public String realName;
    //执业年份
    public int licenseYear;
    //擅长领域
    public String areasExpertise;
    //医生主打行业
    public String[] major;
    //医生头像
    public String doctorPhotoUrl;
    //个人相册
    public List<String> photoAlbumUrl = new ArrayList<>();
    //自我推介
    public String selfIntroduction;
    //服务状态 ， -1-休息，0-空闲，1-接待中  2-离线
    public int serviceStatus;
    //是否关注
    public int isFollow;

    //身份证明地址
    public String identityAddress;
    //医师证
    public List<CertificateInfo> certificate = new ArrayList<>();

    //个人背景
    public List<DoctorTrainBackground> trainBackground = new ArrayList<>();

    //职称-学历
    public String education;

    //自我推介的语音
    public String selfIntroductionVoiceUrl;
    //语音时长（秒）
    public int voiceLength;

    //医生个人标签
    public List<String> docLabel = new ArrayList<>();

    //服务擅长人群
    public ArrayList<String> expertCrowd = new ArrayList<>();
    //服务擅长科室
    public ArrayList<String> expertSect = new ArrayList<>();
    //性别
    public String gender;
    //page页面
    public String docFaceUrl;
    //是否语音
    public int isVoice;


    /**
     * Holds the online window, discount tip and selectable hours. Unlike the list fields above it
     * has no initial value, so it stays null until assigned and must be checked before use. The
     * serviceStatus codes above are -1 rest, 0 idle, 1 in session and 2 offline.
     */
    public OnlineTimeData online;

    //资讯部分数据
    //分析数
    public int anwserCount;
    //访问数
    public int visitorCount;
    //关注数
    public int assistCount;
    //收到点赞数
    public int receiveLikeCount;

    //医生好评率
    public double goodRate;
    //服务时长
    public int serviceTime;
    //累计接待数
    public int consultCount;
    //总浏览量
    public int browserCount;
    //累计好评数
    public int goodCommentCount;
    //累计评论数
    public int allCommentCount;
    //产品总分
    public double score;
    //产品好评率
    public double goodCommentRate;
}
