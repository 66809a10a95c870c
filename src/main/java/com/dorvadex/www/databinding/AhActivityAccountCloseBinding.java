/*
 * Holds typed references to the views of the ah_activity_account_close layout: a button, an edit
 * text, a back row, three text views and the LinearLayout root. inflate builds the tree and passes
 * it to bind. bind finds each id in a fixed order and throws a NullPointerException naming the
 * first one missing. The root serves both as rootView and as llPageContent, so a bound instance
 * holds the same object in both places.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

/**
 * A ViewBinding for the layout
 * <code>com.dorvadex.www:layout/ah_activity_account_close</code>.
 */
public final class AhActivityAccountCloseBinding implements ViewBinding {
  /**
   * The root view of this binding.
   * This will always be an instance of {@link LinearLayout}.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAccountClose;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llPageContent;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvSubTitleHint;

  @NonNull
  public final TextView tvTitleHint;

  /**
   * The constructor is private, so instances come only from bind, after each looked-up view has
   * been found.
   */
  private AhActivityAccountCloseBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAccountClose, @NonNull EditText etContent, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llPageContent, @NonNull TextView tvCountDown,
      @NonNull TextView tvSubTitleHint, @NonNull TextView tvTitleHint) {
    this.rootView = rootView;
    this.btnAccountClose = btnAccountClose;
    this.etContent = etContent;
    this.llBack = llBack;
    this.llPageContent = llPageContent;
    this.tvCountDown = tvCountDown;
    this.tvSubTitleHint = tvSubTitleHint;
    this.tvTitleHint = tvTitleHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhActivityAccountCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhActivityAccountCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. When attachToParent is true the view is added by
    // hand, and parent must not be null.
    View root = inflater.inflate(R.layout.ah_activity_account_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhActivityAccountCloseBinding bind(@NonNull View rootView) {
    int id;
    // The block is left early by break with id set to the failed lookup. For example, a missing
    // etContent makes the thrown message end with id/etContent.
    missingId: {
      id = R.id.btnAccountClose;
      Button btnAccountClose = rootView.findViewById(id);
      if (btnAccountClose == null) {
        break missingId;
      }

      id = R.id.etContent;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.llBack;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      // llPageContent is the root itself rather than a looked-up child, so this step can never
      // take the missing-id path. A root of another type fails with ClassCastException.
      LinearLayout llPageContent = (LinearLayout) rootView;

      id = R.id.tvCountDown;
      TextView tvCountDown = rootView.findViewById(id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tvSubTitleHint;
      TextView tvSubTitleHint = rootView.findViewById(id);
      if (tvSubTitleHint == null) {
        break missingId;
      }

      id = R.id.tvTitleHint;
      TextView tvTitleHint = rootView.findViewById(id);
      if (tvTitleHint == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as llPageContent, since both refer to
      // the same view.
      return new AhActivityAccountCloseBinding((LinearLayout) rootView, btnAccountClose, etContent,
          llBack, llPageContent, tvCountDown, tvSubTitleHint, tvTitleHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
