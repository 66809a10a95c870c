/*
 * A FrameLayout that inflates a long-image layout and shows one remote picture in it. updateViews
 * has Glide download the URL to a local file and then hands that file's path to the long-image
 * view, with scale 1, centre point (0, 0) and orientation 0. Nothing is shown if the download does
 * not reach onResourceReady.
 */
package com.dorvadex.www.ui.evaluate.detail;

import android.content.Context;
import android.graphics.PointF;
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
import com.luck.picture.lib.widget.longimage.ImageViewState;

import java.io.File;

public class PsyEvaluateDetailPicItemView extends FrameLayout {

    /**
     * Binding inflated in the constructor; it holds ivLongImgView, which updateViews fills.
     */
    AhCommonLongImageItemViewBinding vb;

    public PsyEvaluateDetailPicItemView(@NonNull Context context) {
        // The shorter constructors pass null attributes and style 0 on to the three-argument
        // constructor, so inflation happens in only one place.
        this(context,null);
    }

    public PsyEvaluateDetailPicItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public PsyEvaluateDetailPicItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing true attaches the inflated layout to this frame as its child.
        vb = AhCommonLongImageItemViewBinding.inflate(LayoutInflater.from(context),this,true);
    }

    public void updateViews(String detailUrl) {

        // Each call starts a new download. The view is set only in the success callback, so a
        // failed load leaves the previous image in place.
        Glide.with(getContext()).load(detailUrl).downloadOnly(new SimpleTarget<File>() {
            @Override
            public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                vb.ivLongImgView.setImage(ImageSource.uri(resource.getAbsolutePath()), new ImageViewState(1.0f, new PointF(0, 0), 0));
            }
        });
    }
}
