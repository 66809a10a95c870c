/*
 * Subtracts through BigDecimal values built from each double's shortest string form, so 0.3 minus
 * 0.1 gives 0.2 rather than 0.19999999999999998.
 */
package com.dorvadex.www.helper;

import java.math.BigDecimal;

public class DoubleHelper {
    public static double subDouble(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.subtract(b2).doubleValue();
    }
}
