/*
 * Shows a payment password entry dialog that can also display a payee name and amount.
 * onCreateDialog builds a non-cancelable dialog and finds its views. onActivityCreated relies on
 * those views: it sizes the window, fills or hides the name and amount from the arguments, wires
 * the input and close icon, and focuses the input after a delay. When the password input finishes,
 * the dialog dismisses itself and passes the entry to the listener set through
 * setPayPwdInputListener.
 */
package com.dorvadex.www.ui.tabbar.me.paypwd;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.dorvadex.www.R;
import com.dorvadex.www.service.executor.UiThreadExecutor;
import com.blankj.utilcode.util.ScreenUtils;

/**
 * 支付密码输入框
 */
public class PayPwdInputDialog extends DialogFragment {
    private PayPwdEditText etPwdInput;
    private ImageView ivClose;
    /**
     * If no listener was set, the finished entry is dropped once the dialog closes.
     */
    private PayPwdInputListener inputListener;
    private TextView tvName,tvMoney;

    public interface PayPwdInputListener {
        void onResult(String pwd);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Log.d("JLActivity", "onCreateDialog");
        Dialog dialog = new Dialog(getActivity(), R.style.dialog);
        dialog.setContentView(R.layout.ah_dialog_pay_pwd_input);
        // Back presses and outside touches don't close it; only the close icon or a finished entry
        // does.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        etPwdInput = dialog.findViewById(R.id.etPwdInput);
        etPwdInput.initStyle(R.color.ah_color_eeeded, 6,5, R.color.white, R.color.ah_text_black, 24);
        ivClose = dialog.findViewById(R.id.ivClose);
        tvName = dialog.findViewById(R.id.tvName);
        tvMoney = dialog.findViewById(R.id.tvMoney);
        return dialog;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Log.d("JLActivity", "onActivityCreated");
        Window window = getDialog().getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams params = window.getAttributes();
        // The window takes 80% of the screen width, e.g. 864 px on a 1080 px wide screen, and is
        // pinned to the top.
        params.width = (int) (ScreenUtils.getScreenWidth() * .8);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.TOP;
        window.setAttributes(params);

        Bundle bundle = getArguments();
        if (bundle != null){
            // A missing KEY_AMOUNT shows as 0.0, since the double becomes text by concatenation.
            double money = bundle.getDouble("KEY_AMOUNT",0);
            String name = bundle.getString("key_data","");
            tvName.setText(name);
            tvMoney.setText(money+"");
        }else {
            // Without arguments, both name and amount are hidden.
            tvName.setVisibility(View.GONE);
            tvMoney.setVisibility(View.GONE);
        }

        // The dialog is dismissed before the callback, so the listener runs while it is already
        // closing.
        etPwdInput.setOnTextFinishListener(pwd -> {
            dismiss();
            if (inputListener != null) {
                inputListener.onResult(pwd);
            }
        });

        ivClose.setOnClickListener(v -> {
            dismiss();
        });

        // The input is focused 500 ms later, once the dialog window is up.
        UiThreadExecutor.runTask("", () -> {
            etPwdInput.setFocus();
        }, 500);
    }

    public void setPayPwdInputListener(PayPwdInputListener inputListener) {
        this.inputListener = inputListener;
    }


}
