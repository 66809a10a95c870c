/*
 * Binds the help-center layout, giving typed access to a FrameLayout named flWebContent, three
 * LinearLayout rows (llFeedBack, llOnlineService, llPhoneService) and the included title bar's
 * binding. Callers create it with inflate, or with bind on an already inflated view. bind checks
 * each child in turn and either builds the whole object or throws, so a caller never gets a partly
 * filled binding. The root is kept privately and exposed only through getRoot.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class AhActivityHelpCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flWebContent;

  @NonNull
  public final AhBaseTitleViewBinding include;

  @NonNull
  public final LinearLayout llFeedBack;

  @NonNull
  public final LinearLayout llOnlineService;

  @NonNull
  public final LinearLayout llPhoneService;

  /**
   * Private; bind is the only path, and it supplies views it has just verified to be non-null.
   */
  private AhActivityHelpCenterBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flWebContent, @NonNull AhBaseTitleViewBinding include,
      @NonNull LinearLayout llFeedBack, @NonNull LinearLayout llOnlineService,
      @NonNull LinearLayout llPhoneService) {
    this.rootView = rootView;
    this.flWebContent = flWebContent;
    this.include = include;
    this.llFeedBack = llFeedBack;
    this.llOnlineService = llOnlineService;
    this.llPhoneService = llPhoneService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: null parent and no attaching, which suits a layout handed straight to
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root. Attaching
    // is left to the addView call so the returned view is always the layout root that bind
    // expects.
    View root = inflater.inflate(R.layout.ah_activity_help_center, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, so callers asking to attach must pass
      // a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhActivityHelpCenterBinding bind(@NonNull View rootView) {
    // Looks up each required view and reports the first missing ID.
    int id;
    missingId: {
      // flWebContent is checked first; the include and the three rows follow in the order their
      // fields are declared.
      FrameLayout flWebContent = rootView.findViewById(R.id.flWebContent);
      if (flWebContent == null) {
        id = R.id.flWebContent;
        break missingId;
      }

      View include = rootView.findViewById(R.id.include);
      if (include == null) {
        id = R.id.include;
        break missingId;
      }
      // The nested binding is created here, before llFeedBack and the service rows are checked, so
      // errors from it come first.
      AhBaseTitleViewBinding binding_include = AhBaseTitleViewBinding.bind(include);

      LinearLayout llFeedBack = rootView.findViewById(R.id.llFeedBack);
      if (llFeedBack == null) {
        id = R.id.llFeedBack;
        break missingId;
      }

      LinearLayout llOnlineService = rootView.findViewById(R.id.llOnlineService);
      if (llOnlineService == null) {
        id = R.id.llOnlineService;
        break missingId;
      }

      LinearLayout llPhoneService = rootView.findViewById(R.id.llPhoneService);
      if (llPhoneService == null) {
        id = R.id.llPhoneService;
        break missingId;
      }

      // Casting the root to LinearLayout assumes the layout's top element is one; otherwise
      // ClassCastException replaces the missing-view message.
      return new AhActivityHelpCenterBinding((LinearLayout) rootView, flWebContent,
          binding_include, llFeedBack, llOnlineService, llPhoneService);
    }
    // id is always set by whichever break was taken. A missing llPhoneService, for instance,
    // yields a message ending in the name of the llPhoneService entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
