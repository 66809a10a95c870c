/*
 * Implements PictureSelector's image engine by sending every load through Glide with the given
 * context. Plain and grid loads go straight into the ImageView, and folder covers are shrunk,
 * cropped and rounded. The preview load decodes a bitmap first and measures it. It then picks
 * either the ordinary ImageView or the subsampling long-image view, showing one and hiding the
 * other, while the optional callback shows and hides a loading indicator around the request.
 */
package com.dorvadex.www.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.R;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * PictureSelector's image loading through Glide.
 */
public class GlideEngine implements ImageEngine {

    private static GlideEngine instance;

    private GlideEngine() {
    }

    /**
     * The first call creates the instance and every later call returns that same object.
     */
    public static GlideEngine createGlideEngine() {
        if (instance == null) {
            instance = new GlideEngine();
        }
        return instance;
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * Long images go to the subsampling view, others to the plain image view.
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView,
                          SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        // Loading as a Bitmap into a custom target lets the code see the decoded width and height
        // before it picks the view. Glide does not set the image itself here.
        Glide.with(context).asBitmap().load(url).into(new CustomViewTarget<ImageView, Bitmap>(imageView) {
            @Override
            protected void onResourceLoading(@Nullable Drawable placeholder) {
                // The indicator is shown when the request starts and hidden on both failure and
                // success, so a failed load does not leave it showing.
                if (callback != null) callback.onShowLoading();
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                if (callback != null) callback.onHideLoading();
            }

            @Override
            protected void onResourceCleared(@Nullable Drawable placeholder) {
            }

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                if (callback != null) callback.onHideLoading();
                // MediaUtils decides from the pixel size whether the picture counts as long. The
                // two views then get opposite visibility.
                boolean longImg = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                imageView.setVisibility(longImg ? View.GONE : View.VISIBLE);
                if (longImageView != null) longImageView.setVisibility(longImg ? View.VISIBLE : View.GONE);
                // When longImageView is null, the else branch puts the bitmap on imageView.
                if (longImg && longImageView != null) {
                    longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                    // The bitmap is passed as a cached ImageSource with an ImageViewState of scale
                    // 0, point (0, 0) and orientation 0, after the centre-crop minimum scale type
                    // is set.
                    longImageView.setImage(ImageSource.cachedBitmap(resource), new ImageViewState(0, new PointF(0, 0), 0));
                } else {
                    imageView.setImageBitmap(resource);
                }
            }
        });
    }

    @Override
    public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Requests a 180x180 target, which sizeMultiplier 0.5 halves to about 90x90, before the
        // centre crop and the 8px rounded corners. The library placeholder shows until the image
        // arrives.
        Glide.with(context).asBitmap().load(url).override(180, 180).sizeMultiplier(0.5f)
                .transform(new CenterCrop(), new RoundedCorners(8))
                .placeholder(R.drawable.picture_image_placeholder).into(imageView);
    }

    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Grid cells request a 200x200 centre-cropped image through Glide's default drawable load
        // rather than asBitmap.
        Glide.with(context).load(url).override(200, 200).centerCrop()
                .placeholder(R.drawable.picture_image_placeholder).into(imageView);
    }
}
