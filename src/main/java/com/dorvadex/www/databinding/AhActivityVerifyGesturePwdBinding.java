/*
 * Gives typed access to the three required views of the ah_activity_verify_gesture_pwd layout,
 * including a PatternLockView, under a RelativeLayout root. inflate creates the tree and passes
 * its root to bind. bind looks up each view by id and throws NullPointerException naming the first
 * one it cannot find. If every view is found, bind returns a new instance whose fields are all
 * non-null.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;
import com.dorvadex.www.ui.tabbar.me.gesturepwd.lockview.PatternLockView;

public final class AhActivityVerifyGesturePwdBinding implements ViewBinding {
  /**
   * Root returned by getRoot, obtained by casting the view passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as PatternLockView, so callers use its methods directly without a cast.
   */
  @NonNull
  public final PatternLockView patterLockView;

  @NonNull
  public final TextView tvContactService;

  @NonNull
  public final TextView tvDeleteGesturePwd;

  private AhActivityVerifyGesturePwdBinding(@NonNull RelativeLayout rootView,
      @NonNull PatternLockView patterLockView, @NonNull TextView tvContactService,
      @NonNull TextView tvDeleteGesturePwd) {
    this.rootView = rootView;
    this.patterLockView = patterLockView;
    this.tvContactService = tvContactService;
    this.tvDeleteGesturePwd = tvDeleteGesturePwd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhActivityVerifyGesturePwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached; the caller must add getRoot to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhActivityVerifyGesturePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView below does so only when asked, and attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.ah_activity_verify_gesture_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhActivityVerifyGesturePwdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.patterLockView;
      // findViewById infers its return type from the target, so a view with this id that is not a
      // PatternLockView throws ClassCastException here rather than breaking to the missing-id
      // path.
      PatternLockView patterLockView = rootView.findViewById(id);
      if (patterLockView == null) {
        break missingId;
      }

      id = R.id.tvContactService;
      TextView tvContactService = rootView.findViewById(id);
      if (tvContactService == null) {
        break missingId;
      }

      id = R.id.tvDeleteGesturePwd;
      TextView tvDeleteGesturePwd = rootView.findViewById(id);
      if (tvDeleteGesturePwd == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException.
      return new AhActivityVerifyGesturePwdBinding((RelativeLayout) rootView, patterLockView,
          tvContactService, tvDeleteGesturePwd);
    }
    // id still names the failed lookup, since each check breaks immediately after setting it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
