// Stand-in for MagicIndicator's IPagerIndicator (not served): a view drawn over the titles, told their bounds and the scroll.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.graphics.Rect;

import java.util.List;

public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    /**
     * MagicIndicator's indicator gets PositionData and also onPageSelected and
     * onPageScrollStateChanged; here only Rect bounds and scrolls arrive.
     */
    void onPositionDataProvide(List<Rect> titleBounds);
}
