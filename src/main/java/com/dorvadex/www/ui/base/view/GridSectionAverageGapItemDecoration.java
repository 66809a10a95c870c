/*
 * Spaces the item cells of a sectioned BaseQuickAdapter grid as if each section were its own grid,
 * counting columns and rows from the section's first item rather than from the adapter position.
 * Section headers, adapter header views and any other layout or adapter type get no offsets. Sizes
 * are converted from dp to px once, in the constructor.
 */
package com.dorvadex.www.ui.base.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.SectionEntity;

import java.util.List;

/**
 * Equal gaps (dp) between the cells of each section of a grid section list, with padding at the
 * section's edges; header rows get none.
 */
public class GridSectionAverageGapItemDecoration extends RecyclerView.ItemDecoration {

    private final int gapH, gapV, edgeH, edgeV;

    public GridSectionAverageGapItemDecoration(float gapHorizontalDp, float gapVerticalDp,
                                               float sectionEdgeHPaddingDp, float sectionEdgeVPaddingDp) {
        gapH = SizeUtils.dp2px(gapHorizontalDp);
        gapV = SizeUtils.dp2px(gapVerticalDp);
        edgeH = SizeUtils.dp2px(sectionEdgeHPaddingDp);
        edgeV = SizeUtils.dp2px(sectionEdgeVPaddingDp);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        if (!(parent.getLayoutManager() instanceof GridLayoutManager) || !(parent.getAdapter() instanceof BaseQuickAdapter)) {
            return;
        }
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) parent.getAdapter();
        List<?> data = adapter.getData();
        // Subtracting the adapter's header views makes the position index getData(); footers and
        // header views fall outside 0 to size - 1 and are skipped.
        int position = parent.getChildAdapterPosition(view) - adapter.getHeaderLayoutCount();
        if (position < 0 || position >= data.size() || isHeader(data.get(position))) {
            return;
        }
        // Scans back and forward to the nearest header to find the section's first and last items,
        // on every call, so the cost grows with section length.
        int start = position, end = position;
        while (start > 0 && !isHeader(data.get(start - 1))) start--;
        while (end < data.size() - 1 && !isHeader(data.get(end + 1))) end++;
        int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        int index = position - start;
        // The column is taken from the index inside the section, which matches the grid only when
        // every item takes one span and each section starts a new row.
        int column = index % spanCount;
        // Same rule as an equal-width grid. Example: 2 spans, edgeH 12 and gapH 8 give share (24 +
        // 8) / 2 = 16; column 0 gets 12|4 and column 1 gets 4|12, an 8px gap in the middle.
        int share = (2 * edgeH + (spanCount - 1) * gapH) / spanCount;
        outRect.left = edgeH + column * (gapH - share);
        outRect.right = share - outRect.left;
        outRect.top = index / spanCount == 0 ? edgeV : gapV;
        // Example: a section of 5 items in 2 spans has (5 - 1) / 2 = 2 as its last row, so only
        // index 4 gets edgeV below, while indexes 0 and 1 get edgeV above.
        outRect.bottom = index / spanCount == (end - start) / spanCount ? edgeV : 0;
    }

    private static boolean isHeader(Object item) {
        return item instanceof SectionEntity && ((SectionEntity) item).isHeader();
    }
}
