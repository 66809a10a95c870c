/*
 * Binds the phone-binding screen layout: phone number and code inputs, a get-code text view, a
 * confirm button and the shared title bar. Inflate delegates to bind, which checks five IDs in
 * order and builds an instance only when all are present. Otherwise it throws, naming the absent
 * ID.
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

public final class AhActivityBindTelBinding implements ViewBinding {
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

  /**
   * Private and called only from bind, so each field is non-null once an instance exists.
   */
  private AhActivityBindTelBinding(@NonNull LinearLayout rootView, @NonNull Button btnSure,
      @NonNull EditText etCode, @NonNull EditText etTel, @NonNull AhBaseTitleViewBinding include,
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
  public static AhActivityBindTelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhActivityBindTelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent goes through addView below, not the inflater's own attach; a true flag with a
    // null parent throws at that call.
    View root = inflater.inflate(R.layout.ah_activity_bind_tel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhActivityBindTelBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so a missing view can be named in the exception.
    int id;
    missingId: {
      // Five lookups; if only etTel is missing, btnSure and etCode succeed first and the exception
      // names etTel.
      id = R.id.btnSure;
      Button btnSure = rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.etCode;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etTel;
      EditText etTel = rootView.findViewById(id);
      if (etTel == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      AhBaseTitleViewBinding binding_include = AhBaseTitleViewBinding.bind(include);

      id = R.id.tvGetCode;
      TextView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast throws ClassCastException for any other root
      // type.
      return new AhActivityBindTelBinding((LinearLayout) rootView, btnSure, etCode, etTel,
          binding_include, tvGetCode);
    }
    // The thrown type is NullPointerException carrying the resource name, not a resource-lookup
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
