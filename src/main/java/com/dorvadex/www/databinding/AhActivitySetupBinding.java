/*
 * Binds the ah_activity_setup layout: a LinearLayout root with a logout button, an included title
 * section, six LinearLayout rows and two TextViews. Inflation goes through inflate, which always
 * ends in bind. bind finds the children in a fixed order and wraps the included section in
 * AhBaseTitleViewBinding along the way. It constructs the binding only after every check has
 * passed, and a missing id stops it with an exception naming that id.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class AhActivitySetupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogout;

  /**
   * This nested binding covers the included title section; the section's own views are fields of
   * AhBaseTitleViewBinding, not of this class.
   */
  @NonNull
  public final AhBaseTitleViewBinding include;

  @NonNull
  public final LinearLayout llAccountAndSecurity;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout llClearCache;

  @NonNull
  public final LinearLayout llLogOff;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llVersion;

  /**
   * tvClearCache and tvVersion are looked up on their own, apart from the llClearCache and
   * llVersion rows; nothing here sets their text.
   */
  @NonNull
  public final TextView tvClearCache;

  @NonNull
  public final TextView tvVersion;

  private AhActivitySetupBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogout,
      @NonNull AhBaseTitleViewBinding include, @NonNull LinearLayout llAccountAndSecurity,
      @NonNull LinearLayout llAgreement, @NonNull LinearLayout llClearCache,
      @NonNull LinearLayout llLogOff, @NonNull LinearLayout llPrivacy,
      @NonNull LinearLayout llVersion, @NonNull TextView tvClearCache, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.include = include;
    this.llAccountAndSecurity = llAccountAndSecurity;
    this.llAgreement = llAgreement;
    this.llClearCache = llClearCache;
    this.llLogOff = llLogOff;
    this.llPrivacy = llPrivacy;
    this.llVersion = llVersion;
    this.tvClearCache = tvClearCache;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhActivitySetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhActivitySetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root; attaching, when requested,
    // happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.ah_activity_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhActivitySetupBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order only matters for reporting: btnLogout is checked first, then include, then the
    // rows and texts, and the first null result decides which id the exception names.
    missingId: {
      id = R.id.btnLogout;
      Button btnLogout = rootView.findViewById(id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // This runs between the btnLogout and llAccountAndSecurity checks; an exception thrown by
      // the nested bind leaves this method directly rather than through the missingId path.
      AhBaseTitleViewBinding binding_include = AhBaseTitleViewBinding.bind(include);

      id = R.id.llAccountAndSecurity;
      LinearLayout llAccountAndSecurity = rootView.findViewById(id);
      if (llAccountAndSecurity == null) {
        break missingId;
      }

      id = R.id.llAgreement;
      LinearLayout llAgreement = rootView.findViewById(id);
      if (llAgreement == null) {
        break missingId;
      }

      id = R.id.llClearCache;
      LinearLayout llClearCache = rootView.findViewById(id);
      if (llClearCache == null) {
        break missingId;
      }

      id = R.id.llLogOff;
      LinearLayout llLogOff = rootView.findViewById(id);
      if (llLogOff == null) {
        break missingId;
      }

      id = R.id.llPrivacy;
      LinearLayout llPrivacy = rootView.findViewById(id);
      if (llPrivacy == null) {
        break missingId;
      }

      id = R.id.llVersion;
      LinearLayout llVersion = rootView.findViewById(id);
      if (llVersion == null) {
        break missingId;
      }

      id = R.id.tvClearCache;
      TextView tvClearCache = rootView.findViewById(id);
      if (tvClearCache == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order; the six LinearLayout arguments
      // share a type, so swapping two would compile and bind the wrong rows.
      return new AhActivitySetupBinding((LinearLayout) rootView, btnLogout, binding_include,
          llAccountAndSecurity, llAgreement, llClearCache, llLogOff, llPrivacy, llVersion,
          tvClearCache, tvVersion);
    }
    // For example, if llPrivacy is absent, the six checks before it pass and the seventh breaks
    // out, so id still holds R.id.llPrivacy when its name is fetched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
