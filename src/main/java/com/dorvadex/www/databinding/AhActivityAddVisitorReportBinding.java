/*
 * Binds the ah_activity_add_visitor_report layout to typed view fields. Both inflate overloads
 * inflate the layout and pass its root to bind. Bind looks up each required view in a fixed order
 * and calls the private constructor only when all of them are found; otherwise it throws a
 * NullPointerException naming the first missing ID. The included title bar is wrapped in its own
 * nested binding.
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

public final class AhActivityAddVisitorReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etWeiXin;

  /**
   * A nested binding built from the included title view, so callers reach the title bar's children
   * through this object rather than through a bare View.
   */
  @NonNull
  public final AhBaseTitleViewBinding include;

  @NonNull
  public final LinearLayout llPhoneContainer;

  @NonNull
  public final TextView tvAddPhoneItem;

  private AhActivityAddVisitorReportBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCommit, @NonNull EditText etContent, @NonNull EditText etWeiXin,
      @NonNull AhBaseTitleViewBinding include, @NonNull LinearLayout llPhoneContainer,
      @NonNull TextView tvAddPhoneItem) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etContent = etContent;
    this.etWeiXin = etWeiXin;
    this.include = include;
    this.llPhoneContainer = llPhoneContainer;
    this.tvAddPhoneItem = tvAddPhoneItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhActivityAddVisitorReportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so LayoutInflater gives the inflated root no layout params from the XML
    // and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhActivityAddVisitorReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved against it. Attaching is
    // left to the next step, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ah_activity_add_visitor_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhActivityAddVisitorReportBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup, so a break out of this labeled block leaves id
    // holding the view that was missing. For example, id is R.id.etWeiXin if only that field is
    // absent.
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

      id = R.id.etWeiXin;
      EditText etWeiXin = (EditText) rootView.findViewById(id);
      if (etWeiXin == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // This runs only after the include view is known to exist, so the nested bind never receives
      // null.
      AhBaseTitleViewBinding binding_include = AhBaseTitleViewBinding.bind(include);

      id = R.id.llPhoneContainer;
      LinearLayout llPhoneContainer = (LinearLayout) rootView.findViewById(id);
      if (llPhoneContainer == null) {
        break missingId;
      }

      id = R.id.tvAddPhoneItem;
      TextView tvAddPhoneItem = (TextView) rootView.findViewById(id);
      if (tvAddPhoneItem == null) {
        break missingId;
      }

      return new AhActivityAddVisitorReportBinding((LinearLayout) rootView, btnCommit, etContent,
          etWeiXin, binding_include, llPhoneContainer, tvAddPhoneItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
