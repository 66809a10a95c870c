/*
 * Wraps the inflated layout R.layout.ah_activity_doctor_service_detail and exposes its views as
 * typed final fields, so callers do not look each one up again. Both inflate overloads end in
 * bind. bind resolves every required id under the root, builds the nested title section through
 * AhBaseTitleViewBinding, and passes all results to the private constructor. Nothing changes after
 * construction. A missing id aborts binding with a NullPointerException that names the resource,
 * and a root that is not a RelativeLayout fails its cast partway through bind.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class AhActivityDoctorServiceDetailBinding implements ViewBinding {
  /**
   * The root passed to bind; getRoot returns it, and rootLayout refers to the very same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBuy;

  /**
   * A nested binding, not a plain View: bind finds the view with id include and hands it to
   * AhBaseTitleViewBinding.bind, so that section's own fields are reached through this one.
   */
  @NonNull
  public final AhBaseTitleViewBinding include;

  @NonNull
  public final ImageView ivConsultModeMeet;

  @NonNull
  public final ImageView ivConsultModeText;

  @NonNull
  public final ImageView ivConsultModeVideo;

  @NonNull
  public final ImageView ivConsultModeVoice;

  @NonNull
  public final LinearLayout llConsultModeMeet;

  @NonNull
  public final LinearLayout llConsultModeText;

  @NonNull
  public final LinearLayout llConsultModeVideo;

  @NonNull
  public final LinearLayout llConsultModeVoice;

  @NonNull
  public final LinearLayout llLessServiceCount;

  @NonNull
  public final LinearLayout llLessTime;

  @NonNull
  public final LinearLayout llPlusServiceCount;

  @NonNull
  public final LinearLayout llPlusTime;

  /**
   * Not looked up by id; bind casts the root itself, so rootLayout == getRoot() always holds.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvConsultModeMeet;

  @NonNull
  public final TextView tvConsultModeText;

  @NonNull
  public final TextView tvConsultModeVideo;

  @NonNull
  public final TextView tvConsultModeVoice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPriceHint;

  @NonNull
  public final TextView tvServiceCount;

  @NonNull
  public final TextView tvServiceTime;

  @NonNull
  public final TextView tvServiceTime2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this. Many parameters share a type, such as the eleven TextViews, so swapping
   * two arguments in bind's return statement would still compile and silently wire the wrong
   * views.
   */
  private AhActivityDoctorServiceDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnBuy, @NonNull AhBaseTitleViewBinding include,
      @NonNull ImageView ivConsultModeMeet, @NonNull ImageView ivConsultModeText,
      @NonNull ImageView ivConsultModeVideo, @NonNull ImageView ivConsultModeVoice,
      @NonNull LinearLayout llConsultModeMeet, @NonNull LinearLayout llConsultModeText,
      @NonNull LinearLayout llConsultModeVideo, @NonNull LinearLayout llConsultModeVoice,
      @NonNull LinearLayout llLessServiceCount, @NonNull LinearLayout llLessTime,
      @NonNull LinearLayout llPlusServiceCount, @NonNull LinearLayout llPlusTime,
      @NonNull RelativeLayout rootLayout, @NonNull TextView tvConsultModeMeet,
      @NonNull TextView tvConsultModeText, @NonNull TextView tvConsultModeVideo,
      @NonNull TextView tvConsultModeVoice, @NonNull TextView tvPrice, @NonNull TextView tvPrice2,
      @NonNull TextView tvPriceHint, @NonNull TextView tvServiceCount,
      @NonNull TextView tvServiceTime, @NonNull TextView tvServiceTime2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.include = include;
    this.ivConsultModeMeet = ivConsultModeMeet;
    this.ivConsultModeText = ivConsultModeText;
    this.ivConsultModeVideo = ivConsultModeVideo;
    this.ivConsultModeVoice = ivConsultModeVoice;
    this.llConsultModeMeet = llConsultModeMeet;
    this.llConsultModeText = llConsultModeText;
    this.llConsultModeVideo = llConsultModeVideo;
    this.llConsultModeVoice = llConsultModeVoice;
    this.llLessServiceCount = llLessServiceCount;
    this.llLessTime = llLessTime;
    this.llPlusServiceCount = llPlusServiceCount;
    this.llPlusTime = llPlusTime;
    this.rootLayout = rootLayout;
    this.tvConsultModeMeet = tvConsultModeMeet;
    this.tvConsultModeText = tvConsultModeText;
    this.tvConsultModeVideo = tvConsultModeVideo;
    this.tvConsultModeVoice = tvConsultModeVoice;
    this.tvPrice = tvPrice;
    this.tvPrice2 = tvPrice2;
    this.tvPriceHint = tvPriceHint;
    this.tvServiceCount = tvServiceCount;
    this.tvServiceTime = tvServiceTime;
    this.tvServiceTime2 = tvServiceTime2;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout; the object is the one given to bind,
   * not a copy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root receives no layout params from a parent
   * container.
   */
  @NonNull
  public static AhActivityDoctorServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhActivityDoctorServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here, so inflate returns the layout root rather
    // than the parent; a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.ah_activity_doctor_service_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached, so if bind throws, the root stays added to parent.
    return bind(root);
  }

  @NonNull
  public static AhActivityDoctorServiceDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in alphabetical order of id name, and the first failure wins: with tvPrice and
    // tvTitle both absent, the message names tvPrice.
    missingId: {
      id = R.id.btnBuy;
      // findViewById searches the root and all its descendants. A view with this id but another
      // type throws ClassCastException on assignment instead of producing the missing-view
      // message.
      Button btnBuy = rootView.findViewById(id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.include;
      // Kept as a plain View because its only use is as input to AhBaseTitleViewBinding.bind.
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so any exception it raises comes
      // ahead of later missing ids.
      AhBaseTitleViewBinding binding_include = AhBaseTitleViewBinding.bind(include);

      id = R.id.ivConsultModeMeet;
      ImageView ivConsultModeMeet = rootView.findViewById(id);
      if (ivConsultModeMeet == null) {
        break missingId;
      }

      id = R.id.ivConsultModeText;
      ImageView ivConsultModeText = rootView.findViewById(id);
      if (ivConsultModeText == null) {
        break missingId;
      }

      id = R.id.ivConsultModeVideo;
      ImageView ivConsultModeVideo = rootView.findViewById(id);
      if (ivConsultModeVideo == null) {
        break missingId;
      }

      id = R.id.ivConsultModeVoice;
      ImageView ivConsultModeVoice = rootView.findViewById(id);
      if (ivConsultModeVoice == null) {
        break missingId;
      }

      id = R.id.llConsultModeMeet;
      LinearLayout llConsultModeMeet = rootView.findViewById(id);
      if (llConsultModeMeet == null) {
        break missingId;
      }

      id = R.id.llConsultModeText;
      LinearLayout llConsultModeText = rootView.findViewById(id);
      if (llConsultModeText == null) {
        break missingId;
      }

      id = R.id.llConsultModeVideo;
      LinearLayout llConsultModeVideo = rootView.findViewById(id);
      if (llConsultModeVideo == null) {
        break missingId;
      }

      id = R.id.llConsultModeVoice;
      LinearLayout llConsultModeVoice = rootView.findViewById(id);
      if (llConsultModeVoice == null) {
        break missingId;
      }

      id = R.id.llLessServiceCount;
      LinearLayout llLessServiceCount = rootView.findViewById(id);
      if (llLessServiceCount == null) {
        break missingId;
      }

      id = R.id.llLessTime;
      LinearLayout llLessTime = rootView.findViewById(id);
      if (llLessTime == null) {
        break missingId;
      }

      id = R.id.llPlusServiceCount;
      LinearLayout llPlusServiceCount = rootView.findViewById(id);
      if (llPlusServiceCount == null) {
        break missingId;
      }

      id = R.id.llPlusTime;
      LinearLayout llPlusTime = rootView.findViewById(id);
      if (llPlusTime == null) {
        break missingId;
      }

      // The cast sits between lookups: a root that is not a RelativeLayout throws
      // ClassCastException here, before tvConsultModeMeet and the later ids are checked.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tvConsultModeMeet;
      TextView tvConsultModeMeet = rootView.findViewById(id);
      if (tvConsultModeMeet == null) {
        break missingId;
      }

      id = R.id.tvConsultModeText;
      TextView tvConsultModeText = rootView.findViewById(id);
      if (tvConsultModeText == null) {
        break missingId;
      }

      id = R.id.tvConsultModeVideo;
      TextView tvConsultModeVideo = rootView.findViewById(id);
      if (tvConsultModeVideo == null) {
        break missingId;
      }

      id = R.id.tvConsultModeVoice;
      TextView tvConsultModeVoice = rootView.findViewById(id);
      if (tvConsultModeVoice == null) {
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

      id = R.id.tvPriceHint;
      TextView tvPriceHint = rootView.findViewById(id);
      if (tvPriceHint == null) {
        break missingId;
      }

      id = R.id.tvServiceCount;
      TextView tvServiceCount = rootView.findViewById(id);
      if (tvServiceCount == null) {
        break missingId;
      }

      id = R.id.tvServiceTime;
      TextView tvServiceTime = rootView.findViewById(id);
      if (tvServiceTime == null) {
        break missingId;
      }

      id = R.id.tvServiceTime2;
      TextView tvServiceTime2 = rootView.findViewById(id);
      if (tvServiceTime2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the root is cast once more and is also
      // passed as rootLayout.
      return new AhActivityDoctorServiceDetailBinding((RelativeLayout) rootView, btnBuy,
          binding_include, ivConsultModeMeet, ivConsultModeText, ivConsultModeVideo,
          ivConsultModeVoice, llConsultModeMeet, llConsultModeText, llConsultModeVideo,
          llConsultModeVoice, llLessServiceCount, llLessTime, llPlusServiceCount, llPlusTime,
          rootLayout, tvConsultModeMeet, tvConsultModeText, tvConsultModeVideo, tvConsultModeVoice,
          tvPrice, tvPrice2, tvPriceHint, tvServiceCount, tvServiceTime, tvServiceTime2, tvTitle);
    }
    // getResourceName yields package:type/entry, so a missing price label gives a message ending
    // in "com.dorvadex.www:id/tvPrice".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break. Throwing rather than returning null means a caller never
    // receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
