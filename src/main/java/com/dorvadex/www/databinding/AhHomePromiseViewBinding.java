/*
 * Connects the ah_home_promise_view layout to a typed reference for its single required ImageView,
 * ivPromise, with a root that must be a LinearLayout. inflate builds the tree and passes its root
 * to bind. bind can also be called alone on a tree that already exists. If ivPromise is absent,
 * bind throws with that id's resource name.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class AhHomePromiseViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPromise;

  private AhHomePromiseViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPromise) {
    this.rootView = rootView;
    this.ivPromise = ivPromise;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhHomePromiseViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's own layout_ attributes are not turned into layout parameters
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhHomePromiseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater takes parent only for layout parameters, and the explicit addView below
    // attaches. So a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.ah_home_promise_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhHomePromiseViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ivPromise;
      ImageView ivPromise = rootView.findViewById(id);
      if (ivPromise == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for a non-LinearLayout root even though ivPromise
      // was found.
      return new AhHomePromiseViewBinding((LinearLayout) rootView, ivPromise);
    }
    // id still holds R.id.ivPromise here, the only lookup, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
