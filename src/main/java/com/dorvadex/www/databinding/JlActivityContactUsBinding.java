/*
 * Typed holder for the jl_activity_contact_us layout: four buttons, three text views and an
 * included title layout under a LinearLayout root. The inflate overloads create the layout and
 * hand its root to bind. bind looks up eight ids in a fixed order, wraps the include in its own
 * binding class, and builds the holder only when all are found. The first missing id is reported
 * in a NullPointerException, and the root must be a LinearLayout because bind casts it.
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

public final class JlActivityContactUsBinding implements ViewBinding {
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

  /**
   * Nested binding for the included title layout, not the raw included view.
   */
  @NonNull
  public final JlBaseTitleViewBinding include;

  @NonNull
  public final TextView tvQQ;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvWeiXin;

  /**
   * Private; bind is the only way to obtain an instance, and it supplies non-null views.
   */
  private JlActivityContactUsBinding(@NonNull LinearLayout rootView, @NonNull Button btnCall,
      @NonNull Button btnCopyQQ, @NonNull Button btnCopyWeiXin,
      @NonNull Button btnOnlineService, @NonNull JlBaseTitleViewBinding include,
      @NonNull TextView tvQQ, @NonNull TextView tvTel, @NonNull TextView tvWeiXin) {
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
  public static JlActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the parent only supplies layout params. The separate addView
   * attaches the root and needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static JlActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jl_activity_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JlActivityContactUsBinding bind(@NonNull View rootView) {
    // Each step writes the id it is about to search for, so a break leaves the failing id here for
    // the message.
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
      // The include's view becomes the root passed to the title binding's own bind.
      JlBaseTitleViewBinding binding_include = JlBaseTitleViewBinding.bind(include);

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

      // The cast fails with ClassCastException if the root is not a LinearLayout, even when every
      // id was found.
      return new JlActivityContactUsBinding((LinearLayout) rootView, btnCall, btnCopyQQ,
          btnCopyWeiXin, btnOnlineService, binding_include, tvQQ, tvTel, tvWeiXin);
    }
    // Only reached via break. For instance, a layout lacking both tvQQ and tvTel yields a message
    // naming tvQQ, the earlier lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
