/*
 * Subclasses the library CompleteView without changing any behaviour; it only passes the context
 * to the superclass.
 */
package com.dorvadex.www.ui.base.video.component;

import android.content.Context;

import xyz.doikki.videocontroller.component.CompleteView;

/**
 * The control component shown when a video has played to the end, with its replay button.
 */
public class AHCompleteView extends CompleteView {

    public AHCompleteView(Context context) {
        super(context);
    }
}
