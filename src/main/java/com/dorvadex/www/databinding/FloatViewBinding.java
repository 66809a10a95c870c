/*
 * Binds the float_view layout to typed references for its chart, close image and text view. The
 * inflate overloads inflate the layout root, attach it to a parent only on request, and hand it to
 * bind. bind checks line_chart, log_close and log_txt in that order and throws a
 * NullPointerException naming the first one not found. Otherwise it wraps the root, cast to
 * RelativeLayout, together with the three views.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;
import com.dorvadex.www.voice.ui.LineChartView;

public final class FloatViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as LineChartView, so the view with ID line_chart must be that class or a subclass;
   * otherwise assigning the result of findViewById in bind throws ClassCastException.
   */
  @NonNull
  public final LineChartView lineChart;

  @NonNull
  public final ImageView logClose;

  @NonNull
  public final TextView logTxt;

  private FloatViewBinding(@NonNull RelativeLayout rootView, @NonNull LineChartView lineChart,
      @NonNull ImageView logClose, @NonNull TextView logTxt) {
    this.rootView = rootView;
    this.lineChart = lineChart;
    this.logClose = logClose;
    this.logTxt = logTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.float_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatViewBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path reports the view that failed; if log_close is
    // missing, id still holds R.id.log_close when the block is left.
    int id;
    missingId: {
      id = R.id.line_chart;
      LineChartView lineChart = rootView.findViewById(id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.log_close;
      ImageView logClose = rootView.findViewById(id);
      if (logClose == null) {
        break missingId;
      }

      id = R.id.log_txt;
      TextView logTxt = rootView.findViewById(id);
      if (logTxt == null) {
        break missingId;
      }

      return new FloatViewBinding((RelativeLayout) rootView, lineChart, logClose, logTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
