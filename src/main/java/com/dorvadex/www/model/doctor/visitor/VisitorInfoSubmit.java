/*
 * Request for submitting visit details: VisitorInfo's fields plus the user id and dynamic password
 * that go with the submission.
 */
package com.dorvadex.www.model.doctor.visitor;

import com.dorvadex.www.model.Jsonable;

import java.util.ArrayList;
import java.util.List;

//提交到访信息请求
public class VisitorInfoSubmit extends Jsonable {

    public List<String> visitorTel = new ArrayList<>();
    public int userId;
    public String visitorVX;
    public String dynamicPwd;
    public String visitorRemark;
    public boolean isRegister;//已登记 1 未登记 0
    public int doctorVisitorReportId;
}
