/*
 * Binds the ah_activity_container layout: a FrameLayout and the nested title view under a
 * LinearLayout root. bind resolves the two ids and either returns the instance or throws a
 * NullPointerException naming the first one that is absent.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class AhActivityContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Exposed as an empty holder; this binding places nothing into it.
   */
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final AhBaseTitleViewBinding include;

  private AhActivityContainerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContent, @NonNull AhBaseTitleViewBinding include) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.include = include;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhActivityContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhActivityContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root. It is added to parent only when
    // attachToParent is true, and a null parent then fails at addView.
    View root = inflater.inflate(R.layout.ah_activity_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhActivityContainerBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.flContent;
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // Delegates to the title binding, which can throw its own missing-view error for ids inside
      // the included view.
      AhBaseTitleViewBinding binding_include = AhBaseTitleViewBinding.bind(include);

      // Reached only when both lookups succeed; otherwise control falls through to the throw
      // below.
      return new AhActivityContainerBinding((LinearLayout) rootView, flContent, binding_include);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
