/*
 * Shows a row of two lesson cards. The constructors inflate the layout into this frame. init fills
 * the left card from its first argument and the right card from its second, and updateImageView
 * loads each card's cover thumbnail.
 */
package com.dorvadex.www.ui.tabbar.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dorvadex.www.databinding.AhHomeLessonItemViewBinding;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.model.lesson.LessonData;

public class HomeLessonItemView extends FrameLayout {
    AhHomeLessonItemViewBinding vb;

    public HomeLessonItemView(Context context) {
        this(context, null);
    }

    public HomeLessonItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeLessonItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        vb = AhHomeLessonItemViewBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * Either lesson may be null. Its card is then made INVISIBLE rather than GONE, so it still
     * takes its space and the other card keeps its place in the row.
     */
    public void init(LessonData lesson1, LessonData lesson2) {
        if (lesson1 != null){
            vb.llItem.setVisibility(VISIBLE);
            updateImageView(lesson1.lessonFaceUrl, vb.ivPic);
            // Concatenating with an empty string turns lessonType into text. For lessonCount 12
            // and price 99, the labels below read 共12讲 and ¥99.
            vb.tvLessonType.setText(""+ lesson1.lessonType);
            vb.tvDescribe.setText(lesson1.lessonTitle);
            vb.tvTitle.setText(lesson1.authorEducation);
            vb.tvLessonCount.setText("共"+ lesson1.lessonCount +"讲");
            vb.tvStudyCount.setText(lesson1.studyCount + "人已学");
            vb.tvPrice.setText("¥"+ lesson1.price);
        }else {
            vb.llItem.setVisibility(INVISIBLE);
        }

        if (lesson2 != null){
            vb.llItem2.setVisibility(VISIBLE);
            updateImageView(lesson2.lessonFaceUrl, vb.ivPic2);
            vb.tvLessonType2.setText(""+ lesson2.lessonType);
            vb.tvDescribe2.setText(lesson2.lessonTitle);
            vb.tvTitle2.setText(lesson2.authorEducation);
            vb.tvLessonCount2.setText("共"+ lesson2.lessonCount +"讲");
            vb.tvStudyCount2.setText(lesson2.studyCount + "人已学");
            vb.tvPrice2.setText("¥"+ lesson2.price);
        }else {
            vb.llItem2.setVisibility(INVISIBLE);
        }
    }

    /**
     * Converts the face URL with GlideHelper.getThumbnailUrl and loads it center-cropped, with 8dp
     * rounded corners, into the given card image.
     */
    private void updateImageView(String faceUrl, ImageView ivImageView) {
        GlideHelper.loadImageCenterCropRadius8dp(getContext(),
                GlideHelper.getThumbnailUrl(faceUrl),
                ivImageView
        );
    }
}
