/*
 * Binds a form layout whose root LinearLayout holds btnSure, two EditTexts (etTel and etCode), a
 * tvGetCode TextView and an included title bar bound through AhBaseTitleViewBinding. Both inflate
 * overloads end in bind, which finds every child by ID and hands them to the private constructor
 * as a set. A caller then reads the public final fields, and getRoot gives the view to install as
 * content. Nothing is looked up again after construction.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class AhActivityGesturePwdDeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etTel;

  @NonNull
  public final AhBaseTitleViewBinding include;

  @NonNull
  public final TextView tvGetCode;

  private AhActivityGesturePwdDeleteBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSure, @NonNull EditText etCode, @NonNull EditText etTel,
      @NonNull AhBaseTitleViewBinding include, @NonNull TextView tvGetCode) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.etCode = etCode;
    this.etTel = etTel;
    this.include = include;
    this.tvGetCode = tvGetCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhActivityGesturePwdDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets default layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhActivityGesturePwdDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so the inflater returns the layout root itself rather
    // than the parent. The addView below then attaches it only when asked.
    View root = inflater.inflate(R.layout.ah_activity_gesture_pwd_delete, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; otherwise addView is called on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhActivityGesturePwdDeleteBinding bind(@NonNull View rootView) {
    // Looks up each required view and reports the first missing ID.
    int id;
    missingId: {
      // Lookups run in field order: btnSure, etCode, etTel, include, tvGetCode. Only the first
      // missing one is reported, so a layout lacking both etTel and tvGetCode reports etTel.
      Button btnSure = rootView.findViewById(R.id.btnSure);
      if (btnSure == null) {
        id = R.id.btnSure;
        break missingId;
      }

      EditText etCode = rootView.findViewById(R.id.etCode);
      if (etCode == null) {
        id = R.id.etCode;
        break missingId;
      }

      EditText etTel = rootView.findViewById(R.id.etTel);
      if (etTel == null) {
        id = R.id.etTel;
        break missingId;
      }

      View include = rootView.findViewById(R.id.include);
      if (include == null) {
        id = R.id.include;
        break missingId;
      }
      // Runs before tvGetCode is checked, so a failure inside the title bar's bind takes
      // precedence over a missing tvGetCode.
      AhBaseTitleViewBinding binding_include = AhBaseTitleViewBinding.bind(include);

      TextView tvGetCode = rootView.findViewById(R.id.tvGetCode);
      if (tvGetCode == null) {
        id = R.id.tvGetCode;
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException instead of the
      // missing-view error.
      return new AhActivityGesturePwdDeleteBinding((LinearLayout) rootView, btnSure, etCode, etTel,
          binding_include, tvGetCode);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
