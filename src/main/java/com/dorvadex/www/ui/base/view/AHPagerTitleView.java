/*
 * Pager title whose text color and size follow swipe progress: onEnter and onLeave blend between
 * the normal and selected colors and switch the size between 18sp and 14sp.
 */
package com.dorvadex.www.ui.base.view;

import android.content.Context;
import android.util.TypedValue;

import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class AHPagerTitleView extends SimplePagerTitleView {

    public AHPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

        // At leavePercent 0 the color is the selected one and at 1 the normal one; 0.5 gives an
        // even blend.
        setTextColor(ArgbEvaluatorHolder.eval(leavePercent, mSelectedColor, mNormalColor));
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        setTextColor(ArgbEvaluatorHolder.eval(enterPercent, mNormalColor, mSelectedColor));
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
    }

    /**
     * Empty and without a call to super, so selecting a tab restyles nothing here.
     */
    @Override
    public void onSelected(int index, int totalCount) {


    }

    @Override
    public void onDeselected(int index, int totalCount) {

    }
}
