/*
 * Holds typed references to the five views of layout ah_aq_question_invite_item. Both inflate
 * overloads pass the root to bind, which checks the ids in order and builds the instance only
 * after all are found. The first absent id ends binding with an exception naming it. flTag is
 * declared as the nex3z FlowLayout type, so a view of any other class under that id fails the
 * inferred cast.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nex3z.flowlayout.FlowLayout;

import com.dorvadex.www.R;

public final class AhAqQuestionInviteItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnQuestionInvite;

  @NonNull
  public final FlowLayout flTag;

  @NonNull
  public final ImageView ivPhotoUrl;

  @NonNull
  public final TextView tvAnswerQuestionCount;

  @NonNull
  public final TextView tvTitle;

  private AhAqQuestionInviteItemBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnQuestionInvite, @NonNull FlowLayout flTag, @NonNull ImageView ivPhotoUrl,
      @NonNull TextView tvAnswerQuestionCount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnQuestionInvite = btnQuestionInvite;
    this.flTag = flTag;
    this.ivPhotoUrl = ivPhotoUrl;
    this.tvAnswerQuestionCount = tvAnswerQuestionCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhAqQuestionInviteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhAqQuestionInviteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params; the inflater returns the layout root, which bind
    // needs, and attaching is done separately below.
    View root = inflater.inflate(R.layout.ah_aq_question_invite_item, parent, false);
    // If attachToParent is true while parent is null, this line throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhAqQuestionInviteItemBinding bind(@NonNull View rootView) {
    int id;
    // The id is set before each lookup, so a break carries the first missing id to the error path.
    // For example, if tvTitle is absent, four lookups pass and tvTitle is reported.
    missingId: {
      id = R.id.btnQuestionInvite;
      Button btnQuestionInvite = rootView.findViewById(id);
      if (btnQuestionInvite == null) {
        break missingId;
      }

      id = R.id.flTag;
      FlowLayout flTag = rootView.findViewById(id);
      if (flTag == null) {
        break missingId;
      }

      id = R.id.ivPhotoUrl;
      ImageView ivPhotoUrl = rootView.findViewById(id);
      if (ivPhotoUrl == null) {
        break missingId;
      }

      id = R.id.tvAnswerQuestionCount;
      TextView tvAnswerQuestionCount = rootView.findViewById(id);
      if (tvAnswerQuestionCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root element is not a LinearLayout.
      return new AhAqQuestionInviteItemBinding((LinearLayout) rootView, btnQuestionInvite, flTag,
          ivPhotoUrl, tvAnswerQuestionCount, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
