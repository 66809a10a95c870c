/*
 * Holds typed references to the seven named children of an on/off hour setup item whose root is a
 * LinearLayout, among them a RecyclerView and a FrameLayout under flClose. Both inflate overloads
 * delegate to bind, so every instance has passed the same ID checks. The fields are final and set
 * once in the private constructor, so a binding stays tied to the view tree it was created from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class AhSetupOnOffHourItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final ImageView ivOnline;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llPageContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvOnlineHint;

  /**
   * Looked up through R.id.tvTittle in bind, so the ID in the layout must keep this exact
   * spelling.
   */
  @NonNull
  public final TextView tvTittle;

  private AhSetupOnOffHourItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flClose, @NonNull ImageView ivOnline, @NonNull ImageView ivSelect,
      @NonNull LinearLayout llPageContent, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvOnlineHint, @NonNull TextView tvTittle) {
    this.rootView = rootView;
    this.flClose = flClose;
    this.ivOnline = ivOnline;
    this.ivSelect = ivSelect;
    this.llPageContent = llPageContent;
    this.recyclerView = recyclerView;
    this.tvOnlineHint = tvOnlineHint;
    this.tvTittle = tvTittle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhSetupOnOffHourItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to generate layout parameters for the
    // root. The view comes back detached, and the caller supplies parameters when adding it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhSetupOnOffHourItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ah_setup_on_off_hour_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhSetupOnOffHourItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null ends the block, so later children are never
    // searched. For example, if ivSelect is absent, id holds R.id.ivSelect when the break happens,
    // and the message ends in that ID's resource name.
    missingId: {
      id = R.id.flClose;
      FrameLayout flClose = rootView.findViewById(id);
      if (flClose == null) {
        break missingId;
      }

      id = R.id.ivOnline;
      ImageView ivOnline = rootView.findViewById(id);
      if (ivOnline == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.llPageContent;
      LinearLayout llPageContent = rootView.findViewById(id);
      if (llPageContent == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvOnlineHint;
      TextView tvOnlineHint = rootView.findViewById(id);
      if (tvOnlineHint == null) {
        break missingId;
      }

      id = R.id.tvTittle;
      TextView tvTittle = rootView.findViewById(id);
      if (tvTittle == null) {
        break missingId;
      }

      return new AhSetupOnOffHourItemViewBinding((LinearLayout) rootView, flClose, ivOnline,
          ivSelect, llPageContent, recyclerView, tvOnlineHint, tvTittle);
    }
    // getResourceName turns the numeric ID back into its full package:type/name form for the
    // message. This line is only reached after a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
