/*
 * Binds the withdraw screen layout, exposing thirteen child views, one nested binding and the
 * LinearLayout root as final fields. The fields cover an amount EditText, a confirm Button,
 * several TextViews, a RecyclerView, a NestedScrollView, two LinearLayout containers, an
 * ImageView, and an included title section bound through AhBaseTitleViewBinding. Callers use an
 * inflate overload or call bind on an already inflated view. Either way every field is non-null
 * once an instance exists, because bind throws rather than return a partial binding.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class AhActivityWithdrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnOnlineService is declared and cast as a TextView, not a Button. A Button in the layout
   * still passes the cast because Button extends TextView, but a view that isn't a TextView throws
   * ClassCastException in bind.
   */
  @NonNull
  public final TextView btnOnlineService;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final AhBaseTitleViewBinding include;

  @NonNull
  public final ImageView ivMethodAvatar;

  @NonNull
  public final LinearLayout llWithdraw;

  @NonNull
  public final LinearLayout llWithdrawTo;

  @NonNull
  public final RecyclerView rvRechargeMethod;

  /**
   * The root must be a LinearLayout and this must be a NestedScrollView, so the two are always
   * distinct views even though both come from the same tree.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvCommonProblem;

  @NonNull
  public final TextView tvMethodChange;

  @NonNull
  public final TextView tvMethodNick;

  @NonNull
  public final TextView tvWithdrawAll;

  @NonNull
  public final TextView tvWithdrawHint;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null. The parameters follow the same order as the lookups there.
   */
  private AhActivityWithdrawBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnOnlineService, @NonNull Button btnSure, @NonNull EditText etAmount,
      @NonNull AhBaseTitleViewBinding include, @NonNull ImageView ivMethodAvatar,
      @NonNull LinearLayout llWithdraw, @NonNull LinearLayout llWithdrawTo,
      @NonNull RecyclerView rvRechargeMethod, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvCommonProblem, @NonNull TextView tvMethodChange,
      @NonNull TextView tvMethodNick, @NonNull TextView tvWithdrawAll,
      @NonNull TextView tvWithdrawHint) {
    this.rootView = rootView;
    this.btnOnlineService = btnOnlineService;
    this.btnSure = btnSure;
    this.etAmount = etAmount;
    this.include = include;
    this.ivMethodAvatar = ivMethodAvatar;
    this.llWithdraw = llWithdraw;
    this.llWithdrawTo = llWithdrawTo;
    this.rvRechargeMethod = rvRechargeMethod;
    this.scrollView = scrollView;
    this.tvCommonProblem = tvCommonProblem;
    this.tvMethodChange = tvMethodChange;
    this.tvMethodNick = tvMethodNick;
    this.tvWithdrawAll = tvWithdrawAll;
    this.tvWithdrawHint = tvWithdrawHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters while attachToRoot stays false, so the layout root is
    // what gets bound; attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.ah_activity_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhActivityWithdrawBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, then breaks out of the labeled block on null, leaving
    // id at the first missing view. For example, if btnOnlineService, btnSure and etAmount are
    // found but the include is absent, id is R.id.include and the later lookups never run.
    missingId: {
      id = R.id.btnOnlineService;
      TextView btnOnlineService = (TextView) rootView.findViewById(id);
      if (btnOnlineService == null) {
        break missingId;
      }

      id = R.id.btnSure;
      Button btnSure = (Button) rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = (EditText) rootView.findViewById(id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.include;
      // Only a found include view reaches AhBaseTitleViewBinding.bind, and the include field keeps
      // the nested binding it returns rather than the raw view.
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      AhBaseTitleViewBinding binding_include = AhBaseTitleViewBinding.bind(include);

      id = R.id.ivMethodAvatar;
      ImageView ivMethodAvatar = (ImageView) rootView.findViewById(id);
      if (ivMethodAvatar == null) {
        break missingId;
      }

      id = R.id.llWithdraw;
      LinearLayout llWithdraw = (LinearLayout) rootView.findViewById(id);
      if (llWithdraw == null) {
        break missingId;
      }

      id = R.id.llWithdrawTo;
      LinearLayout llWithdrawTo = (LinearLayout) rootView.findViewById(id);
      if (llWithdrawTo == null) {
        break missingId;
      }

      id = R.id.rvRechargeMethod;
      RecyclerView rvRechargeMethod = (RecyclerView) rootView.findViewById(id);
      if (rvRechargeMethod == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvCommonProblem;
      TextView tvCommonProblem = (TextView) rootView.findViewById(id);
      if (tvCommonProblem == null) {
        break missingId;
      }

      id = R.id.tvMethodChange;
      TextView tvMethodChange = (TextView) rootView.findViewById(id);
      if (tvMethodChange == null) {
        break missingId;
      }

      id = R.id.tvMethodNick;
      TextView tvMethodNick = (TextView) rootView.findViewById(id);
      if (tvMethodNick == null) {
        break missingId;
      }

      id = R.id.tvWithdrawAll;
      TextView tvWithdrawAll = (TextView) rootView.findViewById(id);
      if (tvWithdrawAll == null) {
        break missingId;
      }

      id = R.id.tvWithdrawHint;
      TextView tvWithdrawHint = (TextView) rootView.findViewById(id);
      if (tvWithdrawHint == null) {
        break missingId;
      }

      // The root cast runs last, so a root that is not a LinearLayout surfaces as
      // ClassCastException only after all fourteen lookups have succeeded.
      return new AhActivityWithdrawBinding((LinearLayout) rootView, btnOnlineService, btnSure,
          etAmount, binding_include, ivMethodAvatar, llWithdraw, llWithdrawTo, rvRechargeMethod,
          scrollView, tvCommonProblem, tvMethodChange, tvMethodNick, tvWithdrawAll, tvWithdrawHint);
    }
    // The message carries the full resource name of the ID left in id, for example the name behind
    // R.id.tvWithdrawHint when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
