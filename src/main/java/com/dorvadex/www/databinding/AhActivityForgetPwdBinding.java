/*
 * Binds the ah_activity_forget_pwd layout, whose root must be a LinearLayout, to typed fields.
 * These are a button, four text fields, a text view, and a nested AhBaseTitleViewBinding for an
 * included layout. inflate creates the layout detached, adds it to a parent only on request, and
 * hands its root to bind. bind finds each view by id in order and builds the binding, or throws a
 * NullPointerException naming the first id it could not find.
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

public final class AhActivityForgetPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final EditText etNewPwdAgain;

  @NonNull
  public final EditText etTel;

  /**
   * This field holds a binding object rather than a view. bind builds it from the view that
   * carries the include id.
   */
  @NonNull
  public final AhBaseTitleViewBinding include;

  @NonNull
  public final TextView tvGetCode;

  /**
   * The constructor is private, so every instance comes from bind after all seven lookups have
   * passed.
   */
  private AhActivityForgetPwdBinding(@NonNull LinearLayout rootView, @NonNull Button btnSure,
      @NonNull EditText etCode, @NonNull EditText etNewPwd, @NonNull EditText etNewPwdAgain,
      @NonNull EditText etTel, @NonNull AhBaseTitleViewBinding include,
      @NonNull TextView tvGetCode) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.etCode = etCode;
    this.etNewPwd = etNewPwd;
    this.etNewPwdAgain = etNewPwdAgain;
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
  public static AhActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, and the view is added to the parent here only when asked.
    // A true flag with a null parent would call addView on null.
    View root = inflater.inflate(R.layout.ah_activity_forget_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhActivityForgetPwdBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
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

      id = R.id.etNewPwd;
      EditText etNewPwd = rootView.findViewById(id);
      if (etNewPwd == null) {
        break missingId;
      }

      id = R.id.etNewPwdAgain;
      EditText etNewPwdAgain = rootView.findViewById(id);
      if (etNewPwdAgain == null) {
        break missingId;
      }

      id = R.id.etTel;
      EditText etTel = rootView.findViewById(id);
      if (etTel == null) {
        break missingId;
      }

      id = R.id.include;
      // The included layout's root is looked up as a plain View by the include id. Its inner views
      // are resolved by AhBaseTitleViewBinding.bind, not by the lookups here.
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null. The tvGetCode
      // lookup happens after this nested bind.
      AhBaseTitleViewBinding binding_include = AhBaseTitleViewBinding.bind(include);

      id = R.id.tvGetCode;
      TextView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      // The cast requires the root given to bind to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new AhActivityForgetPwdBinding((LinearLayout) rootView, btnSure, etCode, etNewPwd,
          etNewPwdAgain, etTel, binding_include, tvGetCode);
    }
    // id still holds the id of the lookup that broke out of the block, and it is turned into a
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
