/*
 * Binds the article-publish layout: title and content edit fields, a commit button, cover image
 * views, a label RecyclerView and the nested title bar. inflate loads
 * R.layout.jl_activity_article_publish under an optional parent and passes the layout root to
 * bind. bind checks nine ids in a fixed order and constructs the binding only when all are
 * present. Otherwise it throws with the resource name of the first absent id.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class JlActivityArticlePublishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  /**
   * Holds the wrapper built in bind from the view under R.id.include, not the raw included View.
   */
  @NonNull
  public final JlBaseTitleViewBinding include;

  @NonNull
  public final ImageView ivArticleCover;

  @NonNull
  public final ImageView ivCoverAdd;

  @NonNull
  public final LinearLayout llCoverAdd;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final TextView tvCoverAdd;

  /**
   * Private, so instances come only from bind after all nine lookups have succeeded.
   */
  private JlActivityArticlePublishBinding(@NonNull LinearLayout rootView, @NonNull Button btnCommit,
      @NonNull EditText etContent, @NonNull EditText etTitle,
      @NonNull JlBaseTitleViewBinding include, @NonNull ImageView ivArticleCover,
      @NonNull ImageView ivCoverAdd, @NonNull LinearLayout llCoverAdd,
      @NonNull RecyclerView rvLabel, @NonNull TextView tvCoverAdd) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.include = include;
    this.ivArticleCover = ivArticleCover;
    this.ivCoverAdd = ivCoverAdd;
    this.llCoverAdd = llCoverAdd;
    this.rvLabel = rvLabel;
    this.tvCoverAdd = tvCoverAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JlActivityArticlePublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JlActivityArticlePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself. Attachment to parent, which must
    // then be non-null, happens on the next lines.
    View root = inflater.inflate(R.layout.jl_activity_article_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JlActivityArticlePublishBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step stores its id before the lookup, so a break leaves the failing id in id. For
    // example, a missing etTitle skips the include binding and all later lookups.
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

      id = R.id.etTitle;
      EditText etTitle = rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      JlBaseTitleViewBinding binding_include = JlBaseTitleViewBinding.bind(include);

      id = R.id.ivArticleCover;
      ImageView ivArticleCover = rootView.findViewById(id);
      if (ivArticleCover == null) {
        break missingId;
      }

      id = R.id.ivCoverAdd;
      ImageView ivCoverAdd = rootView.findViewById(id);
      if (ivCoverAdd == null) {
        break missingId;
      }

      id = R.id.llCoverAdd;
      LinearLayout llCoverAdd = rootView.findViewById(id);
      if (llCoverAdd == null) {
        break missingId;
      }

      id = R.id.rvLabel;
      RecyclerView rvLabel = rootView.findViewById(id);
      if (rvLabel == null) {
        break missingId;
      }

      id = R.id.tvCoverAdd;
      TextView tvCoverAdd = rootView.findViewById(id);
      if (tvCoverAdd == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type raises
      // ClassCastException.
      return new JlActivityArticlePublishBinding((LinearLayout) rootView, btnCommit, etContent,
          etTitle, binding_include, ivArticleCover, ivCoverAdd, llCoverAdd, rvLabel, tvCoverAdd);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
