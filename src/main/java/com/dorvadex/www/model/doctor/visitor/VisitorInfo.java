/*
 * One visitor entry from the visit list, holding contact numbers, a note, a registration flag and
 * a report id.
 */
package com.dorvadex.www.model.doctor.visitor;

import com.dorvadex.www.model.Jsonable;

import java.util.ArrayList;
import java.util.List;

//查询到访列表返回
public class VisitorInfo extends Jsonable {

    public List<String> visitorTel = new ArrayList<>();
    public String visitorVX;
    public String visitorRemark;
    public boolean isRegister;//已登记 1 未登记 0
    public int doctorVisitorReportId;
}
