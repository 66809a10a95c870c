/*
 * Binds the phone-binding screen's LinearLayout into one object of typed references: a title bar,
 * phone and code input fields, a get-code text view and a confirm button. Both inflate methods end
 * in bind, which looks the views up in a fixed order. It either returns a filled binding or
 * throws, naming the first id it could not find.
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

public final class JlActivityBindTelBinding implements ViewBinding {
  /**
   * Root as passed to bind. bind casts it to LinearLayout, so a layout with another root type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etTel;

  @NonNull
  public final JlBaseTitleViewBinding include;

  @NonNull
  public final TextView tvGetCode;

  private JlActivityBindTelBinding(@NonNull LinearLayout rootView, @NonNull Button btnSure,
      @NonNull EditText etCode, @NonNull EditText etTel, @NonNull JlBaseTitleViewBinding include,
      @NonNull TextView tvGetCode) {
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
  public static JlActivityBindTelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JlActivityBindTelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. Attaching happens in the next step, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.jl_activity_bind_tel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JlActivityBindTelBinding bind(@NonNull View rootView) {
    // Last id looked up; after a break out of the block, this is the id reported in the exception.
    int id;
    missingId: {
      id = R.id.btnSure;
      Button btnSure = (Button) rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.etCode;
      EditText etCode = (EditText) rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etTel;
      EditText etTel = (EditText) rootView.findViewById(id);
      if (etTel == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The title bar binding is made as soon as the include view is found, before tvGetCode is
      // checked.
      JlBaseTitleViewBinding binding_include = JlBaseTitleViewBinding.bind(include);

      id = R.id.tvGetCode;
      TextView tvGetCode = (TextView) rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      return new JlActivityBindTelBinding((LinearLayout) rootView, btnSure, etCode, etTel,
          binding_include, tvGetCode);
    }
    // For example, if etCode is absent, the lookup stops right after btnSure succeeds, id is
    // R.id.etCode, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
