/*
 * A system configuration bundle delivered in SystemInfoResponse.data, where each field is one
 * setting. Most settings are a value string plus a desc label. Some use their own types, such as
 * the customer phone, the comment tags and the payment options.
 */
package com.dorvadex.www.model.systeminfo;

import com.dorvadex.www.model.Jsonable;

public class SystemInfoData extends Jsonable {

  /**
   * fileUploadUrl : {"value":"http://upload.qiniup.com","desc":"七牛文件上传地址"}
   * doctorServiceItemCommentTag : {"value":["好评","中评","差评","视频","图文","就诊评价","人格魅力"],"desc":"医生服务项目评价标签"}
   */
  public FileUploadUrl fileUploadUrl;
  public FileDownloadUrl fileDownloadUrl;
  public FileUploadUrlTemp fileUploadUrlTemp;
  public FileDownloadUrlTemp fileDownloadUrlTemp;
  public AppApiUrl appApiUrl;
  public LoginAppUrl loginAppUrl;
  /**
   * Uses the nested Data pair rather than the DowloadAppUrl class, so only value and desc are
   * read.
   */
  public Data dowloadAppUrl;
  public LoginChatUrl loginChatUrl;
  public CommonProblemUrl commonProblemUrl;
  public AboutUsUrl aboutUsUrl;
  public DoctorServiceItemCommentTag doctorServiceItemCommentTag;
  public Data UserInfoProtectionUrl;
  public Data promiseUrl;
  public Data ethicsUrl;
  public Data consulateNote;
  public Data agreementUrl;
  public Data privacyUrl;
  public CustomerInfo customerInfo;
  public Data payUrl;
  public Data applyUrl;
  public Data promoteProfitDescribeUrl;
  public Data payWxAppId;
  public Data payWxAppSecret;


  /**
   * Private, unlike the other settings, so only code inside this class can read it.
   */
  private PayTypeInfo payType;

  /**
   * The generic setting shape shared by the fields that need only a value and a label.
   */
  public static class Data {
    public String value;
    public String desc;
  }
}
