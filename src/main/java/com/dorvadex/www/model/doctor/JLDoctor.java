/*
 * Doctor profile model gathering identity, ratings, activity counters, credentials, media and
 * self-introduction into one Jsonable, Serializable object. Its fields carry no logic, so any
 * checks or derived values come from whoever fills or reads it. Training history is held as a list
 * of TrainBackground entries.
 */
package com.dorvadex.www.model.doctor;

import com.dorvadex.www.model.Jsonable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class JLDoctor extends Jsonable implements Serializable {

    public String docFaceUrl;
    public String realName;
    public String areasExpertise;
    public String identityAddress; //北京
    public int serviceTime; //10,
    public double goodCommentRate; //123.12,
    public double score; //5.0

    public int consultCount;
    public int browserCount;
    public int isFollow;   // 是否已关注0 没有关注1 已关注
    public int anwserCount;
    public int assistCount;
    public int visitorCount;

    public int receiveLikeCount;   //被赞数
    public int allCommentCount;   //所有评论
    public int goodCommentCount;  //好评数

    public String doctorPhotoUrl; //"医生照片url 地址",
    public String gender; //1 男 2 女",
    public int licenseYear; //开始从业年限 例如 06-02说明已经从业8年,
    /**
     * Arrays such as education and professionCertificate have no initializer, so they stay null
     * until set, unlike the list fields that start empty.
     */
    public String[] education; //学历 例如：大学毕业 ,
    public List<String> educationUrl = new ArrayList<>();
    public String[] professionCertificate; //"编号，",
    public List<String> professionCertificateUrl = new ArrayList<>();
    public List<String> docLabel = new ArrayList<>();
    public List<String> photoAlbumUrl = new ArrayList<>();
    /**
     * Each entry is a TrainBackground with its own start, end and text strings.
     */
    public List<TrainBackground> trainBackground = new ArrayList<>();
    public String selfIntroductionVoiceUrl;
    public int voiceLength;
    /**
     * Declared as ArrayList rather than List, so callers get the concrete type.
     */
    public ArrayList<String> expertCrowd = new ArrayList<>();
    public ArrayList<String> expertSect = new ArrayList<>();
    public String selfIntroduction;
}
