/*
 * A frame view that inflates its own layout and shows one image, fetched from a URL, in a
 * long-image view. updateViews turns off quick scale and zoom. It then has Glide download the
 * image to a local file. When the download is ready, the file's absolute path is handed to the
 * view as its image source.
 */
package com.dorvadex.www.ui.doctor.casemanage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvadex.www.databinding.AhCaseReportDsImageItemViewBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.widget.longimage.ImageSource;

import java.io.File;

public class AHCaseReportDsImageItemView extends FrameLayout {

  //region views
  AhCaseReportDsImageItemViewBinding vb;
  //endregion

  //region constructors

  public AHCaseReportDsImageItemView(@NonNull Context context) {
    this(context, null);
  }

  public AHCaseReportDsImageItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public AHCaseReportDsImageItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleat) {
    super(context, attrs, defStyleat);

    // attachToRoot true makes the inflated layout a child of this FrameLayout, so no separate
    // addView is needed.
    this.vb = AhCaseReportDsImageItemViewBinding.inflate(LayoutInflater.from(context),this,true);
  }
  //endregion


  public void updateViews(String imageUrl) {
    vb.ivLongImgView.setQuickScaleEnabled(false);
    vb.ivLongImgView.setZoomEnabled(false);


    // downloadOnly delivers a file rather than a decoded bitmap, because the long-image view loads
    // from a path. Only the success callback is overridden, so a failed download leaves the view
    // unchanged.
    Glide.with(getContext()).load(imageUrl).downloadOnly(new SimpleTarget<File>() {
          @Override
          public void onResourceReady(@NonNull File resource,
                                      @Nullable Transition<? super File> transition) {
            vb.ivLongImgView.setImage(ImageSource.uri(resource.getAbsolutePath()));
          }
        });

  }

}
