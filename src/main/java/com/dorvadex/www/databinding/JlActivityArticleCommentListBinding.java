/*
 * Gives typed access to the views of the jl_activity_article_comment_list layout: a comment input,
 * a list, a post control and the shared title bar under the id include. inflate builds the tree
 * and passes it to bind, which resolves each child by id. bind either returns a binding with every
 * field set or throws an exception naming the first missing id. Unlike the other children, llPage
 * is not looked up; it is the root view itself.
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

public final class JlActivityArticleCommentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final JlBaseTitleViewBinding include;

  /**
   * Refers to the same LinearLayout object that getRoot returns, so changes made through either
   * reference affect the same view.
   */
  @NonNull
  public final LinearLayout llPage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvPostComment;

  private JlActivityArticleCommentListBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etContent, @NonNull JlBaseTitleViewBinding include,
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
  public static JlActivityArticleCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JlActivityArticleCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always done manually after inflation, so bind gets the layout's root; parent
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.jl_activity_article_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JlActivityArticleCommentListBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it holds the id of the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.etContent;
      EditText etContent = (EditText) rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      JlBaseTitleViewBinding binding_include = JlBaseTitleViewBinding.bind(include);

      // The root view itself is the llPage layout
      LinearLayout llPage = (LinearLayout) rootView;

      // The root has already been cast for llPage above, so a root that is not a LinearLayout
      // throws a ClassCastException before this id or any later one is checked.
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvPostComment;
      TextView tvPostComment = (TextView) rootView.findViewById(id);
      if (tvPostComment == null) {
        break missingId;
      }

      return new JlActivityArticleCommentListBinding((LinearLayout) rootView, etContent,
          binding_include, llPage, recyclerView, tvPostComment);
    }
    // Reached only through a break. The numeric id becomes its full resource name, so the message
    // names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
