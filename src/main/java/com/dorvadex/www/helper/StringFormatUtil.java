/*
 * Builds a spannable copy of a text with one foreground colour over the first place the highlight
 * appears. The caller constructs it with the text, the highlight and a colour resource id, calls
 * fillColor, and then reads getResult. The builder is kept in a field between those two calls.
 */
package com.dorvadex.www.helper;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

/**
 * Colours the first occurrence of a part of a text.
 */
public class StringFormatUtil {

    private final Context context;
    private final String wholeStr;
    private final String highlightStr;
    private final int colorId;
    /**
     * Null until fillColor runs; each call replaces it with a fresh builder.
     */
    private SpannableStringBuilder result;

    public StringFormatUtil(Context context, String wholeStr, String highlightStr, int colorId) {
        this.context = context;
        this.wholeStr = wholeStr;
        this.highlightStr = highlightStr;
        this.colorId = colorId;
    }

    public StringFormatUtil fillColor() {
        result = new SpannableStringBuilder(wholeStr);
        // Only the first match is coloured, and when the highlight is absent the text comes back
        // with no colour. For example, "ab" in "xxabab" colours indices 2 to 4.
        int start = wholeStr.indexOf(highlightStr);
        if (start >= 0) {
            // colorId is a resource id and is resolved to a colour here. With EXCLUSIVE_EXCLUSIVE,
            // text inserted at either edge of the span is not coloured.
            result.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, colorId)),
                    start, start + highlightStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }

    public SpannableStringBuilder getResult() {
        return result;
    }
}
