/*
 * Binds the ah_activity_chat_collect_detail layout: an included title view, an ImageView, a
 * LinearLayout and two TextViews under a LinearLayout root. inflate creates the view tree and
 * passes it to bind. bind looks up each child by id, builds the nested title binding, and either
 * returns the filled holder or throws naming the first id it could not find.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class AhActivityChatCollectDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AhBaseTitleViewBinding include;

  @NonNull
  public final ImageView ivVoiceLeft;

  @NonNull
  public final LinearLayout llVoiceItem;

  @NonNull
  public final TextView tvFavContent;

  @NonNull
  public final TextView tvVoiceSecondLeft;

  /**
   * Private; the only caller is bind, after all lookups have succeeded.
   */
  private AhActivityChatCollectDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AhBaseTitleViewBinding include, @NonNull ImageView ivVoiceLeft,
      @NonNull LinearLayout llVoiceItem, @NonNull TextView tvFavContent,
      @NonNull TextView tvVoiceSecondLeft) {
    this.rootView = rootView;
    this.include = include;
    this.ivVoiceLeft = ivVoiceLeft;
    this.llVoiceItem = llVoiceItem;
    this.tvFavContent = tvFavContent;
    this.tvVoiceSecondLeft = tvVoiceSecondLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhActivityChatCollectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root gets no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhActivityChatCollectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself, so the optional addView below is the only place
    // it joins parent.
    View root = inflater.inflate(R.layout.ah_activity_chat_collect_detail, parent, false);
    // If attachToParent is true and parent is null, the call fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhActivityChatCollectDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run include, ivVoiceLeft, llVoiceItem, tvFavContent, tvVoiceSecondLeft in that
    // order, and the first null one breaks out. So if both ivVoiceLeft and tvFavContent are
    // absent, the error names ivVoiceLeft.
    missingId: {
      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The nested binding performs its own lookups and can throw before ivVoiceLeft is ever
      // checked.
      AhBaseTitleViewBinding binding_include = AhBaseTitleViewBinding.bind(include);

      id = R.id.ivVoiceLeft;
      ImageView ivVoiceLeft = rootView.findViewById(id);
      if (ivVoiceLeft == null) {
        break missingId;
      }

      id = R.id.llVoiceItem;
      LinearLayout llVoiceItem = rootView.findViewById(id);
      if (llVoiceItem == null) {
        break missingId;
      }

      id = R.id.tvFavContent;
      TextView tvFavContent = rootView.findViewById(id);
      if (tvFavContent == null) {
        break missingId;
      }

      id = R.id.tvVoiceSecondLeft;
      TextView tvVoiceSecondLeft = rootView.findViewById(id);
      if (tvVoiceSecondLeft == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the root is not a LinearLayout.
      return new AhActivityChatCollectDetailBinding((LinearLayout) rootView, binding_include,
          ivVoiceLeft, llVoiceItem, tvFavContent, tvVoiceSecondLeft);
    }
    // id still holds the failing lookup, because nothing after the break changes it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
