/*
 * Gives typed references to the views of the ah_activity_aq_invite layout, whose root is a
 * LinearLayout. inflate works as in the other bindings: it inflates without attaching, optionally
 * adds the view to parent, then calls bind. bind differs in one step: the view with id include is
 * not stored as a View but is handed to AhBaseTitleViewBinding.bind, and the resulting nested
 * binding is stored instead. All other ids are looked up in order, and the first missing one ends
 * bind with an exception naming it.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dorvadex.www.R;

/**
 * Generated binder for layout/ah_activity_aq_invite.xml.
 */
public final class AhActivityAqInviteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding object rather than a view, so code reaches the included title's own views
   * through this field.
   */
  @NonNull
  public final AhBaseTitleViewBinding include;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivFriend;

  @NonNull
  public final ImageView ivSys;

  /**
   * Declared as RelativeLayout, as are llFriend and llSys. The layout must use RelativeLayout at
   * these ids, or the lookups in bind throw a ClassCastException.
   */
  @NonNull
  public final RelativeLayout llFollow;

  @NonNull
  public final RelativeLayout llFriend;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RelativeLayout llSys;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFriend;

  @NonNull
  public final TextView tvLeftInviteCount;

  @NonNull
  public final TextView tvSys;

  /**
   * The androidx ViewPager class; the view at vpPager must be that class or a subclass for the
   * lookup's cast to succeed.
   */
  @NonNull
  public final ViewPager vpPager;

  private AhActivityAqInviteBinding(@NonNull LinearLayout rootView,
      @NonNull AhBaseTitleViewBinding include, @NonNull ImageView ivFollow,
      @NonNull ImageView ivFriend, @NonNull ImageView ivSys, @NonNull RelativeLayout llFollow,
      @NonNull RelativeLayout llFriend, @NonNull LinearLayout llSearch,
      @NonNull RelativeLayout llSys, @NonNull TextView tvFollow, @NonNull TextView tvFriend,
      @NonNull TextView tvLeftInviteCount, @NonNull TextView tvSys, @NonNull ViewPager vpPager) {
    this.rootView = rootView;
    this.include = include;
    this.ivFollow = ivFollow;
    this.ivFriend = ivFriend;
    this.ivSys = ivSys;
    this.llFollow = llFollow;
    this.llFriend = llFriend;
    this.llSearch = llSearch;
    this.llSys = llSys;
    this.tvFollow = tvFollow;
    this.tvFriend = tvFriend;
    this.tvLeftInviteCount = tvLeftInviteCount;
    this.tvSys = tvSys;
    this.vpPager = vpPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhActivityAqInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhActivityAqInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ah_activity_aq_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhActivityAqInviteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // Runs right after the include view is found and before ivFollow is checked. Any exception
      // from binding the included layout therefore propagates out of this bind before the
      // remaining ids are examined.
      AhBaseTitleViewBinding binding_include = AhBaseTitleViewBinding.bind(include);

      id = R.id.ivFollow;
      ImageView ivFollow = rootView.findViewById(id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.ivFriend;
      ImageView ivFriend = rootView.findViewById(id);
      if (ivFriend == null) {
        break missingId;
      }

      id = R.id.ivSys;
      ImageView ivSys = rootView.findViewById(id);
      if (ivSys == null) {
        break missingId;
      }

      id = R.id.llFollow;
      RelativeLayout llFollow = rootView.findViewById(id);
      if (llFollow == null) {
        break missingId;
      }

      id = R.id.llFriend;
      RelativeLayout llFriend = rootView.findViewById(id);
      if (llFriend == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.llSys;
      RelativeLayout llSys = rootView.findViewById(id);
      if (llSys == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      TextView tvFollow = rootView.findViewById(id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tvFriend;
      TextView tvFriend = rootView.findViewById(id);
      if (tvFriend == null) {
        break missingId;
      }

      id = R.id.tvLeftInviteCount;
      TextView tvLeftInviteCount = rootView.findViewById(id);
      if (tvLeftInviteCount == null) {
        break missingId;
      }

      id = R.id.tvSys;
      TextView tvSys = rootView.findViewById(id);
      if (tvSys == null) {
        break missingId;
      }

      id = R.id.vpPager;
      ViewPager vpPager = rootView.findViewById(id);
      if (vpPager == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. The nested binding_include, not the raw include
      // view, is passed in the include position.
      return new AhActivityAqInviteBinding((LinearLayout) rootView, binding_include, ivFollow,
          ivFriend, ivSys, llFollow, llFriend, llSearch, llSys, tvFollow, tvFriend,
          tvLeftInviteCount, tvSys, vpPager);
    }
    // id still holds the value from the failed lookup, so the resolved name is that of the missing
    // view and not of the last one found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
