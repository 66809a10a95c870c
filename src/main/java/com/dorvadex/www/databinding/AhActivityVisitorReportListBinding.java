/*
 * Wraps the visitor report list layout, whose root is a RelativeLayout. inflate creates the view
 * tree, and bind finds an included title section, an add image and a RecyclerView, then keeps them
 * in final fields. The included section is passed to AhBaseTitleViewBinding.bind, so this binding
 * holds a nested binding for it rather than a raw view.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class AhActivityVisitorReportListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the nested binding built from the view found under R.id.include, not that view itself.
   */
  @NonNull
  public final AhBaseTitleViewBinding include;

  @NonNull
  public final ImageView ivAddVisitor;

  @NonNull
  public final RecyclerView recyclerView;

  private AhActivityVisitorReportListBinding(@NonNull RelativeLayout rootView,
      @NonNull AhBaseTitleViewBinding include, @NonNull ImageView ivAddVisitor,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.include = include;
    this.ivAddVisitor = ivAddVisitor;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhActivityVisitorReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhActivityVisitorReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view the layout's own root; when
    // attachToParent is true a null parent makes addView throw.
    View root = inflater.inflate(R.layout.ah_activity_visitor_report_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhActivityVisitorReportListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include;
      View include = rootView.findViewById(id);
      // The found view is checked before the nested bind runs, so a missing include is reported
      // through this method's own message with R.id.include.
      if (include == null) {
        break missingId;
      }
      AhBaseTitleViewBinding binding_include = AhBaseTitleViewBinding.bind(include);

      id = R.id.ivAddVisitor;
      ImageView ivAddVisitor = (ImageView) rootView.findViewById(id);
      if (ivAddVisitor == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout at the top of the layout; any other root type
      // throws ClassCastException here, only after all three lookups have succeeded.
      return new AhActivityVisitorReportListBinding((RelativeLayout) rootView, binding_include,
          ivAddVisitor, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
