/*
 * A time slot from startTime to endTime with reserved, finished, timed-out and invalid flags;
 * isAdd and isSelect are transient, so serializers that honour that modifier skip them.
 */
package com.dorvadex.www.model.doctor.service;

import com.dorvadex.www.model.Jsonable;

public class StartEndTimeData extends Jsonable {


    //是否是添加按钮
    public transient boolean isAdd;
    //是否需要删除的选中状态
    public transient boolean isSelect;
    //是否已经预约
    public boolean isReserve;
    //是否结束
    public boolean isFinish;
    //是否过时间
    public boolean isTimeout;
    //是否失效
    public boolean isInvalid;

    public String startTime;
    public String endTime;

}
