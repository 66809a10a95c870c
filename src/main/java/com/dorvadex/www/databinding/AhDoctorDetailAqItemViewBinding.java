/*
 * Maps the ah_doctor_detail_aq_item_view layout onto typed fields: two ImageViews and five
 * TextViews, all found under a LinearLayout root. Control passes from either inflate overload to
 * bind, which performs seven id lookups in declaration order and only then calls the private
 * constructor. Callers read the fields directly; they are final, so pointing at a different tree
 * means binding again.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class AhDoctorDetailAqItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivQuestionPic;

  @NonNull
  public final ImageView ivReceiveLike;

  @NonNull
  public final TextView tvAnswerContent;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvQuestionContent;

  @NonNull
  public final TextView tvQuestionUser;

  @NonNull
  public final TextView tvReceiveLikeCount;

  private AhDoctorDetailAqItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivQuestionPic, @NonNull ImageView ivReceiveLike,
      @NonNull TextView tvAnswerContent, @NonNull TextView tvCommentCount,
      @NonNull TextView tvQuestionContent, @NonNull TextView tvQuestionUser,
      @NonNull TextView tvReceiveLikeCount) {
    // Pure assignment with no view access, so construction cannot fail once bind reaches it.
    this.rootView = rootView;
    this.ivQuestionPic = ivQuestionPic;
    this.ivReceiveLike = ivReceiveLike;
    this.tvAnswerContent = tvAnswerContent;
    this.tvCommentCount = tvCommentCount;
    this.tvQuestionContent = tvQuestionContent;
    this.tvQuestionUser = tvQuestionUser;
    this.tvReceiveLikeCount = tvReceiveLikeCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhDoctorDetailAqItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the root view it returns must later be attached by the
    // caller to appear on screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhDoctorDetailAqItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the item root itself, which bind needs because it
    // casts that root to LinearLayout.
    View root = inflater.inflate(R.layout.ah_doctor_detail_aq_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhDoctorDetailAqItemViewBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still holding that view's resource id; e.g. if
    // tvQuestionContent is absent, the four earlier checks succeed, and tvQuestionUser and
    // tvReceiveLikeCount are never queried.
    missingId: {
      id = R.id.ivQuestionPic;
      ImageView ivQuestionPic = rootView.findViewById(id);
      if (ivQuestionPic == null) {
        break missingId;
      }

      id = R.id.ivReceiveLike;
      ImageView ivReceiveLike = rootView.findViewById(id);
      if (ivReceiveLike == null) {
        break missingId;
      }

      id = R.id.tvAnswerContent;
      TextView tvAnswerContent = rootView.findViewById(id);
      if (tvAnswerContent == null) {
        break missingId;
      }

      id = R.id.tvCommentCount;
      TextView tvCommentCount = rootView.findViewById(id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tvQuestionContent;
      TextView tvQuestionContent = rootView.findViewById(id);
      if (tvQuestionContent == null) {
        break missingId;
      }

      id = R.id.tvQuestionUser;
      TextView tvQuestionUser = rootView.findViewById(id);
      if (tvQuestionUser == null) {
        break missingId;
      }

      id = R.id.tvReceiveLikeCount;
      TextView tvReceiveLikeCount = rootView.findViewById(id);
      if (tvReceiveLikeCount == null) {
        break missingId;
      }

      return new AhDoctorDetailAqItemViewBinding((LinearLayout) rootView, ivQuestionPic,
          ivReceiveLike, tvAnswerContent, tvCommentCount, tvQuestionContent, tvQuestionUser,
          tvReceiveLikeCount);
    }
    // Converts the numeric id to its resource name so the error identifies the view by name rather
    // than by integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
