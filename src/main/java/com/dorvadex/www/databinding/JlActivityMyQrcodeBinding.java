/*
 * Binds the views of the jl_activity_my_qrcode layout to final, typed fields: buttons, images, a
 * scroll view, text views and the included title layout. inflate creates the view tree from the
 * layout, optionally adds it to a parent, and delegates to bind. bind looks up each id in a fixed
 * order and throws a NullPointerException with the resource name of the first one not found. Only
 * when every view exists does it cast the root to LinearLayout and call the private constructor.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class JlActivityMyQrcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCopyClipboard;

  @NonNull
  public final Button btnSaveAlbum;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final JlBaseTitleViewBinding include;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivQrCode;

  /**
   * Typed as RelativeLayout, so the view with this id in the layout must be a RelativeLayout, or
   * the assignment in bind fails.
   */
  @NonNull
  public final RelativeLayout llContent;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvShare;

  private JlActivityMyQrcodeBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCopyClipboard, @NonNull Button btnSaveAlbum, @NonNull Button btnShare,
      @NonNull JlBaseTitleViewBinding include, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivQrCode, @NonNull RelativeLayout llContent,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvNickName,
      @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.btnCopyClipboard = btnCopyClipboard;
    this.btnSaveAlbum = btnSaveAlbum;
    this.btnShare = btnShare;
    this.include = include;
    this.ivAvatar = ivAvatar;
    this.ivQrCode = ivQrCode;
    this.llContent = llContent;
    this.scrollView = scrollView;
    this.tvNickName = tvNickName;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JlActivityMyQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JlActivityMyQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the layout root as the return value; the given parent, if
    // any, only shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.jl_activity_my_qrcode, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here, so callers must pair them.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JlActivityMyQrcodeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    // id always names the view being looked up at the moment of a break, which lets the code after
    // the block report it.
    missingId: {
      id = R.id.btnCopyClipboard;
      Button btnCopyClipboard = rootView.findViewById(id);
      if (btnCopyClipboard == null) {
        break missingId;
      }

      id = R.id.btnSaveAlbum;
      Button btnSaveAlbum = rootView.findViewById(id);
      if (btnSaveAlbum == null) {
        break missingId;
      }

      id = R.id.btnShare;
      Button btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The include is checked fourth, after the three buttons, so a missing button is reported
      // before any problem with the title layout.
      JlBaseTitleViewBinding binding_include = JlBaseTitleViewBinding.bind(include);

      id = R.id.ivAvatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivQrCode;
      ImageView ivQrCode = rootView.findViewById(id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.llContent;
      RelativeLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      // All ten lookups have succeeded at this point; the cast requires the layout root to be a
      // LinearLayout.
      return new JlActivityMyQrcodeBinding((LinearLayout) rootView, btnCopyClipboard, btnSaveAlbum,
          btnShare, binding_include, ivAvatar, ivQrCode, llContent, scrollView, tvNickName,
          tvShare);
    }
    // If ivQrCode alone were absent, id would hold R.id.ivQrCode and the exception message would
    // end in com.dorvadex.www:id/ivQrCode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
