/*
 * A FrameLayout row for one rating dimension, with a title, a rating bar and a text tip reached
 * through the public vb binding. The owner fills in the title and rating, then calls
 * updateScoreResultView each time the rating changes.
 */
package com.dorvadex.www.ui.pay.order;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvadex.www.databinding.AhOrderCommentScoreItemViewBinding;

public class AHOrderCommentScoreItemView extends FrameLayout {

    public AhOrderCommentScoreItemViewBinding vb;

    public AHOrderCommentScoreItemView(@NonNull Context context) {
        this(context,null);
    }

    public AHOrderCommentScoreItemView(@NonNull Context context,@Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public AHOrderCommentScoreItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        vb = AhOrderCommentScoreItemViewBinding.inflate(LayoutInflater.from(context),this,true);
    }

    /**
     * Only exact whole ratings from 1 to 5 get a tip, from 非常好 at 5 down to 非常差 at 1. Any other
     * value, such as 0 or 3.5, leaves the tip empty.
     */
    public void updateScoreResultView(float rating){
        String tip = "";
        if (rating == 5){
            tip = "非常好";
        }else if(rating == 4){
            tip = "很好";
        }else if(rating == 3){
            tip = "一般";
        }else if(rating == 2){
            tip = "差";
        }else if(rating == 1){
            tip = "非常差";
        }
        vb.tvScoreResultTip.setText(tip);
    }
}
