/*
 * One appointment linked to a case, with its order time, service time, title and doctor.
 */
package com.dorvadex.www.ui.doctor.casemanage.casedata;

import com.dorvadex.www.model.Jsonable;

public class caseAppointmentListData extends Jsonable {

    public int doctorId;
    public int DoctorCaseReserveId;
    public String orderTime;
    public int serviceTime;
    public String title;
    public AppointmentDoctor tDoctor;
}
