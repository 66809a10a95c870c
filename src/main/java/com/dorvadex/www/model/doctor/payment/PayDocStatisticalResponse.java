/*
 * Response carrying settled and unsettled amounts in a nested Data object; data is not
 * initialised, so it stays null until set.
 */
package com.dorvadex.www.model.doctor.payment;

import com.dorvadex.www.model.BaseResponse;

public class PayDocStatisticalResponse extends BaseResponse {


    public Data data;
    public static class Data{
        //已结算金额
        public double alreadyPay;
        //未结算金额
        public double neverPay;
    }
}
