/*
 * Binds the ah_activity_change_pwd layout: three EditText fields, a confirm Button, a TextView and
 * an included title view under a LinearLayout root. Callers get an instance only through inflate
 * or bind. bind resolves the children in a fixed order, btnSure first and tvForget last, and
 * throws a NullPointerException naming the first id it could not find. Every field is final and
 * set once in the constructor.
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

public final class AhActivityChangePwdBinding implements ViewBinding {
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
  public final AhBaseTitleViewBinding include;

  @NonNull
  public final TextView tvForget;

  /**
   * Receives only non-null views, because bind exits before reaching this constructor whenever a
   * lookup returns null.
   */
  private AhActivityChangePwdBinding(@NonNull LinearLayout rootView, @NonNull Button btnSure,
      @NonNull EditText etNewPwd, @NonNull EditText etNewPwdAgain, @NonNull EditText etOldPwd,
      @NonNull AhBaseTitleViewBinding include, @NonNull TextView tvForget) {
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
  public static AhActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed to false so attaching happens only once, through the addView call below, and
    // only when attachToParent is true and parent is non-null.
    View root = inflater.inflate(R.layout.ah_activity_change_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhActivityChangePwdBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from any check lands after this block with id holding the failed lookup. For
    // example, a layout lacking etOldPwd passes btnSure, etNewPwd and etNewPwdAgain, then exits
    // with id equal to R.id.etOldPwd.
    missingId: {
      id = R.id.btnSure;
      Button btnSure = rootView.findViewById(id);
      if (btnSure == null) {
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

      id = R.id.etOldPwd;
      EditText etOldPwd = rootView.findViewById(id);
      if (etOldPwd == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The included view is found as a plain View and handed to the nested binding, which may
      // throw for its own missing children.
      AhBaseTitleViewBinding binding_include = AhBaseTitleViewBinding.bind(include);

      id = R.id.tvForget;
      TextView tvForget = rootView.findViewById(id);
      if (tvForget == null) {
        break missingId;
      }

      return new AhActivityChangePwdBinding((LinearLayout) rootView, btnSure, etNewPwd,
          etNewPwdAgain, etOldPwd, binding_include, tvForget);
    }
    // Turns the numeric id into its "package:id/name" resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
