/*
 * Screen that sets the service start and end time for one order, whose id arrives as a string
 * extra. The start picker is built up front with a range from now to two days ahead. The end
 * picker is built on first use and is bounded by the chosen start date. Picking a start stores it
 * as a Date, as a formatted string and as epoch milliseconds, and the end picker's check uses the
 * milliseconds. Submitting sends both times with seconds added and closes the screen only on
 * success.
 */
package com.dorvadex.www.ui.pay.order;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelProvider;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityOrderSetDateBinding;
import com.dorvadex.www.helper.TimeHelper;
import com.dorvadex.www.helper.WordUtil;
import com.dorvadex.www.model.BaseResponse;
import com.dorvadex.www.repository.pref.OtherPref;
import com.dorvadex.www.viewmodel.order.VMOrder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ToastUtils;

import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

public class OrderSetDateActivity extends Hilt_OrderSetDateActivity {
    private ViewModelProvider provider;
    private VMOrder vmOrder;
    /**
     * Start as a Date, set together with mStartTime; initEndTimePicker needs it to be non-null.
     */
    private Date mStartDate;
    /**
     * Start and end as yyyy-MM-dd HH:mm strings; an empty value means not yet chosen and blocks
     * submission.
     */
    private String mStartTime;
    private String mEndTIme;
    /**
     * Each picker is built once and reused; mEndTimePv stays null until the end dialog is first
     * opened.
     */
    private TimePickerView mStartTimePv;
    private TimePickerView mEndTimePv;
    private String mOrderId;
    
    @Inject
    OtherPref otherPref;

    /**
     * The order id travels as a string extra under key_data.
     */
    public static void forward(Context context,String orderId){
        Intent intent = new Intent(context,OrderSetDateActivity.class);
        intent.putExtra("key_data",orderId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(provider == null){
            provider = new ViewModelProvider(this);
        }
        vmOrder = provider.get(VMOrder.class);
        mOrderId = getIntent().getStringExtra("key_data");
        if(TextUtils.isEmpty(mOrderId)){
            finish();
        }
        initActionBar();
        // 设置开始时间
        initStartTimePicker();
        vb.llStartTime.setOnClickListener(v->{
            showStartTimeDialog();
        });
        vb.llEndTime.setOnClickListener(v->{
            showEndTimeDialog();
        });
        vb.btnSure.setOnClickListener(v->{
            serviceStartAndEndTime();
        });
    }

    private void initActionBar(){
        vb.include.tvActionBarTitle.setText(getResources().getText(R.string.order_accept_appointment));
        vb.include.llBack.setOnClickListener(v->finish());
    }

    /**
     * The upper bound keeps the current time of day and adds two days to the date. Calendar's
     * lenient set rolls overflow into the next month, so day 30 of a 31-day month plus 2 becomes
     * day 1 of the next month.
     */
    private void initStartTimePicker() {
        Calendar selectedDate = Calendar.getInstance();  // 获取当前时间的Calendar实例
        Calendar endDate = Calendar.getInstance();  // 创建一个新的Calendar实例来表示结束日期

        int currentYear = Calendar.getInstance().get(Calendar.YEAR);  // 获取当前年份
        int currentMonth = Calendar.getInstance().get(Calendar.MONTH);  // 获取当前月
        int currentDayOfMonth = Calendar.getInstance().get(Calendar.DAY_OF_MONTH) + 2;  // 获取当前日期加上2天

        endDate.set(currentYear, currentMonth, currentDayOfMonth);  // 设置结束日期为当前日期加上2天

        // The wheels show month, day, hour and minute only, and the transparent outside does not
        // cancel the picker on touch.
        mStartTimePv = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                long endTime = date.getTime();
                long currentTime = new Date().getTime();
                // A time at or before now is refused with a toast, and the earlier selection
                // stays.
                if (endTime - currentTime <= 0) {
                    ToastUtils.showLong("服务开始时间必须大于当前时间");
                    return;
                }
                // Epoch milliseconds kept for the end picker's comparison.
                mStartTimeALong = endTime;
                mStartDate = date;
                mStartTime = TimeHelper.getFormatTime(date, "yyyy-MM-dd HH:mm");
                vb.startTime.setText(mStartTime);
                // The fixed-width yyyy-MM-dd HH:mm format makes string order match time order, so
                // an end earlier than the new start is cleared and must be picked again.
                if (!TextUtils.isEmpty(mEndTIme) && mEndTIme.compareTo(mStartTime) < 0) {
                    mEndTIme = null;
                    vb.tvEndTime.setText("");
                }
            }
        }).isDialog(true)
                .setType(new boolean[]{false, true, true, true, true, false})
                .setLabel("", "", "", "", "", "")
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setDividerColor(Color.DKGRAY)
                .setContentTextSize(16)
                .setSubmitText(WordUtil.getString(R.string.complete))
                .setTitleText(WordUtil.getString(R.string.service_start_time))
                .setTextColorCenter(getResources().getColor(R.color.ah_label_normal))
                .setTextColorOut(getResources().getColor(R.color.ah_tab_text_n))
                .setDate(selectedDate)
                .setRangDate(selectedDate, endDate)  // 设置日期选择器的范围为当前日期到当前日期加上2天
                .setOutSideColor(0x00000000)
                .setOutSideCancelable(false)
                .build();

        // Stretches the dialog content to full width at the bottom, slides it in and dims the
        // backdrop to 30 percent.
        Dialog mDialog = mStartTimePv.getDialog();

        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            mStartTimePv.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);  // 设置进入动画
                dialogWindow.setGravity(Gravity.BOTTOM);  // 设置对话框的位置
                dialogWindow.setDimAmount(0.3f);  // 设置对话框外的遮罩透明度
            }
        }
    }

    /**
     * Rebuilds the picker only if it is missing, and skips show when it is already on screen.
     */
    private void showStartTimeDialog() {
        if(mStartTimePv == null){
            initStartTimePicker();
        }
        if(mStartTimePv != null && !mStartTimePv.isShowing()) {
            mStartTimePv.show();
        }
    }

    /**
     * Called only after a start exists, because it reads mStartDate. The range runs from that
     * start to the same clock time two days later. Since the picker is cached, the range stays
     * tied to the start chosen when it was first opened.
     */
    private void initEndTimePicker() {
        Calendar selectedDate = Calendar.getInstance();  // 获取代表 mStartDate 的Calendar实例
        selectedDate.setTime(mStartDate); //  这行代码将 selectedDate 设置为 mStartDate 的时间

        Calendar endDate = Calendar.getInstance();  // 创建一个新的Calendar实例来表示结束日期

        int currentYear = selectedDate.get(Calendar.YEAR);  // 获取开始日期的年份
        int currentMonth = selectedDate.get(Calendar.MONTH);  // 获取开始日期的月份
        int currentDayOfMonth = selectedDate.get(Calendar.DAY_OF_MONTH) + 2;  // 获取开始日期加上2天

        endDate.set(currentYear, currentMonth, currentDayOfMonth);  // 设置结束日期为开始日期加上2天

        mEndTimePv = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                long endTime = date.getTime();
                long currentTime = new Date().getTime();
                // Ends at or before now are refused.
                if (endTime - currentTime <= 0) {
                    ToastUtils.showLong("服务结束时间必须大于当前时间");
                    return;
                }
                // The check is strictly less-than, so an end equal to the start is accepted.
                if (endTime - mStartTimeALong < 0) {
                    ToastUtils.showLong("服务结束时间必须大于开始时间");
                    return;
                }

                // Stored in the same formatted form as mStartTime.
                mEndTIme = TimeHelper.getFormatTime(date, "yyyy-MM-dd HH:mm");
                vb.tvEndTime.setText(mEndTIme);
            }
        }).isDialog(true)
                .setType(new boolean[]{false, true, true, true, true, false})
                .setLabel("", "", "", "", "", "")
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setDividerColor(Color.DKGRAY)
                .setContentTextSize(16)
                .setSubmitText(WordUtil.getString(R.string.complete))
                .setTitleText(WordUtil.getString(R.string.service_start_time))
                .setTextColorCenter(getResources().getColor(R.color.ah_label_normal))
                .setTextColorOut(getResources().getColor(R.color.ah_tab_text_n))
                .setDate(selectedDate)  // 这里将会是 mStartDate
                .setRangDate(selectedDate, endDate)  // 设置日期选择器的范围为 mStartDate 到 mStartDate 加上2天
                .setOutSideColor(0x00000000)
                .setOutSideCancelable(false)
                .build();

        Dialog mDialog = mEndTimePv.getDialog();

        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            mEndTimePv.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);  // 设置进入动画
                dialogWindow.setGravity(Gravity.BOTTOM);  // 设置对话框的位置
                dialogWindow.setDimAmount(0.3f);  // 设置对话框外的遮罩透明度
            }
        }
    }

    /**
     * Guards initEndTimePicker, which cannot build its range without a start.
     */
    private void showEndTimeDialog() {
        if(TextUtils.isEmpty(mStartTime)) {
            ToastUtils.showLong("请先选择服务开始时间");
            return;
        }
        if(mEndTimePv == null){
            initEndTimePicker();
        }
        if(mEndTimePv != null && !mEndTimePv.isShowing()) {
            mEndTimePv.show();
        }
    }

    /**
     * Both times must be set. Each gets ":00" appended, so a value ending in 09:30 goes out ending
     * in 09:30:00.
     */
    private void serviceStartAndEndTime() {
        if(TextUtils.isEmpty(mStartTime)) {
            ToastUtils.showLong("请先选择服务开始时间");
            return;
        }
        if(TextUtils.isEmpty(mEndTIme)) {
            ToastUtils.showLong("请先选择服务结束时间");
            return;
        }
        String startTime = mStartTime +":00";
        String endTime = mEndTIme +":00";
        showLoadingDialog();
        vmOrder.serviceStartAndEndTime(mOrderId,startTime,endTime).observe(this,baseResponse -> {
            serviceStartAndEndTimeFinish(baseResponse);
        });
    }

    /**
     * Start time in epoch milliseconds, 0 until a start is picked.
     */
    private long mStartTimeALong;
    /**
     * Every branch dismisses the loading dialog. A null response gets a generic toast and a
     * failure shows the server code and message, both keeping the screen open; success closes it.
     */
    private void serviceStartAndEndTimeFinish(BaseResponse baseResponse) {
        if(baseResponse == null) {
            dismissLoadingDialog();
            ToastUtils.showLong("设置失败");
            return;
        }
        if(!baseResponse.success){
            dismissLoadingDialog();
            ToastUtils.showLong("设置失败 "+baseResponse.code + " "+baseResponse.msg);
            return;
        }

        dismissLoadingDialog();
        finish();
    }

    @Override
    protected AhActivityOrderSetDateBinding getViewBinding() {
        return AhActivityOrderSetDateBinding.inflate(getLayoutInflater());
    }
}
