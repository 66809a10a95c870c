/*
 * Doctor name and photo URL, nested as tDoctor in each appointment list entry.
 */
package com.dorvadex.www.ui.doctor.casemanage.casedata;

import com.dorvadex.www.model.Jsonable;

public class AppointmentDoctor extends Jsonable {
    public String realName;
    public String docFaceUrl;
}
