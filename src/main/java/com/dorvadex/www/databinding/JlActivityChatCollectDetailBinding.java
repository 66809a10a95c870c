/*
 * Binds the chat collect detail screen into one object: a LinearLayout with a title bar, a content
 * text view, and a voice item row with an icon and a seconds label. The two inflate methods build
 * the layout and end in bind, which can also be called on an existing root. bind resolves the five
 * views in order, builds the include's own binding, and returns only when all views are present.
 * Otherwise it throws, naming the first absent id.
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

public final class JlActivityChatCollectDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final JlBaseTitleViewBinding include;

  @NonNull
  public final ImageView ivVoiceLeft;

  /**
   * Voice row container; bind casts the view found for this id to LinearLayout, so another view
   * type fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout llVoiceItem;

  @NonNull
  public final TextView tvFavContent;

  @NonNull
  public final TextView tvVoiceSecondLeft;

  private JlActivityChatCollectDetailBinding(@NonNull LinearLayout rootView,
      @NonNull JlBaseTitleViewBinding include, @NonNull ImageView ivVoiceLeft,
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
  public static JlActivityChatCollectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so the caller must place getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JlActivityChatCollectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached: parent only supplies layout params, and attachment happens below only
    // when requested.
    View root = inflater.inflate(R.layout.jl_activity_chat_collect_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JlActivityChatCollectDetailBinding bind(@NonNull View rootView) {
    // Last id looked up; read after the block exits through a break.
    int id;
    missingId: {
      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The title bar binding is built right after its view is found, before the voice views are
      // checked.
      JlBaseTitleViewBinding binding_include = JlBaseTitleViewBinding.bind(include);

      id = R.id.ivVoiceLeft;
      ImageView ivVoiceLeft = (ImageView) rootView.findViewById(id);
      if (ivVoiceLeft == null) {
        break missingId;
      }

      id = R.id.llVoiceItem;
      LinearLayout llVoiceItem = (LinearLayout) rootView.findViewById(id);
      if (llVoiceItem == null) {
        break missingId;
      }

      id = R.id.tvFavContent;
      TextView tvFavContent = (TextView) rootView.findViewById(id);
      if (tvFavContent == null) {
        break missingId;
      }

      id = R.id.tvVoiceSecondLeft;
      TextView tvVoiceSecondLeft = (TextView) rootView.findViewById(id);
      if (tvVoiceSecondLeft == null) {
        break missingId;
      }

      // All five lookups succeeded here, so every constructor argument is non-null.
      return new JlActivityChatCollectDetailBinding((LinearLayout) rootView, binding_include,
          ivVoiceLeft, llVoiceItem, tvFavContent, tvVoiceSecondLeft);
    }
    // The int id becomes a full resource name for the message. For example, an absent tvFavContent
    // yields a name ending in id/tvFavContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
