/*
 * Initial search screen content for one scene. It holds three lists of KeySearchData suggestions,
 * for hot doctors, hot searches and search history. Each item carries a keyword and an optional
 * realName.
 */
package com.dorvadex.www.model.search;

import com.dorvadex.www.model.Jsonable;

import java.util.List;

public class SearchInitData extends Jsonable {




  /**
   * scene : initList
   * hotDoctor : [{"keyWord":"高血压","realName":null},{"keyWord":"糖尿病","realName":null},{"keyWord":"心率失常","realName":null},{"keyWord":"消化不良","realName":null},{"keyWord":"胃炎","realName":null},{"keyWord":"心血管","realName":null},{"keyWord":"胃溃疡","realName":null},{"keyWord":"内分泌","realName":null}]
   * hotSearch : [{"keyWord":"儿科疾病大公开，私人医生带你放心过日子！","realName":null},{"keyWord":"高血压入门，降压先知三大信号！","realName":null},{"keyWord":"肺癌的高危人群和症状！","realName":null},{"keyWord":"油腻中年的第一个危险！","realName":null},{"keyWord":"为什么女性会得「脂肪肝」？","realName":null },{"keyWord":"血糖高会陷入恶性循环，一定要按时吃降糖药！","realName":null},{"keyWord":"高血压环咬紧，一定不能大意！","realName":null},{"keyWord":"女子右肩发紧这么查居然是得了肺癌！","realName":null}]
   * historySearch : [{"keyWord":"胃溃疡","realName":null},{"keyWord":"消化不良","realName":null},{"keyWord":"内分泌","realName":null},{"keyWord":"心率失常","realName":null},{"keyWord":"胃炎","realName":null},{"keyWord":"心血管","realName":null},{"keyWord":"神经","realName":null},{"keyWord":"泌尿","realName":null},{"keyWord":"妇幼","realName":null}]
   */

  public String scene;
  /**
   * In the sample, entries are short topic keywords with realName null, so keyWord is the field
   * that carries the text.
   */
  public List<KeySearchData> hotDoctor;
  /**
   * Entries here can be full article-style titles, so keyWord may be much longer than in the other
   * two lists.
   */
  public List<KeySearchData> hotSearch;
  /**
   * Uses the same item type as the other lists, so one display routine can render all three.
   */
  public List<KeySearchData> historySearch;

}
