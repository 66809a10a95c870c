/*
 * Holds two promotion amounts as doubles: withdrawMoney and promoteMoney.
 */
package com.dorvadex.www.model.common.promote;

import com.dorvadex.www.model.Jsonable;

public class PromoteProfitData extends Jsonable {
    public double withdrawMoney;
    public double promoteMoney;
}
