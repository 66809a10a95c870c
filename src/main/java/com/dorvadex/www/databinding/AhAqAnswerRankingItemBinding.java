/*
 * Gives typed, non-null access to the views of the ah_aq_answer_ranking_item layout, whose top
 * view is a FrameLayout. Both inflate methods build the view tree and pass its root to bind. bind
 * looks up the six child views by ID in a fixed order and passes them, with the root, to the
 * private constructor. It can also be called on a tree inflated elsewhere. An instance only holds
 * these final references and is tied to the one tree it was built from.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class AhAqAnswerRankingItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnAQPublish;

  @NonNull
  public final Button btnForwardUserdetail;

  @NonNull
  public final ImageView ivPhotoUrl;

  @NonNull
  public final TextView tvAnswerQuestionCount;

  @NonNull
  public final TextView tvSelfIntroduction;

  @NonNull
  public final TextView tvTitle;

  private AhAqAnswerRankingItemBinding(@NonNull FrameLayout rootView, @NonNull Button btnAQPublish,
      @NonNull Button btnForwardUserdetail, @NonNull ImageView ivPhotoUrl,
      @NonNull TextView tvAnswerQuestionCount, @NonNull TextView tvSelfIntroduction,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAQPublish = btnAQPublish;
    this.btnForwardUserdetail = btnForwardUserdetail;
    this.ivPhotoUrl = ivPhotoUrl;
    this.tvAnswerQuestionCount = tvAnswerQuestionCount;
    this.tvSelfIntroduction = tvSelfIntroduction;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhAqAnswerRankingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhAqAnswerRankingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // parent. A non-null parent still supplies that root's LayoutParams. Attaching is then done by
    // hand, which requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ah_aq_answer_ranking_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhAqAnswerRankingItemBinding bind(@NonNull View rootView) {
    // id is assigned just before each lookup, so when a lookup returns null and breaks out of the
    // labeled block, id still names that view. Only the first missing view in this order is
    // reported.
    int id;
    missingId: {
      id = R.id.btnAQPublish;
      Button btnAQPublish = (Button) rootView.findViewById(id);
      if (btnAQPublish == null) {
        break missingId;
      }

      id = R.id.btnForwardUserdetail;
      Button btnForwardUserdetail = (Button) rootView.findViewById(id);
      if (btnForwardUserdetail == null) {
        break missingId;
      }

      id = R.id.ivPhotoUrl;
      ImageView ivPhotoUrl = (ImageView) rootView.findViewById(id);
      if (ivPhotoUrl == null) {
        break missingId;
      }

      id = R.id.tvAnswerQuestionCount;
      TextView tvAnswerQuestionCount = (TextView) rootView.findViewById(id);
      if (tvAnswerQuestionCount == null) {
        break missingId;
      }

      id = R.id.tvSelfIntroduction;
      TextView tvSelfIntroduction = (TextView) rootView.findViewById(id);
      if (tvSelfIntroduction == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A tree whose top view is not a FrameLayout, or a
      // child whose class differs from its cast above, throws ClassCastException instead of the
      // missing-view error.
      return new AhAqAnswerRankingItemBinding((FrameLayout) rootView, btnAQPublish,
          btnForwardUserdetail, ivPhotoUrl, tvAnswerQuestionCount, tvSelfIntroduction, tvTitle);
    }
    // Reached only through a break. The label and this local can share the name missingId because
    // Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
