/*
 * Holds typed references to the views of the ah_activity_account_bill layout: an included title
 * layout, a LinearLayout row, a RecyclerView and a text view under a LinearLayout root. inflate
 * builds the tree and passes it to bind. bind finds each id in order, wraps the included view in
 * its own binding, and throws a NullPointerException that names the first id it cannot find.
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

/**
 * A ViewBinding for the layout
 * <code>com.dorvadex.www:layout/ah_activity_account_bill</code>.
 */
public final class AhActivityAccountBillBinding implements ViewBinding {
  /**
   * The root view of this binding.
   * This will always be an instance of {@link LinearLayout}.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Rather than a raw view, this is the binding of the included title layout, built by
   * AhBaseTitleViewBinding.bind from the view with id include.
   */
  @NonNull
  public final AhBaseTitleViewBinding include;

  @NonNull
  public final LinearLayout llBillType;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBillType;

  private AhActivityAccountBillBinding(@NonNull LinearLayout rootView,
      @NonNull AhBaseTitleViewBinding include, @NonNull LinearLayout llBillType,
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
  public static AhActivityAccountBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhActivityAccountBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the view is attached below only when attachToParent
    // is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.ah_activity_account_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhActivityAccountBillBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The included view is wrapped as soon as it is found, before the later ids are checked. Its
      // binding is therefore built even when a later lookup then fails and the method throws.
      AhBaseTitleViewBinding binding_include = AhBaseTitleViewBinding.bind(include);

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

      return new AhActivityAccountBillBinding((LinearLayout) rootView, binding_include, llBillType,
          recyclerView, tvBillType);
    }
    // getResourceName gives the failed id in package:type/entry form. For example, a missing
    // recyclerView yields a name ending in id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
