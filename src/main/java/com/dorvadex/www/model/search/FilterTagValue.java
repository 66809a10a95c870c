/*
 * Option labels for search filtering, one list of strings per filter group; an empty list means
 * that group offers no choices right now.
 */
package com.dorvadex.www.model.search;

import com.dorvadex.www.model.Jsonable;

import java.util.List;

public class FilterTagValue extends Jsonable {

  /**
   * sort : ["价格高到低","价格低到高","综合"]
   * consultMode : ["图文咨询","面对面咨询","私人医生契约服务"]
   * isFreeNow : []
   * canBookedToday : []
   * certificate : ["主任医师","副主任医师","医师","主治医师","住院医师","视频咨询","患者推荐","患者好评","金牌医生","私人医生"]
   * theme : ["专家风采","原创视频","科普知识","会议活动","疾病列表","亲历者说","公益讲座"]
   * price : ["价格高到低","价格低到高","综合"]
   */

  public List<String> isFreeNow;
  /**
   * Like isFreeNow, this list may arrive empty when the group offers no choice.
   */
  public List<String> canBookedToday;
  public List<String> sort;
  public List<String> consultMode;
  public List<String> certificate;
  public List<String> theme;
  /**
   * In the sample, sort and price carry the same three ordering labels.
   */
  public List<String> price;
  public List<String> docGender;
  public List<String> evaluateContentType;
  public List<String> lessonType;
  public List<String> expertCrowd;
  public List<String> expertSect;
  public List<String> age;

}
