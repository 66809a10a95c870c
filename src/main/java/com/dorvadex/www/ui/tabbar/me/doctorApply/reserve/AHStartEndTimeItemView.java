/*
 * Shows one start and end time slot as a bordered box. The constructors inflate a bound layout
 * into this frame. updateView switches between a gray placeholder look and a blue filled look,
 * depending on the StartEndTimeData passed in.
 */
package com.dorvadex.www.ui.tabbar.me.doctorApply.reserve;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhStartEndItemViewBinding;
import com.dorvadex.www.model.doctor.service.StartEndTimeData;

/**
 * 文件描述：开始结束时间item
 */
public class AHStartEndTimeItemView extends FrameLayout {

    public AhStartEndItemViewBinding vb;
    public AHStartEndTimeItemView(@NonNull Context context) {
        this(context,null);
    }

    public AHStartEndTimeItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public AHStartEndTimeItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing true adds the layout as this frame's child, so vb is ready as soon as
        // construction ends.
        vb = AhStartEndItemViewBinding.inflate(LayoutInflater.from(context),this,true);
    }

    public void updateView(StartEndTimeData startEndTimeData){
        // A null argument returns early and leaves the view showing whatever it showed before.
        if(startEndTimeData==null)return;

        // If either time is null or empty, the whole slot counts as unset. For example, a start of
        // 09:00 with an empty end still shows both placeholders, 开始时间 and 结束时间, and the start
        // value is not shown.
        if(TextUtils.isEmpty(startEndTimeData.startTime)||TextUtils.isEmpty(startEndTimeData.endTime)){
            vb.tvStartTime.setText("开始时间");
            vb.tvEndTime.setText("结束时间");

            // The divider, both texts and the border all switch to gray, so none of the blue look
            // from an earlier call remains.
            vb.ivTimeDivder.setBackgroundResource(R.color.ah_gray_828282);
            vb.tvStartTime.setTextColor(getResources().getColor(R.color.ah_gray_828282));
            vb.tvEndTime.setTextColor(getResources().getColor(R.color.ah_gray_828282));

            vb.llTimeItem.setBackgroundResource(R.drawable.ah_bg_gray_stroke);


        }else {
            // Both times are present: they are shown as given, and the divider, the text and the
            // border all turn blue.
            vb.tvStartTime.setText(startEndTimeData.startTime);
            vb.tvEndTime.setText(startEndTimeData.endTime);

            vb.ivTimeDivder.setBackgroundResource(R.color.ah_blue_1da1f3);
            vb.tvStartTime.setTextColor(getResources().getColor(R.color.ah_blue_1da1f3));
            vb.tvEndTime.setTextColor(getResources().getColor(R.color.ah_blue_1da1f3));

            vb.llTimeItem.setBackgroundResource(R.drawable.ah_bg_blue_e8f5fe_2_stroke_1da1f3);
        }
    }
}
