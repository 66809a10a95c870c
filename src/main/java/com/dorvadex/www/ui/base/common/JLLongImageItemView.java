/*
 * Custom FrameLayout that shows one remote picture in a scale image view with zooming turned off.
 * Every constructor ends in the three-argument one, which inflates the layout and attaches it to
 * this view. updateViews downloads the picture to a file with Glide and then points the image view
 * at that file's path.
 */
package com.dorvadex.www.ui.base.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvadex.www.databinding.JlCommonLongImageItemViewBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.widget.longimage.ImageSource;

import java.io.File;

public class JLLongImageItemView extends FrameLayout {
    JlCommonLongImageItemViewBinding vb;
    public JLLongImageItemView(@NonNull Context context) {
        this(context, null);
    }

    public JLLongImageItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JLLongImageItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        vb = JlCommonLongImageItemViewBinding.inflate(LayoutInflater.from(context), this, true);

    }
    public void updateViews(String picUrl){
        vb.ivLongImgView.setQuickScaleEnabled(false);
        vb.ivLongImgView.setZoomEnabled(false);
        // downloadOnly fetches the file without decoding it; the image is set only in
        // onResourceReady, so if the download fails the view keeps whatever it showed before.
        Glide.with(getContext()).load(picUrl).downloadOnly(new SimpleTarget<File>() {
            @Override
            public void onResourceReady(@NonNull File resource, @Nullable  Transition<? super File> transition) {
                vb.ivLongImgView.setImage(ImageSource.uri(resource.getAbsolutePath()));
            }
        });
    }
}
