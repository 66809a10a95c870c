/*
 * Frame layout showing one answer option of an evaluate subject. Every constructor ends in the
 * three-argument one, which inflates the option layout into vb. updateView then fills the option
 * letter, content, score and jump fields from an EvaluateOptions.
 */
package com.dorvadex.www.ui.tabbar.me.evaluateissue;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvadex.www.databinding.AhEvaluateSubjectOptionViewBinding;
import com.dorvadex.www.model.evaluate.EvaluateOptions;

public class EvaluateSubjectOptionView extends FrameLayout {
  AhEvaluateSubjectOptionViewBinding vb;
  private final String[] optionArray = {"A", "B", "C", "D", "E", "F", "G", "H"};

  public EvaluateSubjectOptionView(@NonNull Context context) {
    this(context, null);
  }

  public EvaluateSubjectOptionView(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);

  }

  public EvaluateSubjectOptionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    vb = AhEvaluateSubjectOptionViewBinding.inflate(LayoutInflater.from(context), this, true);
  }

  public void updateView(EvaluateOptions options, int position) {
    // position picks a letter from A to H, so it must be 0 to 7; 8 or more throws
    // ArrayIndexOutOfBoundsException.
    vb.tvOption.setText(optionArray[position]);
    vb.etContent.setText(options.content);
    vb.etScore.setText(String.valueOf(options.score));
    vb.etJump.setText(options.jump);

  }
}
