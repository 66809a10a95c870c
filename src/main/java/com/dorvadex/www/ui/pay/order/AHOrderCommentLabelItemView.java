/*
 * A FrameLayout card that shows one comment theme as a label with its count, in one of two outline
 * styles that mark whether it is picked. The caller creates it, then calls normal or select to
 * fill in the text and set the background.
 */
package com.dorvadex.www.ui.pay.order;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhOrderCommentLabelItemViewBinding;
import com.dorvadex.www.model.account.order.comment.OrderCommentTheme;

public class AHOrderCommentLabelItemView extends FrameLayout {

    public AhOrderCommentLabelItemViewBinding vb;

    public AHOrderCommentLabelItemView(@NonNull Context context) {
        this(context,null);
    }

    public AHOrderCommentLabelItemView(@NonNull Context context,@Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public AHOrderCommentLabelItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with attachToRoot true adds the layout under this FrameLayout, so vb's views
        // are usable as soon as the constructor returns.
        vb = AhOrderCommentLabelItemViewBinding.inflate(LayoutInflater.from(context),this,true);
    }

    public void normal(OrderCommentTheme orderCommentTheme){
        vb.tvLabel.setText(orderCommentTheme.key);
        // Prefixing an empty string turns the value into text, so 12 becomes "12".
        vb.tvCount.setText(""+orderCommentTheme.value);
        vb.llLabelItem.setBackgroundResource(R.drawable.ah_bg_gray_stroke);
    }

    /**
     * Same text as normal; only the outline drawable differs, so switching state just means
     * calling the other method.
     */
    public void select(OrderCommentTheme orderCommentTheme){
        vb.tvLabel.setText(orderCommentTheme.key);
        vb.tvCount.setText(""+orderCommentTheme.value);
        vb.llLabelItem.setBackgroundResource(R.drawable.ah_bg_yellow_stroke);
    }
}
