/*
 * Binds the views of the ah_activity_article_comment_list layout. inflate builds the tree, and
 * bind resolves each required view by ID, nesting the included title view as an
 * AhBaseTitleViewBinding. Unlike the other fields, llPage is not looked up; it is the root itself.
 * A missing required view makes bind throw a NullPointerException naming its ID.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class AhActivityArticleCommentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final AhBaseTitleViewBinding include;

  /**
   * Same object as rootView, so llPage and getRoot() are interchangeable.
   */
  @NonNull
  public final LinearLayout llPage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvPostComment;

  private AhActivityArticleCommentListBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etContent, @NonNull AhBaseTitleViewBinding include,
      @NonNull LinearLayout llPage, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvPostComment) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.include = include;
    this.llPage = llPage;
    this.recyclerView = recyclerView;
    this.tvPostComment = tvPostComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhActivityArticleCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhActivityArticleCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding to it happens below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ah_activity_article_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhActivityArticleCommentListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.etContent;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      AhBaseTitleViewBinding binding_include = AhBaseTitleViewBinding.bind(include);

      // No lookup or null check is needed because the root always exists; only the cast can fail.
      LinearLayout llPage = (LinearLayout) rootView;

      id = R.id.recyclerView;
      // RecyclerView comes from AndroidX; a view under this ID of another class throws
      // ClassCastException on assignment.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvPostComment;
      TextView tvPostComment = rootView.findViewById(id);
      if (tvPostComment == null) {
        break missingId;
      }

      return new AhActivityArticleCommentListBinding((LinearLayout) rootView, etContent,
          binding_include, llPage, recyclerView, tvPostComment);
    }
    // Reached only through a break, so id names the first view that was missing, for example
    // R.id.tvPostComment if only that one is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
