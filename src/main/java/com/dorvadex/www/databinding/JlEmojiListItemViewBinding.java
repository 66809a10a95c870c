/*
 * Wraps the jl_emoji_list_item_view layout, whose LinearLayout root contains the single TextView
 * tvEmojiIcon. inflate creates the tree unattached and passes its root to bind. bind returns a
 * binding only when that TextView is found, and otherwise throws a NullPointerException that names
 * the missing id.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class JlEmojiListItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEmojiIcon;

  private JlEmojiListItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvEmojiIcon) {
    this.rootView = rootView;
    this.tvEmojiIcon = tvEmojiIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JlEmojiListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JlEmojiListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jl_emoji_list_item_view, parent, false);
    // Adding the view by hand here, instead of asking LayoutInflater to attach it, keeps the
    // returned view as the layout root. A null parent with attachToParent set throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JlEmojiListItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvEmojiIcon;
      // findViewById also checks rootView itself, so a root that carries this id would be returned
      // as the TextView match.
      TextView tvEmojiIcon = rootView.findViewById(id);
      if (tvEmojiIcon == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new JlEmojiListItemViewBinding((LinearLayout) rootView, tvEmojiIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
