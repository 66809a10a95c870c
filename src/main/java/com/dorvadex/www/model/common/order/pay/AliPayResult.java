/*
 * Copies the three string entries out of a payment result map into fields at construction; the
 * getters only read them back.
 */
package com.dorvadex.www.model.common.order.pay;

import java.util.Map;

/**
 * The result map of Alipay's PayTask.payV2: resultStatus, result and memo.
 */
public class AliPayResult {

    private String resultStatus;
    private String result;
    private String memo;

    public AliPayResult(Map<String, String> rawResult) {
        // A null map leaves all three fields null instead of throwing, and a missing key also
        // gives null.
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }
}
