/*
 * Shows one doctor service for purchase. The caller passes the service and a doctor JSON through
 * forward, and onCreate reads them and draws the screen. The plus and minus buttons change a
 * single shared buyCount, which updateView multiplies into the price, session count and minutes.
 * The consult-mode rows are filled from the service's consultMode list, and the chosen mode is
 * kept in consultMode and highlighted. Buying builds an OrderPayParam and opens the pay screen for
 * a result; a successful result with a non-empty order JSON is handed to
 * DoctorServiceReserveSubmitActivity, and this screen then closes.
 */
package com.dorvadex.www.ui.doctor.service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityDoctorServiceDetailBinding;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.model.Jsoner;
import com.dorvadex.www.model.common.order.pay.OrderPayParam;
import com.dorvadex.www.model.doctor.AHDoctor;
import com.dorvadex.www.model.doctor.service.DoctorServiceData;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.repository.pref.OtherPref;
import com.dorvadex.www.ui.base.view.AHPriceViewHolder;
import com.dorvadex.www.ui.pay.PayOrderActivity;
import com.blankj.utilcode.util.ToastUtils;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class DoctorServiceDetailActivity extends Hilt_DoctorServiceDetailActivity {

    @Inject
    AccountPref accountPref;

    @Inject
    OtherPref otherPref;

    private ViewModelProvider provider;

    /**
     * The service being sold, read from the intent; onCreate closes the screen when it is missing,
     * so every later method uses it without a null check.
     */
    private DoctorServiceData doctorServiceData;
    /**
     * Number of packages bought; it starts at 1 and the minus buttons never take it below 1, so no
     * total shown is ever zero.
     */
    private int buyCount = 1;
    /**
     * Chosen consult mode, stored as the label text of its row; it is null until
     * updateConsultModeView picks a default, and it is sent with the order.
     */
    private String consultMode;

    /**
     * Starts this screen; the service travels as a Serializable extra and the doctor as a JSON
     * string, and onCreate reads both back under the same keys.
     */
    public static void forward(Context from, DoctorServiceData doctorServiceData, String doctorData) {
        Intent intent = new Intent(from, DoctorServiceDetailActivity.class);
        intent.putExtra("key_data", doctorServiceData);
        intent.putExtra("key_content", doctorData);
        from.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        doctorServiceData = (DoctorServiceData) intent.getSerializableExtra("key_data");
        String doctorJson = intent.getStringExtra("key_content");
        AHDoctor doctor = Jsoner.getInstance().fromJson(doctorJson, AHDoctor.class);

        // Without the service nothing can be shown or priced, so the screen closes before any view
        // is touched.
        if (doctorServiceData == null) {
            finish();
            return;
        }
        // A count below 1 is raised to 1 so the session and minute totals in updateView are never
        // zero; for example, 0 becomes 1, and three packages then show 3 sessions.
        if (doctorServiceData.serviceCount < 1) {
            doctorServiceData.serviceCount = 1;
        }

        // updateView runs before the listeners are set, so a default consult mode is already
        // chosen before any button can be pressed.
        initActionBar();
        updateView();
        setOnClickListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Builds the payment request from the current screen state; consultMode is still null here if
     * the service listed no modes.
     */
    private void buyService() {
        OrderPayParam orderPayParam = new OrderPayParam();
        orderPayParam.orderId = "";
        orderPayParam.doctorId = doctorServiceData.doctorId;
        orderPayParam.productType = 3;
        orderPayParam.productItemId = doctorServiceData.serviceId;
        orderPayParam.originalPrice = doctorServiceData.price;
        orderPayParam.buyCount = buyCount;
        orderPayParam.consultMode = consultMode;

        // Opened for a result; onActivityResult acts only on the RC_PAY_ORDER request code.
        PayOrderActivity.forwardForResult(this, orderPayParam);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled returns and results without data are ignored, which leaves the user on this
        // screen.
        if (resultCode != RESULT_OK) {
            return;
        }

        if (data == null) {
            return;
        }

        // 支付页返回
        if (requestCode == ActivityHelper.RC_PAY_ORDER) {
            // The pay screen's result carries the order as a JSON string under key_data.
            String orderJson = data.getStringExtra("key_data");
            // 预约服务
            if (TextUtils.isEmpty(orderJson)) {
                ToastUtils.showLong("订单为空");
                return;
            }

            // The order JSON goes on to the reservation screen and this screen closes, so Back
            // skips the purchase screen.
            DoctorServiceReserveSubmitActivity.forward(this, orderJson, "");
            finish();
        }
    }

    private void setOnClickListener() {
        // The time stepper and the service-count stepper both edit buyCount, so their displays
        // always move together; each minus handler stops at 1.
        vb.llLessTime.setOnClickListener(v -> {
            if (buyCount <= 1) {
                return;
            }
            buyCount -= 1;
            updateView();
        });
        vb.llPlusTime.setOnClickListener(v -> {
            buyCount += 1;
            updateView();
        });
        vb.llLessServiceCount.setOnClickListener(v -> {
            if (buyCount <= 1) {
                return;
            }
            buyCount -= 1;
            updateView();
        });
        vb.llPlusServiceCount.setOnClickListener(v -> {
            buyCount += 1;
            updateView();
        });

        // Each mode row stores its own label text as consultMode, and updateConsultModeView then
        // highlights the row whose text equals it.
        vb.llConsultModeText.setOnClickListener(v -> {
            consultMode = vb.tvConsultModeText.getText().toString();
            updateConsultModeView();
        });
        vb.llConsultModeVoice.setOnClickListener(v -> {
            consultMode = vb.tvConsultModeVoice.getText().toString();
            updateConsultModeView();
        });
        vb.llConsultModeVideo.setOnClickListener(v -> {
            consultMode = vb.tvConsultModeVideo.getText().toString();
            updateConsultModeView();
        });
        vb.llConsultModeMeet.setOnClickListener(v -> {
            consultMode = vb.tvConsultModeMeet.getText().toString();
            updateConsultModeView();
        });

        vb.btnBuy.setOnClickListener(v -> {
            buyService();
        });
    }

    /**
     * Recomputes every price and quantity label from buyCount. For example, price 50, serviceTime
     * 1800, serviceCount 2 and buyCount 3 give the 咨询合计 label, a total of 150 formatted by
     * showPrice, "/30分钟 x 6", "180分钟" and "6".
     */
    private void updateView() {
        vb.tvTitle.setText(doctorServiceData.title);
        if (buyCount > 1) {
            vb.tvPriceHint.setText("咨询合计");
        } else {
            vb.tvPriceHint.setText("咨询单价");
        }
        double price = doctorServiceData.price * buyCount;
        vb.tvPrice.setText("¥" + AHPriceViewHolder.showPrice(price));
        vb.tvPrice2.setText("¥" + AHPriceViewHolder.showPrice(price));
        vb.tvServiceTime.setText("/" + (doctorServiceData.serviceTime / 60) + "分钟 x " + (buyCount * doctorServiceData.serviceCount));
        vb.tvServiceTime2.setText(((doctorServiceData.serviceTime / 60) * buyCount * doctorServiceData.serviceCount) + "分钟");
        vb.tvServiceCount.setText("" + (doctorServiceData.serviceCount * buyCount));
        updateConsultModeView();
    }

    /**
     * Shows each mode row named in the service's list, matched by label prefix, and picks a
     * default mode: a voice mode if one is listed, otherwise the first entry. The row whose label
     * equals consultMode gets blue text and the select icon, and the others get grey text and
     * normal icons. A mode that matches no label leaves the styling as it was.
     */
    private void updateConsultModeView() {
        // With no modes listed, nothing is shown or chosen and consultMode keeps its value.
        if (doctorServiceData.consultMode == null || doctorServiceData.consultMode.size() == 0) {
            return;
        }

        for (String mode : doctorServiceData.consultMode) {
            if (mode.startsWith("文字")) {
                vb.llConsultModeText.setVisibility(View.VISIBLE);
                vb.tvConsultModeText.setText(mode);
            } else if (mode.startsWith("语音")) {
                vb.llConsultModeVoice.setVisibility(View.VISIBLE);
                vb.tvConsultModeVoice.setText(mode);
                // Only the voice branch preselects, and it runs before the fallback below, so a
                // listed voice mode wins even over entries earlier in the list.
                if (TextUtils.isEmpty(consultMode)) {
                    consultMode = mode;
                }
            } else if (mode.startsWith("视频")) {
                vb.llConsultModeVideo.setVisibility(View.VISIBLE);
                vb.tvConsultModeVideo.setText(mode);
            } else if (mode.startsWith("见面") || mode.startsWith("面对面")) {
                vb.llConsultModeMeet.setVisibility(View.VISIBLE);
                vb.tvConsultModeMeet.setText(mode);
            }
        }
        // Fallback when no voice mode is listed: the list's first entry, even if its prefix
        // matched no row.
        if (TextUtils.isEmpty(consultMode)) {
            consultMode = doctorServiceData.consultMode.get(0);
        }

        // Matching is by label text, and the else-if chain styles only the first row whose label
        // equals consultMode.
        String textMode = vb.tvConsultModeText.getText().toString();
        String voiceMode = vb.tvConsultModeVoice.getText().toString();
        String videoMode = vb.tvConsultModeVideo.getText().toString();
        String meetMode = vb.tvConsultModeMeet.getText().toString();

        if (consultMode.equals(textMode)) {
            vb.tvConsultModeText.setTextColor(getResources().getColor(R.color.ah_blue_1da1f3));
            vb.tvConsultModeVoice.setTextColor(getResources().getColor(R.color.ah_color_424242));
            vb.tvConsultModeVideo.setTextColor(getResources().getColor(R.color.ah_color_424242));
            vb.tvConsultModeMeet.setTextColor(getResources().getColor(R.color.ah_color_424242));

            vb.ivConsultModeText.setImageResource(R.mipmap.ah_consult_mode_text_select);
            vb.ivConsultModeVoice.setImageResource(R.mipmap.ah_consult_mode_voice_normal);
            vb.ivConsultModeVideo.setImageResource(R.mipmap.ah_consult_mode_video_normal);
            vb.ivConsultModeMeet.setImageResource(R.mipmap.ah_consult_mode_meet_normal);
        } else if (consultMode.equals(voiceMode)) {
            vb.tvConsultModeText.setTextColor(getResources().getColor(R.color.ah_color_424242));
            vb.tvConsultModeVoice.setTextColor(getResources().getColor(R.color.ah_blue_1da1f3));
            vb.tvConsultModeVideo.setTextColor(getResources().getColor(R.color.ah_color_424242));
            vb.tvConsultModeMeet.setTextColor(getResources().getColor(R.color.ah_color_424242));

            vb.ivConsultModeText.setImageResource(R.mipmap.ah_consult_mode_text_normal);
            vb.ivConsultModeVoice.setImageResource(R.mipmap.ah_consult_mode_voice_select);
            vb.ivConsultModeVideo.setImageResource(R.mipmap.ah_consult_mode_video_normal);
            vb.ivConsultModeMeet.setImageResource(R.mipmap.ah_consult_mode_meet_normal);
        } else if (consultMode.equals(videoMode)) {
            vb.tvConsultModeText.setTextColor(getResources().getColor(R.color.ah_color_424242));
            vb.tvConsultModeVoice.setTextColor(getResources().getColor(R.color.ah_color_424242));
            vb.tvConsultModeVideo.setTextColor(getResources().getColor(R.color.ah_blue_1da1f3));
            vb.tvConsultModeMeet.setTextColor(getResources().getColor(R.color.ah_color_424242));

            vb.ivConsultModeText.setImageResource(R.mipmap.ah_consult_mode_text_normal);
            vb.ivConsultModeVoice.setImageResource(R.mipmap.ah_consult_mode_voice_normal);
            vb.ivConsultModeVideo.setImageResource(R.mipmap.ah_consult_mode_video_select);
            vb.ivConsultModeMeet.setImageResource(R.mipmap.ah_consult_mode_meet_normal);
        } else if (consultMode.equals(meetMode)) {
            vb.tvConsultModeText.setTextColor(getResources().getColor(R.color.ah_color_424242));
            vb.tvConsultModeVoice.setTextColor(getResources().getColor(R.color.ah_color_424242));
            vb.tvConsultModeVideo.setTextColor(getResources().getColor(R.color.ah_color_424242));
            vb.tvConsultModeMeet.setTextColor(getResources().getColor(R.color.ah_blue_1da1f3));

            vb.ivConsultModeText.setImageResource(R.mipmap.ah_consult_mode_text_normal);
            vb.ivConsultModeVoice.setImageResource(R.mipmap.ah_consult_mode_voice_normal);
            vb.ivConsultModeVideo.setImageResource(R.mipmap.ah_consult_mode_video_normal);
            vb.ivConsultModeMeet.setImageResource(R.mipmap.ah_consult_mode_meet_select);
        }
    }

    private void initActionBar() {
        vb.include.tvActionBarTitle.setText("预约服务");
        vb.include.llBack.setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected AhActivityDoctorServiceDetailBinding getViewBinding() {
        return AhActivityDoctorServiceDetailBinding.inflate(getLayoutInflater());
    }
}
