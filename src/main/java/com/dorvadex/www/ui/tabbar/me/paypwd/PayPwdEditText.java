/*
 * A numeric password entry built from two stacked layers. Under the cells sits a hidden EditText
 * that receives the keystrokes. Over it sits a row of TextView cells that shows one dot per typed
 * digit. A text watcher copies the input length onto the cells and calls the finish listener
 * whenever the text reaches pwdLength. initStyle must run before the view is usable, because it
 * builds the cells and sets the length cap; until then nothing is drawn and the listener never
 * fires.
 */
package com.dorvadex.www.ui.tabbar.me.paypwd;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.dorvadex.www.ui.base.BaseTextWatcher;

/**
 * A fixed-length numeric password box: one masked cell per digit over a hidden edit text; reports
 * the password once every cell is filled.
 */
public class PayPwdEditText extends RelativeLayout {

    /**
     * onFinish receives the whole entered string each time its length reaches pwdLength.
     */
    public interface OnTextFinishListener {
        void onFinish(String str);
    }

    private final EditText editText;
    private final LinearLayout cells;
    private OnTextFinishListener onTextFinishListener;
    /**
     * Stays 0 until initStyle runs; 0 means no cells exist and the finish check at the length test
     * never passes.
     */
    private int pwdLength;

    public PayPwdEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        editText = new EditText(context);
        editText.setBackgroundColor(Color.TRANSPARENT);
        // Text, background and cursor are made invisible, so only the cell layer shows what was
        // typed.
        editText.setTextColor(Color.TRANSPARENT);
        editText.setCursorVisible(false);
        // Turning off long-click keeps the selection and paste menu from appearing on the hidden
        // field.
        editText.setLongClickable(false);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        addView(editText, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        cells = new LinearLayout(context);
        // The cells are added after the EditText, so they draw on top and take taps; their click
        // listener passes focus back to the hidden field.
        addView(cells, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        cells.setOnClickListener(v -> setFocus());
        editText.addTextChangedListener(new BaseTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Cell i shows a dot only when i < length. For example, with 6 cells and "12"
                // typed, cells 0 and 1 show dots and cells 2 to 5 are blank, so a deletion also
                // clears the trailing dot.
                for (int i = 0; i < cells.getChildCount(); i++) {
                    ((TextView) cells.getChildAt(i)).setText(i < s.length() ? "●" : "");
                }
                // The LengthFilter caps the text at pwdLength, so this fires on any edit that
                // leaves exactly pwdLength digits. That includes deleting one digit and typing it
                // again.
                if (pwdLength > 0 && s.length() == pwdLength && onTextFinishListener != null) {
                    onTextFinishListener.onFinish(s.toString());
                }
            }
        });
    }

    /**
     * Cells on bgColor separated by splitLineWidth dp of splitLineColor; digits shown as dots of
     * pwdColor at pwdSize sp. Colours are resource ids.
     */
    public void initStyle(int bgColor, int pwdLength, float splitLineWidth, int splitLineColor, int pwdColor, int pwdSize) {
        this.pwdLength = pwdLength;
        // This cap is what keeps the text from ever going past pwdLength, so the finish check can
        // test for equality.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(pwdLength)});
        // Clearing first lets initStyle be called again without piling up old cells.
        cells.removeAllViews();
        // The container's background becomes the divider colour, and it shows only through the
        // margins left between cells.
        cells.setBackgroundColor(ContextCompat.getColor(getContext(), splitLineColor));
        for (int i = 0; i < pwdLength; i++) {
            TextView cell = new TextView(getContext());
            cell.setGravity(Gravity.CENTER);
            cell.setBackgroundColor(ContextCompat.getColor(getContext(), bgColor));
            cell.setTextColor(ContextCompat.getColor(getContext(), pwdColor));
            cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, pwdSize);
            // A zero width with weight 1 gives every cell an equal share of the row.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
            // The first cell gets no margin, so there are pwdLength minus 1 dividers; 6 cells with
            // a 1 dp split give 5 lines.
            if (i > 0) {
                lp.leftMargin = SizeUtils.dp2px(splitLineWidth);
            }
            cells.addView(cell, lp);
        }
    }

    public void setOnTextFinishListener(OnTextFinishListener listener) {
        // Only one listener is kept; setting a new one replaces the old, and null stops finish
        // callbacks.
        this.onTextFinishListener = listener;
    }

    /**
     * Focuses the hidden edit text and shows the soft keyboard.
     */
    public void setFocus() {
        editText.requestFocus();
        KeyboardUtils.showSoftInput(editText);
    }

    public void clearText() {
        // Setting empty text runs the watcher, which blanks every cell; no finish callback
        // follows, because the length is then 0.
        editText.setText("");
    }
}
