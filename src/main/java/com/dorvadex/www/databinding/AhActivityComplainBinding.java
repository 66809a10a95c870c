/*
 * Binds the views of the ah_activity_complain layout: a text field, a FlowLayout, the nested title
 * view and a RecyclerView under a LinearLayout root. Callers get an instance through inflate or
 * bind. bind checks the ids in field order and either returns a fully filled instance or throws
 * naming the first absent id.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;
import com.nex3z.flowlayout.FlowLayout;

public final class AhActivityComplainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final FlowLayout flComplainTag;

  @NonNull
  public final AhBaseTitleViewBinding include;

  @NonNull
  public final RecyclerView recyclerView;

  private AhActivityComplainBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull FlowLayout flComplainTag, @NonNull AhBaseTitleViewBinding include,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.flComplainTag = flComplainTag;
    this.include = include;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhActivityComplainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from any container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhActivityComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards still applies the parent's layout params,
    // while bind always runs on the layout's own root.
    View root = inflater.inflate(R.layout.ah_activity_complain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhActivityComplainBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.etContent;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.flComplainTag;
      // findViewById searches rootView and all its descendants, so these views may sit at any
      // depth in the layout.
      FlowLayout flComplainTag = rootView.findViewById(id);
      if (flComplainTag == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      AhBaseTitleViewBinding binding_include = AhBaseTitleViewBinding.bind(include);

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new AhActivityComplainBinding((LinearLayout) rootView, etContent, flComplainTag,
          binding_include, recyclerView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
