package com.dorvadex.www.model.doctor.info;

import com.dorvadex.www.model.Jsonable;

import java.util.ArrayList;
import java.util.List;

/**
 * 医生的所有信息
 */

public class DoctorInfoRequest extends Jsonable {

    //用户Id
    public int userId;
    //动态密码
    public String dynamicPwd;
    //用户名/真实姓名
    public String realName;
    //执业年份
    public int licenseYear;
    //擅长领域
    public String areasExpertise;
    //医生头像
    public String doctorPhotoUrl;
    //个人相册
    public List<String> photoAlbumUrl = new ArrayList<>();
    //自我推介
    public String selfIntroduction;


    //身份证明地址
    public String identityAddress;
    //性别
    public String gender;
    //身份证号码
    public String identityNumber;

    //个人背景
    public ArrayList<DoctorTrainBackground> trainBackground = new ArrayList<>();

    //自我推介的语音
    public String selfIntroductionVoiceUrl;
    //语音时长（秒）
    public int voiceLength;

    //医生个人标签
    public ArrayList<String> docLabel = new ArrayList<>();
    //服务擅长人群
    public ArrayList<String> expertCrowd = new ArrayList<>();
    //服务擅长科室
    public ArrayList<String> expertSect = new ArrayList<>();

}
