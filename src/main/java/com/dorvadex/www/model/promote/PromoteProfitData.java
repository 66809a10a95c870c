/*
 * Two promotion money totals held as doubles and carried by PromoteProfitResponse.
 */
package com.dorvadex.www.model.promote;

import com.dorvadex.www.model.Jsonable;

public class PromoteProfitData extends Jsonable {
  public double promoteMoney;//推广总收益
  public double withdrawMoney;//当前可提现金额
}
