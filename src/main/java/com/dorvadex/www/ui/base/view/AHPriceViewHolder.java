/*
 * Static price helpers: setText shows a formatted price struck through, checkPriceResult returns a
 * corrected form of typed price text, and showPrice turns a double into short display text.
 */
package com.dorvadex.www.ui.base.view;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.widget.TextView;

import com.dorvadex.www.R;
import com.blankj.utilcode.util.NumberUtils;
import com.blankj.utilcode.util.StringUtils;

public class AHPriceViewHolder {
    /**
     * One span instance is reused for every TextView this class styles.
     */
    private static final StrikethroughSpan   strikethroughSpan = new StrikethroughSpan();

    public static void setText(TextView textView,double price) {
        String priceTxt = String.format(StringUtils.getString(R.string.amount_hint), price);

        Spannable spannable = new SpannableString(priceTxt);
        spannable.setSpan(strikethroughSpan,0,priceTxt.length(),Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(spannable);

    }


    /**
     * Returns the corrected text, or null when no rule matches. For example "05" gives "0" and
     * ".5" gives "0.". "12.345" has its dot at index 2 and three digits after it, so it is cut to
     * "12.34".
     */
    public static String  checkPriceResult(String dataResult) {
        // 0.  0.11 0.111

        if (TextUtils.isEmpty(dataResult))
              return  null;


        // check start
        if (dataResult.startsWith("0")
                && dataResult.trim().length() > 1
                && !dataResult.startsWith(".", 1)) {

            return dataResult.substring(0, 1);
        }

        if (dataResult.startsWith(".")) {
            return "0.";
        }

        // check end

        if (dataResult.length() > 4 & dataResult.contains(".")) {
            if ((dataResult.length() - 1 - dataResult.indexOf(".")) > 2) {
                dataResult = dataResult.substring(0, dataResult.indexOf(".") + 2 + 1);
                return  dataResult;
            }
        }

        return  null;
    }


    /**
     * Whole values print with no decimals, so 3.0 gives "3". Otherwise the value is formatted to
     * two decimals and one trailing zero is dropped, so 12.5, formatted as 12.50, becomes "12.5".
     */
    public static String showPrice(double price) {

        String priceTxt;
        // The cast truncates toward zero; comparing the result back with price tells whole values
        // from fractional ones.
        int intPrice = (int)price;
        double intValue = intPrice * 1.0;
        try {

            boolean isContainDouble = intValue != price;

            if (!isContainDouble) { // 整数
                priceTxt = String.valueOf(intPrice);
            }else {
                priceTxt = NumberUtils.format(price, 2);

                if (priceTxt.endsWith("0")) {
                    priceTxt = priceTxt.substring(0,priceTxt.length() - 1);
                }
            }
        } catch (Exception e) {
            priceTxt = String.valueOf(price);
        }

        return  priceTxt;
    }
}
