/*
 * Text block that collapses to a line limit and shows a toggle label when the text runs longer.
 * setText stores the wanted state and the listener, applies the limit and sets the text, then
 * waits one pre-draw pass for the line count before deciding whether the toggle shows and the
 * state applies. A tap on the toggle only notifies the listener, and the caller passes the new
 * state back through setChanged.
 */
package com.dorvadex.www.ui.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvadex.www.R;

public class AHExpandTextView extends FrameLayout {
    private final String TAG = "AHExpandTextView";
    private TextView tvContent;
    private TextView tvState;
    /**
     * Collapsed line limit, 5 by default; it is applied in initView and again on each setText.
     */
    private int maxLines = 5;
    private boolean expandState;
    private ExpandStatusListener expandStatusListener;


    public AHExpandTextView(@NonNull Context context) {
        this(context, null);
    }

    public AHExpandTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AHExpandTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();

    }


    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.ah_base_expand_text_view, this);
        tvContent = findViewById(R.id.tvExpandContent);
        tvContent.setMaxLines(maxLines);
        tvState = findViewById(R.id.tvExpandState);
        tvState.setOnClickListener(view -> {
            if (expandStatusListener == null) return;
            expandStatusListener.stateClick();
        });

    }


    private void updateView() {
        if (expandState) { //展开全文
            tvContent.setMaxLines(Integer.MAX_VALUE);
            tvState.setText("收起");
        } else {
            tvContent.setMaxLines(maxLines);
            tvState.setText("...全文");
        }

    }

    public void setTextSize(float textSize) {
        tvContent.setTextSize(textSize);
    }

    public void setTextColor(@ColorInt int color) {
        tvContent.setTextColor(color);
    }

    public void setText(CharSequence text, boolean expandState, ExpandStatusListener expandStatusListener) {
        this.expandState = expandState;
        this.expandStatusListener = expandStatusListener;
        // Setting the limit again means the check below starts from the collapsed limit even if
        // the view was expanded before.
        tvContent.setMaxLines(maxLines);
        tvContent.setText(text);
        tvContent.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // The listener removes itself at once so the check runs one time for each setText;
                // each call adds a new listener.
                tvContent.getViewTreeObserver().removeOnPreDrawListener(this);
                final int linCount = tvContent.getLineCount();
                Log.d("AHExpandTextView", "linCount " + linCount);
                // If the text fits within the limit, the toggle is hidden and updateView is
                // skipped, so the content keeps the collapsed limit.
                if (linCount > maxLines) {
                    tvState.setVisibility(VISIBLE);
                    updateView();
                } else {
                    tvState.setVisibility(GONE);
                }
                // Returning true lets the current draw go ahead.
                return true;
            }
        });
    }

    public void setChanged(boolean state) {
        this.expandState = state;
        updateView();
    }

    /**
     * This only stores the value, which takes effect on the next setText or setChanged.
     */
    public void setMaxLines(int maxLine) {
        this.maxLines = maxLine;
    }

    public interface ExpandStatusListener {
        //收起，全文转换监听
        void stateClick();
    }
}
