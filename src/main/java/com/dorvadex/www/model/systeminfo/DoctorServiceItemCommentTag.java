package com.dorvadex.www.model.systeminfo;

import com.dorvadex.www.model.Jsonable;

import java.util.List;

/**
 * A list of comment tag labels with a desc, delivered as
 * SystemInfoData.doctorServiceItemCommentTag.
 */
public class DoctorServiceItemCommentTag extends Jsonable {

  /**
   * value : ["好评","中评","差评","视频","图文","就诊评价","人格魅力"]
   * desc : 医生服务项目评价标签
   */

  public String desc;
  public List<String> value;


}
