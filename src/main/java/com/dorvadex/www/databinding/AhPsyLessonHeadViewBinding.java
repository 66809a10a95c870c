/*
 * Maps a header layout with a LinearLayout root onto a Banner and eleven LinearLayout fields.
 * Control runs from inflate to bind to the private constructor. bind is the gate: it rejects a
 * tree that lacks any of the twelve required IDs by throwing NullPointerException with the missing
 * ID's name. getRoot gives back the root view so the caller can place it.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.youth.banner.Banner;

import com.dorvadex.www.R;

/**
 * Final, with a private constructor, so instances come only from bind, either directly or through
 * inflate.
 */
public final class AhPsyLessonHeadViewBinding implements ViewBinding {
  /**
   * Typed LinearLayout to match the covariant return type of getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout llAllLesson;

  @NonNull
  public final LinearLayout llHjqx;

  @NonNull
  public final LinearLayout llLakc;

  @NonNull
  public final LinearLayout llLessonSearch;

  @NonNull
  public final LinearLayout llMsjk;

  @NonNull
  public final LinearLayout llQzjy;

  @NonNull
  public final LinearLayout llRjgx;

  @NonNull
  public final LinearLayout llStyd;

  @NonNull
  public final LinearLayout llTjkc;

  @NonNull
  public final LinearLayout llZxkc;

  @NonNull
  public final LinearLayout llZyjj;

  private AhPsyLessonHeadViewBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull LinearLayout llAllLesson, @NonNull LinearLayout llHjqx, @NonNull LinearLayout llLakc,
      @NonNull LinearLayout llLessonSearch, @NonNull LinearLayout llMsjk,
      @NonNull LinearLayout llQzjy, @NonNull LinearLayout llRjgx, @NonNull LinearLayout llStyd,
      @NonNull LinearLayout llTjkc, @NonNull LinearLayout llZxkc, @NonNull LinearLayout llZyjj) {
    this.rootView = rootView;
    this.banner = banner;
    this.llAllLesson = llAllLesson;
    this.llHjqx = llHjqx;
    this.llLakc = llLakc;
    this.llLessonSearch = llLessonSearch;
    this.llMsjk = llMsjk;
    this.llQzjy = llQzjy;
    this.llRjgx = llRjgx;
    this.llStyd = llStyd;
    this.llTjkc = llTjkc;
    this.llZxkc = llZxkc;
    this.llZyjj = llZyjj;
  }

  /**
   * Returns the same root instance on every call; no copy is made.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhPsyLessonHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: the caller must attach getRoot itself to place the header in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhPsyLessonHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root itself rather than parent, and bind
    // needs that root as its argument.
    View root = inflater.inflate(R.layout.ah_psy_lesson_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhPsyLessonHeadViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go banner first, then the LinearLayouts in alphabetical order of field name. A tree
    // missing both llHjqx and llZyjj reports the ID of llHjqx.
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.llAllLesson;
      LinearLayout llAllLesson = rootView.findViewById(id);
      if (llAllLesson == null) {
        break missingId;
      }

      id = R.id.llHjqx;
      LinearLayout llHjqx = rootView.findViewById(id);
      if (llHjqx == null) {
        break missingId;
      }

      id = R.id.llLakc;
      LinearLayout llLakc = rootView.findViewById(id);
      if (llLakc == null) {
        break missingId;
      }

      id = R.id.llLessonSearch;
      LinearLayout llLessonSearch = rootView.findViewById(id);
      if (llLessonSearch == null) {
        break missingId;
      }

      id = R.id.llMsjk;
      LinearLayout llMsjk = rootView.findViewById(id);
      if (llMsjk == null) {
        break missingId;
      }

      id = R.id.llQzjy;
      LinearLayout llQzjy = rootView.findViewById(id);
      if (llQzjy == null) {
        break missingId;
      }

      id = R.id.llRjgx;
      LinearLayout llRjgx = rootView.findViewById(id);
      if (llRjgx == null) {
        break missingId;
      }

      id = R.id.llStyd;
      LinearLayout llStyd = rootView.findViewById(id);
      if (llStyd == null) {
        break missingId;
      }

      id = R.id.llTjkc;
      LinearLayout llTjkc = rootView.findViewById(id);
      if (llTjkc == null) {
        break missingId;
      }

      id = R.id.llZxkc;
      LinearLayout llZxkc = rootView.findViewById(id);
      if (llZxkc == null) {
        break missingId;
      }

      id = R.id.llZyjj;
      LinearLayout llZyjj = rootView.findViewById(id);
      if (llZyjj == null) {
        break missingId;
      }

      // rootView is cast without a check. A root that is not a LinearLayout passes all the lookups
      // and then throws ClassCastException here.
      return new AhPsyLessonHeadViewBinding((LinearLayout) rootView, banner, llAllLesson, llHjqx,
          llLakc, llLessonSearch, llMsjk, llQzjy, llRjgx, llStyd, llTjkc, llZxkc, llZyjj);
    }
    // Resolving the name uses rootView's Resources, so the error text shows the ID's resource name
    // rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
