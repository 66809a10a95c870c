package com.dorvadex.www.ui.doctor.casemanage.casedata;

import com.dorvadex.www.model.Jsonable;

import java.io.Serializable;

/**
 * Links an appointment order to a case; all four fields are marked required.
 */
public class CreateCaseAppointmentData extends Jsonable implements Serializable {
    public int docCaseId;//	int	必须	列表中的病例id
    public int userId;//	int	必须	用户id
    public String orderId;//	string	必须	预约订单id
    public String dynamicPwd;//	string	必须	动态密码

}
