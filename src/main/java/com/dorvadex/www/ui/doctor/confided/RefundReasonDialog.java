/*
 * Collects a refund reason in a dialog that back presses and outside touches cannot close, and
 * passes non-empty text to a listener. onCreateDialog builds the dialog and looks up its views.
 * onActivityCreated sizes the window, applies any title set earlier, wires the buttons and opens
 * the keyboard after a delay. Commit rejects empty input with a toast; otherwise it calls the
 * listener and then dismisses. Cancel dismisses without calling the listener.
 */
package com.dorvadex.www.ui.doctor.confided;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.dorvadex.www.R;
import com.dorvadex.www.service.executor.UiThreadExecutor;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;

/**
 * 退款原因输入弹框
 */
public class RefundReasonDialog extends DialogFragment
{
    private FragmentActivity mActivity;

    private TextView tvTitle;
    private EditText etAlertContent;
    private Button btnCancel, btnCommit;

    private String mTitle;

    /**
     * Kept only in this field and not in saved state, so after the fragment is recreated it is
     * null and commit just dismisses.
     */
    private BaseTextFinishListener inputListener;

    public void show(FragmentManager manager, BaseTextFinishListener inputListener)
    {
        // The listener is read only when commit is clicked, so assigning it after show still takes
        // effect.
        show(manager, "refundReasonDialog");

        this.inputListener = inputListener;
    }

    /**
     * Read once in onActivityCreated, so it must be set before the dialog is shown; a null or
     * empty title keeps the layout's text.
     */
    public void setTitle(String title)
    {
        mTitle = title;
    }

    public interface BaseTextFinishListener
    {
        void onResult(String reason);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        Log.d("JLActivity", "onCreate");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState)
    {
        Log.d("JLActivity", "onCreateDialog");

        mActivity = getActivity();

        Dialog dialog = new Dialog(mActivity, R.style.dialog);
        dialog.setContentView(R.layout.ah_dialog_refund_reason);
        // Only the two buttons can close the dialog.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        tvTitle = dialog.findViewById(R.id.tvTitle);
        etAlertContent = dialog.findViewById(R.id.etAlertContent);
        btnCancel = dialog.findViewById(R.id.btnCancel);
        btnCommit = dialog.findViewById(R.id.btnCommit);

        return dialog;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        Log.d("JLActivity", "onActivityCreated");

        Window window = getDialog().getWindow();
        if (window == null)
        {
            return;
        }

        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Width is 80% of the screen, e.g. 1080 px becomes 864 px, with content-sized height
        // pinned to the top.
        layoutParams.width = (int) (ScreenUtils.getScreenWidth() * 0.8);
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.TOP;
        window.setAttributes(layoutParams);

        if (!TextUtils.isEmpty(mTitle))
        {
            tvTitle.setText(mTitle);
        }

        setOnClickListener();

        // The keyboard is requested through the activity 500 ms later, not at once.
        UiThreadExecutor.runTask("", () -> {
            KeyboardUtils.showSoftInput(mActivity);
        }, 500);
    }

    private void setOnClickListener()
    {
        btnCommit.setOnClickListener(v -> {
            String notes = etAlertContent.getEditableText().toString();
            // TextUtils.isEmpty checks only for zero length, so whitespace-only text is accepted.
            if (TextUtils.isEmpty(notes))
            {
                ToastUtils.showLong("请输入原因");
                return;
            }

            if (inputListener != null)
            {
                inputListener.onResult(notes);
            }
            dismiss();
        });

        btnCancel.setOnClickListener(v -> dismiss());
    }
}
