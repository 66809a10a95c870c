/*
 * Binds six children of the ah_base_title_view layout to non-null fields: llBack, rlActionBar,
 * tvActionBarTitle, and the llActionBarRight, ivActionBarRight and tvActionBarRight views. Callers
 * either inflate it or pass an existing LinearLayout root to bind, which resolves the ids in a
 * fixed order and either returns an instance with every field set or throws a NullPointerException
 * naming the first id it could not find. Because ivActionBarRight and tvActionBarRight are both
 * required, a layout bound here must contain both, even where a screen shows only one.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class AhBaseTitleViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivActionBarRight;

  @NonNull
  public final LinearLayout llActionBarRight;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final TextView tvActionBarRight;

  @NonNull
  public final TextView tvActionBarTitle;

  private AhBaseTitleViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivActionBarRight, @NonNull LinearLayout llActionBarRight,
      @NonNull LinearLayout llBack, @NonNull RelativeLayout rlActionBar,
      @NonNull TextView tvActionBarRight, @NonNull TextView tvActionBarTitle) {
    this.rootView = rootView;
    this.ivActionBarRight = ivActionBarRight;
    this.llActionBarRight = llActionBarRight;
    this.llBack = llBack;
    this.rlActionBar = rlActionBar;
    this.tvActionBarRight = tvActionBarRight;
    this.tvActionBarTitle = tvActionBarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhBaseTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout params are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhBaseTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the root detached during inflation, so the view handed to bind is the title view root,
    // not parent.
    View root = inflater.inflate(R.layout.ah_base_title_view, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhBaseTitleViewBinding bind(@NonNull View rootView) {
    int id;
    // The search order is ivActionBarRight, llActionBarRight, llBack, rlActionBar,
    // tvActionBarRight, tvActionBarTitle; the break leaves id at the first of these that is
    // absent, for example llBack when the first two are present and llBack is not.
    missingId: {
      id = R.id.ivActionBarRight;
      ImageView ivActionBarRight = rootView.findViewById(id);
      if (ivActionBarRight == null) {
        break missingId;
      }

      id = R.id.llActionBarRight;
      LinearLayout llActionBarRight = rootView.findViewById(id);
      if (llActionBarRight == null) {
        break missingId;
      }

      id = R.id.llBack;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.rlActionBar;
      RelativeLayout rlActionBar = rootView.findViewById(id);
      if (rlActionBar == null) {
        break missingId;
      }

      id = R.id.tvActionBarRight;
      TextView tvActionBarRight = rootView.findViewById(id);
      if (tvActionBarRight == null) {
        break missingId;
      }

      id = R.id.tvActionBarTitle;
      TextView tvActionBarTitle = rootView.findViewById(id);
      if (tvActionBarTitle == null) {
        break missingId;
      }

      // Reached only when all six views were found; the cast requires a LinearLayout root.
      return new AhBaseTitleViewBinding((LinearLayout) rootView, ivActionBarRight, llActionBarRight,
          llBack, rlActionBar, tvActionBarRight, tvActionBarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
