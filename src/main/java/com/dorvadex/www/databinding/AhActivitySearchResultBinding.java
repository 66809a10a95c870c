/*
 * Gives typed access to the ten required child views of the ah_activity_search_result layout: a
 * keyword input, a FlowLayout, a title text, a RecyclerView and six LinearLayout containers.
 * inflate builds the view tree from the layout and hands its root to bind. bind can also be called
 * directly on a root inflated elsewhere. It checks each view in a fixed order, and the binding
 * exists only if all ten are present.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;
import com.nex3z.flowlayout.FlowLayout;

public final class AhActivitySearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etKeyWord;

  /**
   * This is the FlowLayout from the com.nex3z.flowlayout library, so the layout element must be
   * that class for the lookup in bind to succeed.
   */
  @NonNull
  public final FlowLayout flTip;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llCommonProblem;

  @NonNull
  public final LinearLayout llMoreFilter;

  @NonNull
  public final LinearLayout llOnlineService;

  @NonNull
  public final LinearLayout llSortFilter;

  @NonNull
  public final LinearLayout llThemeFilter;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so bind is the only way to create an instance, which keeps every
   * field non-null as annotated.
   */
  private AhActivitySearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etKeyWord, @NonNull FlowLayout flTip,
      @NonNull LinearLayout llBack, @NonNull LinearLayout llCommonProblem,
      @NonNull LinearLayout llMoreFilter, @NonNull LinearLayout llOnlineService,
      @NonNull LinearLayout llSortFilter, @NonNull LinearLayout llThemeFilter,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etKeyWord = etKeyWord;
    this.flTip = flTip;
    this.llBack = llBack;
    this.llCommonProblem = llCommonProblem;
    this.llMoreFilter = llMoreFilter;
    this.llOnlineService = llOnlineService;
    this.llSortFilter = llSortFilter;
    this.llThemeFilter = llThemeFilter;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root's layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static AhActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView separately keeps the result of inflate the layout root;
    // with true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.ah_activity_search_result, parent, false);
    // A null parent with attachToParent true fails here, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhActivitySearchResultBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id before calling findViewById, which searches rootView and its
    // descendants; after a break, id names the view that came back null.
    missingId: {
      id = R.id.etKeyWord;
      EditText etKeyWord = rootView.findViewById(id);
      if (etKeyWord == null) {
        break missingId;
      }

      id = R.id.flTip;
      FlowLayout flTip = rootView.findViewById(id);
      if (flTip == null) {
        break missingId;
      }

      id = R.id.llBack;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.llCommonProblem;
      LinearLayout llCommonProblem = rootView.findViewById(id);
      if (llCommonProblem == null) {
        break missingId;
      }

      id = R.id.llMoreFilter;
      LinearLayout llMoreFilter = rootView.findViewById(id);
      if (llMoreFilter == null) {
        break missingId;
      }

      id = R.id.llOnlineService;
      LinearLayout llOnlineService = rootView.findViewById(id);
      if (llOnlineService == null) {
        break missingId;
      }

      id = R.id.llSortFilter;
      LinearLayout llSortFilter = rootView.findViewById(id);
      if (llSortFilter == null) {
        break missingId;
      }

      id = R.id.llThemeFilter;
      LinearLayout llThemeFilter = rootView.findViewById(id);
      if (llThemeFilter == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another view type throws ClassCastException
      // even when every child is present.
      return new AhActivitySearchResultBinding((LinearLayout) rootView, etKeyWord, flTip, llBack,
          llCommonProblem, llMoreFilter, llOnlineService, llSortFilter, llThemeFilter, recyclerView,
          tvTitle);
    }
    // For example, a layout without tvTitle passes the first nine checks and breaks on the tenth,
    // so the message carries tvTitle's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
