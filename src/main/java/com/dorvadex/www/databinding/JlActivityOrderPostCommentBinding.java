/*
 * Binds an order comment screen. Its LinearLayout root holds a title include, a MaterialRatingBar,
 * a score container, a FlowLayout for tags, a RecyclerView of labels, a content EditText, three
 * TextViews and a commit Button. bind finds these ten children in a fixed order, building the
 * nested title binding when its include appears. It throws naming the first ID it cannot find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nex3z.flowlayout.FlowLayout;
import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import com.dorvadex.www.R;

public final class JlActivityOrderPostCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etContent;

  /**
   * Declared as com.nex3z.flowlayout.FlowLayout, so the layout must use that class under this ID.
   * A different view type there fails the assignment from findViewById with ClassCastException.
   */
  @NonNull
  public final FlowLayout flOrderTag;

  @NonNull
  public final JlBaseTitleViewBinding include;

  @NonNull
  public final LinearLayout llScoreContainer;

  /**
   * Typed as the MaterialRatingBar from me.zhanghai.android.materialratingbar rather than the
   * platform RatingBar, so the same type rule applies to R.id.ratingBar in the layout.
   */
  @NonNull
  public final MaterialRatingBar ratingBar;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final TextView tvAllCommentCount;

  @NonNull
  public final TextView tvCommentScore;

  @NonNull
  public final TextView tvRatingTip;

  private JlActivityOrderPostCommentBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCommit, @NonNull EditText etContent, @NonNull FlowLayout flOrderTag,
      @NonNull JlBaseTitleViewBinding include, @NonNull LinearLayout llScoreContainer,
      @NonNull MaterialRatingBar ratingBar, @NonNull RecyclerView rvLabel,
      @NonNull TextView tvAllCommentCount, @NonNull TextView tvCommentScore,
      @NonNull TextView tvRatingTip) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etContent = etContent;
    this.flOrderTag = flOrderTag;
    this.include = include;
    this.llScoreContainer = llScoreContainer;
    this.ratingBar = ratingBar;
    this.rvLabel = rvLabel;
    this.tvAllCommentCount = tvAllCommentCount;
    this.tvCommentScore = tvCommentScore;
    this.tvRatingTip = tvRatingTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JlActivityOrderPostCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JlActivityOrderPostCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; if attachToParent is true, parent must be non-null because addView is
    // called on it directly.
    View root = inflater.inflate(R.layout.jl_activity_order_post_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JlActivityOrderPostCommentBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so a break takes the exception path with the exact ID
    // that was missing. For example, it carries R.id.rvLabel if only the label list is absent.
    missingId: {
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
      // Built as soon as the include is found. Any exception it throws propagates before
      // llScoreContainer and the later children are checked.
      JlBaseTitleViewBinding binding_include = JlBaseTitleViewBinding.bind(include);

      id = R.id.llScoreContainer;
      LinearLayout llScoreContainer = rootView.findViewById(id);
      if (llScoreContainer == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      MaterialRatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rvLabel;
      RecyclerView rvLabel = rootView.findViewById(id);
      if (rvLabel == null) {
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

      id = R.id.tvRatingTip;
      TextView tvRatingTip = rootView.findViewById(id);
      if (tvRatingTip == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, with the nested binding in place of the raw
      // include view. The root cast requires a LinearLayout at the top of the layout.
      return new JlActivityOrderPostCommentBinding((LinearLayout) rootView, btnCommit, etContent,
          flOrderTag, binding_include, llScoreContainer, ratingBar, rvLabel, tvAllCommentCount,
          tvCommentScore, tvRatingTip);
    }
    // Reached only after a break, so getResourceName always receives the ID of a child that
    // findViewById could not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
