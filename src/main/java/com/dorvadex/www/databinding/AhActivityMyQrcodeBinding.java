/*
 * Binds the ah_activity_my_qrcode layout to typed fields: four Buttons, a nested title-bar
 * binding, two ImageViews, two RelativeLayouts, a NestedScrollView and two TextViews under a
 * LinearLayout root. Both inflate overloads produce the view tree and delegate to bind. bind walks
 * the ids in a fixed order and stops at the first one it cannot find; if all are found, it passes
 * every view to the private constructor. Callers keep the returned object and reach views through
 * its final fields, whose references cannot change after construction.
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

public final class AhActivityMyQrcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCopyClipboard;

  @NonNull
  public final Button btnSaveAlbum;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final Button btnShareTimeline;

  @NonNull
  public final AhBaseTitleViewBinding include;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final RelativeLayout llContent;

  @NonNull
  public final RelativeLayout rlSave;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvShare;

  private AhActivityMyQrcodeBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCopyClipboard, @NonNull Button btnSaveAlbum, @NonNull Button btnShare,
      @NonNull Button btnShareTimeline, @NonNull AhBaseTitleViewBinding include,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivQrCode, @NonNull RelativeLayout llContent,
      @NonNull RelativeLayout rlSave, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvNickName, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.btnCopyClipboard = btnCopyClipboard;
    this.btnSaveAlbum = btnSaveAlbum;
    this.btnShare = btnShare;
    this.btnShareTimeline = btnShareTimeline;
    this.include = include;
    this.ivAvatar = ivAvatar;
    this.ivQrCode = ivQrCode;
    this.llContent = llContent;
    this.rlSave = rlSave;
    this.scrollView = scrollView;
    this.tvNickName = tvNickName;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attachment, so the caller must still place the returned
   * root in a container.
   */
  @NonNull
  public static AhActivityMyQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is always inflated detached and added afterwards, so bind receives the layout's own
   * root in both cases. attachToParent true requires a non-null parent; otherwise addView throws
   * NullPointerException.
   */
  @NonNull
  public static AhActivityMyQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ah_activity_my_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhActivityMyQrcodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // Ids are checked in this order, so with btnShare and tvShare both missing, the error
      // reports btnShare.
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

      id = R.id.btnShareTimeline;
      Button btnShareTimeline = rootView.findViewById(id);
      if (btnShareTimeline == null) {
        break missingId;
      }

      id = R.id.include;
      // Looked up as a plain View and handed to AhBaseTitleViewBinding.bind, whose result is what
      // the include field stores.
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      AhBaseTitleViewBinding binding_include = AhBaseTitleViewBinding.bind(include);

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

      id = R.id.rlSave;
      RelativeLayout rlSave = rootView.findViewById(id);
      if (rlSave == null) {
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

      // The cast assumes the layout's top element is a LinearLayout. Any other type throws
      // ClassCastException here, after every lookup has succeeded.
      return new AhActivityMyQrcodeBinding((LinearLayout) rootView, btnCopyClipboard, btnSaveAlbum,
          btnShare, btnShareTimeline, binding_include, ivAvatar, ivQrCode, llContent, rlSave,
          scrollView, tvNickName, tvShare);
    }
    // Only a break reaches this point, with id still holding the missing view's id;
    // getResourceName renders it as package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
