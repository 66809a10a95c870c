/*
 * Custom FrameLayout that inflates the AhPsyLessonHeadView layout into itself when constructed,
 * keeping the binding in vb for callers in the same package. The first two constructors delegate
 * to the three-argument one, so every creation path inflates the layout.
 */
package com.dorvadex.www.ui.lesson;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvadex.www.databinding.AhPsyLessonHeadViewBinding;

public class PsyLessonHeadView extends FrameLayout {

    AhPsyLessonHeadViewBinding vb;

    public PsyLessonHeadView(@NonNull Context context) {
        this(context, null);
    }

    public PsyLessonHeadView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PsyLessonHeadView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing this with attachToParent true adds the inflated layout as a child of this
        // FrameLayout, so no separate addView call is needed.
        vb = AhPsyLessonHeadViewBinding.inflate(LayoutInflater.from(context), this, true);

    }
}
