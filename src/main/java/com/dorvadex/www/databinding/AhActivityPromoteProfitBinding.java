/*
 * Holds typed references to the views of the ah_activity_promote_profit layout, so callers need
 * not look them up by id. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or hands an already inflated root straight to bind. bind finds
 * seventeen children in a fixed order and wraps the include child in a nested
 * AhBaseTitleViewBinding. Only then does it call the private constructor, so each looked-up view
 * field is non-null and set once. A missing child makes bind throw rather than return a partly
 * filled binding.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class AhActivityPromoteProfitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AhBaseTitleViewBinding include;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivInviteGet;

  @NonNull
  public final ImageView ivRaiders;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final ImageView ivShareFriend;

  @NonNull
  public final ImageView ivShareFriend2;

  @NonNull
  public final ImageView ivTopPic;

  @NonNull
  public final LinearLayout llInviteItem;

  @NonNull
  public final LinearLayout llRecordContainer;

  @NonNull
  public final TextView tvGiftHint;

  @NonNull
  public final TextView tvGiftHint2;

  @NonNull
  public final TextView tvInviteCount;

  @NonNull
  public final TextView tvInviteHint;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvWithdrawCommit;

  @NonNull
  public final NestedScrollView vbScrollView;

  /**
   * Only bind calls this, after every lookup has passed, so it stores its arguments without
   * checking them again.
   */
  private AhActivityPromoteProfitBinding(@NonNull RelativeLayout rootView,
      @NonNull AhBaseTitleViewBinding include, @NonNull ImageView ivHelp,
      @NonNull ImageView ivInviteGet, @NonNull ImageView ivRaiders, @NonNull ImageView ivRule,
      @NonNull ImageView ivShareFriend, @NonNull ImageView ivShareFriend2,
      @NonNull ImageView ivTopPic, @NonNull LinearLayout llInviteItem,
      @NonNull LinearLayout llRecordContainer, @NonNull TextView tvGiftHint,
      @NonNull TextView tvGiftHint2, @NonNull TextView tvInviteCount, @NonNull TextView tvInviteHint,
      @NonNull TextView tvMoney, @NonNull TextView tvWithdrawCommit,
      @NonNull NestedScrollView vbScrollView) {
    this.rootView = rootView;
    this.include = include;
    this.ivHelp = ivHelp;
    this.ivInviteGet = ivInviteGet;
    this.ivRaiders = ivRaiders;
    this.ivRule = ivRule;
    this.ivShareFriend = ivShareFriend;
    this.ivShareFriend2 = ivShareFriend2;
    this.ivTopPic = ivTopPic;
    this.llInviteItem = llInviteItem;
    this.llRecordContainer = llRecordContainer;
    this.tvGiftHint = tvGiftHint;
    this.tvGiftHint2 = tvGiftHint2;
    this.tvInviteCount = tvInviteCount;
    this.tvInviteHint = tvInviteHint;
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
  public static AhActivityPromoteProfitBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the layout parameters declared on the XML root are not resolved
    // against any parent; use the three-argument form when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhActivityPromoteProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; parent, when given, only supplies layout parameters for the
    // root. Attaching happens separately below, so the root is added at most once.
    View root = inflater.inflate(R.layout.ah_activity_promote_profit, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this line throws a NullPointerException before
      // bind runs.
      parent.addView(root);
    }
    // Checks the freshly inflated tree, so a layout missing any required id fails at inflation
    // time.
    return bind(root);
  }

  @NonNull
  public static AhActivityPromoteProfitBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The include child goes to the nested binding at once, before ivHelp is even checked.
      AhBaseTitleViewBinding binding_include = AhBaseTitleViewBinding.bind(include);

      id = R.id.ivHelp;
      ImageView ivHelp = rootView.findViewById(id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.ivInviteGet;
      ImageView ivInviteGet = rootView.findViewById(id);
      if (ivInviteGet == null) {
        break missingId;
      }

      id = R.id.ivRaiders;
      ImageView ivRaiders = rootView.findViewById(id);
      if (ivRaiders == null) {
        break missingId;
      }

      id = R.id.ivRule;
      ImageView ivRule = rootView.findViewById(id);
      if (ivRule == null) {
        break missingId;
      }

      id = R.id.ivShareFriend;
      ImageView ivShareFriend = rootView.findViewById(id);
      if (ivShareFriend == null) {
        break missingId;
      }

      id = R.id.ivShareFriend2;
      ImageView ivShareFriend2 = rootView.findViewById(id);
      if (ivShareFriend2 == null) {
        break missingId;
      }

      id = R.id.ivTopPic;
      ImageView ivTopPic = rootView.findViewById(id);
      if (ivTopPic == null) {
        break missingId;
      }

      id = R.id.llInviteItem;
      LinearLayout llInviteItem = rootView.findViewById(id);
      if (llInviteItem == null) {
        break missingId;
      }

      id = R.id.llRecordContainer;
      LinearLayout llRecordContainer = rootView.findViewById(id);
      if (llRecordContainer == null) {
        break missingId;
      }

      id = R.id.tvGiftHint;
      TextView tvGiftHint = rootView.findViewById(id);
      if (tvGiftHint == null) {
        break missingId;
      }

      id = R.id.tvGiftHint2;
      TextView tvGiftHint2 = rootView.findViewById(id);
      if (tvGiftHint2 == null) {
        break missingId;
      }

      id = R.id.tvInviteCount;
      TextView tvInviteCount = rootView.findViewById(id);
      if (tvInviteCount == null) {
        break missingId;
      }

      id = R.id.tvInviteHint;
      TextView tvInviteHint = rootView.findViewById(id);
      if (tvInviteHint == null) {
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

      // The cast runs only after all seventeen lookups succeed, so a root of the wrong type shows
      // up as a ClassCastException rather than as the missing-view message.
      return new AhActivityPromoteProfitBinding((RelativeLayout) rootView, binding_include, ivHelp,
          ivInviteGet, ivRaiders, ivRule, ivShareFriend, ivShareFriend2, ivTopPic, llInviteItem,
          llRecordContainer, tvGiftHint, tvGiftHint2, tvInviteCount, tvInviteHint, tvMoney,
          tvWithdrawCommit, vbScrollView);
    }
    // id still holds the lookup that failed, and its full resource name goes into the message. For
    // example, an absent tvMoney yields "com.dorvadex.www:id/tvMoney".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
