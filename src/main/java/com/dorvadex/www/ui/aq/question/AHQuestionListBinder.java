/*
 * Renders one question row: title, expandable content, bounty badge, remaining invite count, like
 * count and tag chips. convert fills the row from a QuestionData on every bind and hands the like
 * colouring and the tag chips to helpers. The expand callback writes the toggled state back into
 * the data object, so a recycled row shows the same state when it is bound again.
 */
package com.dorvadex.www.ui.aq.question;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhAqQuestionItemViewBinding;
import com.dorvadex.www.model.question.QuestionData;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;

public class AHQuestionListBinder extends QuickViewBindingItemBinder<QuestionData, AhAqQuestionItemViewBinding> {

    @Override
    public AhAqQuestionItemViewBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        return AhAqQuestionItemViewBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(BinderVBHolder<AhAqQuestionItemViewBinding> vbHolder, QuestionData data) {
        AhAqQuestionItemViewBinding vb = vbHolder.getViewBinding();

        vb.tvTitle.setText(data.title);

        // Expand state lives on the data object, not the view, so rebinding a recycled row
        // restores it; the callback flips the state and updates the view in place.
        vb.tvQuestionContent.setText(data.content, data.expandState, () -> {
            data.expandState = !data.expandState;
            vb.tvQuestionContent.setChanged(data.expandState);
        });

        // The badge appears only for a positive bounty; zero or less hides it with GONE, which
        // also frees its space.
        if (data.bounty > 0) {
            vb.btnBounty.setVisibility(View.VISIBLE);
        } else {
            vb.btnBounty.setVisibility(View.GONE);
        }

        vb.tvLeftInviteCount.setText("还能邀答(" + data.leftInviteCount + "次)");

        updateEmpathyView(vb, data);
        updateAqTagView(vb, data);
    }

    private void updateEmpathyView(AhAqQuestionItemViewBinding vb, QuestionData data) {
        vb.tvEmpathyCount.setText("有同感" + data.empathyCount);
        // Only isEmpathy == 1 counts as liked; any other value gets the grey colour. This runs on
        // every bind, so the fragment's notifyItemChanged after a like toggle recolours the row.
        if (data.isEmpathy == 1) {
            vb.tvEmpathyCount.setTextColor(getContext().getResources().getColor(R.color.ah_red_f7401c));
        } else {
            vb.tvEmpathyCount.setTextColor(getContext().getResources().getColor(R.color.ah_gray_666666));
        }
    }

    private void updateAqTagView(AhAqQuestionItemViewBinding vb, QuestionData data) {
        if (data.tag != null && data.tag.value != null && data.tag.value.size() != 0) {
            vb.flAqTag.setVisibility(View.VISIBLE);
            // Chips are cleared before adding because a recycled row still holds the previous
            // question's chips; each tag is shown with a leading "#".
            vb.flAqTag.removeAllViews();
            for (String value : data.tag.value) {
                vb.flAqTag.addView(buildLabel(getContext(), "#" + value));
            }
        } else {
            vb.flAqTag.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a centred single-line chip at least 60dp wide, with 12sp text and 5dp by 2dp padding;
     * the dp values are converted to pixels for the current screen density.
     */
    public static TextView buildLabel(Context context, String content) {
        TextView label = new TextView(context);
        label.setText(content);
        label.setGravity(Gravity.CENTER);
        label.setSingleLine();
        label.setMinWidth(SizeUtils.dp2px(60));

        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
        label.setPadding(SizeUtils.dp2px(5), SizeUtils.dp2px(2), SizeUtils.dp2px(5), SizeUtils.dp2px(2));
        label.setTextColor(context.getResources().getColor(R.color.ah_blue_7FA0D7));
        label.setBackgroundResource(R.drawable.ah_bg_blue_ebf5fd_3);

        return label;
    }
}
