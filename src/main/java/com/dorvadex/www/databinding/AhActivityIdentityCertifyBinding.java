/*
 * Binds the identity-certify form layout: a root LinearLayout with btnVerify, two EditTexts
 * (etDoctorName and etDoctorIdCard) and an included title bar bound by AhBaseTitleViewBinding.
 * inflate creates the view tree and passes its root to bind. bind resolves each child once and
 * returns a fully populated instance or throws naming the first ID it could not find.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class AhActivityIdentityCertifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnVerify;

  @NonNull
  public final EditText etDoctorIdCard;

  @NonNull
  public final EditText etDoctorName;

  @NonNull
  public final AhBaseTitleViewBinding include;

  /**
   * Reachable only through bind, which guarantees every argument was found in the tree.
   */
  private AhActivityIdentityCertifyBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnVerify, @NonNull EditText etDoctorIdCard, @NonNull EditText etDoctorName,
      @NonNull AhBaseTitleViewBinding include) {
    this.rootView = rootView;
    this.btnVerify = btnVerify;
    this.etDoctorIdCard = etDoctorIdCard;
    this.etDoctorName = etDoctorName;
    this.include = include;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhActivityIdentityCertifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, leaving the root unattached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhActivityIdentityCertifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent. This way root is always the
    // layout's top view, which bind needs for its lookups and its cast.
    View root = inflater.inflate(R.layout.ah_activity_identity_certify, parent, false);
    if (attachToParent) {
      // parent must be non-null here; attaching is skipped entirely when attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhActivityIdentityCertifyBinding bind(@NonNull View rootView) {
    // Looks up each required view and reports the first missing ID.
    int id;
    missingId: {
      // Checks run btnVerify, etDoctorIdCard, etDoctorName, then include, so with several views
      // absent the earliest in this order is the one reported.
      Button btnVerify = rootView.findViewById(R.id.btnVerify);
      if (btnVerify == null) {
        id = R.id.btnVerify;
        break missingId;
      }

      EditText etDoctorIdCard = rootView.findViewById(R.id.etDoctorIdCard);
      if (etDoctorIdCard == null) {
        id = R.id.etDoctorIdCard;
        break missingId;
      }

      EditText etDoctorName = rootView.findViewById(R.id.etDoctorName);
      if (etDoctorName == null) {
        id = R.id.etDoctorName;
        break missingId;
      }

      View include = rootView.findViewById(R.id.include);
      if (include == null) {
        id = R.id.include;
        break missingId;
      }
      // The include is looked up last, so its nested bind only runs once all three plain views are
      // known to exist.
      AhBaseTitleViewBinding binding_include = AhBaseTitleViewBinding.bind(include);

      // The root is cast to LinearLayout; a layout whose top view is another type throws
      // ClassCastException here.
      return new AhActivityIdentityCertifyBinding((LinearLayout) rootView, btnVerify, etDoctorIdCard,
          etDoctorName, binding_include);
    }
    // Reached only after a break has set id. A missing etDoctorName, for example, gives a message
    // naming the etDoctorName resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
