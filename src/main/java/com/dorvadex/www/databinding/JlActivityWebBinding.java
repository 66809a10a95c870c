/*
 * Binds the jl_activity_web layout, whose only tracked child is an included title bar. The holder
 * exposes that child as a nested JlBaseTitleViewBinding rather than a raw view. bind finds the
 * include by id and passes it to JlBaseTitleViewBinding.bind, which checks the title bar's own
 * children.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class JlActivityWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final JlBaseTitleViewBinding include;

  private JlActivityWebBinding(@NonNull LinearLayout rootView,
      @NonNull JlBaseTitleViewBinding include) {
    this.rootView = rootView;
    this.include = include;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JlActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JlActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jl_activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JlActivityWebBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include;
      // Looked up as a plain View because the included layout is bound by its own class below.
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The nested bind casts the include to LinearLayout and throws its own NullPointerException
      // if any of its four children is missing. An error from there names a title-bar id, not
      // include.
      JlBaseTitleViewBinding binding_include = JlBaseTitleViewBinding.bind(include);

      return new JlActivityWebBinding((LinearLayout) rootView, binding_include);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
