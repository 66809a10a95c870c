/*
 * One background entry: an image URL, content text, start and end times as strings, an index and a
 * status.
 */
package com.dorvadex.www.model.doctor.info;

import com.dorvadex.www.model.Jsonable;

import java.io.Serializable;

public class DoctorTrainBackground extends Jsonable implements Serializable {

    public String url;
    public String content;
    public String startTime;
    public String endTime;
    public int index;
    public int status;
}
