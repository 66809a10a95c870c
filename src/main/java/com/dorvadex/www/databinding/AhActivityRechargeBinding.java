/*
 * Binds the ah_activity_recharge layout's views to typed fields under a LinearLayout root. Both
 * inflate methods inflate the layout and pass the result to bind, which also accepts a root
 * inflated elsewhere. bind checks eight children in turn, building an AhBaseTitleViewBinding for
 * the include child along the way, and throws on the first one it cannot find.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class AhActivityRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnOnlineService;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final AhBaseTitleViewBinding include;

  @NonNull
  public final RecyclerView rvRechargeAmount;

  @NonNull
  public final RecyclerView rvRechargeMethod;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvCommonProblem;

  /**
   * Reached only from bind, once every child has been found.
   */
  private AhActivityRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnOnlineService, @NonNull Button btnSure, @NonNull EditText etAmount,
      @NonNull AhBaseTitleViewBinding include, @NonNull RecyclerView rvRechargeAmount,
      @NonNull RecyclerView rvRechargeMethod, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvCommonProblem) {
    this.rootView = rootView;
    this.btnOnlineService = btnOnlineService;
    this.btnSure = btnSure;
    this.etAmount = etAmount;
    this.include = include;
    this.rvRechargeAmount = rvRechargeAmount;
    this.rvRechargeMethod = rvRechargeMethod;
    this.scrollView = scrollView;
    this.tvCommonProblem = tvCommonProblem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's XML layout parameters unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; parent only shapes its layout parameters, and a
    // null parent with attachToParent true fails at addView below.
    View root = inflater.inflate(R.layout.ah_activity_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhActivityRechargeBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnOnlineService;
      TextView btnOnlineService = rootView.findViewById(id);
      if (btnOnlineService == null) {
        break missingId;
      }

      id = R.id.btnSure;
      Button btnSure = rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = rootView.findViewById(id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      AhBaseTitleViewBinding binding_include = AhBaseTitleViewBinding.bind(include);

      id = R.id.rvRechargeAmount;
      RecyclerView rvRechargeAmount = rootView.findViewById(id);
      if (rvRechargeAmount == null) {
        break missingId;
      }

      id = R.id.rvRechargeMethod;
      RecyclerView rvRechargeMethod = rootView.findViewById(id);
      if (rvRechargeMethod == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvCommonProblem;
      TextView tvCommonProblem = rootView.findViewById(id);
      if (tvCommonProblem == null) {
        break missingId;
      }

      // The LinearLayout cast comes last, so a wrong root type surfaces only after all lookups
      // succeed.
      return new AhActivityRechargeBinding((LinearLayout) rootView, btnOnlineService, btnSure,
          etAmount, binding_include, rvRechargeAmount, rvRechargeMethod, scrollView,
          tvCommonProblem);
    }
    // If btnOnlineService is present but btnSure is absent, id is still R.id.btnSure here and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
