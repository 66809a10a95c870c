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

/**
 * A view binding for layout file {@code jl_activity_forget_pwd.xml}.
 *
 * <p>Prefer using {@link #inflate(LayoutInflater)} to inflate a new view from this file. To use an
 * existing view hierarchy, call {@link #bind(View)}.
 */
public final class JlActivityForgetPwdBinding implements ViewBinding {
  /**
   * Top view of the layout. It is private and exposed only through getRoot, so the binding's root
   * cannot be reassigned.
   */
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

  @NonNull
  public final JlBaseTitleViewBinding include;

  @NonNull
  public final TextView tvGetCode;

  private JlActivityForgetPwdBinding(@NonNull LinearLayout rootView, @NonNull Button btnSure,
      @NonNull EditText etCode, @NonNull EditText etNewPwd, @NonNull EditText etNewPwdAgain,
      @NonNull EditText etTel, @NonNull JlBaseTitleViewBinding include,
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

  /**
   * Inflates a new view hierarchy from the specified layout resource file.
   */
  @NonNull
  public static JlActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from the specified layout resource file.
   *
   * @param attachToParent When true, the inflated top-level view is also added to the
   * {@code parent} as a child.
   */
  @NonNull
  public static JlActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here is deliberate even when attachToParent is true. Attaching is done by the
    // addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.jl_activity_forget_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the specified view hierarchy into an instance of this binding. Views are resolved based
   * on the ID assigned to them in the layout file.
   *
   * @param rootView The root view of an already inflated view hierarchy.
   */
  @NonNull
  public static JlActivityForgetPwdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block is the only way to reach the failure path. id then holds the
    // first ID whose lookup returned null.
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

      // The include is located by the ID set on the include tag, not by an ID inside the included
      // layout.
      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // Exceptions from binding the title bar propagate before tvGetCode is looked up.
      JlBaseTitleViewBinding binding_include = JlBaseTitleViewBinding.bind(include);

      id = R.id.tvGetCode;
      TextView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Swapping two views of the
      // same type, such as the EditText fields, would still compile.
      return new JlActivityForgetPwdBinding((LinearLayout) rootView, btnSure, etCode, etNewPwd,
          etNewPwdAgain, etTel, binding_include, tvGetCode);
    }
    // Only reached after a break. The resource name identifies which required view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
