package com.dorvadex.www.ui.doctor.casemanage.casedata;

import com.dorvadex.www.model.Jsonable;

import java.io.Serializable;
import java.util.List;

/**
 * Report body. Every field is a string except contextImageUrl. This type is nested in both
 * CaseReportDetailsRequest and CreateCaseReportData, so a field added here appears in both.
 */
public class CreateCaseReportSubmitRequest extends Jsonable implements Serializable {
    public String mReportName;           //  string	必须	可选	病历报告名称
    public String mConsult;          //  string	必须	可选	咨询问题
    public String mStyle;           //  string	必须	可选	外貌体型
    public String mlook;          //  string	必须	可选	穿着打扮
    /**
     * A list, so several image paths travel with one report, unlike the single-string fields.
     */
    public List<String> contextImageUrl;   //  string	必须	可选	图片路径
    public String mHelp;         //  string	必须	可选	求助意愿
    public String mEducation;        //  string	必须	可选	最高学历
    public String mDateing;        //  string	必须	可选	恋爱交往
    public String mMarriage;            //婚恋状况
    public String mComplexion;        //  string	必须	可选	外表的自我认同
    public String mAge;               //  string	必须	可选	年龄
    public String mProblemAnalysis;        //  string	必须	可选	问题分析(心理)
    public String mGender;       //  string	必须	可选	性别
    public String mManner;        //  string	必须	可选	言行举止深（包括人际交往）
    public String mSocialContact;         //  string	必须	可选	社交情况
    public String mFamily;         //  string	必须	可选	家庭成员及结构
    public String mOther;         //  string	必须	可选	其他
    public String mEnd;        //  string	必须	可选	最想得到的帮助
    public String mLife;         //  string	必须	可选	病史
    public String mGoalsOne; //  string	必须	可选	第一目标
    public String mGoalsTwe; //  string	必须	可选	第二目标
    public String mTakingCase;          //  string	必须	可选	关于服用的药名及剂量
    public String mReligion;          //  string	必须	可选	宗教信仰
    public String mDisease;        //  string	必须	可选	疾病史
    public String mGoalList;
    public String mAdd;
    public String mMeter;
    public String mPlaceBirth;          //  string	必须	可选	出生地
    public String mPlaceResidence;  //  string	必须	可选	现居住地
}
