// Stand-in for Android-PickerView's OptionsPickerView (not served): up to three wheels of the options given; the chosen indexes go to the OnOptionsSelectListener.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final WheelView[] wheels = new WheelView[3];
    private List<List<T>> linked2;
    private List<List<List<T>>> linked3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        for (int i = 0; i < 3; i++) {
            if (customView == null) {
                wheels[i] = addWheel();
            } else {
                // A custom layout carries its option wheels under the ids options1..options3.
                int id = context.getResources().getIdentifier("options" + (i + 1), "id", context.getPackageName());
                wheels[i] = id == 0 ? null : customView.findViewById(id);
                if (wheels[i] != null) styleWheel(wheels[i]);
            }
        }
    }

    /** Three independent columns; a null list hides its column. */
    public void setNPicker(List<T> options1, List<T> options2, List<T> options3) {
        linked2 = null;
        linked3 = null;
        setColumn(0, options1);
        setColumn(1, options2);
        setColumn(2, options3);
    }

    /** Linked columns: the second lists the entry of options2 at the first's choice, the third likewise. */
    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        linked2 = options2;
        linked3 = options3;
        setColumn(0, options1);
        if (wheels[0] != null) wheels[0].setOnItemSelectedListener(index -> relink());
        if (wheels[1] != null) wheels[1].setOnItemSelectedListener(index -> relink());
        relink();
    }

    private void relink() {
        int i1 = current(0);
        setColumn(1, linked2 == null ? null : linked2.size() > i1 ? linked2.get(i1) : new ArrayList<>());
        int i2 = current(1);
        setColumn(2, linked3 == null ? null : linked3.size() > i1 && linked3.get(i1).size() > i2
                ? linked3.get(i1).get(i2) : new ArrayList<>());
    }

    private void setColumn(int column, List<T> items) {
        WheelView wheel = wheels[column];
        if (wheel == null) return;
        wheel.setVisibility(items == null ? View.GONE : View.VISIBLE);
        wheel.setAdapter(new ArrayWheelAdapter<>(items == null ? new ArrayList<T>() : items));
    }

    private int current(int column) {
        return wheels[column] == null ? 0 : wheels[column].getCurrentItem();
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        if (wheels[0] != null) wheels[0].setCurrentItem(option1);
        if (linked2 != null || linked3 != null) relink();
        if (wheels[1] != null) wheels[1].setCurrentItem(option2);
        if (linked3 != null) relink();
        if (wheels[2] != null) wheels[2].setCurrentItem(option3);
    }

    /** Hands the current choice to the listener, as the submit button does. */
    public void returnData() {
        returnData(null);
    }

    @Override
    protected void returnData(View clicked) {
        if (options.optionsSelectListener != null) {
            options.optionsSelectListener.onOptionsSelect(current(0), current(1), current(2), clicked);
        }
    }
}
