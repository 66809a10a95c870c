/*
 * Horizontal tab strip bound to a ViewPager: setViewPager registers an internal listener and
 * builds one equal-width text tab per adapter page, each showing the page title with an icon above
 * it. The adapter must also implement IconTabProvider, because tab icons come from casting it.
 * Tapping a tab jumps the pager to that page. Page changes flow through PageListener, which
 * restyles every tab and then forwards the event to the single delegate listener.
 */
package com.dorvadex.www.ui.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.dorvadex.www.R;

public class MainTab extends HorizontalScrollView {


    /**
     * Supplies the normal and selected top-icon resources for each page position.
     */
    public interface IconTabProvider {
        int getPageIconResId(int position);
        int getPageIconSelectedResId(int position);
    }

    private ViewPager pager;


    private final PageListener pageListener = new PageListener();
    /**
     * Single optional listener that receives every pager event after this strip handles it;
     * setting a new one replaces the old.
     */
    public ViewPager.OnPageChangeListener delegatePageListener;

    private final LinearLayout tabsContainer;
    /**
     * Width 0 with weight 1, shared by every tab, so the tabs split the container width evenly.
     */
    private final LinearLayout.LayoutParams expandedTabLayoutParams;

    private final int indicatorColor =  0xFF3875F6;
    /**
     * Given in dp here and converted to pixels in the constructor; at density 2.0, 3 becomes 6.
     */
    private int tabPaddingTopBottom = 3;
    private final int tabTextColor = 0xFF999999;


    public MainTab(Context context) {
        this(context, null);
    }

    public MainTab(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MainTab(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Fill-viewport makes the tabs container stretch to the scroll view's width when the tabs
        // would not fill it.
        setFillViewport(true);
        setWillNotDraw(false);

        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        tabsContainer.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        tabsContainer.setBackgroundResource(R.drawable.ah_main_tab_bg);
        addView(tabsContainer);


        tabPaddingTopBottom = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, tabPaddingTopBottom, getResources().getDisplayMetrics());


        expandedTabLayoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f);

    }


    /**
     * The pager's adapter must already be set before this call, or an IllegalStateException is
     * thrown.
     */
    public void setViewPager(ViewPager pager) {
        this.pager = pager;

        if (pager.getAdapter() == null) {
            throw new IllegalStateException("ViewPager does not have adapter instance.");
        }

        pager.addOnPageChangeListener(pageListener);

        // Builds tabs from the adapter's current count; nothing else here rebuilds them if the
        // count later changes.
        notifyDataSetChanged();
    }

    public void addOnPageChangeListener(ViewPager.OnPageChangeListener pageListener) {
        this.delegatePageListener = pageListener;
    }

    private void notifyDataSetChanged() {

        // Clearing first keeps tab positions equal to child indexes, which onPageSelected relies
        // on.
        tabsContainer.removeAllViews();

        int tabCount = pager.getAdapter().getCount();

        for (int i = 0; i < tabCount; i++) {

            addTextTab(i);
        }

    }

    private void addTextTab(final int position) {

        LinearLayout tabView = new LinearLayout(getContext());
        tabView.setOrientation(LinearLayout.HORIZONTAL);
        tabView.setGravity(Gravity.CENTER);
        tabView.setLayoutParams(expandedTabLayoutParams);
        tabView.setPadding(0, tabPaddingTopBottom, 0, tabPaddingTopBottom);

        // Passing false switches pages without the scroll animation.
        tabView.setOnClickListener(view -> pager.setCurrentItem(position, false));

        // 这里只定义一个文本标签
        TextView textView = new TextView(getContext());
        textView.setText(pager.getAdapter().getPageTitle(position).toString());
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

        // The initial style matches the pager's current item; afterwards onPageSelected keeps it
        // up to date.
        if (position == pager.getCurrentItem()) {
            textView.setTextColor(indicatorColor);
            textView.setCompoundDrawablesWithIntrinsicBounds(0,((IconTabProvider)pager.getAdapter()).getPageIconSelectedResId(position),0,0);

        } else {
            textView.setTextColor(tabTextColor);

            textView.setCompoundDrawablesWithIntrinsicBounds(0,((IconTabProvider)pager.getAdapter()).getPageIconResId(position),0,0);
        }

        textView.setFocusable(true);
        textView.setGravity(Gravity.CENTER);
        textView.setSingleLine();
        tabView.addView(textView);
        tabsContainer.addView(tabView);

    }


    private class PageListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            if (delegatePageListener != null) {
                delegatePageListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

            if (delegatePageListener != null) {
                delegatePageListener.onPageScrollStateChanged(state);
            }

        }


        @Override
        public void onPageSelected(int position) {

            for (int i = 0; i < tabsContainer.getChildCount(); i++) {

                // Each tab is a LinearLayout whose first child is its TextView, as built in
                // addTextTab.
                TextView textView = (TextView) ((LinearLayout)tabsContainer.getChildAt(i)).getChildAt(0);
                IconTabProvider iconTabProvider = (IconTabProvider)  pager.getAdapter();

                if (i == position) {

                    textView.setTextColor(indicatorColor);
                    textView.setCompoundDrawablesWithIntrinsicBounds(0,iconTabProvider.getPageIconSelectedResId(i),0,0);
                } else {
                    textView.setTextColor(tabTextColor);
                    textView.setCompoundDrawablesWithIntrinsicBounds(0,iconTabProvider.getPageIconResId(i),0,0);

                }

            }

            // Forwarded only after the tabs are restyled.
            if (delegatePageListener != null) {
                delegatePageListener.onPageSelected(position);
            }
        }
    }
}
