/*
 * Shows a long image from a URL: updateViews has Glide download the image to a local file, then
 * hands that file's absolute path to the long-image view inside the inflated layout. The view
 * keeps the last download target, so a later call can cancel it before starting a new one. Zooming
 * and quick scale are turned off on every call.
 */
package com.dorvadex.www.ui.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvadex.www.databinding.AhCommonLongImageItemViewBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.widget.longimage.ImageSource;

import java.io.File;

public class AHLongImageItemView extends FrameLayout {

    AhCommonLongImageItemViewBinding vb;

    /**
     * Target of the most recent download; null until updateViews first runs.
     */
    private SimpleTarget<File> downloadTarget;

    public AHLongImageItemView(@NonNull Context context) {
        this(context, null);
    }

    public AHLongImageItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AHLongImageItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        vb = AhCommonLongImageItemViewBinding.inflate(LayoutInflater.from(context),this,true);
    }

    public void updateViews(String url) {

        vb.ivLongImgView.setQuickScaleEnabled(false);
        vb.ivLongImgView.setZoomEnabled(false);



        // Clearing the earlier target stops a slower, older request from later writing its image
        // over the one for the new URL.
        if (downloadTarget != null) {
            Glide.with(getContext()).clear(downloadTarget);
        }
        downloadTarget = Glide.with(getContext())
                .load(url)
                .downloadOnly(new SimpleTarget<File>() {
                    @Override
                    public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {


                        vb.ivLongImgView.setImage(ImageSource.uri(resource.getAbsolutePath()));

                    }
                });

    }
}
