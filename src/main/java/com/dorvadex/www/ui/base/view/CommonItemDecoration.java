/*
 * Works out per-item offsets from the item's row and column. These come from the GridLayoutManager
 * span lookup, or, for any other manager, from a single column with the position as the row.
 * Spacing is computed along and across the scroll direction and only turned into left, top, right
 * and bottom at the end, so one formula serves both vertical and horizontal lists. Which
 * constructor was used decides whether gap or outset fields feed that formula.
 */
package com.dorvadex.www.ui.base.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing of linear and grid lists (px). Gap mode: gaps between neighbouring items and a space on
 * the outer edges, cells of a row kept equally wide. Outset mode: every item gets the same
 * left/top/right/bottom, plus optional extra space before the first and after the last row.
 */
public class CommonItemDecoration extends RecyclerView.ItemDecoration {

    private final boolean outsetMode;
    private int horizontalSpace, verticalSpace, edgeSpace;
    private boolean firstEdge, lastEdge;
    private int left, top, right, bottom, firstSpace, lastSpace;

    /**
     * itemSpace between neighbouring items in both directions, edgeSpace on the outer edges.
     */
    public CommonItemDecoration(int edgeSpace, int itemSpace) {
        // Argument order differs: edgeSpace is first here but last in the three-argument
        // constructor.
        this(itemSpace, itemSpace, edgeSpace);
    }

    public CommonItemDecoration(int horizontalSpace, int verticalSpace, int edgeSpace) {
        this.outsetMode = false;
        this.horizontalSpace = horizontalSpace;
        this.verticalSpace = verticalSpace;
        this.edgeSpace = edgeSpace;
    }

    public CommonItemDecoration(boolean firstEdge, boolean lastEdge, int left, int top, int right, int bottom,
                                int firstSpace, int lastSpace) {
        this.outsetMode = true;
        this.firstEdge = firstEdge;
        this.lastEdge = lastEdge;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.firstSpace = firstSpace;
        this.lastSpace = lastSpace;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view that is being removed can report NO_POSITION, and it gets no offsets.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int count = state.getItemCount();
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        int spanCount = 1, column = 0, row = position, lastRow = count - 1;
        // A manager that is not a LinearLayoutManager, or no manager at all, counts as vertical;
        // GridLayoutManager is a LinearLayoutManager, so its real orientation is read.
        boolean vertical = !(lm instanceof LinearLayoutManager)
                || ((LinearLayoutManager) lm).getOrientation() == RecyclerView.VERTICAL;
        if (lm instanceof GridLayoutManager) {
            GridLayoutManager.SpanSizeLookup lookup = ((GridLayoutManager) lm).getSpanSizeLookup();
            spanCount = ((GridLayoutManager) lm).getSpanCount();
            column = lookup.getSpanIndex(position, spanCount);
            // The span group index is the row, so items wider than one span still give the right
            // row; lastRow is the row of the final item.
            row = lookup.getSpanGroupIndex(position, spanCount);
            lastRow = lookup.getSpanGroupIndex(count - 1, spanCount);
        }
        // Offsets as (cross start, along start, cross end, along end) for a vertical list.
        int crossStart, alongStart, crossEnd, alongEnd;
        if (outsetMode) {
            crossStart = vertical ? left : top;
            crossEnd = vertical ? right : bottom;
            // The extra space applies to every item in the first or last row, not only to the
            // first and last item.
            alongStart = (vertical ? top : left) + (firstEdge && row == 0 ? firstSpace : 0);
            alongEnd = (vertical ? bottom : right) + (lastEdge && row == lastRow ? lastSpace : 0);
        } else {
            int cross = vertical ? horizontalSpace : verticalSpace;
            int along = vertical ? verticalSpace : horizontalSpace;
            // Each cell's start and end offsets add up to share, which keeps cells equally wide.
            // Example: 3 spans, edge 10 and gap 6 give share (20 + 12) / 3 = 10, and the columns
            // get 10|0, 6|4 and 2|8. Both inner gaps come to 6, and the integer division leaves
            // the far edge at 8. With one span, both sides get edgeSpace.
            int share = (2 * edgeSpace + (spanCount - 1) * cross) / spanCount;
            crossStart = edgeSpace + column * (cross - share);
            crossEnd = share - crossStart;
            // Row 0 is preceded by the edge space and every other row by the gap; only the last
            // row gets space after it, so a single row has the edge on both sides.
            alongStart = row == 0 ? edgeSpace : along;
            alongEnd = row == lastRow ? edgeSpace : 0;
        }
        if (vertical) {
            outRect.set(crossStart, alongStart, crossEnd, alongEnd);
        } else {
            outRect.set(alongStart, crossStart, alongEnd, crossEnd);
        }
    }
}
