/*
 * Holds the views of one ah_lesson_list_item_view row as final non-null fields: the lesson
 * picture, title, study count, two price texts and tvVerify. Instances come only from bind, which
 * inflate calls after building the tree. bind checks all six child IDs in turn and throws before
 * constructing anything if one is absent. getRoot returns the LinearLayout the caller places in
 * its container.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class AhLessonListItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLessonPic;

  @NonNull
  public final TextView tvLessonStudyCount;

  @NonNull
  public final TextView tvLessonTitle;

  @NonNull
  public final TextView tvOrderDiscountPrice;

  @NonNull
  public final TextView tvOrderOriginalPrice;

  @NonNull
  public final TextView tvVerify;

  private AhLessonListItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLessonPic, @NonNull TextView tvLessonStudyCount,
      @NonNull TextView tvLessonTitle, @NonNull TextView tvOrderDiscountPrice,
      @NonNull TextView tvOrderOriginalPrice, @NonNull TextView tvVerify) {
    this.rootView = rootView;
    this.ivLessonPic = ivLessonPic;
    this.tvLessonStudyCount = tvLessonStudyCount;
    this.tvLessonTitle = tvLessonTitle;
    this.tvOrderDiscountPrice = tvOrderDiscountPrice;
    this.tvOrderOriginalPrice = tvOrderOriginalPrice;
    this.tvVerify = tvVerify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhLessonListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhLessonListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ah_lesson_list_item_view, parent, false);
    // Attaching is kept out of the inflater call so that bind always receives the layout's own
    // root rather than the parent. When the flag is true, addView needs parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhLessonListItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. If, say, the first three are found and tvOrderDiscountPrice is
    // not, the break leaves id at that ID and the remaining lookups are skipped.
    missingId: {
      id = R.id.ivLessonPic;
      ImageView ivLessonPic = rootView.findViewById(id);
      if (ivLessonPic == null) {
        break missingId;
      }

      id = R.id.tvLessonStudyCount;
      TextView tvLessonStudyCount = rootView.findViewById(id);
      if (tvLessonStudyCount == null) {
        break missingId;
      }

      id = R.id.tvLessonTitle;
      TextView tvLessonTitle = rootView.findViewById(id);
      if (tvLessonTitle == null) {
        break missingId;
      }

      id = R.id.tvOrderDiscountPrice;
      TextView tvOrderDiscountPrice = rootView.findViewById(id);
      if (tvOrderDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tvOrderOriginalPrice;
      TextView tvOrderOriginalPrice = rootView.findViewById(id);
      if (tvOrderOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tvVerify;
      TextView tvVerify = rootView.findViewById(id);
      if (tvVerify == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose top element is another type fails here
      // with ClassCastException rather than the NullPointerException below.
      return new AhLessonListItemViewBinding((LinearLayout) rootView, ivLessonPic,
          tvLessonStudyCount, tvLessonTitle, tvOrderDiscountPrice, tvOrderOriginalPrice, tvVerify);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
