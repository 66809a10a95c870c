/*
 * Draws a round capture button as two filled concentric circles plus a clockwise progress arc. All
 * sizes derive from one 80dp base computed once in the constructor. Callers drive the state:
 * updateProgress enlarges the outer circle, shrinks the inner one and sets the arc sweep, while
 * resetRecordAnim restores the resting radii and hides the arc, both followed by a redraw.
 */
package com.dorvadex.www.ui.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;

public class JLCaptureButton extends View {
    private final int progressColor = 0xEE16AE16;
    private final int outsideColor = 0xEEDCDCDC;
    private final int insideColor = 0xFFFFFFFF;

    private final Paint mPaint;

    private final float centerX;

    private final float centerY;

    private final float buttonRadius;

    private float buttonOutsideRadius;

    private float buttonInsideRadius;

    private final RectF rectF;

    private float progress = 0;

    private final float strokeWidth;

    // 录制时，外圆增大的尺寸
    private final int outsideAddSize;

    // 录制时，内圆缩小的尺寸
    private final int insideReduceSize;

    private final int buttonSize;

    public JLCaptureButton(Context context) {
        this(context, null);
    }

    public JLCaptureButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Example with 80dp at 240 px: radius 120, inner radius 90, stroke 16, outer growth 48, inner
     * shrink 30, so the view is 336 px square with its centre at 168.
     */
    public JLCaptureButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.buttonSize = SizeUtils.dp2px(80);
        this.buttonRadius = buttonSize / 2f;
        this.buttonOutsideRadius = buttonRadius;
        this.buttonInsideRadius = buttonRadius * 0.75f;
        this.strokeWidth = buttonSize / 15;
        this.outsideAddSize = buttonSize / 5;
        this.insideReduceSize = buttonSize / 8;
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        progress = 0;
        centerX = (buttonSize + outsideAddSize * 2) / 2;
        centerY = (buttonSize + outsideAddSize * 2) / 2;
        // The arc bounds sit half a stroke inside the enlarged outer circle so the stroke stays
        // within the view; at 240 px their radius is 120 + 48 - 8 = 160.
        rectF = new RectF(
                centerX - (buttonRadius + outsideAddSize - strokeWidth / 2),
                centerY - (buttonRadius + outsideAddSize - strokeWidth / 2),
                centerX + (buttonRadius + outsideAddSize - strokeWidth / 2),
                centerY + (buttonRadius + outsideAddSize - strokeWidth / 2));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The parent's measure specs are ignored; the size always leaves room on both sides for
        // the outer circle at its recording radius.
        setMeasuredDimension(buttonSize + (outsideAddSize * 2), buttonSize + (outsideAddSize * 2));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //外圆（半透明灰色）
        mPaint.setStyle(Paint.Style.FILL);
        // Style is set back to FILL on every draw because the progress branch leaves the shared
        // paint in STROKE mode.
        mPaint.setColor(outsideColor);
        canvas.drawCircle(centerX, centerY, buttonOutsideRadius, mPaint);
        //内圆（白色）
        mPaint.setColor(insideColor);
        canvas.drawCircle(centerX, centerY, buttonInsideRadius, mPaint);
        //外圆进度条
        if (progress > 0) {
            mPaint.setColor(progressColor);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(strokeWidth);
            // Starting at -90 degrees puts the arc's origin at twelve o'clock; useCenter false
            // draws only the ring segment, not a pie slice.
            canvas.drawArc(rectF, -90, progress, false, mPaint);
        }
    }

    /**
     * 复位录制按钮
     */
    public void resetRecordAnim() {
        buttonInsideRadius = buttonRadius * 0.75f;
        buttonOutsideRadius = buttonRadius;
        progress = 0;
        invalidate();
    }

    /**
     * Maps remaining time to arc sweep: with duration 10000 and 7500 left, 360 - 0.75 * 360 = 90
     * degrees, so the arc fills as the countdown runs down.
     */
    public void updateProgress(long millisUntilFinished,long duration){
        progress = (360f - ((float) millisUntilFinished / duration) * 360f);
        buttonOutsideRadius = buttonRadius + outsideAddSize;
        buttonInsideRadius = buttonRadius * 0.75f - insideReduceSize;
        invalidate();
    }
}
