package com.dorvadex.www.ui.doctor.service;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.dorvadex.www.R;
import com.dorvadex.www.model.Jsoner;
import com.dorvadex.www.model.doctor.service.ReserveTimeData;
import com.dorvadex.www.model.doctor.service.StartEndTimeData;
import com.dorvadex.www.ui.doctor.service.reserve.ReserveTimeSelectItemView;
import com.blankj.utilcode.util.ScreenUtils;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/*
服务完成确认弹窗，勾选已完成的时段后提交
 */
public class DoctorServiceFinishConfirmDialog extends DialogFragment {

    private FragmentActivity mActivity;
    private List<ReserveTimeData> reserveTime;

    private Button btnCommit, btnCancel;
    private LinearLayout llTimeContainer;

    private BaseFinishListener inputListener;

    /**
     * show() commits the fragment transaction asynchronously, so the listener is set before
     * onCreateDialog runs.
     */
    public void show(FragmentManager manager, BaseFinishListener l) {
        show(manager, "doctorServiceFinishConfirmDialog");
        inputListener = l;
    }

    /**
     * Must be called before the dialog is shown, because updateTimeListView iterates this list
     * without a null check. The dialog ticks a copy, so a cancel leaves the caller's slots as they were.
     */
    public void setReserveTimeData(List<ReserveTimeData> reserveTime) {
        this.reserveTime = Jsoner.getInstance().fromJson(Jsoner.getInstance().toJson(reserveTime), new TypeToken<List<ReserveTimeData>>() {}.getType());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Log.d("JLActivity", "onCreate");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Log.d("JLActivity", "onCreateDialog");
        mActivity = getActivity();
        Dialog dialog = new Dialog(mActivity, R.style.dialog);
        dialog.setContentView(R.layout.ah_dialog_doctor_service_finish_confirm);
        // Back and outside touches do not close the dialog, so only the two buttons dismiss it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        llTimeContainer = dialog.findViewById(R.id.llTimeContainer);
        btnCancel = dialog.findViewById(R.id.btnCancel);
        btnCommit = dialog.findViewById(R.id.btnCommit);
        return dialog;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Log.d("JLActivity", "onActivityCreated");
        // Restored by the system (e.g. the phone turned) without the slots and the listener, which
        // only the caller sets: the dialog closes, and 结束咨询 opens it again.
        if (reserveTime == null) {
            dismiss();
            return;
        }
        Window window = getDialog().getWindow();
        if (window == null) {
            return;
        }

        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // The width is 80% of the screen, for example 1080 px gives 864.
        layoutParams.width = (int) (ScreenUtils.getScreenWidth() * 0.8);
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;// 显示位置
        window.setAttributes(layoutParams);

        updateTimeListView();

        setOnClickListener();
    }

    private void updateTimeListView() {
        // The whole list is rebuilt on every toggle, one row per time slot of every date.
        llTimeContainer.removeAllViews();
        for (ReserveTimeData rtd : reserveTime) {
            for (StartEndTimeData tsd : rtd.field) {
                ReserveTimeSelectItemView itemView = new ReserveTimeSelectItemView(mActivity);
                itemView.updateViews(rtd.date, tsd);
                itemView.vb.ivSelect.setOnClickListener(v -> {
                    // This flips the flag on the dialog's copy, so a cancel leaves the caller's
                    // slots unchanged.
                    tsd.isFinish = !tsd.isFinish;
                    updateTimeListView();
                });
                llTimeContainer.addView(itemView);
            }
        }
    }

    private void setOnClickListener() {
        btnCommit.setOnClickListener(v -> {
            // Returns the dialog's copy of the list, with the isFinish flags toggled.
            inputListener.onResult(reserveTime);
            dismiss();
        });
        btnCancel.setOnClickListener(v -> {
            dismiss();
        });
    }

    public interface BaseFinishListener {
        public void onResult(List<ReserveTimeData> reserveTimeList);
    }
}
