/*
 * Shows a modal text-input dialog and hands the entered text to a caller-supplied listener.
 * onCreateDialog builds the dialog and looks up its views. onActivityCreated then sizes the window
 * to 80% of the screen width at the top, wires the buttons, and opens the soft keyboard after a
 * delay. Confirm rejects empty input with a toast; otherwise it passes the text on and dismisses.
 */
package com.dorvadex.www.ui.base;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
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

public class BaseInputDialog extends DialogFragment {
    private FragmentActivity mActivity;
    private EditText etAlertContent;
    private TextView tvSure;
    private TextView tvCancel;
    /**
     * Read only when the confirm button is clicked, so it may stay null, in which case confirm
     * just dismisses.
     */
    private BaseTextFinishListener inputListener;

    public BaseInputDialog() {

    }

    public void show(@NonNull FragmentManager manager, BaseTextFinishListener listener) {
        show(manager, "baseInputDialog");
        // Assigned after show because show only schedules the transaction; no button can be
        // clicked before this line runs.
        inputListener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("JLActivity", "onCreate");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState){
        Log.d("JLActivity", "onCreateDialog");
        mActivity = getActivity();
        Dialog dialog  = new Dialog(mActivity, R.style.dialog);
        dialog.setContentView(R.layout.ah_dialog_base_input);
        // Neither the back key nor a touch outside closes the dialog, so the two buttons are the
        // only way out.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // These views come from ah_dialog_base_input and are used by setOnClickListener, which
        // must run after this method.
        etAlertContent = dialog.findViewById(R.id.etAlertContent);
        tvSure = dialog.findViewById(R.id.tvSure);
        tvCancel = dialog.findViewById(R.id.tvCancel);
        return dialog;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Log.d("JLActivity", "onActivityCreated");
        Window window = getDialog().getWindow();
        if (null == window) {
            return;
        }
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // For example, a 1080 px wide screen gives 864 px.
        double dialogWidth = ScreenUtils.getScreenWidth() * 0.8;
        layoutParams.width = (int) dialogWidth;
        layoutParams.height =  WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.TOP;
        window.setAttributes(layoutParams);
        setOnClickListener();

        // The keyboard is requested 500 ms later, after the window attributes above have been
        // applied.
        UiThreadExecutor.runTask("", () -> {
            KeyboardUtils.showSoftInput(mActivity);
        }, 500L);
    }

    private void setOnClickListener(){
        tvCancel.setOnClickListener(v -> dismiss());
        tvSure.setOnClickListener(v -> {
            String string = etAlertContent.getEditableText().toString();
            // Only an empty string is rejected here; text made only of spaces is passed on.
            if (TextUtils.isEmpty(string)) {
                ToastUtils.showLong("请输入");
                return;
            }
            if (inputListener != null) {
                inputListener.onResult(string);
            }
            dismiss();
        });
    }

    public interface BaseTextFinishListener {
        void onResult(String resultText);
    }

}
