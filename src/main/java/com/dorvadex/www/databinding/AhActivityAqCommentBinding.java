/*
 * Binds the ah_activity_aq_comment layout to its content field, the ivAnonymous image, a word
 * count text and the included title bar, which is wrapped in its own nested binding. Inflation
 * always ends in bind, which stops at the first missing view and throws a NullPointerException
 * naming it. Only a full set of views reaches the private constructor.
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
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class AhActivityAqCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  /**
   * This holds the nested title bar binding, not the include View itself.
   */
  @NonNull
  public final AhBaseTitleViewBinding include;

  @NonNull
  public final ImageView ivAnonymous;

  @NonNull
  public final TextView tvWordCount;

  private AhActivityAqCommentBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull AhBaseTitleViewBinding include, @NonNull ImageView ivAnonymous,
      @NonNull TextView tvWordCount) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.include = include;
    this.ivAnonymous = ivAnonymous;
    this.tvWordCount = tvWordCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhActivityAqCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhActivityAqCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added afterwards only when attachToParent is true, so
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.ah_activity_aq_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhActivityAqCommentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.etContent;
      EditText etContent = (EditText) rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // This binding is built between lookups, after include is confirmed non-null. Only this
      // binding is kept, not the raw include View.
      AhBaseTitleViewBinding binding_include = AhBaseTitleViewBinding.bind(include);

      id = R.id.ivAnonymous;
      ImageView ivAnonymous = (ImageView) rootView.findViewById(id);
      if (ivAnonymous == null) {
        break missingId;
      }

      id = R.id.tvWordCount;
      TextView tvWordCount = (TextView) rootView.findViewById(id);
      if (tvWordCount == null) {
        break missingId;
      }

      return new AhActivityAqCommentBinding((LinearLayout) rootView, etContent, binding_include,
          ivAnonymous, tvWordCount);
    }
    // id was set just before the lookup that failed. With tvWordCount missing, the message reads
    // "Missing required view with ID:" followed by that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
