/*
 * Gives typed, non-null references to every view in the ah_activity_lesson_issue layout, so screen
 * code needs no lookups of its own. Both inflate overloads build the view tree and pass its root
 * to bind. bind finds each required ID under that root and wraps the two included sub-layouts in
 * their own binding classes. It calls the private constructor only after every lookup has
 * succeeded. If a view is missing, binding stops with a NullPointerException that names the first
 * absent ID, so a finished instance never holds a null field.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class AhActivityLessonIssueBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts whatever root it receives to
   * LinearLayout, so the layout's top-level element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a raw view: bind finds the element with R.id.audioLayout and
   * passes it to JlBaseAudioItemViewBinding.bind, so its children are reached through this object.
   */
  @NonNull
  public final JlBaseAudioItemViewBinding audioLayout;

  @NonNull
  public final EditText etAuthorIntro;

  @NonNull
  public final EditText etLessonAuditionTime;

  @NonNull
  public final EditText etLessonName;

  @NonNull
  public final EditText etLessonPrice;

  /**
   * Also a nested binding, built by passing the view with R.id.include to
   * AhBaseTitleViewBinding.bind.
   */
  @NonNull
  public final AhBaseTitleViewBinding include;

  @NonNull
  public final ImageView ivChapter;

  @NonNull
  public final ImageView ivCoverAdd;

  @NonNull
  public final ImageView ivLessonCover;

  @NonNull
  public final LinearLayout llChapter;

  @NonNull
  public final LinearLayout llCoverAdd;

  @NonNull
  public final LinearLayout llLessAuditionTime;

  @NonNull
  public final LinearLayout llLessonType;

  @NonNull
  public final LinearLayout llPlusAuditionTime;

  @NonNull
  public final RecyclerView rvLessonCategory;

  @NonNull
  public final RecyclerView rvLessonIntro;

  @NonNull
  public final TextView tvCoverAdd;

  @NonNull
  public final TextView tvLessonIntro;

  @NonNull
  public final TextView tvLessonIsAudition;

  @NonNull
  public final TextView tvLessonType;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor just stores the references.
   */
  private AhActivityLessonIssueBinding(@NonNull LinearLayout rootView,
      @NonNull JlBaseAudioItemViewBinding audioLayout, @NonNull EditText etAuthorIntro,
      @NonNull EditText etLessonAuditionTime, @NonNull EditText etLessonName,
      @NonNull EditText etLessonPrice, @NonNull AhBaseTitleViewBinding include,
      @NonNull ImageView ivChapter, @NonNull ImageView ivCoverAdd, @NonNull ImageView ivLessonCover,
      @NonNull LinearLayout llChapter, @NonNull LinearLayout llCoverAdd,
      @NonNull LinearLayout llLessAuditionTime, @NonNull LinearLayout llLessonType,
      @NonNull LinearLayout llPlusAuditionTime, @NonNull RecyclerView rvLessonCategory,
      @NonNull RecyclerView rvLessonIntro, @NonNull TextView tvCoverAdd,
      @NonNull TextView tvLessonIntro, @NonNull TextView tvLessonIsAudition,
      @NonNull TextView tvLessonType) {
    this.rootView = rootView;
    this.audioLayout = audioLayout;
    this.etAuthorIntro = etAuthorIntro;
    this.etLessonAuditionTime = etLessonAuditionTime;
    this.etLessonName = etLessonName;
    this.etLessonPrice = etLessonPrice;
    this.include = include;
    this.ivChapter = ivChapter;
    this.ivCoverAdd = ivCoverAdd;
    this.ivLessonCover = ivLessonCover;
    this.llChapter = llChapter;
    this.llCoverAdd = llCoverAdd;
    this.llLessAuditionTime = llLessAuditionTime;
    this.llLessonType = llLessonType;
    this.llPlusAuditionTime = llPlusAuditionTime;
    this.rvLessonCategory = rvLessonCategory;
    this.rvLessonIntro = rvLessonIntro;
    this.tvCoverAdd = tvCoverAdd;
    this.tvLessonIntro = tvLessonIntro;
    this.tvLessonIsAudition = tvLessonIsAudition;
    this.tvLessonType = tvLessonType;
  }

  /**
   * Returns the same view that was passed to bind, which is the top of the bound tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhActivityLessonIssueBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout params for the root
    // element, and nothing gets attached.
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because parent.addView is called on
   * it directly.
   */
  @NonNull
  public static AhActivityLessonIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that the layout's own root comes back rather than
    // the parent. parent is still passed so the root gets layout params that suit it, and the
    // actual add happens below.
    View root = inflater.inflate(R.layout.ah_activity_lesson_issue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional add, so a missing view throws after root has already been
    // attached to parent.
    return bind(root);
  }

  @NonNull
  public static AhActivityLessonIssueBinding bind(@NonNull View rootView) {
    // Set before each lookup, so that when a lookup fails and control leaves the labeled block, it
    // still holds the ID that was missing.
    int id;
    // A break skips the constructor call and falls through to the throw below. Views are checked
    // in a fixed order, and only the first absent one is reported: if etLessonName is absent, id
    // equals R.id.etLessonName at the break, even if later views are missing too.
    missingId: {
      id = R.id.audioLayout;
      View audioLayout = rootView.findViewById(id);
      if (audioLayout == null) {
        break missingId;
      }
      // The sub-binding runs its own checks and can throw for a view missing inside the included
      // layout before the remaining IDs here are looked up.
      JlBaseAudioItemViewBinding binding_audioLayout = JlBaseAudioItemViewBinding.bind(audioLayout);

      id = R.id.etAuthorIntro;
      EditText etAuthorIntro = rootView.findViewById(id);
      if (etAuthorIntro == null) {
        break missingId;
      }

      id = R.id.etLessonAuditionTime;
      EditText etLessonAuditionTime = rootView.findViewById(id);
      if (etLessonAuditionTime == null) {
        break missingId;
      }

      id = R.id.etLessonName;
      EditText etLessonName = rootView.findViewById(id);
      if (etLessonName == null) {
        break missingId;
      }

      id = R.id.etLessonPrice;
      EditText etLessonPrice = rootView.findViewById(id);
      if (etLessonPrice == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      AhBaseTitleViewBinding binding_include = AhBaseTitleViewBinding.bind(include);

      id = R.id.ivChapter;
      ImageView ivChapter = rootView.findViewById(id);
      if (ivChapter == null) {
        break missingId;
      }

      id = R.id.ivCoverAdd;
      ImageView ivCoverAdd = rootView.findViewById(id);
      if (ivCoverAdd == null) {
        break missingId;
      }

      id = R.id.ivLessonCover;
      ImageView ivLessonCover = rootView.findViewById(id);
      if (ivLessonCover == null) {
        break missingId;
      }

      id = R.id.llChapter;
      LinearLayout llChapter = rootView.findViewById(id);
      if (llChapter == null) {
        break missingId;
      }

      id = R.id.llCoverAdd;
      LinearLayout llCoverAdd = rootView.findViewById(id);
      if (llCoverAdd == null) {
        break missingId;
      }

      id = R.id.llLessAuditionTime;
      LinearLayout llLessAuditionTime = rootView.findViewById(id);
      if (llLessAuditionTime == null) {
        break missingId;
      }

      id = R.id.llLessonType;
      LinearLayout llLessonType = rootView.findViewById(id);
      if (llLessonType == null) {
        break missingId;
      }

      id = R.id.llPlusAuditionTime;
      LinearLayout llPlusAuditionTime = rootView.findViewById(id);
      if (llPlusAuditionTime == null) {
        break missingId;
      }

      id = R.id.rvLessonCategory;
      RecyclerView rvLessonCategory = rootView.findViewById(id);
      if (rvLessonCategory == null) {
        break missingId;
      }

      id = R.id.rvLessonIntro;
      RecyclerView rvLessonIntro = rootView.findViewById(id);
      if (rvLessonIntro == null) {
        break missingId;
      }

      id = R.id.tvCoverAdd;
      TextView tvCoverAdd = rootView.findViewById(id);
      if (tvCoverAdd == null) {
        break missingId;
      }

      id = R.id.tvLessonIntro;
      TextView tvLessonIntro = rootView.findViewById(id);
      if (tvLessonIntro == null) {
        break missingId;
      }

      id = R.id.tvLessonIsAudition;
      TextView tvLessonIsAudition = rootView.findViewById(id);
      if (tvLessonIsAudition == null) {
        break missingId;
      }

      id = R.id.tvLessonType;
      TextView tvLessonType = rootView.findViewById(id);
      if (tvLessonType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout; every other argument
      // has passed its null check by this point.
      return new AhActivityLessonIssueBinding((LinearLayout) rootView, binding_audioLayout,
          etAuthorIntro, etLessonAuditionTime, etLessonName, etLessonPrice, binding_include,
          ivChapter, ivCoverAdd, ivLessonCover, llChapter, llCoverAdd, llLessAuditionTime,
          llLessonType, llPlusAuditionTime, rvLessonCategory, rvLessonIntro, tvCoverAdd,
          tvLessonIntro, tvLessonIsAudition, tvLessonType);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message; it
    // throws Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
