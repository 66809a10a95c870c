/*
 * Binds the views of the ah_activity_order_post_comment layout under a LinearLayout root: a
 * Button, an EditText, a FlowLayout, a nested title-bar binding, a LinearLayout and two TextViews.
 * Both inflate overloads end in bind, which resolves each id in a fixed order. bind then either
 * builds the instance through the private constructor or throws a NullPointerException naming the
 * first missing view. The title bar is the one entry stored as a binding rather than a view.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;
import com.nex3z.flowlayout.FlowLayout;

public final class AhActivityOrderPostCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final FlowLayout flOrderTag;

  @NonNull
  public final AhBaseTitleViewBinding include;

  @NonNull
  public final LinearLayout llScoreContainer;

  @NonNull
  public final TextView tvAllCommentCount;

  @NonNull
  public final TextView tvCommentScore;

  /**
   * Private so that bind, which null-checks each argument first, is the only way to create an
   * instance.
   */
  private AhActivityOrderPostCommentBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCommit, @NonNull EditText etContent, @NonNull FlowLayout flOrderTag,
      @NonNull AhBaseTitleViewBinding include, @NonNull LinearLayout llScoreContainer,
      @NonNull TextView tvAllCommentCount, @NonNull TextView tvCommentScore) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etContent = etContent;
    this.flOrderTag = flOrderTag;
    this.include = include;
    this.llScoreContainer = llScoreContainer;
    this.tvAllCommentCount = tvAllCommentCount;
    this.tvCommentScore = tvCommentScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhActivityOrderPostCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Detached inflation plus a manual addView returns the layout's own root whatever the flag.
   * attachToParent true with a null parent throws NullPointerException.
   */
  @NonNull
  public static AhActivityOrderPostCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ah_activity_order_post_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhActivityOrderPostCommentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // The search order here decides which id is reported: with btnCommit and tvCommentScore both
      // missing, btnCommit is named.
      id = R.id.btnCommit;
      Button btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.etContent;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.flOrderTag;
      FlowLayout flOrderTag = rootView.findViewById(id);
      if (flOrderTag == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The include's view is wrapped by AhBaseTitleViewBinding.bind before the search goes on,
      // and the include field receives the wrapper, not the view.
      AhBaseTitleViewBinding binding_include = AhBaseTitleViewBinding.bind(include);

      id = R.id.llScoreContainer;
      LinearLayout llScoreContainer = rootView.findViewById(id);
      if (llScoreContainer == null) {
        break missingId;
      }

      id = R.id.tvAllCommentCount;
      TextView tvAllCommentCount = rootView.findViewById(id);
      if (tvAllCommentCount == null) {
        break missingId;
      }

      id = R.id.tvCommentScore;
      TextView tvCommentScore = rootView.findViewById(id);
      if (tvCommentScore == null) {
        break missingId;
      }

      return new AhActivityOrderPostCommentBinding((LinearLayout) rootView, btnCommit, etContent,
          flOrderTag, binding_include, llScoreContainer, tvAllCommentCount, tvCommentScore);
    }
    // Reached only through a break. getResourceName gives the missing id's package:type/name text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
