/*
 * Binds the activity_voip_p2p_create layout to typed fields. The layout has a LinearLayout root,
 * thirteen Buttons (btn0 through btn9 plus btnCall, btnClean and btnPoint) and the TextView
 * targetidInput. inflate builds the tree and calls bind. bind finds the fourteen children by ID in
 * a fixed order and passes them to the private constructor, which only stores the references. A
 * missing ID stops bind with a NullPointerException naming that ID, so a returned binding always
 * has every field set.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class ActivityVoipP2pCreateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btn0;

  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final Button btn3;

  @NonNull
  public final Button btn4;

  @NonNull
  public final Button btn5;

  @NonNull
  public final Button btn6;

  @NonNull
  public final Button btn7;

  @NonNull
  public final Button btn8;

  @NonNull
  public final Button btn9;

  @NonNull
  public final Button btnCall;

  @NonNull
  public final Button btnClean;

  @NonNull
  public final Button btnPoint;

  @NonNull
  public final TextView targetidInput;

  /**
   * Thirteen parameters share the Button type, so the order here must match the call in bind
   * exactly. A swapped pair would compile but wire the wrong button to a field.
   */
  private ActivityVoipP2pCreateBinding(@NonNull LinearLayout rootView, @NonNull Button btn0,
      @NonNull Button btn1, @NonNull Button btn2, @NonNull Button btn3, @NonNull Button btn4,
      @NonNull Button btn5, @NonNull Button btn6, @NonNull Button btn7, @NonNull Button btn8,
      @NonNull Button btn9, @NonNull Button btnCall, @NonNull Button btnClean,
      @NonNull Button btnPoint, @NonNull TextView targetidInput) {
    this.rootView = rootView;
    this.btn0 = btn0;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.btn9 = btn9;
    this.btnCall = btnCall;
    this.btnClean = btnClean;
    this.btnPoint = btnPoint;
    this.targetidInput = targetidInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoipP2pCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoipP2pCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. The view is added with addView only when
    // attachToParent is true, which needs a non-null parent. Passing the parent anyway lets the
    // inflater create layout params for the root.
    View root = inflater.inflate(R.layout.activity_voip_p2p_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoipP2pCreateBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break leaves it at the first missing view in this order.
    // If btn_3 and btn_call are both absent, the message names btn_3.
    missingId: {
      id = R.id.btn_0;
      // The generic findViewById result is cast to Button on assignment. A view with this ID but a
      // non-Button type throws ClassCastException instead of the missing-view error.
      Button btn0 = rootView.findViewById(id);
      if (btn0 == null) {
        break missingId;
      }

      id = R.id.btn_1;
      Button btn1 = rootView.findViewById(id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn_2;
      Button btn2 = rootView.findViewById(id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn_3;
      Button btn3 = rootView.findViewById(id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn_4;
      Button btn4 = rootView.findViewById(id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.btn_5;
      Button btn5 = rootView.findViewById(id);
      if (btn5 == null) {
        break missingId;
      }

      id = R.id.btn_6;
      Button btn6 = rootView.findViewById(id);
      if (btn6 == null) {
        break missingId;
      }

      id = R.id.btn_7;
      Button btn7 = rootView.findViewById(id);
      if (btn7 == null) {
        break missingId;
      }

      id = R.id.btn_8;
      Button btn8 = rootView.findViewById(id);
      if (btn8 == null) {
        break missingId;
      }

      id = R.id.btn_9;
      Button btn9 = rootView.findViewById(id);
      if (btn9 == null) {
        break missingId;
      }

      id = R.id.btn_call;
      Button btnCall = rootView.findViewById(id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btn_clean;
      Button btnClean = rootView.findViewById(id);
      if (btnClean == null) {
        break missingId;
      }

      id = R.id.btn_point;
      Button btnPoint = rootView.findViewById(id);
      if (btnPoint == null) {
        break missingId;
      }

      // Declared as TextView, so callers reach only TextView methods without a further cast,
      // whatever subclass the layout uses.
      id = R.id.targetid_input;
      TextView targetidInput = rootView.findViewById(id);
      if (targetidInput == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root that is not a LinearLayout
      // throws ClassCastException rather than a missing-view error.
      return new ActivityVoipP2pCreateBinding((LinearLayout) rootView, btn0, btn1, btn2, btn3, btn4,
          btn5, btn6, btn7, btn8, btn9, btnCall, btnClean, btnPoint, targetidInput);
    }
    // getResourceName gives the package:type/entry name, so a missing btn_point yields a message
    // ending in id/btn_point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
