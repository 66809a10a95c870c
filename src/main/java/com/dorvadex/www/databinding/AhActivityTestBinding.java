/*
 * Gives typed, non-null access to the ah_activity_test layout: an input field, an image, a scroll
 * area, a nickname text and a panel view. Both inflate methods end in bind, which finds every
 * child before the private constructor runs. Field names are camelCase, while most lookups use
 * underscore ids such as R.id.et_input.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class AhActivityTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivSwitcher;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final View vPanel;

  private AhActivityTestBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput,
      @NonNull ImageView ivSwitcher, @NonNull ScrollView svContent, @NonNull TextView tvNickName,
      @NonNull View vPanel) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.ivSwitcher = ivSwitcher;
    this.svContent = svContent;
    this.tvNickName = tvNickName;
    this.vPanel = vPanel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. It happens below when asked, and a null parent then
    // throws at addView.
    View root = inflater.inflate(R.layout.ah_activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhActivityTestBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a null result, which breaks out of the block, leaves id
    // naming the missing view. Lookups run et_input, iv_switcher, sv_content, tvNickName, v_panel
    // and stop at the first gap.
    missingId: {
      id = R.id.et_input;
      EditText etInput = (EditText) rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.iv_switcher;
      ImageView ivSwitcher = (ImageView) rootView.findViewById(id);
      if (ivSwitcher == null) {
        break missingId;
      }

      id = R.id.sv_content;
      ScrollView svContent = (ScrollView) rootView.findViewById(id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = (TextView) rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.v_panel;
      // No cast is needed because the panel is held as a plain View, so any view type under
      // v_panel is accepted.
      View vPanel = rootView.findViewById(id);
      if (vPanel == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout or this cast throws.
      return new AhActivityTestBinding((LinearLayout) rootView, etInput, ivSwitcher, svContent,
          tvNickName, vPanel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
