// Stand-in for Android-PickerView's WheelView (not served): five rows around the current item; a tap on a row selects it.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends LinearLayout {
    private static final int ROWS = 5;
    private final TextView[] rows = new TextView[ROWS];
    private WheelAdapter<?> adapter;
    private int current;
    private boolean cyclic;
    private String label = "";
    private int centerColor = Color.parseColor("#2A2A2A");
    private int outColor = Color.parseColor("#A8A8A8");
    private boolean alphaGradient;
    private OnItemSelectedListener listener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int height = (int) (40 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < ROWS; i++) {
            final int offset = i - ROWS / 2;
            TextView row = new TextView(context);
            row.setGravity(Gravity.CENTER);
            row.setSingleLine();
            // Only a tap on an outer row moves this wheel, by at most two items; the library's
            // wheel also scrolls by drag and fling.
            row.setOnClickListener(v -> {
                int count = getItemsCount();
                if (offset == 0 || count == 0) return;
                int index = current + offset;
                if (cyclic) index = (index % count + count) % count;
                if (index < 0 || index >= count) return;
                setCurrentItem(index);
                if (listener != null) listener.onItemSelected(index);
            });
            rows[i] = row;
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, height));
        }
        setTextSize(18);
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        current = Math.max(0, Math.min(current, getItemsCount() - 1));
        update();
    }

    public void setCurrentItem(int index) {
        current = Math.max(0, Math.min(index, getItemsCount() - 1));
        update();
    }

    public int getCurrentItem() {
        return current;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        update();
    }

    /** Size in sp. */
    public void setTextSize(float size) {
        for (TextView row : rows) row.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    public void setTextColorCenter(int color) {
        centerColor = color;
        update();
    }

    public void setTextColorOut(int color) {
        outColor = color;
        update();
    }

    public void setLabel(String label) {
        this.label = label == null ? "" : label;
        update();
    }

    public void setAlphaGradient(boolean alphaGradient) {
        this.alphaGradient = alphaGradient;
        update();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    private int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private void update() {
        int count = getItemsCount();
        for (int i = 0; i < ROWS; i++) {
            int offset = i - ROWS / 2;
            int index = current + offset;
            if (cyclic && count > 0) index = (index % count + count) % count;
            String text = "";
            if (index >= 0 && index < count) {
                Object item = adapter.getItem(index);
                text = (item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item)) + label;
            }
            rows[i].setText(text);
            rows[i].setTextColor(offset == 0 ? centerColor : outColor);
            rows[i].setAlpha(alphaGradient ? 1f - 0.3f * Math.abs(offset) : 1f);
        }
    }
}
