/*
 * Binds the ah_activity_remark_setting layout's LinearLayout root to six children: a Button, three
 * EditTexts, a LinearLayout and a TextView. Unlike layouts that nest an AhBaseTitleViewBinding,
 * this one finds llBack and tvActionBarTitle directly from the root. Both inflate methods lead to
 * bind, which either fills every field or throws naming the first absent id.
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

public final class AhActivityRemarkSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final EditText etDescribe;

  @NonNull
  public final EditText etRemarkName;

  @NonNull
  public final EditText etRemarkTel;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView tvActionBarTitle;

  /**
   * Called only from bind after all six lookups have passed, so each argument is non-null.
   */
  private AhActivityRemarkSettingBinding(@NonNull LinearLayout rootView, @NonNull Button btnFinish,
      @NonNull EditText etDescribe, @NonNull EditText etRemarkName, @NonNull EditText etRemarkTel,
      @NonNull LinearLayout llBack, @NonNull TextView tvActionBarTitle) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.etDescribe = etDescribe;
    this.etRemarkName = etRemarkName;
    this.etRemarkTel = etRemarkTel;
    this.llBack = llBack;
    this.tvActionBarTitle = tvActionBarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhActivityRemarkSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's XML layout parameters unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhActivityRemarkSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation, so attachToParent true needs a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.ah_activity_remark_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhActivityRemarkSettingBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnFinish;
      Button btnFinish = rootView.findViewById(id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.etDescribe;
      EditText etDescribe = rootView.findViewById(id);
      if (etDescribe == null) {
        break missingId;
      }

      id = R.id.etRemarkName;
      EditText etRemarkName = rootView.findViewById(id);
      if (etRemarkName == null) {
        break missingId;
      }

      id = R.id.etRemarkTel;
      EditText etRemarkTel = rootView.findViewById(id);
      if (etRemarkTel == null) {
        break missingId;
      }

      id = R.id.llBack;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.tvActionBarTitle;
      TextView tvActionBarTitle = rootView.findViewById(id);
      if (tvActionBarTitle == null) {
        break missingId;
      }

      // The LinearLayout cast comes after every lookup, so a wrong root type throws
      // ClassCastException rather than the missing-view message.
      return new AhActivityRemarkSettingBinding((LinearLayout) rootView, btnFinish, etDescribe,
          etRemarkName, etRemarkTel, llBack, tvActionBarTitle);
    }
    // id holds the failed lookup, and its resource name, for example
    // "com.dorvadex.www:id/btnFinish", is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
