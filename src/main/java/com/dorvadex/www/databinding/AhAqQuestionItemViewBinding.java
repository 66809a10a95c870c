/*
 * Binds layout ah_aq_question_item_view to typed fields, one of them the custom AHExpandTextView.
 * Both inflate overloads end in bind, which resolves six required ids in a fixed order and calls
 * the private constructor only once all are present. The first missing id is reported by resource
 * name in the thrown exception. The class only performs lookups and sets no text or listener.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.ui.base.view.AHExpandTextView;
import com.nex3z.flowlayout.FlowLayout;

import com.dorvadex.www.R;

public final class AhAqQuestionItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBounty;

  @NonNull
  public final FlowLayout flAqTag;

  @NonNull
  public final TextView tvEmpathyCount;

  @NonNull
  public final TextView tvLeftInviteCount;

  /**
   * This field is typed as AHExpandTextView, not TextView, so bind's inferred cast fails with
   * ClassCastException if the view under R.id.tvQuestionContent is a plain TextView.
   */
  @NonNull
  public final AHExpandTextView tvQuestionContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so every instance has come through bind's null checks.
   */
  private AhAqQuestionItemViewBinding(@NonNull LinearLayout rootView, @NonNull Button btnBounty,
      @NonNull FlowLayout flAqTag, @NonNull TextView tvEmpathyCount,
      @NonNull TextView tvLeftInviteCount, @NonNull AHExpandTextView tvQuestionContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBounty = btnBounty;
    this.flAqTag = flAqTag;
    this.tvEmpathyCount = tvEmpathyCount;
    this.tvLeftInviteCount = tvLeftInviteCount;
    this.tvQuestionContent = tvQuestionContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhAqQuestionItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhAqQuestionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the inflater returns the layout root rather than the parent; the
    // parent is used only for layout params, and attaching happens below when requested.
    View root = inflater.inflate(R.layout.ah_aq_question_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhAqQuestionItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first. For example, if only tvTitle is missing, five lookups
    // succeed, the break leaves id equal to R.id.tvTitle, and the message ends with its resource
    // name.
    missingId: {
      id = R.id.btnBounty;
      Button btnBounty = rootView.findViewById(id);
      if (btnBounty == null) {
        break missingId;
      }

      id = R.id.flAqTag;
      FlowLayout flAqTag = rootView.findViewById(id);
      if (flAqTag == null) {
        break missingId;
      }

      id = R.id.tvEmpathyCount;
      TextView tvEmpathyCount = rootView.findViewById(id);
      if (tvEmpathyCount == null) {
        break missingId;
      }

      id = R.id.tvLeftInviteCount;
      TextView tvLeftInviteCount = rootView.findViewById(id);
      if (tvLeftInviteCount == null) {
        break missingId;
      }

      id = R.id.tvQuestionContent;
      AHExpandTextView tvQuestionContent = rootView.findViewById(id);
      if (tvQuestionContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root element and runs only after all six lookups have
      // passed.
      return new AhAqQuestionItemViewBinding((LinearLayout) rootView, btnBounty, flAqTag,
          tvEmpathyCount, tvLeftInviteCount, tvQuestionContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
