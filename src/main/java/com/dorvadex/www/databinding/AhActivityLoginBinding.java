/*
 * Holds the login layout's LinearLayout root together with a button, a text input, the agreement
 * controls, a back container and several text views. bind looks up each required child in a fixed
 * order and throws on the first one missing, naming its resource. The object is built only when
 * every lookup succeeds. The llPageContent field is not looked up at all: it is the root view
 * itself, so it and getRoot() always return the same object.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class AhActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final FrameLayout flAgree;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final LinearLayout llBack;

  /**
   * This is the same object as rootView; bind fills it from the root, not from a child lookup.
   */
  @NonNull
  public final LinearLayout llPageContent;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvOneLogin;

  @NonNull
  public final TextView tvPrivacyContent;

  @NonNull
  public final TextView tvSubTitleHint;

  @NonNull
  public final TextView tvTitleHint;

  private AhActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogin,
      @NonNull EditText etContent, @NonNull FrameLayout flAgree, @NonNull ImageView ivAgree,
      @NonNull LinearLayout llBack, @NonNull LinearLayout llPageContent,
      @NonNull TextView tvCountDown, @NonNull TextView tvOneLogin,
      @NonNull TextView tvPrivacyContent, @NonNull TextView tvSubTitleHint,
      @NonNull TextView tvTitleHint) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etContent = etContent;
    this.flAgree = flAgree;
    this.ivAgree = ivAgree;
    this.llBack = llBack;
    this.llPageContent = llPageContent;
    this.tvCountDown = tvCountDown;
    this.tvOneLogin = tvOneLogin;
    this.tvPrivacyContent = tvPrivacyContent;
    this.tvSubTitleHint = tvSubTitleHint;
    this.tvTitleHint = tvTitleHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root is returned detached and without layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; with attachToParent true the addView below does it, and a null
    // parent then throws.
    View root = inflater.inflate(R.layout.ah_activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is set before every search, so a break carries the id that failed; e.g. with
    // btnLogin present but etContent absent, the message names etContent and no later view is
    // searched.
    missingId: {
      id = R.id.btnLogin;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.etContent;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.flAgree;
      FrameLayout flAgree = rootView.findViewById(id);
      if (flAgree == null) {
        break missingId;
      }

      id = R.id.ivAgree;
      ImageView ivAgree = rootView.findViewById(id);
      if (ivAgree == null) {
        break missingId;
      }

      id = R.id.llBack;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because it serves as the page-content
      // container. A root that is not a LinearLayout therefore throws ClassCastException here,
      // before tvCountDown and the later views are checked.
      LinearLayout llPageContent = (LinearLayout) rootView;

      id = R.id.tvCountDown;
      TextView tvCountDown = rootView.findViewById(id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tvOneLogin;
      TextView tvOneLogin = rootView.findViewById(id);
      if (tvOneLogin == null) {
        break missingId;
      }

      id = R.id.tvPrivacyContent;
      TextView tvPrivacyContent = rootView.findViewById(id);
      if (tvPrivacyContent == null) {
        break missingId;
      }

      id = R.id.tvSubTitleHint;
      TextView tvSubTitleHint = rootView.findViewById(id);
      if (tvSubTitleHint == null) {
        break missingId;
      }

      id = R.id.tvTitleHint;
      TextView tvTitleHint = rootView.findViewById(id);
      if (tvTitleHint == null) {
        break missingId;
      }

      // Every argument is non-null at this point, which matches the @NonNull markers on the
      // fields.
      return new AhActivityLoginBinding((LinearLayout) rootView, btnLogin, etContent, flAgree,
          ivAgree, llBack, llPageContent, tvCountDown, tvOneLogin, tvPrivacyContent, tvSubTitleHint,
          tvTitleHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
