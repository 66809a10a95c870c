/*
 * Binds the jl_activity_privacy layout to four typed view references (a Button, a LinearLayout, a
 * TextView and a WebView), all found under a LinearLayout root. inflate builds the view tree and
 * hands its root to bind, and bind can also be called on its own for a tree inflated elsewhere.
 * Every reference is final and set once, so the holder stays tied to the tree it was built from.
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

public final class JlActivityPrivacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAgree;

  @NonNull
  public final LinearLayout llPageContent;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final WebView webView;

  private JlActivityPrivacyBinding(@NonNull LinearLayout rootView, @NonNull Button btnAgree,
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
  public static JlActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JlActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jl_activity_privacy, parent, false);
    // Attaching needs a non-null parent; if attachToParent is true and parent is null, addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JlActivityPrivacyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so after a break, id names the first view that was not
    // found. For example, if btnAgree exists but llPageContent does not, the error names
    // llPageContent, and tvRefuse and webView are never looked up.
    missingId: {
      id = R.id.btnAgree;
      Button btnAgree = rootView.findViewById(id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.llPageContent;
      LinearLayout llPageContent = rootView.findViewById(id);
      if (llPageContent == null) {
        break missingId;
      }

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

      return new JlActivityPrivacyBinding((LinearLayout) rootView, btnAgree, llPageContent,
          tvRefuse, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
