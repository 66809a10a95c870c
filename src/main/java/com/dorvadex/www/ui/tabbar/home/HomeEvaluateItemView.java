/*
 * Shows one evaluation entry as a card. The constructors inflate the item layout into this frame,
 * and init fills the card's cover image, title and test count from an EvaluateData bean.
 */
package com.dorvadex.www.ui.tabbar.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.dorvadex.www.databinding.AhHomeEvaluateItemViewBinding;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.model.evaluate.EvaluateData;

public class HomeEvaluateItemView extends FrameLayout {
    public AhHomeEvaluateItemViewBinding vb;

    public HomeEvaluateItemView(Context context) {
        this(context, null);
    }

    public HomeEvaluateItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeEvaluateItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        vb = AhHomeEvaluateItemViewBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * Expects a non-null bean. When evaluatePictureUrl is null no image is loaded, so the image
     * view keeps whatever it showed before. With evaluateCount 12, the count line reads 12人测试过.
     */
    public void init(EvaluateData bean) {
        if (bean.evaluatePictureUrl != null){
            GlideHelper.loadImageCenterCropRadius5dp(getContext(), bean.evaluatePictureUrl.thumbnail, vb.ivPic);
        }

        vb.tvTitle.setText(bean.evaluateTitle);
        vb.tvEvaluateCount.setText(bean.evaluateCount +"人测试过");
    }
}
