/*
 * Binds the ah_activity_app_update layout to typed fields: a title, update content text, cancel
 * and update text views, a download progress bar with its progress text and container, a bottom
 * bar and two bottom line views. The inflate overloads produce the root, and bind resolves all ten
 * children in declaration order before calling the private constructor. The first absent child
 * aborts with a NullPointerException carrying its resource name, so bind never returns a partly
 * filled binding.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class AhActivityAppUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottomBar;

  @NonNull
  public final LinearLayout llProgressLayout;

  @NonNull
  public final ProgressBar pbDownload;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvUpdateContent;

  /**
   * This field and the next are typed as plain View, so bind needs no cast for them and accepts
   * any view class the layout uses.
   */
  @NonNull
  public final View viewBottomLine;

  @NonNull
  public final View viewBottomLineVertical;

  private AhActivityAppUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottomBar, @NonNull LinearLayout llProgressLayout,
      @NonNull ProgressBar pbDownload, @NonNull TextView tvCancel, @NonNull TextView tvProgress,
      @NonNull TextView tvTitle, @NonNull TextView tvUpdate, @NonNull TextView tvUpdateContent,
      @NonNull View viewBottomLine, @NonNull View viewBottomLineVertical) {
    this.rootView = rootView;
    this.llBottomBar = llBottomBar;
    this.llProgressLayout = llProgressLayout;
    this.pbDownload = pbDownload;
    this.tvCancel = tvCancel;
    this.tvProgress = tvProgress;
    this.tvTitle = tvTitle;
    this.tvUpdate = tvUpdate;
    this.tvUpdateContent = tvUpdateContent;
    this.viewBottomLine = viewBottomLine;
    this.viewBottomLineVertical = viewBottomLineVertical;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhActivityAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhActivityAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root; the addView call below attaches it
    // instead, so a caller asking to attach must supply a parent.
    View root = inflater.inflate(R.layout.ah_activity_app_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhActivityAppUpdateBinding bind(@NonNull View rootView) {
    int id;
    // Because id is assigned before every findViewById, the exit point of the label knows which
    // lookup failed. For example, if llProgressLayout is present but pbDownload is not, id is
    // R.id.pbDownload when the block is left.
    missingId: {
      id = R.id.llBottomBar;
      LinearLayout llBottomBar = (LinearLayout) rootView.findViewById(id);
      if (llBottomBar == null) {
        break missingId;
      }

      id = R.id.llProgressLayout;
      LinearLayout llProgressLayout = (LinearLayout) rootView.findViewById(id);
      if (llProgressLayout == null) {
        break missingId;
      }

      id = R.id.pbDownload;
      ProgressBar pbDownload = (ProgressBar) rootView.findViewById(id);
      if (pbDownload == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = (TextView) rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUpdate;
      TextView tvUpdate = (TextView) rootView.findViewById(id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.tvUpdateContent;
      TextView tvUpdateContent = (TextView) rootView.findViewById(id);
      if (tvUpdateContent == null) {
        break missingId;
      }

      id = R.id.viewBottomLine;
      View viewBottomLine = rootView.findViewById(id);
      if (viewBottomLine == null) {
        break missingId;
      }

      id = R.id.viewBottomLineVertical;
      View viewBottomLineVertical = rootView.findViewById(id);
      if (viewBottomLineVertical == null) {
        break missingId;
      }

      // This is reached only after all ten lookups succeed. The root cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new AhActivityAppUpdateBinding((LinearLayout) rootView, llBottomBar, llProgressLayout,
          pbDownload, tvCancel, tvProgress, tvTitle, tvUpdate, tvUpdateContent, viewBottomLine,
          viewBottomLineVertical);
    }
    // findViewById searches the root and all of its descendants, so a null means the ID is absent
    // from the whole inflated tree, not just from the root's direct children.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
