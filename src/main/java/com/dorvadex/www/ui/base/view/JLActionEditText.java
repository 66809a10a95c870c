/*
 * Adds nothing to AHActionEditText; it only forwards the layout-inflation constructor so XML can
 * use this name.
 */
package com.dorvadex.www.ui.base.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The older version's name for AHActionEditText (used by its layouts).
 */
public class JLActionEditText extends AHActionEditText {

    public JLActionEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
