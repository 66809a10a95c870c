/*
 * Shows a set of category labels inside an inflated layout and reports taps on them to a
 * registered listener. A caller passes the full category list and the selected name to
 * updateCategoryView, which rebuilds every label from scratch. The selected label gets a red
 * background and all others a gray one. Each click handler reads the listener field at tap time,
 * so the listener can be set before or after the labels are built.
 */
package com.dorvadex.www.ui.aq;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhAqCategoryHeadViewBinding;
import com.blankj.utilcode.util.SizeUtils;

import java.util.List;

/**
 * 凹问分类
 */
public class AQCategoryHeadView extends FrameLayout {

    AhAqCategoryHeadViewBinding viewBinding;

    public AQCategoryHeadView(@NonNull Context context) {
        this(context, null);
    }

    public AQCategoryHeadView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AQCategoryHeadView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with attachToRoot true makes the layout a child of this FrameLayout, and the
        // binding is kept so llContainer can be refilled later.
        viewBinding =
                AhAqCategoryHeadViewBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * categoryArray and each item in it must be non-null, since item.equals is called; a null or
     * unmatched currentCategory just leaves every label gray.
     */
    public void updateCategoryView(List<String> categoryArray, String currentCategory) {
        // Clearing first makes repeated calls replace the labels instead of appending a second
        // copy.
        viewBinding.llContainer.removeAllViews();
        for (String item : categoryArray) {
            TextView commentView = buildLabel(getContext(), item);
            commentView.setTextColor(getResources().getColor(R.color.white));
            if (item.equals(currentCategory)) {
                commentView.setBackgroundResource(R.drawable.ah_bg_red_ff745d_36);
            } else {
                commentView.setBackgroundResource(R.drawable.ah_bg_gray_bcc2d0_36);
            }
            viewBinding.llContainer.addView(commentView);
            // The lambda captures this label's item and checks the listener only when tapped, so
            // taps before a listener is set are ignored.
            commentView.setOnClickListener(v -> {
                if (categoryClickListener != null) {
                    categoryClickListener.categoryChange(item);
                }
            });
        }
    }

    private TextView buildLabel(Context context, String text) {
        LinearLayout.LayoutParams layoutParams =
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
        // The 8dp start margin spaces each label from the one before it.
        layoutParams.setMarginStart(SizeUtils.dp2px(8));

        TextView tvCategory = new TextView(context);
        tvCategory.setText(text);
        tvCategory.setGravity(Gravity.CENTER);
        tvCategory.setSingleLine();
        // A 75dp minimum width keeps short labels the same size, while single-line text stops long
        // ones from wrapping.
        tvCategory.setMinWidth(SizeUtils.dp2px(75));
        tvCategory.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvCategory.setPadding(SizeUtils.dp2px(8), SizeUtils.dp2px(3), SizeUtils.dp2px(8),
                SizeUtils.dp2px(3));
        tvCategory.setLayoutParams(layoutParams);
        return tvCategory;
    }

    /**
     * Stays null until setCategoryClickListener is called.
     */
    private AHAQCategoryClickListener categoryClickListener;

    public void setCategoryClickListener(AHAQCategoryClickListener listener) {
        categoryClickListener = listener;
    }

    public interface AHAQCategoryClickListener {
        void categoryChange(String category);
    }
}
