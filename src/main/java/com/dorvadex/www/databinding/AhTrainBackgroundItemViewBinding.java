/*
 * Binds the train background item layout, which has a FrameLayout root and nine required children:
 * two buttons, an image, two LinearLayouts, three TextViews and a generic divider View. inflate
 * produces the view tree, adding it to the parent only on request. bind checks every child before
 * the private constructor runs, so all public fields of a returned binding are non-null. The first
 * missing child stops the checks, and bind throws with its resource name.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class AhTrainBackgroundItemViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnDown;

  @NonNull
  public final Button btnUp;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout llMoveLayout;

  @NonNull
  public final LinearLayout llTrainItem;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTrainTime;

  /**
   * Typed as plain View, so any widget carrying this ID satisfies bind; code that needs a specific
   * subtype must cast it.
   */
  @NonNull
  public final View viewDivide;

  private AhTrainBackgroundItemViewBinding(@NonNull FrameLayout rootView, @NonNull Button btnDown,
      @NonNull Button btnUp, @NonNull ImageView ivPic, @NonNull LinearLayout llMoveLayout,
      @NonNull LinearLayout llTrainItem, @NonNull TextView tvStatus, @NonNull TextView tvTitle,
      @NonNull TextView tvTrainTime, @NonNull View viewDivide) {
    this.rootView = rootView;
    this.btnDown = btnDown;
    this.btnUp = btnUp;
    this.ivPic = ivPic;
    this.llMoveLayout = llMoveLayout;
    this.llTrainItem = llTrainItem;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvTrainTime = tvTrainTime;
    this.viewDivide = viewDivide;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhTrainBackgroundItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which leaves the root without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhTrainBackgroundItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned root is the inflated item rather than the parent;
    // addView then attaches it explicitly and needs a non-null parent.
    View root = inflater.inflate(R.layout.ah_train_background_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhTrainBackgroundItemViewBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The lookup order matches the constructor's parameters, so the first absent ID in this
      // sequence is the one reported; with btnUp and tvTitle both missing, the message names
      // btnUp.
      id = R.id.btnDown;
      Button btnDown = rootView.findViewById(id);
      if (btnDown == null) {
        break missingId;
      }

      id = R.id.btnUp;
      Button btnUp = rootView.findViewById(id);
      if (btnUp == null) {
        break missingId;
      }

      id = R.id.ivPic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.llMoveLayout;
      LinearLayout llMoveLayout = rootView.findViewById(id);
      if (llMoveLayout == null) {
        break missingId;
      }

      id = R.id.llTrainItem;
      LinearLayout llTrainItem = rootView.findViewById(id);
      if (llTrainItem == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTrainTime;
      TextView tvTrainTime = rootView.findViewById(id);
      if (tvTrainTime == null) {
        break missingId;
      }

      id = R.id.viewDivide;
      // Any view type is accepted here, so this check fails only when no view in the tree has the
      // ID at all.
      View viewDivide = rootView.findViewById(id);
      if (viewDivide == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after all nine lookups pass, so a mismatched root type
      // throws ClassCastException instead of the missing-view error.
      return new AhTrainBackgroundItemViewBinding((FrameLayout) rootView, btnDown, btnUp, ivPic,
          llMoveLayout, llTrainItem, tvStatus, tvTitle, tvTrainTime, viewDivide);
    }
    // id holds the last ID tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
