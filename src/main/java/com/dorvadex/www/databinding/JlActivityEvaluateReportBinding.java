/*
 * Wraps the views of the jl_activity_evaluate_report layout so callers reach them through typed
 * final fields instead of repeated lookups. Both inflate overloads build the view tree and hand
 * its root to bind. bind looks up each required ID in turn, wraps the included title layout in its
 * own binding, and passes everything to the private constructor. Instances come only from bind, so
 * every field has passed its null check before any caller sees it.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class JlActivityEvaluateReportBinding implements ViewBinding {
  /**
   * Root of the layout, kept under its concrete LinearLayout type so getRoot returns it without
   * callers having to cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSaveAlbum;

  @NonNull
  public final Button btnShareDoctor;

  /**
   * Holds the binding built from the included title layout rather than a raw view, giving access
   * to that layout's own typed views.
   */
  @NonNull
  public final JlBaseTitleViewBinding include;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout llEvaluateDetail;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to create an instance; it stores the references without
   * checks and relies on bind having found each one.
   */
  private JlActivityEvaluateReportBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSaveAlbum, @NonNull Button btnShareDoctor,
      @NonNull JlBaseTitleViewBinding include, @NonNull ImageView ivPhoto,
      @NonNull LinearLayout llEvaluateDetail, @NonNull LinearLayout llResult,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvContent, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSaveAlbum = btnSaveAlbum;
    this.btnShareDoctor = btnShareDoctor;
    this.include = include;
    this.ivPhoto = ivPhoto;
    this.llEvaluateDetail = llEvaluateDetail;
    this.llResult = llResult;
    this.scrollView = scrollView;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JlActivityEvaluateReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached, so
    // the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JlActivityEvaluateReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it, while false stops
    // the inflater from attaching. Attaching happens in the next step, and only when asked. With
    // attachToParent true the parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.jl_activity_evaluate_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JlActivityEvaluateReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its ID into id before searching. When a check fails and breaks out of the
    // block, id therefore names the first view that was absent, and the views after it are never
    // looked up.
    missingId: {
      id = R.id.btnSaveAlbum;
      Button btnSaveAlbum = rootView.findViewById(id);
      if (btnSaveAlbum == null) {
        break missingId;
      }

      id = R.id.btnShareDoctor;
      Button btnShareDoctor = rootView.findViewById(id);
      if (btnShareDoctor == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      JlBaseTitleViewBinding binding_include = JlBaseTitleViewBinding.bind(include);

      id = R.id.ivPhoto;
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.llEvaluateDetail;
      LinearLayout llEvaluateDetail = rootView.findViewById(id);
      if (llEvaluateDetail == null) {
        break missingId;
      }

      id = R.id.llResult;
      LinearLayout llResult = rootView.findViewById(id);
      if (llResult == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a root that is not a LinearLayout,
      // even when all the IDs were found.
      return new JlActivityEvaluateReportBinding((LinearLayout) rootView, btnSaveAlbum,
          btnShareDoctor, binding_include, ivPhoto, llEvaluateDetail, llResult, scrollView,
          tvContent, tvTime, tvTitle);
    }
    // getResourceName yields the package:type/name form, such as "com.dorvadex.www:id/tvTime". The
    // message then names the layout ID rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
