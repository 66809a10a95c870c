/*
 * Gives typed, non-null access to the views of the ah_activity_order_talk_detail layout, whose
 * root must be a LinearLayout. These views are buttons, image views, nested LinearLayouts, a
 * NestedScrollView, text views and the child with id include, which is wrapped in its own
 * AhBaseTitleViewBinding. Both inflate methods end in bind, and bind can also be called directly
 * on an existing view tree. bind looks up every required child before the private constructor
 * runs, so an instance exists only when the whole layout matched, and a missing child makes bind
 * throw with that child's resource name.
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
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

/**
 * Implements ViewBinding, whose one method is getRoot, so an instance can be passed wherever a
 * ViewBinding is expected.
 */
public final class AhActivityOrderTalkDetailBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot returns it, and it is the top of the
   * tree in which every other field was found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnChatToAssistant;

  @NonNull
  public final Button btnChatToDoctor;

  @NonNull
  public final Button btnChatToUser;

  @NonNull
  public final Button btnCopy;

  @NonNull
  public final Button btnDoctorConfirmRefund;

  @NonNull
  public final Button btnForwardConfided;

  @NonNull
  public final Button btnStartConsult;

  @NonNull
  public final Button btnStatus;

  @NonNull
  public final Button btnUserRefund;

  /**
   * Holds the nested binding built from the child with id include, not a View; its own fields give
   * access to views inside that child.
   */
  @NonNull
  public final AhBaseTitleViewBinding include;

  @NonNull
  public final ImageView ivDoctorPhotoUrl;

  @NonNull
  public final ImageView ivUserPhotoUrl;

  /**
   * Like the other LinearLayout fields below, bind requires this child both to exist and to be a
   * LinearLayout, since the assignment from findViewById casts it.
   */
  @NonNull
  public final LinearLayout llCouponMoneyItem;

  @NonNull
  public final LinearLayout llOperateBar;

  @NonNull
  public final LinearLayout llRoleDoctorLayout;

  @NonNull
  public final LinearLayout llRoleUserLayout;

  /**
   * Uses the same id name as scrollView in AhActivityOrderSureBinding; R.id gives one shared
   * constant per name, but each lookup is confined to its own root's subtree, so the two bindings
   * do not clash.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvActualMoney;

  @NonNull
  public final TextView tvArticleContent;

  @NonNull
  public final TextView tvAssistantName;

  @NonNull
  public final TextView tvConsultCount;

  @NonNull
  public final TextView tvCouponMoney;

  @NonNull
  public final TextView tvEvaluateCount;

  @NonNull
  public final TextView tvFavorableRate;

  @NonNull
  public final TextView tvFocusCount;

  @NonNull
  public final TextView tvIdentityAddress;

  @NonNull
  public final TextView tvLicenseYear;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderStatusHint;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvRegisterTime;

  @NonNull
  public final TextView tvRoleName;

  @NonNull
  public final TextView tvServiceTime;

  @NonNull
  public final TextView tvTimeLeft;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVisitorCount;

  private AhActivityOrderTalkDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnChatToAssistant, @NonNull Button btnChatToDoctor,
      @NonNull Button btnChatToUser, @NonNull Button btnCopy,
      @NonNull Button btnDoctorConfirmRefund, @NonNull Button btnForwardConfided,
      @NonNull Button btnStartConsult, @NonNull Button btnStatus, @NonNull Button btnUserRefund,
      @NonNull AhBaseTitleViewBinding include, @NonNull ImageView ivDoctorPhotoUrl,
      @NonNull ImageView ivUserPhotoUrl, @NonNull LinearLayout llCouponMoneyItem,
      @NonNull LinearLayout llOperateBar, @NonNull LinearLayout llRoleDoctorLayout,
      @NonNull LinearLayout llRoleUserLayout, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvActualMoney, @NonNull TextView tvArticleContent,
      @NonNull TextView tvAssistantName, @NonNull TextView tvConsultCount,
      @NonNull TextView tvCouponMoney, @NonNull TextView tvEvaluateCount,
      @NonNull TextView tvFavorableRate, @NonNull TextView tvFocusCount,
      @NonNull TextView tvIdentityAddress, @NonNull TextView tvLicenseYear, @NonNull TextView tvMoney,
      @NonNull TextView tvOrderId, @NonNull TextView tvOrderStatusHint,
      @NonNull TextView tvOrderTime, @NonNull TextView tvOrderTitle,
      @NonNull TextView tvRegisterTime, @NonNull TextView tvRoleName,
      @NonNull TextView tvServiceTime, @NonNull TextView tvTimeLeft, @NonNull TextView tvUserName,
      @NonNull TextView tvVisitorCount) {
    this.rootView = rootView;
    this.btnChatToAssistant = btnChatToAssistant;
    this.btnChatToDoctor = btnChatToDoctor;
    this.btnChatToUser = btnChatToUser;
    this.btnCopy = btnCopy;
    this.btnDoctorConfirmRefund = btnDoctorConfirmRefund;
    this.btnForwardConfided = btnForwardConfided;
    this.btnStartConsult = btnStartConsult;
    this.btnStatus = btnStatus;
    this.btnUserRefund = btnUserRefund;
    this.include = include;
    this.ivDoctorPhotoUrl = ivDoctorPhotoUrl;
    this.ivUserPhotoUrl = ivUserPhotoUrl;
    this.llCouponMoneyItem = llCouponMoneyItem;
    this.llOperateBar = llOperateBar;
    this.llRoleDoctorLayout = llRoleDoctorLayout;
    this.llRoleUserLayout = llRoleUserLayout;
    this.scrollView = scrollView;
    this.tvActualMoney = tvActualMoney;
    this.tvArticleContent = tvArticleContent;
    this.tvAssistantName = tvAssistantName;
    this.tvConsultCount = tvConsultCount;
    this.tvCouponMoney = tvCouponMoney;
    this.tvEvaluateCount = tvEvaluateCount;
    this.tvFavorableRate = tvFavorableRate;
    this.tvFocusCount = tvFocusCount;
    this.tvIdentityAddress = tvIdentityAddress;
    this.tvLicenseYear = tvLicenseYear;
    this.tvMoney = tvMoney;
    this.tvOrderId = tvOrderId;
    this.tvOrderStatusHint = tvOrderStatusHint;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderTitle = tvOrderTitle;
    this.tvRegisterTime = tvRegisterTime;
    this.tvRoleName = tvRoleName;
    this.tvServiceTime = tvServiceTime;
    this.tvTimeLeft = tvTimeLeft;
    this.tvUserName = tvUserName;
    this.tvVisitorCount = tvVisitorCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows ViewBinding's View return type to LinearLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static AhActivityOrderTalkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false mean no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhActivityOrderTalkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the call returns the layout's own root, which bind needs;
    // parent only supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.ah_activity_order_talk_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, otherwise addView is called on
      // null and throws NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhActivityOrderTalkDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in alphabetical order of field name and stop at the first missing view, so only
      // one name is ever reported; with both btnCopy and tvMoney absent, id is left at
      // R.id.btnCopy.
      id = R.id.btnChatToAssistant;
      // findViewById searches rootView and its descendants and is generic, so this assignment
      // casts to Button; a view of another type under this id throws ClassCastException instead of
      // breaking to missingId.
      Button btnChatToAssistant = rootView.findViewById(id);
      if (btnChatToAssistant == null) {
        break missingId;
      }

      id = R.id.btnChatToDoctor;
      Button btnChatToDoctor = rootView.findViewById(id);
      if (btnChatToDoctor == null) {
        break missingId;
      }

      id = R.id.btnChatToUser;
      Button btnChatToUser = rootView.findViewById(id);
      if (btnChatToUser == null) {
        break missingId;
      }

      id = R.id.btnCopy;
      Button btnCopy = rootView.findViewById(id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btnDoctorConfirmRefund;
      Button btnDoctorConfirmRefund = rootView.findViewById(id);
      if (btnDoctorConfirmRefund == null) {
        break missingId;
      }

      id = R.id.btnForwardConfided;
      Button btnForwardConfided = rootView.findViewById(id);
      if (btnForwardConfided == null) {
        break missingId;
      }

      id = R.id.btnStartConsult;
      Button btnStartConsult = rootView.findViewById(id);
      if (btnStartConsult == null) {
        break missingId;
      }

      id = R.id.btnStatus;
      Button btnStatus = rootView.findViewById(id);
      if (btnStatus == null) {
        break missingId;
      }

      id = R.id.btnUserRefund;
      Button btnUserRefund = rootView.findViewById(id);
      if (btnUserRefund == null) {
        break missingId;
      }

      id = R.id.include;
      // Looked up as a plain View because it is handed to AhBaseTitleViewBinding.bind, and that
      // call comes only after the null check, so it never gets null.
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      AhBaseTitleViewBinding binding_include = AhBaseTitleViewBinding.bind(include);

      id = R.id.ivDoctorPhotoUrl;
      ImageView ivDoctorPhotoUrl = rootView.findViewById(id);
      if (ivDoctorPhotoUrl == null) {
        break missingId;
      }

      id = R.id.ivUserPhotoUrl;
      ImageView ivUserPhotoUrl = rootView.findViewById(id);
      if (ivUserPhotoUrl == null) {
        break missingId;
      }

      id = R.id.llCouponMoneyItem;
      // The cast on assignment requires a LinearLayout here; a FrameLayout with this id, for
      // example, throws ClassCastException.
      LinearLayout llCouponMoneyItem = rootView.findViewById(id);
      if (llCouponMoneyItem == null) {
        break missingId;
      }

      id = R.id.llOperateBar;
      LinearLayout llOperateBar = rootView.findViewById(id);
      if (llOperateBar == null) {
        break missingId;
      }

      id = R.id.llRoleDoctorLayout;
      LinearLayout llRoleDoctorLayout = rootView.findViewById(id);
      if (llRoleDoctorLayout == null) {
        break missingId;
      }

      id = R.id.llRoleUserLayout;
      LinearLayout llRoleUserLayout = rootView.findViewById(id);
      if (llRoleUserLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvActualMoney;
      TextView tvActualMoney = rootView.findViewById(id);
      if (tvActualMoney == null) {
        break missingId;
      }

      id = R.id.tvArticleContent;
      TextView tvArticleContent = rootView.findViewById(id);
      if (tvArticleContent == null) {
        break missingId;
      }

      id = R.id.tvAssistantName;
      TextView tvAssistantName = rootView.findViewById(id);
      if (tvAssistantName == null) {
        break missingId;
      }

      id = R.id.tvConsultCount;
      TextView tvConsultCount = rootView.findViewById(id);
      if (tvConsultCount == null) {
        break missingId;
      }

      id = R.id.tvCouponMoney;
      TextView tvCouponMoney = rootView.findViewById(id);
      if (tvCouponMoney == null) {
        break missingId;
      }

      id = R.id.tvEvaluateCount;
      TextView tvEvaluateCount = rootView.findViewById(id);
      if (tvEvaluateCount == null) {
        break missingId;
      }

      id = R.id.tvFavorableRate;
      TextView tvFavorableRate = rootView.findViewById(id);
      if (tvFavorableRate == null) {
        break missingId;
      }

      id = R.id.tvFocusCount;
      TextView tvFocusCount = rootView.findViewById(id);
      if (tvFocusCount == null) {
        break missingId;
      }

      id = R.id.tvIdentityAddress;
      TextView tvIdentityAddress = rootView.findViewById(id);
      if (tvIdentityAddress == null) {
        break missingId;
      }

      id = R.id.tvLicenseYear;
      TextView tvLicenseYear = rootView.findViewById(id);
      if (tvLicenseYear == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvOrderId;
      TextView tvOrderId = rootView.findViewById(id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tvOrderStatusHint;
      TextView tvOrderStatusHint = rootView.findViewById(id);
      if (tvOrderStatusHint == null) {
        break missingId;
      }

      id = R.id.tvOrderTime;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tvOrderTitle;
      TextView tvOrderTitle = rootView.findViewById(id);
      if (tvOrderTitle == null) {
        break missingId;
      }

      id = R.id.tvRegisterTime;
      TextView tvRegisterTime = rootView.findViewById(id);
      if (tvRegisterTime == null) {
        break missingId;
      }

      id = R.id.tvRoleName;
      TextView tvRoleName = rootView.findViewById(id);
      if (tvRoleName == null) {
        break missingId;
      }

      id = R.id.tvServiceTime;
      TextView tvServiceTime = rootView.findViewById(id);
      if (tvServiceTime == null) {
        break missingId;
      }

      id = R.id.tvTimeLeft;
      TextView tvTimeLeft = rootView.findViewById(id);
      if (tvTimeLeft == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvVisitorCount;
      TextView tvVisitorCount = rootView.findViewById(id);
      if (tvVisitorCount == null) {
        // This is the last check, so reaching the return below means every required view was
        // found.
        break missingId;
      }

      // Casts rootView to LinearLayout, so bind throws ClassCastException when the layout root is
      // of another type; the argument order must match the constructor's parameter list exactly.
      return new AhActivityOrderTalkDetailBinding((LinearLayout) rootView, btnChatToAssistant,
          btnChatToDoctor, btnChatToUser, btnCopy, btnDoctorConfirmRefund, btnForwardConfided,
          btnStartConsult, btnStatus, btnUserRefund, binding_include, ivDoctorPhotoUrl,
          ivUserPhotoUrl, llCouponMoneyItem, llOperateBar, llRoleDoctorLayout, llRoleUserLayout,
          scrollView, tvActualMoney, tvArticleContent, tvAssistantName, tvConsultCount, tvCouponMoney,
          tvEvaluateCount, tvFavorableRate, tvFocusCount, tvIdentityAddress, tvLicenseYear, tvMoney,
          tvOrderId, tvOrderStatusHint, tvOrderTime, tvOrderTitle, tvRegisterTime, tvRoleName,
          tvServiceTime, tvTimeLeft, tvUserName, tvVisitorCount);
    }
    // getResourceName turns the int id into its package:type/entry name for the message; the
    // exception is a NullPointerException even though no dereference failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
