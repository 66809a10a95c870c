/*
 * A contact with a name, phone, relation and selection flag; because isAdd is transient,
 * serializers that honour that modifier skip it.
 */
package com.dorvadex.www.model.doctor.service;

import com.dorvadex.www.model.Jsonable;

public class ConnectInfoData extends Jsonable {

    public String name;
    public String tel;
    public boolean isSelect;
    public String relation;
    //是否是添加按钮
    public transient boolean isAdd;
}
