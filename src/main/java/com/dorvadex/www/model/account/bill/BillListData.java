/*
 * Bill list payload with income and expenditure totals plus bill entries, where the entry list
 * starts empty.
 */
package com.dorvadex.www.model.account.bill;

import com.dorvadex.www.model.Jsonable;

import java.util.ArrayList;
import java.util.List;

public class BillListData extends Jsonable {
    public double income;       // 总收入
    public double expenditure;  // 总支出
    public List<BillData> turnoverBill = new ArrayList<>(); // 账单列表
}
