/*
 * Header view with a row of category labels. updateCategoryView rebuilds every label from the
 * given list and highlights each whose text equals the current category. A click only reports the
 * label's text to the listener: the selection does not move until the caller calls
 * updateCategoryView again with the new current value.
 */
package com.dorvadex.www.ui.aq.answer.ranking;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhAqAnswerRankingHeadViewBinding;
import com.dorvadex.www.ui.base.view.AHBaseViewHelper;

import java.util.List;

public class AQAnswerRankingHeadView extends FrameLayout {
  private AHAQCategoryClickListener categoryClickListener;

  /**
   * Receives the text of the tapped label, which is the same string passed in categoryList.
   */
  public interface AHAQCategoryClickListener {
    void categoryChange(String categoryName);
  }

  AhAqAnswerRankingHeadViewBinding vb;

  public AQAnswerRankingHeadView(Context context) {
    this(context, null);
  }

  public AQAnswerRankingHeadView(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public AQAnswerRankingHeadView(
      Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // The layout is inflated straight into this FrameLayout, so the binding's root becomes its
    // child.
    vb =
        AhAqAnswerRankingHeadViewBinding.inflate(LayoutInflater.from(context), this, true);
  }

  public void updateCategoryView(List<String> categoryList, String currentCategory) {
    // All old labels are cleared first, so repeated calls replace the row instead of adding to it.
    vb.flAqCategory.removeAllViews();
    for (String category : categoryList) {
      TextView label = AHBaseViewHelper.buildLabel(getContext(), category);
      label.setTextColor(getResources().getColor(R.color.white));
      // Matching is by string equality, so two equal entries in the list would both be
      // highlighted.
      if (category.equals(currentCategory)) {
        label.setBackgroundResource(R.drawable.ah_bg_red_ff745d_36);
      } else {
        label.setBackgroundResource(R.drawable.ah_bg_gray_bcc2d0_36);
      }
      vb.flAqCategory.addView(label);
      label.setOnClickListener(
              v -> {
                // The listener is read when the click happens, so clicks before
                // setCategoryClickListener are ignored and one set later also works for labels
                // already built.
                if (categoryClickListener != null) {
                  categoryClickListener.categoryChange(category);
                }
              });
    }
  }

  public void setCategoryClickListener(AHAQCategoryClickListener listener) {
    this.categoryClickListener = listener;
  }
}
