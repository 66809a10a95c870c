/*
 * Exposes the entry views of the ah_chat_detail_multi_entry layout through one object. inflate
 * builds that layout and passes its root to bind. bind resolves twelve LinearLayout children and
 * one ScrollView by id, then constructs the binding, or throws naming the first id it could not
 * resolve. Every field is final and non-null once an instance exists.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

/**
 * Each entry such as llCamera or llFile is looked up separately, and all of them are required, so
 * a layout variant that leaves one out cannot be bound.
 */
public final class AhChatDetailMultiEntryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAblum;

  @NonNull
  public final LinearLayout llCamera;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llCreateServiceOrder;

  @NonNull
  public final LinearLayout llFav;

  @NonNull
  public final LinearLayout llFile;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llMyFav;

  @NonNull
  public final LinearLayout llTransferMoney;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final LinearLayout llVoice;

  /**
   * A descendant of the LinearLayout root found by id like the others; it is required even though
   * its type differs from the entry views.
   */
  @NonNull
  public final ScrollView svMultiItemContainer;

  private AhChatDetailMultiEntryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAblum, @NonNull LinearLayout llCamera, @NonNull LinearLayout llCard,
      @NonNull LinearLayout llCoupon, @NonNull LinearLayout llCreateServiceOrder,
      @NonNull LinearLayout llFav, @NonNull LinearLayout llFile, @NonNull LinearLayout llLocation,
      @NonNull LinearLayout llMyFav, @NonNull LinearLayout llTransferMoney,
      @NonNull LinearLayout llVideo, @NonNull LinearLayout llVoice,
      @NonNull ScrollView svMultiItemContainer) {
    this.rootView = rootView;
    this.llAblum = llAblum;
    this.llCamera = llCamera;
    this.llCard = llCard;
    this.llCoupon = llCoupon;
    this.llCreateServiceOrder = llCreateServiceOrder;
    this.llFav = llFav;
    this.llFile = llFile;
    this.llLocation = llLocation;
    this.llMyFav = llMyFav;
    this.llTransferMoney = llTransferMoney;
    this.llVideo = llVideo;
    this.llVoice = llVoice;
    this.svMultiItemContainer = svMultiItemContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhChatDetailMultiEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds an unattached tree with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhChatDetailMultiEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater: the parent only supplies layout params, and
    // attaching, when requested, is done by addView below.
    View root = inflater.inflate(R.layout.ah_chat_detail_multi_entry, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhChatDetailMultiEntryBinding bind(@NonNull View rootView) {
    // Set before each lookup, so it names the failing view when the block is left early.
    int id;
    missingId: {
      // Lookups run top to bottom and stop at the first null. For example, if llAblum through
      // llFile are found but llLocation is missing, id is R.id.llLocation at the break, and
      // llMyFav onward are not searched.
      id = R.id.llAblum;
      LinearLayout llAblum = rootView.findViewById(id);
      if (llAblum == null) {
        break missingId;
      }

      id = R.id.llCamera;
      LinearLayout llCamera = rootView.findViewById(id);
      if (llCamera == null) {
        break missingId;
      }

      id = R.id.llCard;
      LinearLayout llCard = rootView.findViewById(id);
      if (llCard == null) {
        break missingId;
      }

      id = R.id.llCoupon;
      LinearLayout llCoupon = rootView.findViewById(id);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.llCreateServiceOrder;
      LinearLayout llCreateServiceOrder = rootView.findViewById(id);
      if (llCreateServiceOrder == null) {
        break missingId;
      }

      id = R.id.llFav;
      LinearLayout llFav = rootView.findViewById(id);
      if (llFav == null) {
        break missingId;
      }

      id = R.id.llFile;
      LinearLayout llFile = rootView.findViewById(id);
      if (llFile == null) {
        break missingId;
      }

      id = R.id.llLocation;
      LinearLayout llLocation = rootView.findViewById(id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.llMyFav;
      LinearLayout llMyFav = rootView.findViewById(id);
      if (llMyFav == null) {
        break missingId;
      }

      id = R.id.llTransferMoney;
      LinearLayout llTransferMoney = rootView.findViewById(id);
      if (llTransferMoney == null) {
        break missingId;
      }

      id = R.id.llVideo;
      LinearLayout llVideo = rootView.findViewById(id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.llVoice;
      LinearLayout llVoice = rootView.findViewById(id);
      if (llVoice == null) {
        break missingId;
      }

      id = R.id.svMultiItemContainer;
      ScrollView svMultiItemContainer = rootView.findViewById(id);
      if (svMultiItemContainer == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a root of another type fails here after all thirteen
      // lookups succeed.
      return new AhChatDetailMultiEntryBinding((LinearLayout) rootView, llAblum, llCamera, llCard,
          llCoupon, llCreateServiceOrder, llFav, llFile, llLocation, llMyFav, llTransferMoney,
          llVideo, llVoice, svMultiItemContainer);
    }
    // Only reached by a break; the failing id is converted to its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
