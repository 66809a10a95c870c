/*
 * Lets a doctor set a start and end time for taking orders and switch order-taking on or off, in a
 * window 90% of the screen wide and centred. onCreate builds the selectable times for today and
 * tomorrow, sets a default start of now and an end four hours later, then loads the user info;
 * when the first doctor has online settings, they replace the defaults. The shared onlineTimeData
 * holds the times and the on/off flag. The picker writes times into it through updateView, and the
 * toggle flips the flag, submits it and flips it back if the submit fails. Times cannot be changed
 * while order-taking is on.
 */
package com.dorvadex.www.ui.tabbar.me.doctorApply;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivitySetupOnOffBinding;
import com.dorvadex.www.model.BaseResponse;
import com.dorvadex.www.model.account.UserInfoResponse;
import com.dorvadex.www.model.doctor.AHBaseDateData;
import com.dorvadex.www.model.doctor.AHDoctor;
import com.dorvadex.www.model.doctor.OnlineTimeData;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.repository.pref.OtherPref;
import com.dorvadex.www.ui.doctor.DoctorBindViewHelper;
import com.dorvadex.www.viewmodel.user.VMUser;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SetupOnOffActivity extends Hilt_SetupOnOffActivity {

    /**
     * Single object edited by both the picker and the toggle and sent whole by doctorOnlineSubmit;
     * its times are strings in yyyy-MM-dd HH:mm form.
     */
    private final OnlineTimeData onlineTimeData = new OnlineTimeData();
    /**
     * Options for both picker wheels, with today's entries first and then tomorrow's, so one index
     * picks the same entry in either wheel.
     */
    private final List<AHBaseDateData> optionDateTimeList = new ArrayList<>();
    @Inject
    AccountPref accountPref;
    @Inject
    OtherPref otherPref;
    private ViewModelProvider provider;
    private VMUser vmUser;
    /**
     * Kept in a field so the finish and cancel buttons of the custom layout can reach the picker
     * built in the same statement.
     */
    private OptionsPickerView pickerView;
    /**
     * Default gap between start and end: 4 * 60 * 60 * 1000 = 14,400,000 ms, which is four hours.
     */
    private final int defaultIntervalMillis = 4 * 60 * 60 * 1000;

    /**
     * Starts this screen from any context without extras.
     */
    public static void forward(Context context) {
        Intent intent = new Intent(context, SetupOnOffActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (provider == null) {
            provider = new ViewModelProvider(this);
        }
        // The ViewModelProvider scopes the VMUser instance to this activity.
        vmUser = provider.get(VMUser.class);

        setLayoutParams();

        // Runs before loadDoctorInfo so the option list and the default times exist before any
        // server values replace them.
        initDateTime();

        loadDoctorInfo();

        setOnClickListener();
    }


    private void loadDoctorInfo() {
        // Requests the user's info with the arguments userId and 1, and passes each emitted
        // response to loadDoctorInfoFinish.
        vmUser.userinfo(accountPref.userId(), 1).observe(this, this::loadDoctorInfoFinish);
    }

    /**
     * Keeps the defaults unless the response succeeded, has data and lists at least one doctor
     * whose online start and end times are both non-empty; only the first doctor is read.
     */
    private void loadDoctorInfoFinish(UserInfoResponse result) {
        if (result == null || result.data == null) {
            return;
        }
        if (!result.success) {
            return;
        }
        if (result.data.Doctor.size() == 0) {
            return;
        }
        AHDoctor doctor = result.data.Doctor.get(0);
        if (doctor.online == null || TextUtils.isEmpty(doctor.online.startTime) || TextUtils.isEmpty(doctor.online.endTime)) {
            return;
        }

        // Copied before updateView so the toggle view that updateView refreshes shows the server
        // state.
        onlineTimeData.isOnline = doctor.online.isOnline;
        updateView(doctor.online.startTime, doctor.online.endTime, false);
    }

    private void setLayoutParams() {
        Window window = getWindow();
        if (window == null) {
            return;
        }
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams wl = window.getAttributes();
        int width = ScreenUtils.getScreenWidth();
        // Example: a screen 1080 px wide gives a window 972 px wide.
        wl.width = (int) (width * 0.9);
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        wl.gravity = Gravity.CENTER;
        window.setAttributes(wl);
        // Touches outside the window do not finish the activity; flClose calls finish.
        setFinishOnTouchOutside(false);
    }

    private void setOnClickListener() {
        // Both date fields open the same picker, which edits start and end together; while
        // order-taking is on, a toast asks the user to stop it first.
        vb.tvStartDate.setOnClickListener(v -> {
            if (onlineTimeData.isOnline) {
                ToastUtils.showLong("请先停止接单");
                return;
            }
            showDateTimePicker();
        });
        vb.tvEndDate.setOnClickListener(v -> {
            if (onlineTimeData.isOnline) {
                ToastUtils.showLong("请先停止接单");
                return;
            }
            showDateTimePicker();
        });

        vb.flClose.setOnClickListener(v -> finish());

        vb.ivOnline.setOnClickListener(v -> {
            // Flipped before the submit so the request carries the new state; submitResult flips
            // it back if the submit fails.
            onlineTimeData.isOnline = !onlineTimeData.isOnline;
            doctorOnlineSubmit();
        });
    }

    /**
     * 提交医生上下班设置信息
     */
    private void doctorOnlineSubmit() {
        showLoadingDialog();
        vmUser.doctorOnlineSubmit(onlineTimeData).observe(this, this::submitResult);
    }

    /**
     * 提交医生上下班设置信息结果
     */
    private void submitResult(BaseResponse result) {
        // A null response or success false restores the flag flipped by the click. Only a
        // successful submit redraws the toggle, so after a failure it still shows the old state.
        dismissLoadingDialog();
        if (result == null) {
            onlineTimeData.isOnline = !onlineTimeData.isOnline;
            return;
        }
        // The server message is shown both on success and on failure.
        ToastUtils.showLong(result.msg);
        if (!result.success) {
            onlineTimeData.isOnline = !onlineTimeData.isOnline;
        } else {
            updateOnlineView();
        }
    }

    private void initDateTime() {
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        int currentMonth = calendar.get(Calendar.MONTH);
        int currentDate = calendar.get(Calendar.DATE);

        Calendar nextCalendar = Calendar.getInstance();
        // Calendar.set is lenient by default, so day + 1 on the last day of a month rolls into the
        // next month.
        nextCalendar.set(currentYear, currentMonth, currentDate + 1);

        String dateToday = TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd");
        String dateTomorrow = TimeUtils.date2String(nextCalendar.getTime(), "yyyy-MM-dd");

        // Each time string from DoctorBindViewHelper becomes an entry dated today at that time;
        // the second loop does the same for tomorrow and puts a tomorrow prefix on the shown name.
        for (String hour : DoctorBindViewHelper.getOptionTimeData()) {
            AHBaseDateData vo = new AHBaseDateData();
            vo.name = hour;
            vo.date = dateToday + " " + hour;
            optionDateTimeList.add(vo);
        }
        for (String hour : DoctorBindViewHelper.getOptionTimeData()) {
            AHBaseDateData vo = new AHBaseDateData();
            vo.name = "明天" + hour;
            vo.date = dateTomorrow + " " + hour;
            optionDateTimeList.add(vo);
        }

        // Defaults are a start of now and an end four hours later, both formatted to the minute.
        long timeMillis = TimeUtils.getNowMills();
        long timeMillis2 = timeMillis + defaultIntervalMillis;

        onlineTimeData.startTime = TimeUtils.millis2String(timeMillis, "yyyy-MM-dd HH:mm");
        onlineTimeData.endTime = TimeUtils.millis2String(timeMillis2, "yyyy-MM-dd HH:mm");

        updateDateView();
    }

    /**
     * Checks the times against now and against each other, in this order: end already past, end
     * not after start, end more than 12 hours after start. Only the first failing check counts.
     * With showToast true, a failure shows a toast and keeps the old times; otherwise, or when
     * every check passes, the times are stored and both views are refreshed.
     */
    private void updateView(String startTime, String endTime, boolean showToast) {
        long timeMillis = TimeUtils.getNowMills();
        long timeMillisStart = TimeUtils.string2Millis(startTime, "yyyy-MM-dd HH:mm");
        long timeMillisEnd = TimeUtils.string2Millis(endTime, "yyyy-MM-dd HH:mm");
        // 12 * 60 * 60 * 1000 = 43,200,000 ms, so a start of 08:00 allows an end up to 20:00 the
        // same day.
        long timeMillisMaxEnd = timeMillisStart + 12 * 60 * 60 * 1000;

        // Validation only rejects the times when the user picked them; server values are applied as is
        if (timeMillis > timeMillisEnd) {
            if (showToast) {
                ToastUtils.showLong("截止时间已过期");
                return;
            }
        } else if (timeMillisStart >= timeMillisEnd) {
            if (showToast) {
                ToastUtils.showLong("截止时间要大于上线时间");
                return;
            }
        } else if (timeMillisEnd > timeMillisMaxEnd) {
            if (showToast) {
                ToastUtils.showLong("截止时间不能大于12小时");
                return;
            }
        }

        onlineTimeData.startTime = startTime;
        onlineTimeData.endTime = endTime;
        updateDateView();

        // Also refreshes the toggle, which matters after loadDoctorInfoFinish has set isOnline.
        updateOnlineView();
    }

    private void updateDateView() {
        vb.tvStartDate.setText(onlineTimeData.startTime);
        vb.tvEndDate.setText(onlineTimeData.endTime);
    }

    private void updateOnlineView() {
        if (onlineTimeData.isOnline) {
            vb.tvOnlineHint.setText("正在接单中");
            vb.ivOnline.setImageResource(R.mipmap.ah_base_toggle_btn_check);
        } else {
            vb.tvOnlineHint.setText("已经停止接单");
            vb.ivOnline.setImageResource(R.mipmap.ah_base_toggle_btn_normal);
        }
    }

    /**
     * Returns the index of the option whose date equals the given time. Failing that, it returns
     * the first option whose date starts with the time minus its last character, so a time ending
     * 09:37 can match an option ending 09:30. Otherwise it returns 0. Exceptions, such as calling
     * substring on an empty string, also give 0.
     */
    private int getSelectPostion(String date) {
        try {
            for (int i = 0; i < optionDateTimeList.size(); i++) {
                AHBaseDateData vo = optionDateTimeList.get(i);
                if (vo.date.equals(date)) {
                    return i;
                }
            }

            for (int i = 0; i < optionDateTimeList.size(); i++) {
                AHBaseDateData vo = optionDateTimeList.get(i);
                if (vo.date.startsWith(date.substring(0, date.length() - 1))) {
                    return i;
                }
            }
        } catch (Exception ignored) {

        }
        return 0;
    }

    private void showDateTimePicker() {
        // The select callback gets the chosen index of each wheel; both wheels index the same
        // list, so options1 gives the start and option2 gives the end, and updateView checks them
        // with toasts.
        pickerView = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> updateView(optionDateTimeList.get(options1).date, optionDateTimeList.get(option2).date, true))
                .setLayoutRes(R.layout.ah_base_pickerview_custom_options, layoutView -> {
                    TextView tvFinish = layoutView.findViewById(R.id.tv_finish);
                    TextView tvCantel = layoutView.findViewById(R.id.tv_cancel);

                    WheelView wvStart = layoutView.findViewById(R.id.wvStart);
                    WheelView wvEnd = layoutView.findViewById(R.id.wvEnd);
                    // Each of these two wheels holds a single fixed label that marks the start or
                    // end column.
                    wvStart.setCyclic(false);
                    wvStart.setTextSize(18);
                    wvStart.setAdapter(new ArrayWheelAdapter<>(Collections.singletonList("开始")));

                    wvEnd.setCyclic(false);
                    wvEnd.setTextSize(18);
                    wvEnd.setAdapter(new ArrayWheelAdapter<>(Collections.singletonList("结束")));
                    tvFinish.setOnClickListener(v -> {
                        // returnData triggers the select callback above with the current wheel
                        // positions, and then the dialog closes.
                        pickerView.returnData();
                        pickerView.dismiss();
                    });
                    tvCantel.setOnClickListener(v -> pickerView.dismiss());
                })
                .isDialog(true)
                .setOutSideCancelable(true)
                .build();
        // The same list feeds two columns; the third is null, so only two wheels take choices.
        pickerView.setNPicker(optionDateTimeList, optionDateTimeList, null);

        // Preselects the options nearest the current times, such as the defaults set by
        // initDateTime.
        int startPosition = getSelectPostion(onlineTimeData.startTime);
        int endPosition = getSelectPostion(onlineTimeData.endTime);
        pickerView.setSelectOptions(startPosition, endPosition, 0);
        show(pickerView);
    }

    /**
     * Restyles the picker's dialog to span the full width at the bottom, with a slide animation
     * and a 0.3 dim, then shows it unless it is already showing; if getDialog returns null,
     * nothing is shown.
     */
    private void show(OptionsPickerView pickerView) {
        Dialog dialog = pickerView.getDialog();
        if (dialog == null) {
            return;
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM);

        params.leftMargin = 0;
        params.rightMargin = 0;
        pickerView.getDialogContainerLayout().setLayoutParams(params);

        Window window = dialog.getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.picker_view_slide_anim);
            window.setGravity(Gravity.BOTTOM);
            window.setDimAmount(0.3f);
        }
        if (!pickerView.isShowing()) {
            pickerView.show();
        }
    }

    @Override
    protected AhActivitySetupOnOffBinding getViewBinding() {
        // Inflates the binding for this screen, whose views the code reaches through vb.
        return AhActivitySetupOnOffBinding.inflate(getLayoutInflater());
    }
}
