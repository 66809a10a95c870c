/*
 * Shows two mental-space media items side by side, each as a cover image with rounded corners and
 * a title. The constructors inflate the layout and init fills both slots.
 */
package com.dorvadex.www.ui.tabbar.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.dorvadex.www.databinding.AhHomeMentalSpaceItemViewBinding;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.model.mentalSpace.MentalSpaceMediaData;

public class HomeMentalSpaceItemView extends FrameLayout {
    AhHomeMentalSpaceItemViewBinding vb;

    public HomeMentalSpaceItemView(Context context) {
        this(context, null);
    }

    public HomeMentalSpaceItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeMentalSpaceItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        vb = AhHomeMentalSpaceItemViewBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * Both arguments are dereferenced without checks. If either is null, the resulting exception
     * is caught and printed, and any slot not yet filled keeps its previous contents; for example,
     * a null data2 still leaves the first cover and title set.
     */
    public void init(MentalSpaceMediaData data1, MentalSpaceMediaData data2) {
        try {
            GlideHelper.loadImageByRadius8dp(getContext(),
                    GlideHelper.getThumbnailUrl(data1.coverUrl),
                    vb.ivCoverPic
            );
            vb.tvRadioTitle.setText(data1.title);

            GlideHelper.loadImageByRadius8dp(getContext(),
                    GlideHelper.getThumbnailUrl(data2.coverUrl),
                    vb.ivCoverPic2
            );
            vb.tvRadioTitle2.setText(data2.title);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
