/*
 * Binds one ah_main_tab_view tree to 21 typed fields. There are six groups (Chat, Consult,
 * DoctorWorkbench, Home, Me, Read), each with an ImageView, a LinearLayout and a TextView, plus
 * the text views tvChatUnRead, tvMeUnRead and tvWorkbenchUnRead. inflate builds the tree and
 * passes it to bind, which resolves all 21 IDs in a fixed order and constructs the object only
 * when none is missing. The fields are public and final, so callers read the views directly and
 * none can be replaced or null after construction.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class AhMainTabViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are grouped by view type, not by tab: all icons, then all containers, then all texts.
   * bind checks them in that same order.
   */
  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivConsult;

  @NonNull
  public final ImageView ivDoctorWorkbench;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivMe;

  @NonNull
  public final ImageView ivRead;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llConsult;

  @NonNull
  public final LinearLayout llDoctorWorkbench;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llMe;

  @NonNull
  public final LinearLayout llRead;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvChatUnRead;

  @NonNull
  public final TextView tvConsult;

  @NonNull
  public final TextView tvDoctorWorkbench;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvMe;

  @NonNull
  public final TextView tvMeUnRead;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvWorkbenchUnRead;

  /**
   * Parameter order must match the argument list in bind exactly. With 21 positional arguments of
   * only three types, swapping two of the same type would still compile and bind the wrong views.
   */
  private AhMainTabViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivChat,
      @NonNull ImageView ivConsult, @NonNull ImageView ivDoctorWorkbench, @NonNull ImageView ivHome,
      @NonNull ImageView ivMe, @NonNull ImageView ivRead, @NonNull LinearLayout llChat,
      @NonNull LinearLayout llConsult, @NonNull LinearLayout llDoctorWorkbench,
      @NonNull LinearLayout llHome, @NonNull LinearLayout llMe, @NonNull LinearLayout llRead,
      @NonNull TextView tvChat, @NonNull TextView tvChatUnRead, @NonNull TextView tvConsult,
      @NonNull TextView tvDoctorWorkbench, @NonNull TextView tvHome, @NonNull TextView tvMe,
      @NonNull TextView tvMeUnRead, @NonNull TextView tvRead, @NonNull TextView tvWorkbenchUnRead) {
    this.rootView = rootView;
    this.ivChat = ivChat;
    this.ivConsult = ivConsult;
    this.ivDoctorWorkbench = ivDoctorWorkbench;
    this.ivHome = ivHome;
    this.ivMe = ivMe;
    this.ivRead = ivRead;
    this.llChat = llChat;
    this.llConsult = llConsult;
    this.llDoctorWorkbench = llDoctorWorkbench;
    this.llHome = llHome;
    this.llMe = llMe;
    this.llRead = llRead;
    this.tvChat = tvChat;
    this.tvChatUnRead = tvChatUnRead;
    this.tvConsult = tvConsult;
    this.tvDoctorWorkbench = tvDoctorWorkbench;
    this.tvHome = tvHome;
    this.tvMe = tvMe;
    this.tvMeUnRead = tvMeUnRead;
    this.tvRead = tvRead;
    this.tvWorkbenchUnRead = tvWorkbenchUnRead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhMainTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root has no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhMainTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the tab layout's own root, which
    // bind needs. When attachToParent is true the root is added afterwards, and parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.ah_main_tab_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhMainTabViewBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that, on any break, it names the view that failed. A
    // layout missing both llMe and tvMe reports only llMe, the earlier one.
    missingId: {
      id = R.id.ivChat;
      ImageView ivChat = rootView.findViewById(id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.ivConsult;
      ImageView ivConsult = rootView.findViewById(id);
      if (ivConsult == null) {
        break missingId;
      }

      id = R.id.ivDoctorWorkbench;
      ImageView ivDoctorWorkbench = rootView.findViewById(id);
      if (ivDoctorWorkbench == null) {
        break missingId;
      }

      id = R.id.ivHome;
      ImageView ivHome = rootView.findViewById(id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.ivMe;
      ImageView ivMe = rootView.findViewById(id);
      if (ivMe == null) {
        break missingId;
      }

      id = R.id.ivRead;
      ImageView ivRead = rootView.findViewById(id);
      if (ivRead == null) {
        break missingId;
      }

      // Container lookups start here, and like the icons each must exist or construction is
      // abandoned.
      id = R.id.llChat;
      LinearLayout llChat = rootView.findViewById(id);
      if (llChat == null) {
        break missingId;
      }

      id = R.id.llConsult;
      LinearLayout llConsult = rootView.findViewById(id);
      if (llConsult == null) {
        break missingId;
      }

      id = R.id.llDoctorWorkbench;
      LinearLayout llDoctorWorkbench = rootView.findViewById(id);
      if (llDoctorWorkbench == null) {
        break missingId;
      }

      id = R.id.llHome;
      LinearLayout llHome = rootView.findViewById(id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.llMe;
      LinearLayout llMe = rootView.findViewById(id);
      if (llMe == null) {
        break missingId;
      }

      id = R.id.llRead;
      LinearLayout llRead = rootView.findViewById(id);
      if (llRead == null) {
        break missingId;
      }

      id = R.id.tvChat;
      TextView tvChat = rootView.findViewById(id);
      if (tvChat == null) {
        break missingId;
      }

      // The three extra text views are checked in their alphabetical place among the others, not
      // as a separate group, so a missing one is reported in that order.
      id = R.id.tvChatUnRead;
      TextView tvChatUnRead = rootView.findViewById(id);
      if (tvChatUnRead == null) {
        break missingId;
      }

      id = R.id.tvConsult;
      TextView tvConsult = rootView.findViewById(id);
      if (tvConsult == null) {
        break missingId;
      }

      id = R.id.tvDoctorWorkbench;
      TextView tvDoctorWorkbench = rootView.findViewById(id);
      if (tvDoctorWorkbench == null) {
        break missingId;
      }

      id = R.id.tvHome;
      TextView tvHome = rootView.findViewById(id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tvMe;
      TextView tvMe = rootView.findViewById(id);
      if (tvMe == null) {
        break missingId;
      }

      id = R.id.tvMeUnRead;
      TextView tvMeUnRead = rootView.findViewById(id);
      if (tvMeUnRead == null) {
        break missingId;
      }

      id = R.id.tvRead;
      TextView tvRead = rootView.findViewById(id);
      if (tvRead == null) {
        break missingId;
      }

      // This is the last check: a tree that has every other view but lacks tvWorkbenchUnRead still
      // fails here, after 20 successful lookups.
      id = R.id.tvWorkbenchUnRead;
      TextView tvWorkbenchUnRead = rootView.findViewById(id);
      if (tvWorkbenchUnRead == null) {
        break missingId;
      }

      // Reaching this line means all 21 lookups succeeded. The root cast requires the layout's top
      // element to be a LinearLayout.
      return new AhMainTabViewBinding((LinearLayout) rootView, ivChat, ivConsult, ivDoctorWorkbench,
          ivHome, ivMe, ivRead, llChat, llConsult, llDoctorWorkbench, llHome, llMe, llRead, tvChat,
          tvChatUnRead, tvConsult, tvDoctorWorkbench, tvHome, tvMe, tvMeUnRead, tvRead,
          tvWorkbenchUnRead);
    }
    // Only reached through a break. getResourceName converts the failed int ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
