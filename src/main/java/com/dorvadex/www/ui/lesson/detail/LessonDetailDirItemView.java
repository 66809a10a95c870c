/*
 * Custom FrameLayout that inflates its item layout through view binding when constructed; the two
 * shorter constructors delegate to the three-argument one, so the binding is set however the view
 * is created.
 */
package com.dorvadex.www.ui.lesson.detail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.dorvadex.www.databinding.AhLessonDetailDirItemViewBinding;

public class LessonDetailDirItemView extends FrameLayout {

    AhLessonDetailDirItemViewBinding vb;

    public LessonDetailDirItemView(Context context) {
        this(context, null);
    }

    public LessonDetailDirItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LessonDetailDirItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing this with attachToParent true puts the inflated layout straight under this
        // FrameLayout, so no separate addView is needed.
        vb = AhLessonDetailDirItemViewBinding.inflate(LayoutInflater.from(context), this, true);
    }

}
