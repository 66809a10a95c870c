/*
 * One stretch of a doctor's training background, held as text with no date parsing here.
 */
package com.dorvadex.www.model.doctor;

import com.dorvadex.www.model.Jsonable;

import java.io.Serializable;

public class TrainBackground extends Jsonable implements Serializable {

    public String startTime; //" : "格式：yyyy-MM",
    public String endTime; //" : "格式：yyyy-MM",
    public String text; //" : "途径"
}
