/*
 * Wraps the ah_base_actionbar_view layout and exposes its llBack LinearLayout, rlActionBar
 * RelativeLayout and tvActionBarTitle TextView as non-null fields. inflate creates the tree and
 * hands it to bind, which finds the three ids in that order and throws a NullPointerException
 * naming the first one that is absent.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class AhBaseActionbarViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final TextView tvActionBarTitle;

  private AhBaseActionbarViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBack,
      @NonNull RelativeLayout rlActionBar, @NonNull TextView tvActionBarTitle) {
    this.rootView = rootView;
    this.llBack = llBack;
    this.rlActionBar = rlActionBar;
    this.tvActionBarTitle = tvActionBarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhBaseActionbarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhBaseActionbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching, if requested, happens in the next
    // step.
    View root = inflater.inflate(R.layout.ah_base_actionbar_view, parent, false);
    if (attachToParent) {
      // parent must not be null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhBaseActionbarViewBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the failed lookup, for example R.id.rlActionBar when llBack was found
    // but rlActionBar was not.
    missingId: {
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

      id = R.id.tvActionBarTitle;
      TextView tvActionBarTitle = rootView.findViewById(id);
      if (tvActionBarTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root is a LinearLayout.
      return new AhBaseActionbarViewBinding((LinearLayout) rootView, llBack, rlActionBar,
          tvActionBarTitle);
    }
    // getResourceName gives the text form of id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
