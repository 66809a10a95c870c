/*
 * Binds the jl_activity_friend_info layout to fifteen typed view fields, among them two
 * SwitchCompat toggles and two fields typed only as View. This layout carries its own title views,
 * llBack and tvActionBarTitle, instead of an included title binding. Calls flow from inflate to
 * bind to the private constructor. bind checks all fifteen IDs in a fixed order and throws on the
 * first absent one, so a binding never exists with only part of its views.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class JlActivityFriendInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flSetting;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBlacklist;

  @NonNull
  public final LinearLayout llChatDisturb;

  @NonNull
  public final LinearLayout llRemark;

  /**
   * Typed as the AppCompat SwitchCompat. The layout must declare that class or a subclass under
   * this ID, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SwitchCompat switchBlacklist;

  @NonNull
  public final SwitchCompat switchChatDisturb;

  @NonNull
  public final TextView tvActionBarTitle;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvOperate;

  /**
   * Typed as plain View, so only the base View API is available on it; bind applies no narrower
   * type to this ID.
   */
  @NonNull
  public final View vBlacklist;

  @NonNull
  public final View vChatDisturb;

  /**
   * The parameter order must match the argument order in bind's return statement. Many parameters
   * share a type, so a swap would still compile but would mix up the fields.
   */
  private JlActivityFriendInfoBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flSetting, @NonNull ImageView ivAvatar, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llBlacklist, @NonNull LinearLayout llChatDisturb,
      @NonNull LinearLayout llRemark, @NonNull SwitchCompat switchBlacklist,
      @NonNull SwitchCompat switchChatDisturb, @NonNull TextView tvActionBarTitle,
      @NonNull TextView tvDelete, @NonNull TextView tvId, @NonNull TextView tvNickName,
      @NonNull TextView tvOperate, @NonNull View vBlacklist, @NonNull View vChatDisturb) {
    this.rootView = rootView;
    this.flSetting = flSetting;
    this.ivAvatar = ivAvatar;
    this.llBack = llBack;
    this.llBlacklist = llBlacklist;
    this.llChatDisturb = llChatDisturb;
    this.llRemark = llRemark;
    this.switchBlacklist = switchBlacklist;
    this.switchChatDisturb = switchChatDisturb;
    this.tvActionBarTitle = tvActionBarTitle;
    this.tvDelete = tvDelete;
    this.tvId = tvId;
    this.tvNickName = tvNickName;
    this.tvOperate = tvOperate;
    this.vBlacklist = vBlacklist;
    this.vChatDisturb = vChatDisturb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JlActivityFriendInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JlActivityFriendInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to the check below, so the root is
    // added at most once.
    View root = inflater.inflate(R.layout.jl_activity_friend_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JlActivityFriendInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup. A failed check breaks out with id still set, so the exception
    // names the first of the fifteen IDs that is absent, and later ones are never searched.
    missingId: {
      id = R.id.flSetting;
      FrameLayout flSetting = rootView.findViewById(id);
      if (flSetting == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.llBack;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.llBlacklist;
      LinearLayout llBlacklist = rootView.findViewById(id);
      if (llBlacklist == null) {
        break missingId;
      }

      id = R.id.llChatDisturb;
      LinearLayout llChatDisturb = rootView.findViewById(id);
      if (llChatDisturb == null) {
        break missingId;
      }

      id = R.id.llRemark;
      LinearLayout llRemark = rootView.findViewById(id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.switchBlacklist;
      SwitchCompat switchBlacklist = rootView.findViewById(id);
      if (switchBlacklist == null) {
        break missingId;
      }

      id = R.id.switchChatDisturb;
      SwitchCompat switchChatDisturb = rootView.findViewById(id);
      if (switchChatDisturb == null) {
        break missingId;
      }

      id = R.id.tvActionBarTitle;
      TextView tvActionBarTitle = rootView.findViewById(id);
      if (tvActionBarTitle == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvOperate;
      TextView tvOperate = rootView.findViewById(id);
      if (tvOperate == null) {
        break missingId;
      }

      id = R.id.vBlacklist;
      // Found with the View type, so any view class under this ID passes; only null fails.
      View vBlacklist = rootView.findViewById(id);
      if (vBlacklist == null) {
        break missingId;
      }

      id = R.id.vChatDisturb;
      View vChatDisturb = rootView.findViewById(id);
      if (vChatDisturb == null) {
        break missingId;
      }

      // Reaching this point means all fifteen lookups succeeded, and the LinearLayout cast of the
      // root is the one remaining check.
      return new JlActivityFriendInfoBinding((LinearLayout) rootView, flSetting, ivAvatar, llBack,
          llBlacklist, llChatDisturb, llRemark, switchBlacklist, switchChatDisturb, tvActionBarTitle,
          tvDelete, tvId, tvNickName, tvOperate, vBlacklist, vChatDisturb);
    }
    // Resolves the stored ID to its resource name for the message. For example, it points at
    // R.id.tvOperate when every earlier view was present but that one was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
