/*
 * Adds nothing to AHVideoView beyond the inflation constructor, so layouts can refer to it by this
 * name.
 */
package com.dorvadex.www.ui.base.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The older version's name for AHVideoView (used by its layouts).
 */
public class JLVideoView extends AHVideoView {

    public JLVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
