/*
 * Holds typed references to the views of R.layout.ah_activity_pay_pwd, including a PayPwdEditText
 * and a nested title binding. inflate builds the tree and defers to bind, which checks each
 * required id in turn. bind throws a NullPointerException naming the first absent view; otherwise
 * it passes everything to the private constructor. The included title view is not kept as a plain
 * View: bind wraps it in an AhBaseTitleViewBinding, so its own children are reached through
 * include.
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
import com.dorvadex.www.ui.tabbar.me.paypwd.PayPwdEditText;

public final class AhActivityPayPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final PayPwdEditText etPwdInput;

  @NonNull
  public final EditText etTel;

  /**
   * Binding for the included title layout, built from the view found under R.id.include.
   */
  @NonNull
  public final AhBaseTitleViewBinding include;

  @NonNull
  public final LinearLayout llPayPwdLayout;

  @NonNull
  public final LinearLayout llTelLayout;

  @NonNull
  public final TextView tvForgetPayPwd;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvTip;

  /**
   * Only bind calls this, and only after every lookup has returned non-null.
   */
  private AhActivityPayPwdBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull EditText etCode, @NonNull PayPwdEditText etPwdInput, @NonNull EditText etTel,
      @NonNull AhBaseTitleViewBinding include, @NonNull LinearLayout llPayPwdLayout,
      @NonNull LinearLayout llTelLayout, @NonNull TextView tvForgetPayPwd,
      @NonNull TextView tvGetCode, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etCode = etCode;
    this.etPwdInput = etPwdInput;
    this.etTel = etTel;
    this.include = include;
    this.llPayPwdLayout = llPayPwdLayout;
    this.llTelLayout = llTelLayout;
    this.tvForgetPayPwd = tvForgetPayPwd;
    this.tvGetCode = tvGetCode;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhActivityPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhActivityPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so the layout's own top view is returned and parent only supplies layout
    // params. Attaching is done below, which needs parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.ah_activity_pay_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhActivityPayPwdBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so breaking out of this block leaves it set to the view
    // that was missing. Lookups run top to bottom, so only the first gap is reported.
    missingId: {
      id = R.id.btnNext;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.etCode;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etPwdInput;
      PayPwdEditText etPwdInput = rootView.findViewById(id);
      if (etPwdInput == null) {
        break missingId;
      }

      id = R.id.etTel;
      EditText etTel = rootView.findViewById(id);
      if (etTel == null) {
        break missingId;
      }

      id = R.id.include;
      // Found as a plain View because its type comes from the included layout; the null check must
      // come before the nested bind.
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The included title's child views are resolved by that class's bind, relative to include
      // rather than to this root.
      AhBaseTitleViewBinding binding_include = AhBaseTitleViewBinding.bind(include);

      id = R.id.llPayPwdLayout;
      LinearLayout llPayPwdLayout = rootView.findViewById(id);
      if (llPayPwdLayout == null) {
        break missingId;
      }

      id = R.id.llTelLayout;
      LinearLayout llTelLayout = rootView.findViewById(id);
      if (llTelLayout == null) {
        break missingId;
      }

      id = R.id.tvForgetPayPwd;
      TextView tvForgetPayPwd = rootView.findViewById(id);
      if (tvForgetPayPwd == null) {
        break missingId;
      }

      id = R.id.tvGetCode;
      TextView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose root is not a LinearLayout fails here
      // with ClassCastException after all ids were found.
      return new AhActivityPayPwdBinding((LinearLayout) rootView, btnNext, etCode, etPwdInput,
          etTel, binding_include, llPayPwdLayout, llTelLayout, tvForgetPayPwd, tvGetCode, tvTip);
    }
    // For example, if etTel is missing after btnNext, etCode and etPwdInput were found, id is
    // R.id.etTel and the exception message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
