/*
 * Holds typed references for the jl_base_audio_item_view layout: two LinearLayouts, a TextView and
 * a VoiceWaveView from me.xfans.lib.voicewaveview, all under a LinearLayout root. inflate creates
 * the tree, optionally attaches it, and delegates to bind, which resolves all four ids before
 * constructing the holder. The fields are public and final, so callers work on the views directly
 * but cannot reassign them.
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

import me.xfans.lib.voicewaveview.VoiceWaveView;

import com.dorvadex.www.R;

public final class JlBaseAudioItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAudioContent;

  @NonNull
  public final LinearLayout llAudioIntro;

  @NonNull
  public final TextView tvAudioLength;

  @NonNull
  public final VoiceWaveView wvWaveView;

  private JlBaseAudioItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAudioContent, @NonNull LinearLayout llAudioIntro,
      @NonNull TextView tvAudioLength, @NonNull VoiceWaveView wvWaveView) {
    this.rootView = rootView;
    this.llAudioContent = llAudioContent;
    this.llAudioIntro = llAudioIntro;
    this.tvAudioLength = tvAudioLength;
    this.wvWaveView = wvWaveView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JlBaseAudioItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JlBaseAudioItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is null, the root's own layout parameters from the XML are not applied, because
    // LayoutInflater has no parent to build them from.
    View root = inflater.inflate(R.layout.jl_base_audio_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JlBaseAudioItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom, and the first null breaks out with id naming that view. For
    // example, a layout lacking llAudioIntro fails at that step, and tvAudioLength and wvWaveView
    // are never searched.
    missingId: {
      id = R.id.llAudioContent;
      LinearLayout llAudioContent = rootView.findViewById(id);
      if (llAudioContent == null) {
        break missingId;
      }

      id = R.id.llAudioIntro;
      LinearLayout llAudioIntro = rootView.findViewById(id);
      if (llAudioIntro == null) {
        break missingId;
      }

      id = R.id.tvAudioLength;
      TextView tvAudioLength = rootView.findViewById(id);
      if (tvAudioLength == null) {
        break missingId;
      }

      id = R.id.wvWaveView;
      // The VoiceWaveView only has to carry this id somewhere under the root, not necessarily as a
      // direct child, because findViewById searches all descendants.
      VoiceWaveView wvWaveView = rootView.findViewById(id);
      if (wvWaveView == null) {
        break missingId;
      }

      return new JlBaseAudioItemViewBinding((LinearLayout) rootView, llAudioContent, llAudioIntro,
          tvAudioLength, wvWaveView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
