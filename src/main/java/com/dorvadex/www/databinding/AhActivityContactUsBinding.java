/*
 * Binds the ah_activity_contact_us layout: four buttons, three TextViews and the nested title view
 * under a LinearLayout root. inflate builds the tree and passes it to bind, which checks eight ids
 * in field order. A complete set yields the instance; any gap yields a NullPointerException
 * carrying the first missing id's resource name.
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

public final class AhActivityContactUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCall;

  @NonNull
  public final Button btnCopyQQ;

  @NonNull
  public final Button btnCopyWeiXin;

  @NonNull
  public final Button btnOnlineService;

  @NonNull
  public final AhBaseTitleViewBinding include;

  /**
   * The binding only holds these TextViews; it sets no text or listeners on them or on the buttons
   * above.
   */
  @NonNull
  public final TextView tvQQ;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvWeiXin;

  /**
   * Private; only bind constructs it, after all eight views are found, so no field is null.
   */
  private AhActivityContactUsBinding(@NonNull LinearLayout rootView, @NonNull Button btnCall,
      @NonNull Button btnCopyQQ, @NonNull Button btnCopyWeiXin, @NonNull Button btnOnlineService,
      @NonNull AhBaseTitleViewBinding include, @NonNull TextView tvQQ, @NonNull TextView tvTel,
      @NonNull TextView tvWeiXin) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.btnCopyQQ = btnCopyQQ;
    this.btnCopyWeiXin = btnCopyWeiXin;
    this.btnOnlineService = btnOnlineService;
    this.include = include;
    this.tvQQ = tvQQ;
    this.tvTel = tvTel;
    this.tvWeiXin = tvWeiXin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent lends only layout params. The root is added below when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ah_activity_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhActivityContactUsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.btnCall;
      Button btnCall = rootView.findViewById(id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btnCopyQQ;
      Button btnCopyQQ = rootView.findViewById(id);
      if (btnCopyQQ == null) {
        break missingId;
      }

      id = R.id.btnCopyWeiXin;
      Button btnCopyWeiXin = rootView.findViewById(id);
      if (btnCopyWeiXin == null) {
        break missingId;
      }

      id = R.id.btnOnlineService;
      Button btnOnlineService = rootView.findViewById(id);
      if (btnOnlineService == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // Bound midway through the lookups. A failure inside the title view throws from
      // AhBaseTitleViewBinding.bind before tvQQ, tvTel and tvWeiXin are checked.
      AhBaseTitleViewBinding binding_include = AhBaseTitleViewBinding.bind(include);

      id = R.id.tvQQ;
      TextView tvQQ = rootView.findViewById(id);
      if (tvQQ == null) {
        break missingId;
      }

      id = R.id.tvTel;
      TextView tvTel = rootView.findViewById(id);
      if (tvTel == null) {
        break missingId;
      }

      id = R.id.tvWeiXin;
      TextView tvWeiXin = rootView.findViewById(id);
      if (tvWeiXin == null) {
        break missingId;
      }

      // Throws ClassCastException rather than the missing-view error if the layout's root is not a
      // LinearLayout.
      return new AhActivityContactUsBinding((LinearLayout) rootView, btnCall, btnCopyQQ,
          btnCopyWeiXin, btnOnlineService, binding_include, tvQQ, tvTel, tvWeiXin);
    }
    // Example: with btnCopyQQ and tvWeiXin both missing, id is R.id.btnCopyQQ here and only that
    // name appears.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
