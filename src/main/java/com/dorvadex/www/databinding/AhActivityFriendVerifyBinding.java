/*
 * Binds the ah_activity_friend_verify layout, which has a LinearLayout root, to six typed views:
 * an action button, two text fields, two containers and a title text view. inflate creates the
 * layout without attaching it, attaches it to a parent itself only when asked, and then calls
 * bind. bind looks up each view by id in a fixed order. It returns the binding when every view
 * exists, and otherwise throws a NullPointerException carrying the resource name of the first
 * missing id.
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

public final class AhActivityFriendVerifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOperate;

  @NonNull
  public final EditText etAccost;

  @NonNull
  public final EditText etRemarkName;

  @NonNull
  public final LinearLayout llAccost;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView tvActionBarTitle;

  /**
   * The constructor is private, so bind is the only place where instances are made, after its
   * checks.
   */
  private AhActivityFriendVerifyBinding(@NonNull LinearLayout rootView, @NonNull Button btnOperate,
      @NonNull EditText etAccost, @NonNull EditText etRemarkName, @NonNull LinearLayout llAccost,
      @NonNull LinearLayout llBack, @NonNull TextView tvActionBarTitle) {
    this.rootView = rootView;
    this.btnOperate = btnOperate;
    this.etAccost = etAccost;
    this.etRemarkName = etRemarkName;
    this.llAccost = llAccost;
    this.llBack = llBack;
    this.tvActionBarTitle = tvActionBarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhActivityFriendVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhActivityFriendVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; a given parent only provides layout params. A true
    // flag needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.ah_activity_friend_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any layout created here is validated by the same lookups as a direct bind call.
    return bind(root);
  }

  @NonNull
  public static AhActivityFriendVerifyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is updated before every lookup, so a break out of this block carries the failing view's
    // id to the message below. No further views are looked up after the first miss.
    missingId: {
      id = R.id.btnOperate;
      Button btnOperate = rootView.findViewById(id);
      if (btnOperate == null) {
        break missingId;
      }

      id = R.id.etAccost;
      EditText etAccost = rootView.findViewById(id);
      if (etAccost == null) {
        break missingId;
      }

      id = R.id.etRemarkName;
      EditText etRemarkName = rootView.findViewById(id);
      if (etRemarkName == null) {
        break missingId;
      }

      id = R.id.llAccost;
      LinearLayout llAccost = rootView.findViewById(id);
      if (llAccost == null) {
        break missingId;
      }

      id = R.id.llBack;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.tvActionBarTitle;
      TextView tvActionBarTitle = rootView.findViewById(id);
      if (tvActionBarTitle == null) {
        break missingId;
      }

      // Reached only with all six views found. The root must be a LinearLayout, or the cast throws
      // ClassCastException.
      return new AhActivityFriendVerifyBinding((LinearLayout) rootView, btnOperate, etAccost,
          etRemarkName, llAccost, llBack, tvActionBarTitle);
    }
    // Turns the int id into its package:id/entry name, for example ending in id/etAccost, so the
    // exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
