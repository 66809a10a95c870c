/*
 * Gives typed, non-null access to the ah_activity_train_background_add layout: a commit button, a
 * content field, a shared title bar, add and picture images, start and end time rows with their
 * texts, and a picture-add row. Both inflate methods end in bind, which looks up the ten required
 * children in field order, turns the included title bar into its own AhBaseTitleViewBinding, and
 * only then calls the private constructor. Callers read the views through the public final fields
 * and the root through getRoot.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class AhActivityTrainBackgroundAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etContent;

  /**
   * Nested binding of the included title bar, not the include view itself.
   */
  @NonNull
  public final AhBaseTitleViewBinding include;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llPicAdd;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  private AhActivityTrainBackgroundAddBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCommit, @NonNull EditText etContent, @NonNull AhBaseTitleViewBinding include,
      @NonNull ImageView ivAdd, @NonNull ImageView ivPic, @NonNull LinearLayout llEndTime,
      @NonNull LinearLayout llPicAdd, @NonNull LinearLayout llStartTime, @NonNull TextView tvEndTime,
      @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etContent = etContent;
    this.include = include;
    this.ivAdd = ivAdd;
    this.ivPic = ivPic;
    this.llEndTime = llEndTime;
    this.llPicAdd = llPicAdd;
    this.llStartTime = llStartTime;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhActivityTrainBackgroundAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhActivityTrainBackgroundAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only consulted for the root's layout parameters. Attaching waits for the check
    // below, and addView throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.ah_activity_train_background_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhActivityTrainBackgroundAddBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path. Because id is
    // reassigned before every lookup, it then holds the id of the first missing view; for example,
    // a layout lacking both ivPic and tvEndTime is reported as missing ivPic.
    missingId: {
      id = R.id.btnCommit;
      Button btnCommit = (Button) rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.etContent;
      EditText etContent = (EditText) rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.include;
      // Looked up as a plain View, since only its binding is stored, not the view.
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // Bound before ivAdd and the rest, so the nested binding is complete before any later
      // lookup.
      AhBaseTitleViewBinding binding_include = AhBaseTitleViewBinding.bind(include);

      id = R.id.ivAdd;
      ImageView ivAdd = (ImageView) rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivPic;
      ImageView ivPic = (ImageView) rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.llEndTime;
      LinearLayout llEndTime = (LinearLayout) rootView.findViewById(id);
      if (llEndTime == null) {
        break missingId;
      }

      id = R.id.llPicAdd;
      LinearLayout llPicAdd = (LinearLayout) rootView.findViewById(id);
      if (llPicAdd == null) {
        break missingId;
      }

      id = R.id.llStartTime;
      LinearLayout llStartTime = (LinearLayout) rootView.findViewById(id);
      if (llStartTime == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = (TextView) rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = (TextView) rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every child has been found.
      return new AhActivityTrainBackgroundAddBinding((LinearLayout) rootView, btnCommit, etContent,
          binding_include, ivAdd, ivPic, llEndTime, llPicAdd, llStartTime, tvEndTime, tvStartTime);
    }
    // Reached only by break; the resource name makes the failing id readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
