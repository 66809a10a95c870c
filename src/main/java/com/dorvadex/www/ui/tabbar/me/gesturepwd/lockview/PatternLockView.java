/*
 * Draws a 3x3 grid of dots and records the order in which a finger touches them. onTouchEvent
 * clears the grid on each press, then adds the dot under the finger on each move through hitDot,
 * which marks it in selected and appends it to pattern. Listeners get onCleared, onStarted,
 * onProgress after each added dot and onComplete on release, each time with a copy of the list.
 * onDraw draws lines between consecutive dots, a line from the last dot to the finger while
 * drawing, and the dots colored by viewMode.
 */
package com.dorvadex.www.ui.tabbar.me.gesturepwd.lockview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.dorvadex.www.ui.tabbar.me.gesturepwd.lockview.listener.PatternLockViewListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A 3x3 grid of dots; the path a finger draws through them is reported to the listeners.
 */
public class PatternLockView extends View {

    /**
     * Only WRONG changes the drawing: onDraw treats any other value, CORRECT included, as the
     * correct color.
     */
    public interface PatternViewMode {
        int CORRECT = 0;
        int WRONG = 2;
    }

    /**
     * One dot of the grid; its id is row * DOT_COUNT + column.
     */
    public static class Dot {
        private final int row;
        private final int column;

        public Dot(int row, int column) {
            this.row = row;
            this.column = column;
        }

        /**
         * Ids run 0 to 8 row by row, e.g. row 1 column 2 gives 1 * 3 + 2 = 5.
         */
        public int getId() {
            return row * DOT_COUNT + column;
        }
    }

    private static final int DOT_COUNT = 3;
    private final List<PatternLockViewListener> listeners = new ArrayList<>();
    private final List<Dot> pattern = new ArrayList<>();
    /**
     * Mirrors pattern so that a dot can join the pattern at most once per drawing.
     */
    private final boolean[][] selected = new boolean[DOT_COUNT][DOT_COUNT];
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pathPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int viewMode = PatternViewMode.CORRECT;
    /**
     * Last touch position, used for the line that follows the finger.
     */
    private float touchX, touchY;
    /**
     * True from a press until release or clearPattern, and only then do moves add dots.
     */
    private boolean drawing;

    public PatternLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pathPaint.setStyle(Paint.Style.STROKE);
        pathPaint.setStrokeCap(Paint.Cap.ROUND);
        pathPaint.setStrokeWidth(6 * getResources().getDisplayMetrics().density);
    }

    public void addPatternLockListener(PatternLockViewListener listener) {
        listeners.add(listener);
    }

    public void setViewMode(int mode) {
        viewMode = mode;
        invalidate();
    }

    /**
     * Also called on every press, so listeners always see onCleared before onStarted.
     */
    public void clearPattern() {
        pattern.clear();
        for (boolean[] row : selected) {
            Arrays.fill(row, false);
        }
        drawing = false;
        invalidate();
        for (PatternLockViewListener l : listeners) l.onCleared();
    }

    /**
     * The padded area is split into three equal cells: width 300 with no padding gives cells of
     * 100, and column 2 is centered at 250.
     */
    private float cellWidth() {
        return (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) DOT_COUNT;
    }

    private float cellHeight() {
        return (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) DOT_COUNT;
    }

    private float centerX(int column) {
        return getPaddingLeft() + (column + 0.5f) * cellWidth();
    }

    private float centerY(int row) {
        return getPaddingTop() + (row + 0.5f) * cellHeight();
    }

    /**
     * Selects the dot under (x, y), if any not yet selected; true when one was added.
     */
    private boolean hitDot(float x, float y) {
        // Hit radius is 35% of the smaller cell side, 35 px for 100x100 cells. Only the first
        // unselected dot found is added, and only the dot under the finger counts, so a fast move
        // that skips over a dot between two events leaves it out.
        float radius = Math.min(cellWidth(), cellHeight()) * 0.35f;
        for (int r = 0; r < DOT_COUNT; r++) {
            for (int c = 0; c < DOT_COUNT; c++) {
                if (!selected[r][c] && Math.hypot(x - centerX(c), y - centerY(r)) < radius) {
                    selected[r][c] = true;
                    pattern.add(new Dot(r, c));
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled view returns false, leaving the touch to other views.
        if (!isEnabled()) {
            return false;
        }
        touchX = event.getX();
        touchY = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                clearPattern();
                // Resets any WRONG coloring left from the previous attempt.
                setViewMode(PatternViewMode.CORRECT);
                drawing = true;
                for (PatternLockViewListener l : listeners) l.onStarted();
                if (hitDot(touchX, touchY)) notifyProgress();
                break;
            case MotionEvent.ACTION_MOVE:
                if (drawing && hitDot(touchX, touchY)) notifyProgress();
                break;
            case MotionEvent.ACTION_UP:
                if (drawing) {
                    drawing = false;
                    // Lifting without touching a dot sends no onComplete.
                    if (!pattern.isEmpty()) {
                        // Each listener gets its own copy, so later clears do not change a list it
                        // keeps.
                        for (PatternLockViewListener l : listeners) l.onComplete(new ArrayList<>(pattern));
                    }
                }
                break;
            // A cancelled gesture is dropped entirely, and listeners get onCleared instead of
            // onComplete.
            case MotionEvent.ACTION_CANCEL:
                clearPattern();
                break;
        }
        invalidate();
        return true;
    }

    private void notifyProgress() {
        for (PatternLockViewListener l : listeners) l.onProgress(new ArrayList<>(pattern));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int color = viewMode == PatternViewMode.WRONG ? Color.parseColor("#F5A623") : Color.parseColor("#4BB3F3");
        pathPaint.setColor(color);
        for (int i = 1; i < pattern.size(); i++) {
            Dot a = pattern.get(i - 1), b = pattern.get(i);
            canvas.drawLine(centerX(a.column), centerY(a.row), centerX(b.column), centerY(b.row), pathPaint);
        }
        // This line follows the finger while drawing, and it is not drawn after release.
        if (drawing && !pattern.isEmpty()) {
            Dot last = pattern.get(pattern.size() - 1);
            canvas.drawLine(centerX(last.column), centerY(last.row), touchX, touchY, pathPaint);
        }
        // Drawn dots use 12% of the cell side, smaller than the 35% hit radius, so a touch near a
        // dot still selects it.
        float radius = Math.min(cellWidth(), cellHeight()) * 0.12f;
        for (int r = 0; r < DOT_COUNT; r++) {
            for (int c = 0; c < DOT_COUNT; c++) {
                dotPaint.setColor(selected[r][c] ? color : Color.parseColor("#D8D8D8"));
                canvas.drawCircle(centerX(c), centerY(r), radius, dotPaint);
            }
        }
    }
}
