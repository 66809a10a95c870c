/*
 * Binds the change password screen's LinearLayout into one object of typed references: a title
 * bar, a field for the old password, two fields for the new one, a tvForget text view and a
 * confirm button. inflate creates the layout and hands it to bind, which resolves six views in a
 * fixed order. If one is not found, bind throws with the name of the first absent view. The
 * password fields are plain EditText references, so any comparison of the two new entries is left
 * to the code using the binding.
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

public final class JlActivityChangePwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final EditText etNewPwdAgain;

  @NonNull
  public final EditText etOldPwd;

  @NonNull
  public final JlBaseTitleViewBinding include;

  @NonNull
  public final TextView tvForget;

  private JlActivityChangePwdBinding(@NonNull LinearLayout rootView, @NonNull Button btnSure,
      @NonNull EditText etNewPwd, @NonNull EditText etNewPwdAgain, @NonNull EditText etOldPwd,
      @NonNull JlBaseTitleViewBinding include, @NonNull TextView tvForget) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.etNewPwd = etNewPwd;
    this.etNewPwdAgain = etNewPwdAgain;
    this.etOldPwd = etOldPwd;
    this.include = include;
    this.tvForget = tvForget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JlActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JlActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The next lines attach the root by hand,
    // which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.jl_activity_change_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JlActivityChangePwdBinding bind(@NonNull View rootView) {
    // Id of the lookup in progress; when a lookup returns null, the break leaves it set for the
    // message.
    int id;
    missingId: {
      id = R.id.btnSure;
      Button btnSure = (Button) rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.etNewPwd;
      EditText etNewPwd = (EditText) rootView.findViewById(id);
      if (etNewPwd == null) {
        break missingId;
      }

      id = R.id.etNewPwdAgain;
      EditText etNewPwdAgain = (EditText) rootView.findViewById(id);
      if (etNewPwdAgain == null) {
        break missingId;
      }

      id = R.id.etOldPwd;
      EditText etOldPwd = (EditText) rootView.findViewById(id);
      if (etOldPwd == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The title bar binding is created in the middle of the sequence, after the three password
      // fields and before tvForget.
      JlBaseTitleViewBinding binding_include = JlBaseTitleViewBinding.bind(include);

      id = R.id.tvForget;
      TextView tvForget = (TextView) rootView.findViewById(id);
      if (tvForget == null) {
        break missingId;
      }

      return new JlActivityChangePwdBinding((LinearLayout) rootView, btnSure, etNewPwd,
          etNewPwdAgain, etOldPwd, binding_include, tvForget);
    }
    // For example, a layout that has btnSure and etNewPwd but not etNewPwdAgain stops at the third
    // lookup, so the message names etNewPwdAgain even if later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
