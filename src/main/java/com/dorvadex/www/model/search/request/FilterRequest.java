/*
 * Serializable search filter the client fills and sends: keyword, flag strings, chosen option
 * lists, sort, price range, theme and an edit flag.
 */
package com.dorvadex.www.model.search.request;

import com.dorvadex.www.model.Jsonable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FilterRequest extends Jsonable implements Serializable {

  public String keyword;
  public String isFreeNow = "";//""(默认)/免费中
  public String canBookedToday = "";//""(默认)/今日可约
  public List<String> consultMode = new ArrayList<>();//[]/["图文咨询","面对面咨询","私人医生契约服务"]
  /**
   * Has no default, so it stays null unless set, unlike the flag strings above that start empty.
   */
  public String sort;//"" (默认)  价格高到低   价格低到高  综合
  /**
   * Created with two slots, lower then upper bound, both 0 until set.
   */
  public int[] price = new int[2];//价格区间[20,100]/[0,0] 数组必须这样
  public List<String> doctorGender = new ArrayList<>();//性别 [男,女...]
  public List<String> age = new ArrayList<>();//病例年龄组 [50岁以下，51-79岁，80以上]
  public List<String> certificate = new ArrayList<>();//医生职称 [主治，副主任，主任医师]


  /**
   * Starts false unless the caller sets it.
   */
  public boolean is_edit_price;
  public String theme;


}
