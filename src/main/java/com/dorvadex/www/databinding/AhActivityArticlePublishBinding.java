/*
 * Gives typed access to the article publish screen's views: title and content editors, cover image
 * controls, label list, commit button and the shared title bar. Both inflate overloads end in
 * bind, which looks up nine children in a fixed order. If all exist, it stores them in final
 * public fields on an instance that only bind can create, because the constructor is private. A
 * single missing child aborts the whole bind with an exception naming that child's ID.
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

public final class AhActivityArticlePublishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  /**
   * Holds a nested binding rather than a raw view, so the title bar's own children are reached
   * through it.
   */
  @NonNull
  public final AhBaseTitleViewBinding include;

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

  private AhActivityArticlePublishBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCommit, @NonNull EditText etContent, @NonNull EditText etTitle,
      @NonNull AhBaseTitleViewBinding include, @NonNull ImageView ivArticleCover,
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

  /**
   * Inflates without a parent, so the root gets no parent-derived layout parameters and is not
   * attached anywhere.
   */
  @NonNull
  public static AhActivityArticlePublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhActivityArticlePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below rather than by the inflater; when it is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.ah_activity_article_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhActivityArticlePublishBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in declaration order, so when several views are missing only the first in this
      // order is reported; for example, with etContent and rvLabel both absent the message names
      // etContent.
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
      // The include view is found as a plain View and handed to AhBaseTitleViewBinding.bind, which
      // resolves the title bar's children itself.
      AhBaseTitleViewBinding binding_include = AhBaseTitleViewBinding.bind(include);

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

      return new AhActivityArticlePublishBinding((LinearLayout) rootView, btnCommit, etContent,
          etTitle, binding_include, ivArticleCover, ivCoverAdd, llCoverAdd, rvLabel, tvCoverAdd);
    }
    // getResourceName turns the failed integer ID into a readable name in package:type/entry form
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
