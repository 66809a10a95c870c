/*
 * Gives typed, non-null access to the views of the ah_activity_setup_on_off2 layout. Both inflate
 * methods end in bind, which looks up every required child and only then calls the private
 * constructor, so a built instance never holds a missing view. The root LinearLayout is stored
 * twice, as rootView and as llPageContent.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class AhActivitySetupOnOff2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final ImageView ivOnline;

  @NonNull
  public final LinearLayout llPageContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvOnlineHint;

  @NonNull
  public final TextView tvTitle;

  private AhActivitySetupOnOff2Binding(@NonNull LinearLayout rootView, @NonNull FrameLayout flClose,
      @NonNull ImageView ivOnline, @NonNull LinearLayout llPageContent,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvOnlineHint, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flClose = flClose;
    this.ivOnline = ivOnline;
    this.llPageContent = llPageContent;
    this.recyclerView = recyclerView;
    this.tvOnlineHint = tvOnlineHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhActivitySetupOnOff2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhActivitySetupOnOff2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters from it. Attaching happens by
    // hand below, so attachToParent true with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.ah_activity_setup_on_off2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhActivitySetupOnOff2Binding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when one returns null and the block is left, id still names
    // the missing view. Lookups run flClose, ivOnline, recyclerView, tvOnlineHint, tvTitle, and
    // only the first missing one is reported.
    missingId: {
      id = R.id.flClose;
      FrameLayout flClose = (FrameLayout) rootView.findViewById(id);
      if (flClose == null) {
        break missingId;
      }

      id = R.id.ivOnline;
      ImageView ivOnline = (ImageView) rootView.findViewById(id);
      if (ivOnline == null) {
        break missingId;
      }

      // The page content is the root itself, so a root that is not a LinearLayout fails with a
      // ClassCastException, not the missing-view message.
      LinearLayout llPageContent = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvOnlineHint;
      TextView tvOnlineHint = (TextView) rootView.findViewById(id);
      if (tvOnlineHint == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AhActivitySetupOnOff2Binding((LinearLayout) rootView, flClose, ivOnline,
          llPageContent, recyclerView, tvOnlineHint, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
