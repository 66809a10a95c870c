/*
 * Renders one training-background entry as a card. The constructors inflate a bound layout into
 * this frame. init then fills in the thumbnail, the title, the training period and a colored
 * status label from a DoctorTrainBackground.
 */
package com.dorvadex.www.ui.tabbar.me.doctorApply;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhTrainBackgroundItemViewBinding;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.model.doctor.info.DoctorTrainBackground;

public class TrainBackgroundListItemView extends FrameLayout {

    public AhTrainBackgroundItemViewBinding vb;

    public TrainBackgroundListItemView(@NonNull Context context) {
        this(context, null);
    }

    public TrainBackgroundListItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TrainBackgroundListItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing true attaches the inflated layout as this frame's child, so vb and its views are
        // usable as soon as any constructor returns.
        vb= AhTrainBackgroundItemViewBinding.inflate(LayoutInflater.from(context),this,true);
    }

    public void init(DoctorTrainBackground data){
        // Expects data to be non-null, since its fields are read with no check; the image is
        // loaded as a thumbnail, center-cropped with 8dp corners.
        GlideHelper.loadImageCenterCropRadius8dp(getContext(), GlideHelper.getThumbnailUrl(data.url), vb.ivPic);

        // trim removes leading and trailing whitespace from content, and content is dereferenced,
        // so it must be non-null.
        vb.tvTitle.setText(data.content.trim());
        // Start and end are joined as given with a hyphen, so a start of A and an end of B display
        // as 培训时间：A-B.
        vb.tvTrainTime.setText("培训时间："+data.startTime+"-"+data.endTime);

        // A status of 1 shows green 已核对 and -1 shows red 被驳回; any other value, such as 0, falls
        // through to red 待核对.
        if(data.status==1){
            vb.tvStatus.setTextColor(getContext().getResources().getColor(R.color.ah_green_40d79c));
            vb.tvStatus.setText("已核对");
        }else if(data.status==-1){
            vb.tvStatus.setTextColor(getContext().getResources().getColor(R.color.ah_red_f7401c));
            vb.tvStatus.setText("被驳回");
        }else {
            vb.tvStatus.setTextColor(getContext().getResources().getColor(R.color.ah_red_f7401c));
            vb.tvStatus.setText("待核对");
        }


    }
}
