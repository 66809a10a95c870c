/*
 * Holds typed references to the views of the ah_activity_order_service_detail layout, so callers
 * read them as fields instead of searching the view tree. Control flows from inflate(inflater) to
 * inflate(inflater, parent, attachToParent), which inflates the layout and passes the root to
 * bind. bind looks up every id in a fixed order and calls the private constructor only after all
 * of them are found, so an instance exists only when the whole layout matched. A missing id ends
 * bind with a NullPointerException that names that id, and a view of an unexpected class fails at
 * its cast.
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
 * Instances come only from bind, since the constructor is private, and every field is final, so
 * the references never change after binding.
 */
public final class AhActivityOrderServiceDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the bound view to LinearLayout, so the
   * layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The Button fields, like all public fields below, are set once from the matching R.id lookup in
   * bind and are non-null for any instance bind returns.
   */
  @NonNull
  public final Button btnChatChangeTime;

  @NonNull
  public final Button btnChatToAssistant;

  @NonNull
  public final Button btnChatToDoctor;

  @NonNull
  public final Button btnChatToUser;

  @NonNull
  public final Button btnConsultQuestionSubmit;

  @NonNull
  public final Button btnCopy;

  @NonNull
  public final Button btnStartConsult;

  @NonNull
  public final Button btnStatus;

  /**
   * Holds the nested AhBaseTitleViewBinding built from the view under R.id.include, not the raw
   * view, so the title bar's children are reached through this object.
   */
  @NonNull
  public final AhBaseTitleViewBinding include;

  @NonNull
  public final ImageView ivDoctorPhotoUrl;

  @NonNull
  public final ImageView ivUserPhotoUrl;

  @NonNull
  public final LinearLayout llConsultProtocol;

  @NonNull
  public final LinearLayout llConsultQuestionAddItem;

  @NonNull
  public final LinearLayout llConsultQuestionContentItem;

  @NonNull
  public final LinearLayout llCouponMoneyItem;

  @NonNull
  public final LinearLayout llOperateBar;

  @NonNull
  public final LinearLayout llRoleDoctorLayout;

  @NonNull
  public final LinearLayout llRoleUserLayout;

  /**
   * Typed as the androidx NestedScrollView, so the layout must use that class for this id or the
   * cast in bind fails.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The TextView fields follow in alphabetical order, which is also the order bind looks them up
   * and passes them to the constructor.
   */
  @NonNull
  public final TextView tvActualMoney;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvArticleContent;

  @NonNull
  public final TextView tvAssistantName;

  @NonNull
  public final TextView tvConsultContactName;

  @NonNull
  public final TextView tvConsultCount;

  @NonNull
  public final TextView tvConsultHistory;

  @NonNull
  public final TextView tvConsultMode;

  @NonNull
  public final TextView tvConsultQuestion;

  @NonNull
  public final TextView tvConsultQuestionHint;

  @NonNull
  public final TextView tvCouponMoney;

  @NonNull
  public final TextView tvEvaluateCount;

  @NonNull
  public final TextView tvFavorableRate;

  @NonNull
  public final TextView tvFocusCount;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvIdentityAddress;

  @NonNull
  public final TextView tvLicenseYear;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderStatusHint;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvPersonalLabel;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvRegisterTime;

  @NonNull
  public final TextView tvReserveTime;

  @NonNull
  public final TextView tvRoleName;

  @NonNull
  public final TextView tvServiceTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVisitorCount;

  /**
   * The parameter order must match the argument list in bind exactly. Many neighbouring parameters
   * share a type, so two swapped TextViews would still compile but would point fields at the wrong
   * views.
   */
  private AhActivityOrderServiceDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnChatChangeTime, @NonNull Button btnChatToAssistant,
      @NonNull Button btnChatToDoctor, @NonNull Button btnChatToUser,
      @NonNull Button btnConsultQuestionSubmit, @NonNull Button btnCopy,
      @NonNull Button btnStartConsult, @NonNull Button btnStatus,
      @NonNull AhBaseTitleViewBinding include, @NonNull ImageView ivDoctorPhotoUrl,
      @NonNull ImageView ivUserPhotoUrl, @NonNull LinearLayout llConsultProtocol,
      @NonNull LinearLayout llConsultQuestionAddItem,
      @NonNull LinearLayout llConsultQuestionContentItem,
      @NonNull LinearLayout llCouponMoneyItem, @NonNull LinearLayout llOperateBar,
      @NonNull LinearLayout llRoleDoctorLayout, @NonNull LinearLayout llRoleUserLayout,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvActualMoney,
      @NonNull TextView tvAge, @NonNull TextView tvArticleContent,
      @NonNull TextView tvAssistantName, @NonNull TextView tvConsultContactName,
      @NonNull TextView tvConsultCount, @NonNull TextView tvConsultHistory,
      @NonNull TextView tvConsultMode, @NonNull TextView tvConsultQuestion,
      @NonNull TextView tvConsultQuestionHint, @NonNull TextView tvCouponMoney,
      @NonNull TextView tvEvaluateCount, @NonNull TextView tvFavorableRate,
      @NonNull TextView tvFocusCount, @NonNull TextView tvGender,
      @NonNull TextView tvIdentityAddress, @NonNull TextView tvLicenseYear,
      @NonNull TextView tvMoney, @NonNull TextView tvNickName, @NonNull TextView tvOrderId,
      @NonNull TextView tvOrderStatusHint, @NonNull TextView tvOrderTime,
      @NonNull TextView tvOrderTitle, @NonNull TextView tvPersonalLabel,
      @NonNull TextView tvRealName, @NonNull TextView tvRegisterTime,
      @NonNull TextView tvReserveTime, @NonNull TextView tvRoleName,
      @NonNull TextView tvServiceTime, @NonNull TextView tvUserName,
      @NonNull TextView tvVisitorCount) {
    // Plain stores with no checks; the non-null guarantee comes from bind returning early before
    // construction if any lookup fails.
    this.rootView = rootView;
    this.btnChatChangeTime = btnChatChangeTime;
    this.btnChatToAssistant = btnChatToAssistant;
    this.btnChatToDoctor = btnChatToDoctor;
    this.btnChatToUser = btnChatToUser;
    this.btnConsultQuestionSubmit = btnConsultQuestionSubmit;
    this.btnCopy = btnCopy;
    this.btnStartConsult = btnStartConsult;
    this.btnStatus = btnStatus;
    this.include = include;
    this.ivDoctorPhotoUrl = ivDoctorPhotoUrl;
    this.ivUserPhotoUrl = ivUserPhotoUrl;
    this.llConsultProtocol = llConsultProtocol;
    this.llConsultQuestionAddItem = llConsultQuestionAddItem;
    this.llConsultQuestionContentItem = llConsultQuestionContentItem;
    this.llCouponMoneyItem = llCouponMoneyItem;
    this.llOperateBar = llOperateBar;
    this.llRoleDoctorLayout = llRoleDoctorLayout;
    this.llRoleUserLayout = llRoleUserLayout;
    this.scrollView = scrollView;
    this.tvActualMoney = tvActualMoney;
    this.tvAge = tvAge;
    this.tvArticleContent = tvArticleContent;
    this.tvAssistantName = tvAssistantName;
    this.tvConsultContactName = tvConsultContactName;
    this.tvConsultCount = tvConsultCount;
    this.tvConsultHistory = tvConsultHistory;
    this.tvConsultMode = tvConsultMode;
    this.tvConsultQuestion = tvConsultQuestion;
    this.tvConsultQuestionHint = tvConsultQuestionHint;
    this.tvCouponMoney = tvCouponMoney;
    this.tvEvaluateCount = tvEvaluateCount;
    this.tvFavorableRate = tvFavorableRate;
    this.tvFocusCount = tvFocusCount;
    this.tvGender = tvGender;
    this.tvIdentityAddress = tvIdentityAddress;
    this.tvLicenseYear = tvLicenseYear;
    this.tvMoney = tvMoney;
    this.tvNickName = tvNickName;
    this.tvOrderId = tvOrderId;
    this.tvOrderStatusHint = tvOrderStatusHint;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderTitle = tvOrderTitle;
    this.tvPersonalLabel = tvPersonalLabel;
    this.tvRealName = tvRealName;
    this.tvRegisterTime = tvRegisterTime;
    this.tvReserveTime = tvReserveTime;
    this.tvRoleName = tvRoleName;
    this.tvServiceTime = tvServiceTime;
    this.tvUserName = tvUserName;
    this.tvVisitorCount = tvVisitorCount;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, so callers get the root's real
   * type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching, so the inflated root gets no layout params
   * from a parent and must be added to a hierarchy by the caller.
   */
  @NonNull
  public static AhActivityOrderServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because addView is called
   * on it; with a null parent and false, the result matches the one-argument form.
   */
  @NonNull
  public static AhActivityOrderServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater use the parent to build
    // layout params for the root, while the code decides below whether to add it.
    View root = inflater.inflate(R.layout.ah_activity_order_service_detail, parent, false);
    // Attaching by hand here, instead of through the inflater's flag, keeps the value handed to
    // bind equal to the inflated layout root; the attach form of LayoutInflater.inflate returns
    // the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view still throws even though the root may
    // already be in the parent.
    return bind(root);
  }

  /**
   * Can also be called directly on a view that is already inflated, as long as it holds every id
   * listed below somewhere in its tree, itself included, since findViewById checks the view and
   * its descendants.
   */
  @NonNull
  public static AhActivityOrderServiceDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A labeled block instead of nested ifs: any failed lookup breaks out to the code after the
    // block, and only a complete run reaches the return inside it.
    missingId: {
      id = R.id.btnChatChangeTime;
      // findViewById returns the first view in the tree that has the id, and the cast throws
      // ClassCastException if that view is not a Button, which is a different failure from the
      // missing-view path.
      Button btnChatChangeTime = (Button) rootView.findViewById(id);
      if (btnChatChangeTime == null) {
        break missingId;
      }

      id = R.id.btnChatToAssistant;
      Button btnChatToAssistant = (Button) rootView.findViewById(id);
      if (btnChatToAssistant == null) {
        break missingId;
      }

      id = R.id.btnChatToDoctor;
      Button btnChatToDoctor = (Button) rootView.findViewById(id);
      if (btnChatToDoctor == null) {
        break missingId;
      }

      id = R.id.btnChatToUser;
      Button btnChatToUser = (Button) rootView.findViewById(id);
      if (btnChatToUser == null) {
        break missingId;
      }

      id = R.id.btnConsultQuestionSubmit;
      Button btnConsultQuestionSubmit = (Button) rootView.findViewById(id);
      if (btnConsultQuestionSubmit == null) {
        break missingId;
      }

      id = R.id.btnCopy;
      Button btnCopy = (Button) rootView.findViewById(id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btnStartConsult;
      Button btnStartConsult = (Button) rootView.findViewById(id);
      if (btnStartConsult == null) {
        break missingId;
      }

      id = R.id.btnStatus;
      Button btnStatus = (Button) rootView.findViewById(id);
      if (btnStatus == null) {
        break missingId;
      }

      id = R.id.include;
      // Kept as a plain View because its only use is as input to the nested binding, which does
      // its own typed lookups.
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so a problem inside the title bar
      // surfaces before a missing view later in this list is reported.
      AhBaseTitleViewBinding binding_include = AhBaseTitleViewBinding.bind(include);

      id = R.id.ivDoctorPhotoUrl;
      ImageView ivDoctorPhotoUrl = (ImageView) rootView.findViewById(id);
      if (ivDoctorPhotoUrl == null) {
        break missingId;
      }

      id = R.id.ivUserPhotoUrl;
      ImageView ivUserPhotoUrl = (ImageView) rootView.findViewById(id);
      if (ivUserPhotoUrl == null) {
        break missingId;
      }

      id = R.id.llConsultProtocol;
      LinearLayout llConsultProtocol = (LinearLayout) rootView.findViewById(id);
      if (llConsultProtocol == null) {
        break missingId;
      }

      id = R.id.llConsultQuestionAddItem;
      LinearLayout llConsultQuestionAddItem = (LinearLayout) rootView.findViewById(id);
      if (llConsultQuestionAddItem == null) {
        break missingId;
      }

      id = R.id.llConsultQuestionContentItem;
      LinearLayout llConsultQuestionContentItem = (LinearLayout) rootView.findViewById(id);
      if (llConsultQuestionContentItem == null) {
        break missingId;
      }

      id = R.id.llCouponMoneyItem;
      LinearLayout llCouponMoneyItem = (LinearLayout) rootView.findViewById(id);
      if (llCouponMoneyItem == null) {
        break missingId;
      }

      id = R.id.llOperateBar;
      LinearLayout llOperateBar = (LinearLayout) rootView.findViewById(id);
      if (llOperateBar == null) {
        break missingId;
      }

      id = R.id.llRoleDoctorLayout;
      LinearLayout llRoleDoctorLayout = (LinearLayout) rootView.findViewById(id);
      if (llRoleDoctorLayout == null) {
        break missingId;
      }

      id = R.id.llRoleUserLayout;
      LinearLayout llRoleUserLayout = (LinearLayout) rootView.findViewById(id);
      if (llRoleUserLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // The same cast rule applies here: the view under R.id.scrollView must be a NestedScrollView
      // or a subclass.
      NestedScrollView scrollView = (NestedScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvActualMoney;
      TextView tvActualMoney = (TextView) rootView.findViewById(id);
      if (tvActualMoney == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = (TextView) rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvArticleContent;
      TextView tvArticleContent = (TextView) rootView.findViewById(id);
      if (tvArticleContent == null) {
        break missingId;
      }

      id = R.id.tvAssistantName;
      TextView tvAssistantName = (TextView) rootView.findViewById(id);
      if (tvAssistantName == null) {
        break missingId;
      }

      id = R.id.tvConsultContactName;
      TextView tvConsultContactName = (TextView) rootView.findViewById(id);
      if (tvConsultContactName == null) {
        break missingId;
      }

      id = R.id.tvConsultCount;
      TextView tvConsultCount = (TextView) rootView.findViewById(id);
      if (tvConsultCount == null) {
        break missingId;
      }

      id = R.id.tvConsultHistory;
      TextView tvConsultHistory = (TextView) rootView.findViewById(id);
      if (tvConsultHistory == null) {
        break missingId;
      }

      id = R.id.tvConsultMode;
      TextView tvConsultMode = (TextView) rootView.findViewById(id);
      if (tvConsultMode == null) {
        break missingId;
      }

      id = R.id.tvConsultQuestion;
      TextView tvConsultQuestion = (TextView) rootView.findViewById(id);
      if (tvConsultQuestion == null) {
        break missingId;
      }

      id = R.id.tvConsultQuestionHint;
      TextView tvConsultQuestionHint = (TextView) rootView.findViewById(id);
      if (tvConsultQuestionHint == null) {
        break missingId;
      }

      id = R.id.tvCouponMoney;
      TextView tvCouponMoney = (TextView) rootView.findViewById(id);
      if (tvCouponMoney == null) {
        break missingId;
      }

      id = R.id.tvEvaluateCount;
      TextView tvEvaluateCount = (TextView) rootView.findViewById(id);
      if (tvEvaluateCount == null) {
        break missingId;
      }

      id = R.id.tvFavorableRate;
      TextView tvFavorableRate = (TextView) rootView.findViewById(id);
      if (tvFavorableRate == null) {
        break missingId;
      }

      id = R.id.tvFocusCount;
      TextView tvFocusCount = (TextView) rootView.findViewById(id);
      if (tvFocusCount == null) {
        break missingId;
      }

      id = R.id.tvGender;
      TextView tvGender = (TextView) rootView.findViewById(id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tvIdentityAddress;
      TextView tvIdentityAddress = (TextView) rootView.findViewById(id);
      if (tvIdentityAddress == null) {
        break missingId;
      }

      id = R.id.tvLicenseYear;
      TextView tvLicenseYear = (TextView) rootView.findViewById(id);
      if (tvLicenseYear == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = (TextView) rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = (TextView) rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvOrderId;
      TextView tvOrderId = (TextView) rootView.findViewById(id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tvOrderStatusHint;
      TextView tvOrderStatusHint = (TextView) rootView.findViewById(id);
      if (tvOrderStatusHint == null) {
        break missingId;
      }

      id = R.id.tvOrderTime;
      TextView tvOrderTime = (TextView) rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tvOrderTitle;
      TextView tvOrderTitle = (TextView) rootView.findViewById(id);
      if (tvOrderTitle == null) {
        break missingId;
      }

      id = R.id.tvPersonalLabel;
      TextView tvPersonalLabel = (TextView) rootView.findViewById(id);
      if (tvPersonalLabel == null) {
        break missingId;
      }

      id = R.id.tvRealName;
      TextView tvRealName = (TextView) rootView.findViewById(id);
      if (tvRealName == null) {
        break missingId;
      }

      id = R.id.tvRegisterTime;
      TextView tvRegisterTime = (TextView) rootView.findViewById(id);
      if (tvRegisterTime == null) {
        break missingId;
      }

      id = R.id.tvReserveTime;
      TextView tvReserveTime = (TextView) rootView.findViewById(id);
      if (tvReserveTime == null) {
        break missingId;
      }

      id = R.id.tvRoleName;
      TextView tvRoleName = (TextView) rootView.findViewById(id);
      if (tvRoleName == null) {
        break missingId;
      }

      id = R.id.tvServiceTime;
      TextView tvServiceTime = (TextView) rootView.findViewById(id);
      if (tvServiceTime == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = (TextView) rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvVisitorCount;
      // Last lookup; reaching the return below means all fifty lookups succeeded.
      TextView tvVisitorCount = (TextView) rootView.findViewById(id);
      if (tvVisitorCount == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups pass, so a wrong root type shows
      // up as ClassCastException here, not as a missing id.
      return new AhActivityOrderServiceDetailBinding((LinearLayout) rootView, btnChatChangeTime,
          btnChatToAssistant, btnChatToDoctor, btnChatToUser, btnConsultQuestionSubmit, btnCopy,
          btnStartConsult, btnStatus, binding_include, ivDoctorPhotoUrl, ivUserPhotoUrl,
          llConsultProtocol, llConsultQuestionAddItem, llConsultQuestionContentItem,
          llCouponMoneyItem, llOperateBar, llRoleDoctorLayout, llRoleUserLayout, scrollView,
          tvActualMoney, tvAge, tvArticleContent, tvAssistantName, tvConsultContactName,
          tvConsultCount, tvConsultHistory, tvConsultMode, tvConsultQuestion, tvConsultQuestionHint,
          tvCouponMoney, tvEvaluateCount, tvFavorableRate, tvFocusCount, tvGender,
          tvIdentityAddress, tvLicenseYear, tvMoney, tvNickName, tvOrderId, tvOrderStatusHint,
          tvOrderTime, tvOrderTitle, tvPersonalLabel, tvRealName, tvRegisterTime, tvReserveTime,
          tvRoleName, tvServiceTime, tvUserName, tvVisitorCount);
    }
    // id still holds the first lookup that failed. For example, if btnCopy and tvAge are both
    // absent, btnCopy is checked first, so the name is of the form package:id/btnCopy.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is used as the failure type, so callers that catch other exceptions
    // will not stop it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
