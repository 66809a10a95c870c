/*
 * Shows a doctor's business card built from a UserInfo passed as a serializable argument and lets
 * the user save the card as an image. openDialog packs the info into arguments. onCreateDialog
 * inflates the layout and finds the views. onStart sizes the window and sets its animation.
 * onActivityCreated reads the argument and, if there is a doctor list, posts setDoctorInfo 200 ms
 * later. setDoctorInfo fills the card from the first doctor entry. Only when the stored system
 * info has a download URL does it draw the QR code and make the save button work.
 */
package com.dorvadex.www.ui.doctor.detail;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.dorvadex.www.R;
import com.dorvadex.www.helper.ExternalStorageHelper;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.helper.PhoneUtil;
import com.dorvadex.www.helper.ZxingHelper;
import com.dorvadex.www.model.Jsoner;
import com.dorvadex.www.model.account.UserInfo;
import com.dorvadex.www.model.common.systemInfo.SystemInfoData;
import com.dorvadex.www.model.doctor.AHDoctor;
import com.dorvadex.www.repository.pref.OtherPref;
import com.dorvadex.www.ui.doctor.DoctorBindViewHelper;
import com.blankj.utilcode.util.NumberUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;

/**
 * 医生名片弹框，可保存带二维码的名片图片
 */
public class DoctorBusinessCardDialog extends DialogFragment
{
    private Context mContext;
    private LinearLayout mRootFrameLayout;
    private ImageView mIvAvatar;
    private ImageView mIvQrcode;
    private TextView tvName, tvCertificate, tvScore, tvLicenseYear, tvUseAppTime, tvUnit, tvFansCount;
    private TextView mTvDesc;
    private Button mBtnSure;
    private RatingBar materialRatingBar;

    private UserInfo mUserInfo;

    /**
     * A null userInfo shows nothing.
     */
    public static void openDialog(DoctorDetailActivity activity, UserInfo userInfo)
    {
        if (userInfo == null)
        {
            return;
        }

        DoctorBusinessCardDialog fragment = new DoctorBusinessCardDialog();
        Bundle bundle = new Bundle();
        // Storing the info in arguments lets it be read again after the fragment is recreated.
        bundle.putSerializable("key_data", userInfo);
        fragment.setArguments(bundle);

        fragment.show(activity.getSupportFragmentManager(), "dialogFragment");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState)
    {
        mContext = getActivity();

        Dialog dialog = new Dialog(getActivity(), R.style.dialog);
        dialog.setContentView(R.layout.ah_dialog_doctor_business_card);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(true);
        mRootFrameLayout = dialog.findViewById(R.id.rootLayout);
        mIvAvatar = dialog.findViewById(R.id.ivAvatar);
        mIvQrcode = dialog.findViewById(R.id.ivQrCode);
        tvName = dialog.findViewById(R.id.tvName);
        tvCertificate = dialog.findViewById(R.id.tvCertificate);
        tvScore = dialog.findViewById(R.id.tvScore);
        tvLicenseYear = dialog.findViewById(R.id.tvLicenseYear);
        tvUseAppTime = dialog.findViewById(R.id.tvUseAppTime);
        tvUnit = dialog.findViewById(R.id.tvUnit);
        tvFansCount = dialog.findViewById(R.id.tvFansCount);

        mTvDesc = dialog.findViewById(R.id.tvDesc);
        mBtnSure = dialog.findViewById(R.id.btnShare);
        materialRatingBar = dialog.findViewById(R.id.ratingBar);
        return dialog;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        Bundle arguments = getArguments();

        if (arguments == null)
        {
            return;
        }

        mUserInfo = (UserInfo) arguments.getSerializable("key_data");
        // setDoctorInfo reads index 0, so a missing or empty doctor list stops here and leaves the
        // layout's default content.
        if (mUserInfo == null || mUserInfo.Doctor == null || mUserInfo.Doctor.size() == 0)
        {
            return;
        }

        // Runs on the UI thread through the root view's queue, 200 ms after this call.
        mRootFrameLayout.postDelayed(() -> setDoctorInfo(), 200);
    }

    @Override
    public void onStart()
    {
        super.onStart();
        Window window = getDialog().getWindow();

        if (window == null)
        {
            return;
        }

        window.setWindowAnimations(R.style.bottomToTopAnim);

        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // 90% of screen width, e.g. 1080 px becomes 972 px, centered with content height.
        layoutParams.width = (int) (ScreenUtils.getScreenWidth() * 0.9);
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
    }

    private void setDoctorInfo()
    {
        // Only the first doctor entry is shown.
        AHDoctor AHDoctor = mUserInfo.Doctor.get(0);
        tvName.setText(AHDoctor.realName);
        tvCertificate.setText(DoctorBindViewHelper.getCertificateOne(AHDoctor.certificate));
        // The score is formatted through NumberUtils with one fraction digit.
        tvScore.setText(NumberUtils.format(AHDoctor.score, 1, false));
        tvLicenseYear.setText(AHDoctor.licenseYear + "");
        tvFansCount.setText(String.valueOf(mUserInfo.fansCount));
        // useAppTime is in seconds. At 3600 or more it shows whole hours, e.g. 7300 becomes 2 小时.
        // Below that it shows whole minutes, e.g. 150 becomes 2 分钟. The % 60 cannot change a value
        // under 60.
        if (mUserInfo.useAppTime >= 3600)
        {
            int hour = mUserInfo.useAppTime / 3600;
            tvUseAppTime.setText(String.valueOf(hour));
            tvUnit.setText("小时");
        }
        else
        {
            int minutes = mUserInfo.useAppTime / 60 % 60;
            tvUseAppTime.setText(String.valueOf(minutes));
            tvUnit.setText("分钟");
        }
        mTvDesc.setText(AHDoctor.selfIntroduction);

        //初始化头像
        GlideHelper.loadImageAvatarByCircle(mContext, mUserInfo.faceUrl, mIvAvatar);
        updateScoreView(AHDoctor.score);
        OtherPref otherPref = new OtherPref();
        // System info is kept as JSON in OtherPref and parsed here on every call.
        SystemInfoData systemInfoData = Jsoner.getInstance().fromJson(otherPref.systemInfo(), SystemInfoData.class);
        // Without a download URL the card has no QR code and the save button gets no listener.
        if (systemInfoData == null || systemInfoData.dowloadAppUrl == null || TextUtils.isEmpty(systemInfoData.dowloadAppUrl.value))
        {
            return;
        }

        // The QR code encodes the download URL with the userId appended directly, with no
        // separator.
        Bitmap qRCode = ZxingHelper.createQRCode(systemInfoData.dowloadAppUrl.value + this.mUserInfo.userId);
        mIvQrcode.setImageBitmap(qRCode);

        // 保存图片
        ExternalStorageHelper externalStorageHelper = new ExternalStorageHelper(mContext);
        mBtnSure.setOnClickListener(v -> {
            // INVISIBLE keeps the layout size while leaving the button out of the captured bitmap.
            // It is shown again 300 ms later.
            mBtnSure.setVisibility(View.INVISIBLE);
            externalStorageHelper.saveImageToGallery(mContext, PhoneUtil.createViewBitmap(mRootFrameLayout), true);
            mBtnSure.postDelayed(() -> mBtnSure.setVisibility(View.VISIBLE), 300);
            ToastUtils.showLong("保存成功");
        });
    }

    /**
     * 更新评分模块
     */
    private void updateScoreView(double score)
    {
        // Set as an indicator so the user cannot change the displayed rating.
        materialRatingBar.setIsIndicator(true);
        materialRatingBar.setRating((float) score);
    }
}
