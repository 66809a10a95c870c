/*
 * Holds the views of R.layout.ah_activity_promote_profit2 under a RelativeLayout root, including a
 * NestedScrollView, a FrameLayout and a nested title binding. inflate creates the tree and passes
 * it to bind. bind resolves nine children by id in a fixed order, wraps the included title in an
 * AhBaseTitleViewBinding, and reuses the root as rlPageContent. The first id not found stops the
 * lookups and is reported in a NullPointerException; otherwise the private constructor stores all
 * references, none of them null.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class AhActivityPromoteProfit2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flWebContent;

  /**
   * Binding for the view found at R.id.include; the title's children are reached through this
   * object, not through fields here.
   */
  @NonNull
  public final AhBaseTitleViewBinding include;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivShareFriend;

  @NonNull
  public final LinearLayout llRecordContainer;

  /**
   * The root itself, cast in bind, so this field and getRoot are one RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlPageContent;

  @NonNull
  public final TextView tvInviteCount;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvWithdrawCommit;

  @NonNull
  public final NestedScrollView vbScrollView;

  /**
   * Private, so only bind can create an instance, and only after null-checking every lookup.
   */
  private AhActivityPromoteProfit2Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flWebContent, @NonNull AhBaseTitleViewBinding include,
      @NonNull ImageView ivHelp, @NonNull ImageView ivShareFriend,
      @NonNull LinearLayout llRecordContainer, @NonNull RelativeLayout rlPageContent,
      @NonNull TextView tvInviteCount, @NonNull TextView tvMoney,
      @NonNull TextView tvWithdrawCommit, @NonNull NestedScrollView vbScrollView) {
    this.rootView = rootView;
    this.flWebContent = flWebContent;
    this.include = include;
    this.ivHelp = ivHelp;
    this.ivShareFriend = ivShareFriend;
    this.llRecordContainer = llRecordContainer;
    this.rlPageContent = rlPageContent;
    this.tvInviteCount = tvInviteCount;
    this.tvMoney = tvMoney;
    this.tvWithdrawCommit = tvWithdrawCommit;
    this.vbScrollView = vbScrollView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhActivityPromoteProfit2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhActivityPromoteProfit2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false, so the layout's own root is returned and parent only shapes its
    // layout params. parent must be non-null when attachToParent is true because it is then used
    // directly.
    View root = inflater.inflate(R.layout.ah_activity_promote_profit2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhActivityPromoteProfit2Binding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first, so a break lands at the throw with id naming the first
    // missing view in this order.
    missingId: {
      id = R.id.flWebContent;
      FrameLayout flWebContent = rootView.findViewById(id);
      if (flWebContent == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // Runs only after the null check, since the nested bind works on the children of the found
      // include view.
      AhBaseTitleViewBinding binding_include = AhBaseTitleViewBinding.bind(include);

      id = R.id.ivHelp;
      ImageView ivHelp = rootView.findViewById(id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.ivShareFriend;
      ImageView ivShareFriend = rootView.findViewById(id);
      if (ivShareFriend == null) {
        break missingId;
      }

      id = R.id.llRecordContainer;
      LinearLayout llRecordContainer = rootView.findViewById(id);
      if (llRecordContainer == null) {
        break missingId;
      }

      // Cast instead of found; a root that is not a RelativeLayout throws ClassCastException here,
      // after the first five ids are checked but before tvInviteCount.
      RelativeLayout rlPageContent = (RelativeLayout) rootView;

      id = R.id.tvInviteCount;
      TextView tvInviteCount = rootView.findViewById(id);
      if (tvInviteCount == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvWithdrawCommit;
      TextView tvWithdrawCommit = rootView.findViewById(id);
      if (tvWithdrawCommit == null) {
        break missingId;
      }

      id = R.id.vbScrollView;
      NestedScrollView vbScrollView = rootView.findViewById(id);
      if (vbScrollView == null) {
        break missingId;
      }

      return new AhActivityPromoteProfit2Binding((RelativeLayout) rootView, flWebContent,
          binding_include, ivHelp, ivShareFriend, llRecordContainer, rlPageContent, tvInviteCount,
          tvMoney, tvWithdrawCommit, vbScrollView);
    }
    // For example, with vbScrollView absent and all others found, id equals R.id.vbScrollView and
    // the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
