/*
 * Binds the jl_activity_account_bill layout to typed references, including a nested binding for an
 * included title view. bind first finds the view with ID include and hands it to
 * JlBaseTitleViewBinding.bind. That nested bind runs before llBillType, recyclerView and
 * tvBillType are looked up. A missing view in this layout ends in a NullPointerException naming
 * its ID, while failures inside the nested bind come from that class.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class JlActivityAccountBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding object rather than a View: it wraps the view with ID include, and its own
   * fields reach that included layout's children.
   */
  @NonNull
  public final JlBaseTitleViewBinding include;

  @NonNull
  public final LinearLayout llBillType;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBillType;

  private JlActivityAccountBillBinding(@NonNull LinearLayout rootView,
      @NonNull JlBaseTitleViewBinding include, @NonNull LinearLayout llBillType,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvBillType) {
    this.rootView = rootView;
    this.include = include;
    this.llBillType = llBillType;
    this.recyclerView = recyclerView;
    this.tvBillType = tvBillType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JlActivityAccountBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JlActivityAccountBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jl_activity_account_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JlActivityAccountBillBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so a missing view inside the included layout is
      // reported by the nested bind even if later views here are also missing.
      JlBaseTitleViewBinding binding_include = JlBaseTitleViewBinding.bind(include);

      id = R.id.llBillType;
      LinearLayout llBillType = rootView.findViewById(id);
      if (llBillType == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvBillType;
      TextView tvBillType = rootView.findViewById(id);
      if (tvBillType == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup and the nested bind have
      // succeeded.
      return new JlActivityAccountBillBinding((LinearLayout) rootView, binding_include, llBillType,
          recyclerView, tvBillType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
