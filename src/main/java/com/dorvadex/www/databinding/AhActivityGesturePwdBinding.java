/*
 * Binds the ah_activity_gesture_pwd layout, whose root must be a LinearLayout, to two buttons, a
 * PatternLockView, a tip text view, and a nested AhBaseTitleViewBinding for an included layout.
 * inflate creates the layout detached, attaches it itself only on request, and passes the root to
 * bind. bind resolves the views by id in order, building the nested binding once the include is
 * found. It throws a NullPointerException naming the first id it cannot find.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;
import com.dorvadex.www.ui.tabbar.me.gesturepwd.lockview.PatternLockView;

public final class AhActivityGesturePwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRepaint;

  @NonNull
  public final Button btnSure;

  /**
   * This field is a binding built from the view carrying the include id, not a view itself.
   */
  @NonNull
  public final AhBaseTitleViewBinding include;

  /**
   * The field name matches the id R.id.patterLockView that bind looks up.
   */
  @NonNull
  public final PatternLockView patterLockView;

  @NonNull
  public final TextView tvTip;

  private AhActivityGesturePwdBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnRepaint, @NonNull Button btnSure, @NonNull AhBaseTitleViewBinding include,
      @NonNull PatternLockView patterLockView, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.btnRepaint = btnRepaint;
    this.btnSure = btnSure;
    this.include = include;
    this.patterLockView = patterLockView;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhActivityGesturePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhActivityGesturePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. With attachToParent true, parent must be non-null, since addView is
    // called on it below.
    View root = inflater.inflate(R.layout.ah_activity_gesture_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhActivityGesturePwdBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.btnRepaint;
      Button btnRepaint = rootView.findViewById(id);
      if (btnRepaint == null) {
        break missingId;
      }

      id = R.id.btnSure;
      Button btnSure = rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // Runs only after the null check, and before the lookups for patterLockView and tvTip. The
      // nested binding is created even if a later lookup then fails.
      AhBaseTitleViewBinding binding_include = AhBaseTitleViewBinding.bind(include);

      id = R.id.patterLockView;
      PatternLockView patterLockView = rootView.findViewById(id);
      if (patterLockView == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // Built only when every lookup succeeds. The cast needs the root to be a LinearLayout.
      return new AhActivityGesturePwdBinding((LinearLayout) rootView, btnRepaint, btnSure,
          binding_include, patterLockView, tvTip);
    }
    // id holds the view whose lookup broke out of the block, and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
