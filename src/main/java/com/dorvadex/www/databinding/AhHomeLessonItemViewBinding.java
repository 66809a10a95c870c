/*
 * Binds the ah_home_lesson_item_view layout, whose fields come in pairs. Each view for a first
 * entry (ivPic, llItem, tvTitle and so on) has a twin ending in 2 for a second entry. The inflate
 * overloads inflate the layout and hand the root to bind, which can also be called on a tree
 * inflated elsewhere. bind looks up all sixteen ids in a fixed order and returns an object only if
 * every one is found. The first missing id ends binding with a NullPointerException naming that
 * id.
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

public final class AhHomeLessonItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPic;

  /**
   * The second-entry twin of ivPic; each twin is looked up right after its first-entry
   * counterpart.
   */
  @NonNull
  public final ImageView ivPic2;

  /**
   * Container for the first entry, separate from the LinearLayout root that getRoot returns.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llItem2;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvDescribe2;

  @NonNull
  public final TextView tvLessonCount;

  @NonNull
  public final TextView tvLessonCount2;

  @NonNull
  public final TextView tvLessonType;

  @NonNull
  public final TextView tvLessonType2;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvStudyCount;

  @NonNull
  public final TextView tvStudyCount2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Parameters alternate first-entry and second-entry views; because many share the TextView type,
   * the order at the end of bind must match this list exactly.
   */
  private AhHomeLessonItemViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPic,
      @NonNull ImageView ivPic2, @NonNull LinearLayout llItem, @NonNull LinearLayout llItem2,
      @NonNull TextView tvDescribe, @NonNull TextView tvDescribe2, @NonNull TextView tvLessonCount,
      @NonNull TextView tvLessonCount2, @NonNull TextView tvLessonType,
      @NonNull TextView tvLessonType2, @NonNull TextView tvPrice, @NonNull TextView tvPrice2,
      @NonNull TextView tvStudyCount, @NonNull TextView tvStudyCount2, @NonNull TextView tvTitle,
      @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.ivPic2 = ivPic2;
    this.llItem = llItem;
    this.llItem2 = llItem2;
    this.tvDescribe = tvDescribe;
    this.tvDescribe2 = tvDescribe2;
    this.tvLessonCount = tvLessonCount;
    this.tvLessonCount2 = tvLessonCount2;
    this.tvLessonType = tvLessonType;
    this.tvLessonType2 = tvLessonType2;
    this.tvPrice = tvPrice;
    this.tvPrice2 = tvPrice2;
    this.tvStudyCount = tvStudyCount;
    this.tvStudyCount2 = tvStudyCount2;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhHomeLessonItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only informs the root's layout params; addView attaches the root when attachToParent is
   * true, which then requires a non-null parent.
   */
  @NonNull
  public static AhHomeLessonItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ah_home_lesson_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhHomeLessonItemViewBinding bind(@NonNull View rootView) {
    // Holds the id being tried; with ivPic and ivPic2 found but llItem missing, it stays
    // R.id.llItem and the message names that id.
    int id;
    missingId: {
      // R.id.ivPic is the same id constant used by the evaluate item binding; findViewById
      // searches only under rootView, so sharing the id does not mix up the two layouts.
      id = R.id.ivPic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ivPic2;
      ImageView ivPic2 = rootView.findViewById(id);
      if (ivPic2 == null) {
        break missingId;
      }

      id = R.id.llItem;
      LinearLayout llItem = rootView.findViewById(id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.llItem2;
      LinearLayout llItem2 = rootView.findViewById(id);
      if (llItem2 == null) {
        break missingId;
      }

      id = R.id.tvDescribe;
      TextView tvDescribe = rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tvDescribe2;
      TextView tvDescribe2 = rootView.findViewById(id);
      if (tvDescribe2 == null) {
        break missingId;
      }

      id = R.id.tvLessonCount;
      TextView tvLessonCount = rootView.findViewById(id);
      if (tvLessonCount == null) {
        break missingId;
      }

      id = R.id.tvLessonCount2;
      TextView tvLessonCount2 = rootView.findViewById(id);
      if (tvLessonCount2 == null) {
        break missingId;
      }

      id = R.id.tvLessonType;
      TextView tvLessonType = rootView.findViewById(id);
      if (tvLessonType == null) {
        break missingId;
      }

      id = R.id.tvLessonType2;
      TextView tvLessonType2 = rootView.findViewById(id);
      if (tvLessonType2 == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice2;
      TextView tvPrice2 = rootView.findViewById(id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tvStudyCount;
      TextView tvStudyCount = rootView.findViewById(id);
      if (tvStudyCount == null) {
        break missingId;
      }

      id = R.id.tvStudyCount2;
      TextView tvStudyCount2 = rootView.findViewById(id);
      if (tvStudyCount2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // Every lookup succeeded; the cast needs the layout root to be a LinearLayout, otherwise
      // ClassCastException is thrown here.
      return new AhHomeLessonItemViewBinding((LinearLayout) rootView, ivPic, ivPic2, llItem,
          llItem2, tvDescribe, tvDescribe2, tvLessonCount, tvLessonCount2, tvLessonType,
          tvLessonType2, tvPrice, tvPrice2, tvStudyCount, tvStudyCount2, tvTitle, tvTitle2);
    }
    // Turns the failing id into its resource name; no object is created, so callers never see a
    // partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
