/*
 * Collects the views of the ah_doctor_detail_self_introduction_view layout into one holder: three
 * FlowLayouts, six ImageViews, five LinearLayouts, eight TextViews and a VoiceWaveView, all
 * beneath a LinearLayout root. Both inflate overloads create the tree and hand it to bind, which
 * resolves the 23 child ids one after another and returns a binding only when every one is found.
 * Because the fields are final and filled once by the private constructor, a binding always
 * reflects the single tree it was built from, and getRoot returns that tree's top view.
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

import com.nex3z.flowlayout.FlowLayout;
import me.xfans.lib.voicewaveview.VoiceWaveView;

import com.dorvadex.www.R;

public final class AhDoctorDetailSelfIntroductionViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three FlowLayout fields use the FlowLayout class from com.nex3z.flowlayout, so the layout
   * must declare these ids on elements of that class or a subclass for the typed assignment from
   * findViewById to succeed.
   */
  @NonNull
  public final FlowLayout flExpertCrowdTag;

  @NonNull
  public final FlowLayout flExpertSectTag;

  @NonNull
  public final FlowLayout flExpertiseDirtectTag;

  /**
   * ivPhotoAlbum1 through ivPhotoAlbum6 are six separate fields rather than an array, so code that
   * walks them must name each one; all six must exist in the layout for bind to succeed.
   */
  @NonNull
  public final ImageView ivPhotoAlbum1;

  @NonNull
  public final ImageView ivPhotoAlbum2;

  @NonNull
  public final ImageView ivPhotoAlbum3;

  @NonNull
  public final ImageView ivPhotoAlbum4;

  @NonNull
  public final ImageView ivPhotoAlbum5;

  @NonNull
  public final ImageView ivPhotoAlbum6;

  @NonNull
  public final LinearLayout llAudioContent;

  @NonNull
  public final LinearLayout llCertificate;

  @NonNull
  public final LinearLayout llEducation;

  @NonNull
  public final LinearLayout llPhotoAlbum;

  @NonNull
  public final LinearLayout llPhotoItem2;

  @NonNull
  public final TextView tvAudioLength;

  @NonNull
  public final TextView tvCertificate;

  @NonNull
  public final TextView tvConsultNote;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvExpertiseAreas;

  @NonNull
  public final TextView tvPhotoAlbumCount;

  @NonNull
  public final TextView tvTrainBackground;

  @NonNull
  public final TextView tvTrainBackgroundHint;

  /**
   * wvWaveView is typed as VoiceWaveView from me.xfans.lib.voicewaveview; a view with this id of
   * any other class makes the typed lookup in bind throw ClassCastException.
   */
  @NonNull
  public final VoiceWaveView wvWaveView;

  /**
   * Takes the 24 views in the same order as the fields; only bind calls it, after all 23 child
   * lookups have returned non-null.
   */
  private AhDoctorDetailSelfIntroductionViewBinding(@NonNull LinearLayout rootView,
      @NonNull FlowLayout flExpertCrowdTag, @NonNull FlowLayout flExpertSectTag,
      @NonNull FlowLayout flExpertiseDirtectTag, @NonNull ImageView ivPhotoAlbum1,
      @NonNull ImageView ivPhotoAlbum2, @NonNull ImageView ivPhotoAlbum3,
      @NonNull ImageView ivPhotoAlbum4, @NonNull ImageView ivPhotoAlbum5,
      @NonNull ImageView ivPhotoAlbum6, @NonNull LinearLayout llAudioContent,
      @NonNull LinearLayout llCertificate, @NonNull LinearLayout llEducation,
      @NonNull LinearLayout llPhotoAlbum, @NonNull LinearLayout llPhotoItem2,
      @NonNull TextView tvAudioLength, @NonNull TextView tvCertificate,
      @NonNull TextView tvConsultNote, @NonNull TextView tvEducation,
      @NonNull TextView tvExpertiseAreas, @NonNull TextView tvPhotoAlbumCount,
      @NonNull TextView tvTrainBackground, @NonNull TextView tvTrainBackgroundHint,
      @NonNull VoiceWaveView wvWaveView) {
    this.rootView = rootView;
    this.flExpertCrowdTag = flExpertCrowdTag;
    this.flExpertSectTag = flExpertSectTag;
    this.flExpertiseDirtectTag = flExpertiseDirtectTag;
    this.ivPhotoAlbum1 = ivPhotoAlbum1;
    this.ivPhotoAlbum2 = ivPhotoAlbum2;
    this.ivPhotoAlbum3 = ivPhotoAlbum3;
    this.ivPhotoAlbum4 = ivPhotoAlbum4;
    this.ivPhotoAlbum5 = ivPhotoAlbum5;
    this.ivPhotoAlbum6 = ivPhotoAlbum6;
    this.llAudioContent = llAudioContent;
    this.llCertificate = llCertificate;
    this.llEducation = llEducation;
    this.llPhotoAlbum = llPhotoAlbum;
    this.llPhotoItem2 = llPhotoItem2;
    this.tvAudioLength = tvAudioLength;
    this.tvCertificate = tvCertificate;
    this.tvConsultNote = tvConsultNote;
    this.tvEducation = tvEducation;
    this.tvExpertiseAreas = tvExpertiseAreas;
    this.tvPhotoAlbumCount = tvPhotoAlbumCount;
    this.tvTrainBackground = tvTrainBackground;
    this.tvTrainBackgroundHint = tvTrainBackgroundHint;
    this.wvWaveView = wvWaveView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhDoctorDetailSelfIntroductionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes have no parent LayoutParams to apply to, so
    // its size may need setting once the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhDoctorDetailSelfIntroductionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root itself because attachToRoot is false; addView then runs only when
    // attachToParent is set, and that branch needs a non-null parent.
    View root = inflater.inflate(R.layout.ah_doctor_detail_self_introduction_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhDoctorDetailSelfIntroductionViewBinding bind(@NonNull View rootView) {
    int id;
    // Each of the 23 steps sets id, looks up the view under rootView, and breaks out on null; the
    // order matches the field order, so the error always names the earliest missing id in that
    // sequence, e.g. with both tvEducation and wvWaveView absent only tvEducation is reported.
    missingId: {
      id = R.id.flExpertCrowdTag;
      FlowLayout flExpertCrowdTag = rootView.findViewById(id);
      if (flExpertCrowdTag == null) {
        break missingId;
      }

      id = R.id.flExpertSectTag;
      FlowLayout flExpertSectTag = rootView.findViewById(id);
      if (flExpertSectTag == null) {
        break missingId;
      }

      id = R.id.flExpertiseDirtectTag;
      FlowLayout flExpertiseDirtectTag = rootView.findViewById(id);
      if (flExpertiseDirtectTag == null) {
        break missingId;
      }

      id = R.id.ivPhotoAlbum1;
      ImageView ivPhotoAlbum1 = rootView.findViewById(id);
      if (ivPhotoAlbum1 == null) {
        break missingId;
      }

      id = R.id.ivPhotoAlbum2;
      ImageView ivPhotoAlbum2 = rootView.findViewById(id);
      if (ivPhotoAlbum2 == null) {
        break missingId;
      }

      id = R.id.ivPhotoAlbum3;
      ImageView ivPhotoAlbum3 = rootView.findViewById(id);
      if (ivPhotoAlbum3 == null) {
        break missingId;
      }

      id = R.id.ivPhotoAlbum4;
      ImageView ivPhotoAlbum4 = rootView.findViewById(id);
      if (ivPhotoAlbum4 == null) {
        break missingId;
      }

      id = R.id.ivPhotoAlbum5;
      ImageView ivPhotoAlbum5 = rootView.findViewById(id);
      if (ivPhotoAlbum5 == null) {
        break missingId;
      }

      id = R.id.ivPhotoAlbum6;
      ImageView ivPhotoAlbum6 = rootView.findViewById(id);
      if (ivPhotoAlbum6 == null) {
        break missingId;
      }

      id = R.id.llAudioContent;
      LinearLayout llAudioContent = rootView.findViewById(id);
      if (llAudioContent == null) {
        break missingId;
      }

      id = R.id.llCertificate;
      LinearLayout llCertificate = rootView.findViewById(id);
      if (llCertificate == null) {
        break missingId;
      }

      id = R.id.llEducation;
      LinearLayout llEducation = rootView.findViewById(id);
      if (llEducation == null) {
        break missingId;
      }

      id = R.id.llPhotoAlbum;
      LinearLayout llPhotoAlbum = rootView.findViewById(id);
      if (llPhotoAlbum == null) {
        break missingId;
      }

      id = R.id.llPhotoItem2;
      LinearLayout llPhotoItem2 = rootView.findViewById(id);
      if (llPhotoItem2 == null) {
        break missingId;
      }

      id = R.id.tvAudioLength;
      TextView tvAudioLength = rootView.findViewById(id);
      if (tvAudioLength == null) {
        break missingId;
      }

      id = R.id.tvCertificate;
      TextView tvCertificate = rootView.findViewById(id);
      if (tvCertificate == null) {
        break missingId;
      }

      id = R.id.tvConsultNote;
      TextView tvConsultNote = rootView.findViewById(id);
      if (tvConsultNote == null) {
        break missingId;
      }

      id = R.id.tvEducation;
      TextView tvEducation = rootView.findViewById(id);
      if (tvEducation == null) {
        break missingId;
      }

      id = R.id.tvExpertiseAreas;
      TextView tvExpertiseAreas = rootView.findViewById(id);
      if (tvExpertiseAreas == null) {
        break missingId;
      }

      id = R.id.tvPhotoAlbumCount;
      TextView tvPhotoAlbumCount = rootView.findViewById(id);
      if (tvPhotoAlbumCount == null) {
        break missingId;
      }

      id = R.id.tvTrainBackground;
      TextView tvTrainBackground = rootView.findViewById(id);
      if (tvTrainBackground == null) {
        break missingId;
      }

      id = R.id.tvTrainBackgroundHint;
      TextView tvTrainBackgroundHint = rootView.findViewById(id);
      if (tvTrainBackgroundHint == null) {
        break missingId;
      }

      // The last lookup; getting past it means all 23 children were found.
      id = R.id.wvWaveView;
      VoiceWaveView wvWaveView = rootView.findViewById(id);
      if (wvWaveView == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; findViewById matches
      // descendants at any depth, so children nested in inner containers are found as well.
      return new AhDoctorDetailSelfIntroductionViewBinding((LinearLayout) rootView,
          flExpertCrowdTag, flExpertSectTag, flExpertiseDirtectTag, ivPhotoAlbum1, ivPhotoAlbum2,
          ivPhotoAlbum3, ivPhotoAlbum4, ivPhotoAlbum5, ivPhotoAlbum6, llAudioContent, llCertificate,
          llEducation, llPhotoAlbum, llPhotoItem2, tvAudioLength, tvCertificate, tvConsultNote,
          tvEducation, tvExpertiseAreas, tvPhotoAlbumCount, tvTrainBackground,
          tvTrainBackgroundHint, wvWaveView);
    }
    // The message is built from the resource name of the last id tried, in package:id/name form,
    // which pinpoints the layout element to add or rename.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
