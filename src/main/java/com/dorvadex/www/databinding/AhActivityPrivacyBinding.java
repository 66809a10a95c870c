/*
 * Gives typed access to the views of R.layout.ah_activity_privacy: an agree button, a refuse text,
 * a WebView and the page container. inflate builds the tree first and then calls bind. bind
 * resolves the three child views by id, in that order, and throws a NullPointerException naming
 * the first one absent.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class AhActivityPrivacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAgree;

  /**
   * Same object as the root returned by getRoot; bind does not search for it.
   */
  @NonNull
  public final LinearLayout llPageContent;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final WebView webView;

  private AhActivityPrivacyBinding(@NonNull LinearLayout rootView, @NonNull Button btnAgree,
      @NonNull LinearLayout llPageContent, @NonNull TextView tvRefuse, @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.llPageContent = llPageContent;
    this.tvRefuse = tvRefuse;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false, so this returns the layout's own root. A true attachToParent then adds
    // it to parent, which must not be null.
    View root = inflater.inflate(R.layout.ah_activity_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhActivityPrivacyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnAgree;
      Button btnAgree = rootView.findViewById(id);
      if (btnAgree == null) {
        break missingId;
      }

      // Cast from the root, so if the layout's top view is not a LinearLayout this throws
      // ClassCastException instead of the missing-view exception.
      LinearLayout llPageContent = (LinearLayout) rootView;

      id = R.id.tvRefuse;
      TextView tvRefuse = rootView.findViewById(id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new AhActivityPrivacyBinding((LinearLayout) rootView, btnAgree, llPageContent,
          tvRefuse, webView);
    }
    // id still holds whichever of btnAgree, tvRefuse or webView broke the block; getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
