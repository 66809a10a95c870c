/*
 * Lesson discount: a discounted price valid between start and end time strings.
 */
package com.dorvadex.www.model.account.lesson;

import com.dorvadex.www.model.Jsonable;

import java.io.Serializable;

public class LessonSubmitDiscountData extends Jsonable implements Serializable {
    public double  discountPrice;
    public String startTime;
    public String endTime;
}
