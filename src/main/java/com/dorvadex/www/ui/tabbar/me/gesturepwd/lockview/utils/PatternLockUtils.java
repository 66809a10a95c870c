package com.dorvadex.www.ui.tabbar.me.gesturepwd.lockview.utils;

import com.dorvadex.www.ui.tabbar.me.gesturepwd.lockview.PatternLockView;

import java.util.ArrayList;
import java.util.List;

/**
 * A pattern as the stored string of its dot ids in drawing order ("0148"), and back.
 */
public class PatternLockUtils {

    public static String patternToString(PatternLockView view, List<PatternLockView.Dot> pattern) {
        StringBuilder sb = new StringBuilder();
        for (PatternLockView.Dot dot : pattern) {
            sb.append(dot.getId());
        }
        return sb.toString();
    }

    public static List<PatternLockView.Dot> stringToPattern(PatternLockView view, String string) {
        List<PatternLockView.Dot> pattern = new ArrayList<>();
        for (int i = 0; i < string.length(); i++) {
            int id = Character.getNumericValue(string.charAt(i));
            pattern.add(new PatternLockView.Dot(id / view.getDotCount(), id % view.getDotCount()));
        }
        return pattern;
    }
}
