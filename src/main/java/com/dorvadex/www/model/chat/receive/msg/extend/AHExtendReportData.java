/*
 * Report card made of a title, content and key/value rows. The items list starts empty and
 * non-null, so rows can be appended directly.
 */
package com.dorvadex.www.model.chat.receive.msg.extend;

import com.dorvadex.www.model.Jsonable;

import java.util.ArrayList;
import java.util.List;

public class AHExtendReportData extends Jsonable {
    public String title;
    public String content;
    public List<Data> items = new ArrayList<>();

    public String linkUrl; //如果有此字段，则点击后跳转此链接，如果没有此字段则点击无动作

    public static class Data {
        public String key;
        public String value;
    }
}
