/*
 * Holds typed references to the eight required views of the ah_activity_user_face_modify layout,
 * whose root is a NestedScrollView. inflate creates the view tree and hands it to bind. bind
 * checks each id in turn and either builds the instance or throws NullPointerException with the
 * name of the first missing id. The class has no setters and its fields are final, so the
 * references stay fixed for the life of the instance.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class AhActivityUserFaceModifyBinding implements ViewBinding {
  /**
   * Root returned by getRoot, typed as NestedScrollView because bind casts the root it receives to
   * that class.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final TextView itemAddTv;

  @NonNull
  public final ImageView ivAvatarPic;

  @NonNull
  public final LinearLayout llAblum;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llTakePhoto;

  /**
   * The RecyclerView is only located here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvRefreshFace;

  /**
   * Reached only from bind once all eight views are found, so no field is ever null.
   */
  private AhActivityUserFaceModifyBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnFinish, @NonNull TextView itemAddTv, @NonNull ImageView ivAvatarPic,
      @NonNull LinearLayout llAblum, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llTakePhoto, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvRefreshFace) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.itemAddTv = itemAddTv;
    this.ivAvatarPic = ivAvatarPic;
    this.llAblum = llAblum;
    this.llBack = llBack;
    this.llTakePhoto = llTakePhoto;
    this.recyclerView = recyclerView;
    this.tvRefreshFace = tvRefreshFace;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AhActivityUserFaceModifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhActivityUserFaceModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument leaves attaching to the addView call below. parent only influences layout
    // params, and attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.ah_activity_user_face_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhActivityUserFaceModifyBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks straight to the throw with id left at the failing view. For example, if
    // btnFinish and itemAddTv exist but ivAvatarPic does not, the message names ivAvatarPic and
    // the later five are not searched.
    missingId: {
      id = R.id.btnFinish;
      Button btnFinish = rootView.findViewById(id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.itemAddTv;
      TextView itemAddTv = rootView.findViewById(id);
      if (itemAddTv == null) {
        break missingId;
      }

      id = R.id.ivAvatarPic;
      ImageView ivAvatarPic = rootView.findViewById(id);
      if (ivAvatarPic == null) {
        break missingId;
      }

      id = R.id.llAblum;
      LinearLayout llAblum = rootView.findViewById(id);
      if (llAblum == null) {
        break missingId;
      }

      id = R.id.llBack;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.llTakePhoto;
      LinearLayout llTakePhoto = rootView.findViewById(id);
      if (llTakePhoto == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvRefreshFace;
      TextView tvRefreshFace = rootView.findViewById(id);
      if (tvRefreshFace == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. A root that is not a NestedScrollView makes this
      // cast throw ClassCastException.
      return new AhActivityUserFaceModifyBinding((NestedScrollView) rootView, btnFinish, itemAddTv,
          ivAvatarPic, llAblum, llBack, llTakePhoto, recyclerView, tvRefreshFace);
    }
    // Resolves the failing id to its resource name so the exception reads as a view name rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
