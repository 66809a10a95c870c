/*
 * Binds the ah_activity_friend_info layout, rooted in a LinearLayout, to seventeen typed view
 * fields. These are a settings frame, an avatar image, eight row containers, two SwitchCompat
 * toggles and five text views. inflate creates the layout detached, optionally adds it to a parent
 * itself, and then calls bind. bind resolves every view by id in field order and builds the
 * binding only when all are present; otherwise it throws a NullPointerException naming the first
 * absent id. The fields are final, so a binding keeps the same views for its whole life.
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

public final class AhActivityFriendInfoBinding implements ViewBinding {
  /**
   * The LinearLayout that bind received, returned unchanged by getRoot.
   */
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
  public final LinearLayout llComplain;

  @NonNull
  public final LinearLayout llDeleteItem;

  @NonNull
  public final LinearLayout llDoctorDetail;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llUserInfoItem;

  /**
   * Typed as SwitchCompat, and findViewById's generic result is cast on assignment in bind. A view
   * with this id but of another type therefore fails with ClassCastException there, not with the
   * missing-view exception.
   */
  @NonNull
  public final SwitchCompat switchBlacklist;

  @NonNull
  public final SwitchCompat switchChatDisturb;

  @NonNull
  public final TextView tvActionBarTitle;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvOperate;

  @NonNull
  public final TextView tvRoleInfo;

  /**
   * The constructor is private and only stores references, so the null checks in bind are the sole
   * guard for these non-null fields.
   */
  private AhActivityFriendInfoBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flSetting, @NonNull ImageView ivAvatar, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llBlacklist, @NonNull LinearLayout llChatDisturb,
      @NonNull LinearLayout llComplain, @NonNull LinearLayout llDeleteItem,
      @NonNull LinearLayout llDoctorDetail, @NonNull LinearLayout llRemark,
      @NonNull LinearLayout llUserInfoItem, @NonNull SwitchCompat switchBlacklist,
      @NonNull SwitchCompat switchChatDisturb, @NonNull TextView tvActionBarTitle,
      @NonNull TextView tvId, @NonNull TextView tvNickName, @NonNull TextView tvOperate,
      @NonNull TextView tvRoleInfo) {
    this.rootView = rootView;
    this.flSetting = flSetting;
    this.ivAvatar = ivAvatar;
    this.llBack = llBack;
    this.llBlacklist = llBlacklist;
    this.llChatDisturb = llChatDisturb;
    this.llComplain = llComplain;
    this.llDeleteItem = llDeleteItem;
    this.llDoctorDetail = llDoctorDetail;
    this.llRemark = llRemark;
    this.llUserInfoItem = llUserInfoItem;
    this.switchBlacklist = switchBlacklist;
    this.switchChatDisturb = switchChatDisturb;
    this.tvActionBarTitle = tvActionBarTitle;
    this.tvId = tvId;
    this.tvNickName = tvNickName;
    this.tvOperate = tvOperate;
    this.tvRoleInfo = tvRoleInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object bind was given, which is the view a caller displays or attaches.
    return rootView;
  }

  @NonNull
  public static AhActivityFriendInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root without parent layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhActivityFriendInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater never attaches the view. A given parent
    // only supplies layout params here.
    View root = inflater.inflate(R.layout.ah_activity_friend_info, parent, false);
    // Attachment is done by hand, so passing true requires a non-null parent; a null parent with
    // true would call addView on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every path to a binding goes through bind, so inflated layouts get the same seventeen
    // checks.
    return bind(root);
  }

  @NonNull
  public static AhActivityFriendInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is assigned before each lookup, so breaking out of this block leaves id naming exactly
    // the view that was not found. Later views are not looked up at all.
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

      id = R.id.llComplain;
      LinearLayout llComplain = rootView.findViewById(id);
      if (llComplain == null) {
        break missingId;
      }

      id = R.id.llDeleteItem;
      LinearLayout llDeleteItem = rootView.findViewById(id);
      if (llDeleteItem == null) {
        break missingId;
      }

      id = R.id.llDoctorDetail;
      LinearLayout llDoctorDetail = rootView.findViewById(id);
      if (llDoctorDetail == null) {
        break missingId;
      }

      id = R.id.llRemark;
      LinearLayout llRemark = rootView.findViewById(id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.llUserInfoItem;
      LinearLayout llUserInfoItem = rootView.findViewById(id);
      if (llUserInfoItem == null) {
        break missingId;
      }

      // The two switches are checked only after all eight row containers. A missing switch is
      // reported only if every view above it was found.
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

      id = R.id.tvRoleInfo;
      TextView tvRoleInfo = rootView.findViewById(id);
      if (tvRoleInfo == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups return non-null. The cast throws
      // ClassCastException when the root is not a LinearLayout.
      return new AhActivityFriendInfoBinding((LinearLayout) rootView, flSetting, ivAvatar, llBack,
          llBlacklist, llChatDisturb, llComplain, llDeleteItem, llDoctorDetail, llRemark,
          llUserInfoItem, switchBlacklist, switchChatDisturb, tvActionBarTitle, tvId, tvNickName,
          tvOperate, tvRoleInfo);
    }
    // The int id is turned into its package:id/entry name, so the exception states which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
