/*
 * Binds the ah_activity_answer_reward layout, whose root is a ScrollView, to typed fields for the
 * commit button, amount field, close frame, money tag flow layout and reward title. Inflation
 * feeds bind, which checks each child in order and stops at the first absent one, reporting its
 * resource name in a NullPointerException. When every child is present, the private constructor
 * receives all of the views.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;
import com.nex3z.flowlayout.FlowLayout;

public final class AhActivityAnswerRewardBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final FlowLayout flMoneyTag;

  /**
   * This refers to the same object as rootView, because bind fills it from the root itself rather
   * than through a lookup.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvRewardTitle;

  private AhActivityAnswerRewardBinding(@NonNull ScrollView rootView, @NonNull Button btnCommit,
      @NonNull EditText etAmount, @NonNull FrameLayout flClose, @NonNull FlowLayout flMoneyTag,
      @NonNull ScrollView scrollView, @NonNull TextView tvRewardTitle) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etAmount = etAmount;
    this.flClose = flClose;
    this.flMoneyTag = flMoneyTag;
    this.scrollView = scrollView;
    this.tvRewardTitle = tvRewardTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AhActivityAnswerRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhActivityAnswerRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ah_activity_answer_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhActivityAnswerRewardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnCommit;
      Button btnCommit = (Button) rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = (EditText) rootView.findViewById(id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.flClose;
      FrameLayout flClose = (FrameLayout) rootView.findViewById(id);
      if (flClose == null) {
        break missingId;
      }

      id = R.id.flMoneyTag;
      // FlowLayout comes from the nex3z flowlayout library. The cast fails with ClassCastException
      // if this ID belongs to another view type.
      FlowLayout flMoneyTag = (FlowLayout) rootView.findViewById(id);
      if (flMoneyTag == null) {
        break missingId;
      }

      // The view is taken from the root itself with no lookup, so this step can never break out of
      // the block. A root that is not a ScrollView throws ClassCastException here instead.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.tvRewardTitle;
      TextView tvRewardTitle = (TextView) rootView.findViewById(id);
      if (tvRewardTitle == null) {
        break missingId;
      }

      return new AhActivityAnswerRewardBinding((ScrollView) rootView, btnCommit, etAmount, flClose,
          flMoneyTag, scrollView, tvRewardTitle);
    }
    // This is reached only through a break, with id naming the missing view. getResourceName turns
    // that ID into a string of the form package:id/entry; for example, the string ends in
    // id/flClose when that frame is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
