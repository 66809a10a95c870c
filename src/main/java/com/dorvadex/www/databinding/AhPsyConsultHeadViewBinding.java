/*
 * Binds a header layout whose LinearLayout root contains seven LinearLayout children and one
 * TextView, and exposes each as a final public field. Callers either call inflate, which builds
 * the tree and forwards it to bind, or call bind on a tree they already have. Either way, bind
 * checks the eight IDs in declaration order and constructs the object only when all of them are
 * present.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

/**
 * Instances are immutable: every field is final and is set once by the private constructor.
 */
public final class AhPsyConsultHeadViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout lldzzx;

  @NonNull
  public final LinearLayout llhyjt;

  @NonNull
  public final LinearLayout lllazx;

  @NonNull
  public final LinearLayout llqxjy;

  @NonNull
  public final LinearLayout llrjsj;

  @NonNull
  public final TextView tvConsult;

  private AhPsyConsultHeadViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAll,
      @NonNull LinearLayout llFilter, @NonNull LinearLayout lldzzx, @NonNull LinearLayout llhyjt,
      @NonNull LinearLayout lllazx, @NonNull LinearLayout llqxjy, @NonNull LinearLayout llrjsj,
      @NonNull TextView tvConsult) {
    this.rootView = rootView;
    this.llAll = llAll;
    this.llFilter = llFilter;
    this.lldzzx = lldzzx;
    this.llhyjt = llhyjt;
    this.lllazx = lllazx;
    this.llqxjy = llqxjy;
    this.llrjsj = llrjsj;
    this.tvConsult = tvConsult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhPsyConsultHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached and without a parent; the caller adds getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhPsyConsultHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is still passed so the root's layout params are generated for it, but attachToRoot
    // stays false. Attaching is left to addView, so the root is attached at most once.
    View root = inflater.inflate(R.layout.ah_psy_consult_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhPsyConsultHeadViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, with id
    // still holding the ID that was not found.
    missingId: {
      id = R.id.llAll;
      LinearLayout llAll = rootView.findViewById(id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.llFilter;
      LinearLayout llFilter = rootView.findViewById(id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.lldzzx;
      LinearLayout lldzzx = rootView.findViewById(id);
      if (lldzzx == null) {
        break missingId;
      }

      id = R.id.llhyjt;
      LinearLayout llhyjt = rootView.findViewById(id);
      if (llhyjt == null) {
        break missingId;
      }

      id = R.id.lllazx;
      LinearLayout lllazx = rootView.findViewById(id);
      if (lllazx == null) {
        break missingId;
      }

      id = R.id.llqxjy;
      LinearLayout llqxjy = rootView.findViewById(id);
      if (llqxjy == null) {
        break missingId;
      }

      id = R.id.llrjsj;
      LinearLayout llrjsj = rootView.findViewById(id);
      if (llrjsj == null) {
        break missingId;
      }

      id = R.id.tvConsult;
      TextView tvConsult = rootView.findViewById(id);
      if (tvConsult == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new AhPsyConsultHeadViewBinding((LinearLayout) rootView, llAll, llFilter, lldzzx,
          llhyjt, lllazx, llqxjy, llrjsj, tvConsult);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
