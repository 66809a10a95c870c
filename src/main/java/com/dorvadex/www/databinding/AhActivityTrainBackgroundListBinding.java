/*
 * Maps the views of the ah_activity_train_background_list layout onto typed final fields so
 * callers can reach them without their own lookups. Both inflate overloads end in bind. bind finds
 * each required view by id in a fixed order and throws on the first one that is absent. The
 * included title layout is wrapped in its own AhBaseTitleViewBinding rather than kept as a raw
 * view.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class AhActivityTrainBackgroundListBinding implements ViewBinding {
  /**
   * Root returned by getRoot, typed as RelativeLayout because bind casts the view it is given to
   * that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAddTrain;

  /**
   * Holds a binding for the included title layout, not the included view itself, so the title's
   * children are reached through include's own fields.
   */
  @NonNull
  public final AhBaseTitleViewBinding include;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvEmptyContent;

  private AhActivityTrainBackgroundListBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAddTrain, @NonNull AhBaseTitleViewBinding include,
      @NonNull LinearLayout llContainer, @NonNull TextView tvEmptyContent) {
    this.rootView = rootView;
    this.btnAddTrain = btnAddTrain;
    this.include = include;
    this.llContainer = llContainer;
    this.tvEmptyContent = tvEmptyContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhActivityTrainBackgroundListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build layout params from, so the root's
    // XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhActivityTrainBackgroundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: parent only supplies layout params, and addView below
    // does the attaching. A true attachToParent therefore needs a non-null parent, or
    // parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.ah_activity_train_background_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhActivityTrainBackgroundListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the view it was seeking, so the error
    // names the first missing view in lookup order. For example, if btnAddTrain is found but
    // include is not, id is R.id.include.
    missingId: {
      id = R.id.btnAddTrain;
      Button btnAddTrain = rootView.findViewById(id);
      if (btnAddTrain == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      AhBaseTitleViewBinding binding_include = AhBaseTitleViewBinding.bind(include);

      id = R.id.llContainer;
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tvEmptyContent;
      TextView tvEmptyContent = rootView.findViewById(id);
      if (tvEmptyContent == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new AhActivityTrainBackgroundListBinding((RelativeLayout) rootView, btnAddTrain,
          binding_include, llContainer, tvEmptyContent);
    }
    // Reached only through a break, after a lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
