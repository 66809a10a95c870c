/*
 * One named set of filter options: scene and key strings, a description, and a FilterTagValue
 * holding the option lists.
 */
package com.dorvadex.www.model.search;

import com.dorvadex.www.model.Jsonable;

public class FilterTagData extends Jsonable {

  /**
   * scene : initList
   * key : initList
   * value : {"sort":["价格高到低","价格低到高","综合"],"consultMode":["图文咨询","面对面咨询","私人医生契约服务"],"isFreeNow":[],"canBookedToday":[],"certificate":["主任医师","副主任医师","医师","主治医师","住院医师","视频咨询","患者推荐","患者好评","金牌医生","私人医生"],"theme":["专家风采","原创视频","科普知识","会议活动","疾病列表","亲历者说","公益讲座"],"price":["价格高到低","价格低到高","综合"]}
   * desc : 方便用户选择的筛选数据信息
   */

  public String scene;
  public String key;
  public String desc;
  /**
   * The nested object whose string lists supply the selectable choices for each filter group.
   */
  public FilterTagValue value;



}
