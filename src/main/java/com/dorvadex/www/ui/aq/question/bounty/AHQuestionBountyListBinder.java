/*
 * Binds one QuestionData to a bounty-list row: the title is always set, the bounty label appears
 * only for a positive amount, and the star icon follows the collect flag. The adapter calls
 * onCreateViewBinding to make a row and convert on each bind, so every branch sets visibility or
 * the image explicitly. That way a recycled row never keeps state from the item it showed before.
 */
package com.dorvadex.www.ui.aq.question.bounty;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhAqQuestionBountyItemViewBinding;
import com.dorvadex.www.model.question.QuestionData;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;

public class AHQuestionBountyListBinder extends QuickViewBindingItemBinder<QuestionData, AhAqQuestionBountyItemViewBinding> {

    @Override
    public AhAqQuestionBountyItemViewBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return AhAqQuestionBountyItemViewBinding.inflate(inflater, parent, false);
    }

    @Override
    public void convert(BinderVBHolder<AhAqQuestionBountyItemViewBinding> holder, QuestionData data) {
        AhAqQuestionBountyItemViewBinding vb = holder.getViewBinding();
        vb.tvTitle.setText(data.title);
        // A bounty of zero or below hides the label; a bounty of 5.5 is shown as the prefix
        // followed by the double's text, 5.5.
        if (data.bounty > 0D) {
            vb.tvBounty.setVisibility(View.VISIBLE);
            vb.tvBounty.setText("赏金￥" + data.bounty);
        } else {
            vb.tvBounty.setVisibility(View.GONE);
        }
        updateCollectView(vb,  data);
    }

    private void updateCollectView(AhAqQuestionBountyItemViewBinding vb, QuestionData data) {
        // Only the value 1 counts as collected; any other value gets the gray unstarred icon.
        if (data.isCollect == 1) {
            vb.ivCollect.setImageResource(R.mipmap.ah_detail_star_big);
        } else {
            vb.ivCollect.setImageResource(R.mipmap.ah_detail_unstar_gray);
        }
    }
}
