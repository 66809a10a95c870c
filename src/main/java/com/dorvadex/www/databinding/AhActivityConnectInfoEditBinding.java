/*
 * Binds the ah_activity_connect_info_edit layout. The layout holds its action-bar pieces (the
 * bar's RelativeLayout, a back area, and title, save and delete texts) directly rather than
 * through a nested binding, plus two EditText fields. bind resolves seven ids in field order and
 * either returns an instance with every field set or throws naming the first absent id.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class AhActivityConnectInfoEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etTel;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final TextView tvActionBarDel;

  @NonNull
  public final TextView tvActionBarSave;

  @NonNull
  public final TextView tvActionBarTitle;

  /**
   * Private; reached only from bind after all seven views are found, so each field holds a
   * non-null view.
   */
  private AhActivityConnectInfoEditBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etName, @NonNull EditText etTel, @NonNull LinearLayout llBack,
      @NonNull RelativeLayout rlActionBar, @NonNull TextView tvActionBarDel,
      @NonNull TextView tvActionBarSave, @NonNull TextView tvActionBarTitle) {
    this.rootView = rootView;
    this.etName = etName;
    this.etTel = etTel;
    this.llBack = llBack;
    this.rlActionBar = rlActionBar;
    this.tvActionBarDel = tvActionBarDel;
    this.tvActionBarSave = tvActionBarSave;
    this.tvActionBarTitle = tvActionBarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhActivityConnectInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhActivityConnectInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand only when attachToParent is true. A null
    // parent with true throws at addView.
    View root = inflater.inflate(R.layout.ah_activity_connect_info_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhActivityConnectInfoEditBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.etName;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etTel;
      EditText etTel = rootView.findViewById(id);
      if (etTel == null) {
        break missingId;
      }

      id = R.id.llBack;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      // The bar and its texts are all looked up from rootView, not from rlActionBar, so bind
      // succeeds wherever in the tree the texts sit.
      id = R.id.rlActionBar;
      RelativeLayout rlActionBar = rootView.findViewById(id);
      if (rlActionBar == null) {
        break missingId;
      }

      id = R.id.tvActionBarDel;
      TextView tvActionBarDel = rootView.findViewById(id);
      if (tvActionBarDel == null) {
        break missingId;
      }

      id = R.id.tvActionBarSave;
      TextView tvActionBarSave = rootView.findViewById(id);
      if (tvActionBarSave == null) {
        break missingId;
      }

      id = R.id.tvActionBarTitle;
      TextView tvActionBarTitle = rootView.findViewById(id);
      if (tvActionBarTitle == null) {
        break missingId;
      }

      // When all seven lookups pass, control returns here and never reaches the throw. If only
      // tvActionBarSave is missing, id is R.id.tvActionBarSave at the break.
      return new AhActivityConnectInfoEditBinding((LinearLayout) rootView, etName, etTel, llBack,
          rlActionBar, tvActionBarDel, tvActionBarSave, tvActionBarTitle);
    }
    // The resource name, not the raw integer, goes into the message, so the failing id is readable
    // in a stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
