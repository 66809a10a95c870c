/*
 * Declares the data-binding view type for ah_my_focus_user_item_view. It exposes ivAvatar and
 * tvNickName plus a bindable FollowData, while a concrete subclass supplies setFollowData and the
 * code that writes the data into the views. The non-deprecated inflate and bind overloads only add
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * hand the layout id to ViewDataBinding to inflate or bind the view.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvadex.www.R;
import com.dorvadex.www.model.account.follow.FollowData;

public abstract class AhMyFocusUserItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvNickName;

  /**
   * Written by the subclass's setFollowData and read by getFollowData and by the rebind. It stays
   * null until a value is set.
   */
  @Bindable
  protected FollowData mFollowData;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the implementation
   * below passes 0.
   */
  protected AhMyFocusUserItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView tvNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvNickName = tvNickName;
  }

  public abstract void setFollowData(@Nullable FollowData followData);

  @Nullable
  public FollowData getFollowData() {
    return mFollowData;
  }

  @NonNull
  public static AhMyFocusUserItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhMyFocusUserItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root as part of this call.
    return ViewDataBinding.<AhMyFocusUserItemViewBinding>inflateInternal(inflater, R.layout.ah_my_focus_user_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static AhMyFocusUserItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhMyFocusUserItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AhMyFocusUserItemViewBinding>inflateInternal(inflater, R.layout.ah_my_focus_user_item_view, null, false, component);
  }

  @NonNull
  public static AhMyFocusUserItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhMyFocusUserItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (AhMyFocusUserItemViewBinding)bind(component, view, R.layout.ah_my_focus_user_item_view);
  }
}
