// Stand-in for Android-PickerView's TimePickerView (not served): wheels for the date fields the type asks for, kept inside the range; the chosen date goes to the OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final WheelView[] wheels = new WheelView[6];
    /** Year, month (1-12), day, hour, minute, second: the chosen values and the lowest each wheel shows. */
    private final int[] values;
    private final int[] lows = new int[6];
    private final int[] startValues;
    private final int[] endValues;

    public TimePickerView(PickerOptions options) {
        super(options);
        Calendar start = options.startDate;
        if (start == null) {
            start = Calendar.getInstance();
            start.set(1900, Calendar.JANUARY, 1, 0, 0, 0);
        }
        Calendar end = options.endDate;
        if (end == null) {
            end = Calendar.getInstance();
            end.set(2100, Calendar.DECEMBER, 31, 23, 59, 59);
        }
        startValues = fields(start);
        endValues = fields(end);
        values = fields(options.date != null ? options.date : Calendar.getInstance());
        for (int i = 0; i < 6; i++) {
            final int field = i;
            wheels[i] = addWheel();
            wheels[i].setLabel(options.labels[i]);
            wheels[i].setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
            wheels[i].setOnItemSelectedListener(index -> {
                values[field] = lows[field] + index;
                refresh();
            });
        }
        refresh();
    }

    private static int[] fields(Calendar calendar) {
        int[] result = new int[6];
        for (int i = 0; i < 6; i++) result[i] = calendar.get(FIELDS[i]) + (i == 1 ? 1 : 0);
        return result;
    }

    private void refresh() {
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < 6; i++) {
            int low = i == 0 ? startValues[0] : i == 1 || i == 2 ? 1 : 0;
            int high = i == 0 ? endValues[0] : i == 1 ? 12 : i == 3 ? 23 : i > 3 ? 59 : daysInMonth();
            if (atStart) low = Math.max(low, startValues[i]);
            if (atEnd) high = Math.min(high, endValues[i]);
            if (high < low) high = low;
            values[i] = Math.max(low, Math.min(high, values[i]));
            atStart &= values[i] == startValues[i];
            atEnd &= values[i] == endValues[i];
            lows[i] = low;
            List<Integer> items = new ArrayList<>();
            for (int v = low; v <= high; v++) items.add(v);
            wheels[i].setAdapter(new ArrayWheelAdapter<>(items));
            wheels[i].setCurrentItem(values[i] - low);
        }
    }

    private int daysInMonth() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(values[0], values[1] - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    @Override
    protected void returnData(View clicked) {
        if (options.timeSelectListener == null) return;
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(values[0], values[1] - 1, values[2], values[3], values[4], values[5]);
        options.timeSelectListener.onTimeSelect(calendar.getTime(), clicked);
    }
}
