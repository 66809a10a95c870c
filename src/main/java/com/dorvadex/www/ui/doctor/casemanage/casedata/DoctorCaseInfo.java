/*
 * Basic profile fields of a case, nested as doctorCase in DoctorCaseData; every value arrives as a
 * string, including age.
 */
package com.dorvadex.www.ui.doctor.casemanage.casedata;

import com.dorvadex.www.model.Jsonable;

/*
医生病例基本信息
*/
public class DoctorCaseInfo extends Jsonable {
    public String nick;
    public String faceUrl;
    public String caseAge;
    public String caseEducation;
    public String caseGender;
    public String caseHobby;
    public String caseMarriage;
    public String caseProfession;

}
