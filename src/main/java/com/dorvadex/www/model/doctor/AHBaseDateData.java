/*
 * A name and date pair whose name is the text a picker view shows for it.
 */
package com.dorvadex.www.model.doctor;

import com.dorvadex.www.model.Jsonable;
import com.contrarywind.interfaces.IPickerViewData;

public class AHBaseDateData extends Jsonable implements IPickerViewData {

    public String name;
    public String date;

    @Override
    public String getPickerViewText() {
        return name;
    }
}
