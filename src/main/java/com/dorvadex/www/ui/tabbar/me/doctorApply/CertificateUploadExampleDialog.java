/*
 * Shows an example picture before the user picks a certificate image and runs a callback when its
 * sure button is tapped. show stores the identity flag and the listener, onActivityCreated sizes
 * the window and picks the picture, and the click handler calls the listener and then dismisses.
 * Only isIdentity is kept across recreation, through the saved state bundle. The listener is not
 * saved, so after recreation the button only dismisses.
 */
package com.dorvadex.www.ui.tabbar.me.doctorApply;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.dorvadex.www.R;
import com.blankj.utilcode.util.ScreenUtils;

public class CertificateUploadExampleDialog extends DialogFragment {
    private TextView tvSure;
    private ImageView ivExamplePic;
    private boolean isIdentity;
    private BaseDialogCloseListener closeListener;

    public void show(FragmentManager fm, boolean isIdentity, BaseDialogCloseListener closeListener) {
        this.show(fm, "certificateUploadExampleDialog");
        this.isIdentity = isIdentity;
        this.closeListener = closeListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            isIdentity = savedInstanceState.getBoolean("isIdentity");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("isIdentity", isIdentity);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Back and outside taps are turned off, so the sure button is the only way to close the
        // dialog.
        final Dialog dialog = new Dialog(getActivity(), R.style.dialog);
        dialog.setContentView(R.layout.ah_dialog_certificate_upload_example);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        tvSure = dialog.findViewById(R.id.tvSure);
        ivExamplePic = dialog.findViewById(R.id.ivExamplePic);

        return dialog;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Dialog dialog = getDialog();
        if (dialog == null) {
            return;
        }
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams params = window.getAttributes();
        // The width is 80 percent of the screen; a 1080-pixel screen gives 864.
        params.width = (int) (ScreenUtils.getScreenWidth() * 0.8);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);

        // Without the flag, the picture set in the layout stays.
        if (isIdentity) {
            ivExamplePic.setImageResource(R.mipmap.ah_certificate_upload_example_identity_pic);
        }

        setOnClickListener();
    }

    private void setOnClickListener() {
        tvSure.setOnClickListener(v -> {
            if (closeListener != null) {
                closeListener.close();
            }
            dismiss();
        });
    }

    public interface BaseDialogCloseListener {
        void close();
    }
}
