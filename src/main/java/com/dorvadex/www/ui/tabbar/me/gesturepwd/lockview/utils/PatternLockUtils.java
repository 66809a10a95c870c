/*
 * Turns a drawn pattern into the string that is stored and compared, the dot ids in drawing order.
 */
package com.dorvadex.www.ui.tabbar.me.gesturepwd.lockview.utils;

import com.dorvadex.www.ui.tabbar.me.gesturepwd.lockview.PatternLockView;

import java.util.List;

/**
 * A pattern as the stored string of its dot ids in drawing order ("0148").
 */
public class PatternLockUtils {

    /**
     * Ids are single digits, so the string has one character per dot; dots (0,0), (0,1), (1,1),
     * (2,2) give "0148", and an empty pattern gives "".
     */
    public static String patternToString(PatternLockView view, List<PatternLockView.Dot> pattern) {
        StringBuilder sb = new StringBuilder();
        for (PatternLockView.Dot dot : pattern) {
            sb.append(dot.getId());
        }
        return sb.toString();
    }
}
