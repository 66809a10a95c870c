/*
 * Case profile fields held as strings. It is Serializable and has the same eight fields as
 * caseReport and doctorCase, so values map across one to one.
 */
package com.dorvadex.www.ui.doctor.casemanage.casedata;

import com.dorvadex.www.model.Jsonable;

import java.io.Serializable;

public class caseReserve extends Jsonable implements Serializable {
    public String nick;
    public String faceUrl;
    public String caseAge;
    public String caseGender;
    public String caseProfession;
    public String caseEducation;
    public String caseMarriage;
    public String caseHobby;
}
