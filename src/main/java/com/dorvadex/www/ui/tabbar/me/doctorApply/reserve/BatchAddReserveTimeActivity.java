/*
 * Lets a doctor edit the unreserved time slots of one day and copy them across a range of days.
 * The input is a ReserveTimeData JSON in the "key_data" extra, and only its slots that are not
 * reserved go into startEndTimeList. Slots are edited through a two-wheel start/end time picker
 * that writes into currentTimeData. The start and end dates are picked from 30 days that begin at
 * the input date. On confirm, every complete slot is copied into one entry per day from
 * currentStartDate to currentEndDate, and the result is returned as DoctorReserveTimeSubmit JSON
 * with RESULT_OK.
 */
package com.dorvadex.www.ui.tabbar.me.doctorApply.reserve;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.dorvadex.www.databinding.AhActivityBatchAddReserveTimeBinding;
import com.dorvadex.www.model.Jsoner;
import com.dorvadex.www.model.doctor.AHBaseDateData;
import com.dorvadex.www.model.doctor.service.DoctorReserveTimeSubmit;
import com.dorvadex.www.model.doctor.service.ReserveTimeData;
import com.dorvadex.www.model.doctor.service.StartEndTimeData;
import com.dorvadex.www.repository.pref.OtherPref;
import com.dorvadex.www.ui.doctor.DoctorBindViewHelper;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

// 批量添加预约时间
public class BatchAddReserveTimeActivity
        extends Hilt_BatchAddReserveTimeActivity {

    /**
     * Sets how many consecutive days the date picker offers, and caps how many day entries
     * submitClick builds.
     */
    private final int DATE_OFFSET = 30; // 往后添加时间
    private String currentStartDate, currentEndDate;
    /**
     * Can hold incomplete entries (empty start or end) while the user is still picking;
     * submitClick leaves those out.
     */
    public List<StartEndTimeData> startEndTimeList = new ArrayList<>();// 开始结束时间
    /**
     * Filled only by initDate; index 0 is the date that was passed in.
     */
    private final List<AHBaseDateData> dateList = new ArrayList<>();

    /**
     * Set by the members injector after construction.
     */
    @Inject
    OtherPref otherPref;
    /**
     * The slot that the time picker writes into and that isTimeInvalid excludes from duplicate
     * checks; it must be set before showTimePicker runs, because that method reads its fields.
     */
    public StartEndTimeData currentTimeData;

    /**
     * The caller must handle request code 84, which SetupMonthReserveTimeFragment checks in
     * onActivityResult; passing true for type hides the date-range row.
     */
    public static void forwardForResult(Fragment fragment, String data, boolean type) {
        Intent intent = new Intent(fragment.getContext(), BatchAddReserveTimeActivity.class);
        intent.putExtra( "key_data", data);
        intent.putExtra("key_type", type);
        fragment.startActivityForResult(intent, 84);
    }

    @Override
    protected AhActivityBatchAddReserveTimeBinding getViewBinding() {
        return AhActivityBatchAddReserveTimeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean notSelectDate = getIntent().getBooleanExtra("key_type", false);
        String data = getIntent().getStringExtra("key_data");
        // Returns before any view setup when the extra is missing or does not parse as
        // ReserveTimeData.
        if (TextUtils.isEmpty(data)) return;
        ReserveTimeData reserveTimeData = Jsoner.getInstance().fromJson(data, ReserveTimeData.class);
        if (reserveTimeData==null) return;
        for(StartEndTimeData timeData:reserveTimeData.field){
            // Reserved slots are kept out of the editable list; the calling fragment keeps them
            // itself when it merges the result.
            if(timeData.isReserve) continue;
            startEndTimeList.add(timeData);
        }
        if (notSelectDate) {
            vb.llSelectDateContainer.setVisibility(View.GONE);
        }
        updateTimeListView();
        initActionBar();
        // Must run before the date picker can open, since it fills dateList and sets both default
        // dates.
        initDate(reserveTimeData.date);
        setOnClickListener();
    }

    private void setOnClickListener() {
        vb.llSelectDate.setOnClickListener(view -> {
            showDatePicker();
        });

        // Reuses the first slot whose start or end is still empty, so repeated taps that never
        // confirm the picker do not pile up blank rows.
        vb.llAddTime.setOnClickListener(view -> {
            StartEndTimeData findData = null;
            for(StartEndTimeData data:startEndTimeList){
                if (TextUtils.isEmpty(data.startTime)||TextUtils.isEmpty(data.endTime)) {
                    findData = data;
                    break;
                }
            }
            if (findData == null) {
                findData = new StartEndTimeData();
                startEndTimeList.add(findData);
            }
            currentTimeData = findData;
            // Redraws first so a newly added blank row is visible under the picker.
            updateTimeListView();
            showTimePicker();
        });
        // 确认
        vb.btnSure.setOnClickListener(view -> submitClick());
    }

    /**
     * Rebuilds every row from scratch; each row's delete and tap handlers hold their own slot
     * object, so removing or editing acts on that exact entry.
     */
    private void updateTimeListView() {
        vb.llTimeContainer.removeAllViews();

        for (StartEndTimeData data : startEndTimeList) {
            AHStartEndTimeItemView itemView =
                    new AHStartEndTimeItemView(BatchAddReserveTimeActivity.this);
            itemView.updateView(data);
            itemView.vb.llDeleteItem.setOnClickListener(view -> {
                startEndTimeList.remove(data);
                updateTimeListView();
            });
            itemView.vb.llTimeItem.setOnClickListener(view -> {
                currentTimeData = data;
                showTimePicker();
            });

            vb.llTimeContainer.addView(itemView);
        }
    }

    // 初始化时间选择集合
    private void initDate(String date) {
        // If the date does not parse, dateList stays empty and both selected dates stay unset.
        Calendar calendar = DoctorBindViewHelper.getCalendar(date);
        if (calendar == null) return;

        for (int i = 0; i < DATE_OFFSET; i++) {
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            int day = calendar.get(Calendar.DATE);
            // Day overflow relies on Calendar's lenient set: day 35 of a 31-day month becomes day
            // 4 of the following month.
            day = day + i;
            Calendar calendar1 = Calendar.getInstance();
            calendar1.set(year, month, day);
            String week = "";
            switch (calendar1.get(Calendar.DAY_OF_WEEK)) {
                case Calendar.MONDAY:
                    week = "一";
                    break;
                case Calendar.TUESDAY:
                    week = "二";
                    break;
                case Calendar.WEDNESDAY:
                    week = "三";
                    break;
                case Calendar.THURSDAY:
                    week = "四";
                    break;
                case Calendar.FRIDAY:
                    week = "五";
                    break;
                case Calendar.SATURDAY:
                    week = "六";
                    break;
                case Calendar.SUNDAY:
                    week = "日";
                    break;
                default:
                    break;
            }
            Date monthDate = calendar1.getTime();
            String monthStr = TimeUtils.date2String(monthDate, "yyyy-MM-dd");

            AHBaseDateData dateData = new AHBaseDateData();
            // The label pairs the date with its weekday character for display, while date keeps
            // plain yyyy-MM-dd for lookups and comparisons.
            dateData.name = monthStr + "(" + week + ")";
            dateData.date = monthStr;
            dateList.add(dateData);
        }

        // The range defaults to the single first day.
        currentStartDate = dateList.get(0).date;
        currentEndDate = dateList.get(0).date;
        updateDateView();
    }

    private void updateDateView() {
        vb.tvStartDate.setText(currentStartDate);
        vb.tvEndDate.setText(currentEndDate);
    }

    private void initActionBar() {
        vb.include.tvActionBarTitle.setText("批量添加时间");
        vb.include.llBack.setOnClickListener(view -> finish());
    }

    /**
     * Returns the index of the matching date, or 0 when nothing matches or a lookup throws, so the
     * wheel falls back to the first day.
     */
    private int getSelectPostion(String data) {
        try {
            for (int i = 0; i < dateList.size(); i++) {
                if (dateList.get(i).date.equals(data)) return i;
            }
        } catch (Exception ex) {

        }
        return 0;
    }


    /**
     * Both wheels list the same dates; the first picks the start and the second the end.
     */
    private void showDatePicker() {
        OptionsPickerView pvOptions =
                new OptionsPickerBuilder(this, (opt1, opt2, opt3, v) -> {
                    String startDate = dateList.get(opt1).date;
                    String endDate = dateList.get(opt2).date;

                    Date t1 = TimeUtils.string2Date(startDate, "yyyy-MM-dd");
                    Date t2 = TimeUtils.string2Date(endDate, "yyyy-MM-dd");
                    // Only a start later than the end is rejected; equal dates pass and give a
                    // one-day range.
                    if (t1.getTime() - t2.getTime() > 0) {
                        ToastUtils.showLong("结束日期必须大于开始日期");
                        return;
                    }

                    currentStartDate = startDate;
                    currentEndDate = endDate;
                    updateDateView();

                    String tx = startDate + " " + endDate;
                    Log.d("TimePicker", tx);
                })
                        .isDialog(true)
                        .setTitleText("开始结束日期")
                        .setContentTextSize(16)
                        .setSubmitText(StringUtils.getString(com.dorvadex.www.R.string.complete))
                        .setOutSideColor(0)
                        .setOutSideCancelable(true)
                        .isAlphaGradient(true)
                        .build();

        // Passing null for the third list leaves only two wheels.
        pvOptions.setNPicker(dateList, dateList, null);
        pvOptions.setSelectOptions(getSelectPostion(currentStartDate),
                getSelectPostion(currentEndDate), 0);
        show(pvOptions);
    }

    // 检查时间是否有重复
    private boolean isTimeInvalid(String startTime, String endTime) {
        // Returns true when the pair is acceptable. Both times are put on currentStartDate, so
        // only clock times are compared.
        Date st = TimeUtils.string2Date(currentStartDate+" "+startTime, "yyyy-MM-dd HH:mm");
        Date et = TimeUtils.string2Date(currentStartDate+" "+endTime, "yyyy-MM-dd HH:mm");
        long start = st.getTime();
        long end = et.getTime();
        if (start - end > 0) {
            ToastUtils.showLong("结束时间必须大于开始时间");
            return false;
        }
        // The gap must be at least 1,800,000 ms, which is 30 minutes: 09:00–09:30 passes,
        // 09:00–09:15 fails, and equal times fail here too.
        if(end-start<1000*60*30){
            ToastUtils.showLong("时间间隔不能小于30分钟");
            return false;
        }
        // 验证start是否存在
        for (StartEndTimeData data : startEndTimeList) {
            // A start or end equal to another slot's is rejected unless it equals the slot being
            // edited. With slots 09:00–12:00 and 14:00–17:00, changing the second to 09:00–10:00
            // fails. Only exact matches count, so a range such as 10:00–11:00 inside 09:00–12:00
            // passes.
            if (startTime.equals(data.startTime)&&
                    !startTime.equals(currentTimeData.startTime)) {
                ToastUtils.showLong("开始时间已存在");
                return false;
            }
            if (endTime.equals(data.endTime)&&
                !endTime.equals(currentTimeData.endTime)) {
                ToastUtils.showLong("结束时间已存在");
                return false;
            }
        }
        return true;
    }

    private void showTimePicker() {
        // One list of clock times feeds both wheels, so opt1 and opt2 index into the same options.
        List<String> options1Items = DoctorBindViewHelper.getOptionTimeData();

        OptionsPickerView pvOptions =
                new OptionsPickerBuilder(this, (opt1, opt2, opt3, v) -> {
                    String startTime = options1Items.get(opt1);
                    String endTime = options1Items.get(opt2);
                    // A rejected pair leaves currentTimeData untouched; the toast comes from
                    // isTimeInvalid.
                    if (!isTimeInvalid(startTime, endTime)) return;
                    currentTimeData.startTime = startTime;
                    currentTimeData.endTime = endTime;
                    updateTimeListView();

                    String tx = startTime + " " + endTime;
                    Log.d("TimePicker", tx);
                })
                        .isDialog(true)
                        .setTitleText("开始结束时间")
                        .setContentTextSize(16)
                        .setSubmitText(StringUtils.getString(com.dorvadex.www.R.string.complete))
                        .setOutSideColor(0)
                        .setOutSideCancelable(true)
                        .isAlphaGradient(true)
                        .build();

        int postion1;
        int postion2;
        // A new or incomplete slot opens at 09:00–12:00; otherwise the wheels open on its saved
        // times.
        if (TextUtils.isEmpty(currentTimeData.startTime) ||
                TextUtils.isEmpty(currentTimeData.endTime)) {
            postion1 = options1Items.indexOf("09:00");
            postion2 = options1Items.indexOf("12:00");

        } else {
            postion1 = options1Items.indexOf(currentTimeData.startTime);
            postion2 = options1Items.indexOf(currentTimeData.endTime);
        }
        pvOptions.setNPicker(options1Items, options1Items, null);
        pvOptions.setSelectOptions(postion1, postion2, 0);
        show(pvOptions);
    }

    /**
     * Anchors the picker dialog to the bottom at full width, with a slide animation and a 0.3 dim,
     * and returns without showing when the picker has no dialog.
     */
    private void show(OptionsPickerView pvOptions) {
        Dialog mDialog = pvOptions.getDialog();
        if (mDialog == null) return;

        FrameLayout.LayoutParams params =
                new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.BOTTOM);

        params.leftMargin = 0;
        params.rightMargin = 0;
        pvOptions.getDialogContainerLayout().setLayoutParams(params);

        Window dialogWindow = mDialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setWindowAnimations(com.dorvadex.www.R.style.picker_view_slide_anim);
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialogWindow.setDimAmount(0.3f);
        }
        // Prevents a second show call on a picker that is already visible.
        if (!pvOptions.isShowing()) {
            pvOptions.show();
        }
    }

    private void submitClick() {
        // 验证
        List<StartEndTimeData> tmpList = new ArrayList<>();
        // Only slots with both times set are copied to the result.
        for(StartEndTimeData data:startEndTimeList){
            if(!TextUtils.isEmpty(data.startTime)&&!TextUtils.isEmpty(data.endTime))
                tmpList.add(data);
        }
        DoctorReserveTimeSubmit submit = new DoctorReserveTimeSubmit();
        Calendar calendar = DoctorBindViewHelper.getCalendar(currentStartDate);
        // If the start date does not parse, no result is set and the screen stays open.
        if (calendar == null) return;

        // Builds entries day by day from the start date. Every day's field gets the same slot
        // objects. The loop stops after the day equal to currentEndDate, or after 30 days. For
        // example, a start on day 10 and an end on day 12 give three entries.
        for (int i = 0; i < DATE_OFFSET; i++) {
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            int day = calendar.get(Calendar.DATE);
            day = day + i;

            Calendar calendar1 = Calendar.getInstance();
            calendar1.set(year, month, day);
            Date monthDate = calendar1.getTime();
            String monthStr = TimeUtils.date2String(monthDate, "yyyy-MM-dd");

            ReserveTimeData data = new ReserveTimeData();
            data.date = monthStr;
            data.field.addAll(tmpList);
            submit.reserveServiceTime.add(data);
            if(monthStr.equals(currentEndDate)) break;
        }

        Intent intent = new Intent();
        // Returned under the same "key_data" key that the fragment reads for request 84.
        intent.putExtra("key_data", submit.toJson());
        setResult(RESULT_OK, intent);
        finish();
    }
}
