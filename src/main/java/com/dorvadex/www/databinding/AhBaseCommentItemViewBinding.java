/*
 * Binds the ah_base_comment_item_view layout, whose children include a library FlowLayout and
 * MaterialRatingBar alongside a plain ImageView and TextViews. bind visits the six ids in field
 * order, stops at the first one findViewById cannot find, and throws a NullPointerException
 * carrying its resource name; otherwise every field is non-null. inflate only creates the tree and
 * routes it through bind, attaching it to the parent on request.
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

import com.nex3z.flowlayout.FlowLayout;
import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import com.dorvadex.www.R;

public final class AhBaseCommentItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as FlowLayout; findViewById's generic result is cast to this type on assignment, so a
   * view of another class under R.id.flCommentTag throws ClassCastException rather than breaking
   * out as missing.
   */
  @NonNull
  public final FlowLayout flCommentTag;

  @NonNull
  public final ImageView ivCommentPic;

  /**
   * The same cast rule applies: R.id.ratingBar must name a MaterialRatingBar or a subclass of it.
   */
  @NonNull
  public final MaterialRatingBar ratingBar;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCommentTime;

  @NonNull
  public final TextView tvCommentUser;

  private AhBaseCommentItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull FlowLayout flCommentTag, @NonNull ImageView ivCommentPic,
      @NonNull MaterialRatingBar ratingBar, @NonNull TextView tvCommentContent,
      @NonNull TextView tvCommentTime, @NonNull TextView tvCommentUser) {
    this.rootView = rootView;
    this.flCommentTag = flCommentTag;
    this.ivCommentPic = ivCommentPic;
    this.ratingBar = ratingBar;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentTime = tvCommentTime;
    this.tvCommentUser = tvCommentUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhBaseCommentItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhBaseCommentItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent, if any, only shapes layout params, and the returned view
    // is the comment item root.
    View root = inflater.inflate(R.layout.ah_base_comment_item_view, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhBaseCommentItemViewBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id still holds the failed lookup's id; with both ratingBar and tvCommentUser
    // absent, only ratingBar is reported because it is searched first.
    missingId: {
      id = R.id.flCommentTag;
      FlowLayout flCommentTag = rootView.findViewById(id);
      if (flCommentTag == null) {
        break missingId;
      }

      id = R.id.ivCommentPic;
      ImageView ivCommentPic = rootView.findViewById(id);
      if (ivCommentPic == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      MaterialRatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tvCommentContent;
      TextView tvCommentContent = rootView.findViewById(id);
      if (tvCommentContent == null) {
        break missingId;
      }

      id = R.id.tvCommentTime;
      TextView tvCommentTime = rootView.findViewById(id);
      if (tvCommentTime == null) {
        break missingId;
      }

      id = R.id.tvCommentUser;
      TextView tvCommentUser = rootView.findViewById(id);
      if (tvCommentUser == null) {
        break missingId;
      }

      return new AhBaseCommentItemViewBinding((LinearLayout) rootView, flCommentTag, ivCommentPic,
          ratingBar, tvCommentContent, tvCommentTime, tvCommentUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
