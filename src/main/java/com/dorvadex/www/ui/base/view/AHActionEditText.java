/*
 * Edit text that changes the editor settings it gives the keyboard: after the base class fills
 * them in, an action that tests positive against IME_ACTION_SEND is replaced by SEND, and the
 * no-enter-action flag is cleared so the enter key shows the action.
 */
package com.dorvadex.www.ui.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 调整输入法的 imeOptions，保留 Action 并去除 IME_FLAG_NO_ENTER_ACTION
 */
public class AHActionEditText extends AppCompatEditText {
    public AHActionEditText(Context context) {
        super(context);
    }

    public AHActionEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AHActionEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // The base call must run first because it copies this view's imeOptions into outAttrs, and
        // the edits below overwrite that result.
        InputConnection inputConnection = super.onCreateInputConnection(outAttrs);
        int imeOptions = outAttrs.imeOptions & EditorInfo.IME_MASK_ACTION;
        //去除默认的 Action，改为 IME_ACTION_SEND
        if ((imeOptions & EditorInfo.IME_ACTION_SEND) != 0) {
            // XOR with bits read from this same field clears exactly the action bits and leaves
            // the flag bits alone, ready for the OR below.
            outAttrs.imeOptions ^= imeOptions;
            outAttrs.imeOptions |= EditorInfo.IME_ACTION_SEND;
        }
        //去除 IME_FLAG_NO_ENTER_ACTION，使回车键显示 Action
        if ((outAttrs.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION) != 0) {
            outAttrs.imeOptions ^= EditorInfo.IME_FLAG_NO_ENTER_ACTION;
        }
        return inputConnection;
    }
}
