/*
 * Round record button drawn on a canvas with a gray outer disc, a white inner disc and, while
 * progress is positive, a green arc. updateProgress grows the outer disc, shrinks the inner one
 * and sets the arc sweep; resetRecordAnim restores the resting sizes and clears the arc.
 */
package com.dorvadex.www.ui.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;

public class AHCaptureButton extends View {
    private final int buttonSize;
    private final int progressColor = 0xee16ae16;//录制进度的颜色
    private final int outsideColor = 0xeedcdcdc;//外部圆环的颜色
    private final int insideColor = 0xffffffff;//内部圆形的颜色
    private final float centerX;//圆心的x坐标
    private final float centerY;//圆心的y坐标
    private final float buttonRadius;//按钮半径
    private float buttonInsideRadius;//内圆半径

    private float buttonOutsideRadius;//外圆半径
    private final float strokeWidth;//圆环的宽度
    private final Paint mPaint;
    private final RectF rectF;
    private final int outsideAddSize;
    private final int insideReduceSize;

    private float progress = 0;


    public AHCaptureButton(Context context) {
        this(context, null);
    }

    public AHCaptureButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AHCaptureButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        buttonSize = SizeUtils.dp2px(80);
        buttonRadius = buttonSize / 2.0f;
        buttonInsideRadius = buttonRadius * 0.75f;
        buttonOutsideRadius = buttonRadius;
        // These use integer division: at a density of 2 the 80 dp base is 160 px, giving radius
        // 80, inner radius 60, stroke 10, outer growth 32 and inner shrink 20.
        strokeWidth = buttonSize / 15;
        outsideAddSize = buttonSize / 5;
        insideReduceSize = buttonSize / 8;

        mPaint = new Paint();
        mPaint.setAntiAlias(true);//消除锯齿

        progress = 0;//初始无录制进度

        centerX = (buttonSize + outsideAddSize * 2) / 2;
        centerY = (buttonSize + outsideAddSize * 2) / 2;

        // The center sits in the middle of the 224 px square (112 in the example), and the arc box
        // is inset half a stroke from the grown outer edge (107 from center), so the stroke stays
        // inside the view.
        rectF = new RectF(centerX - (outsideAddSize + buttonRadius - strokeWidth / 2)
                , centerY - (outsideAddSize + buttonRadius - strokeWidth / 2)
                , centerX + (outsideAddSize + buttonRadius - strokeWidth / 2)
                , centerY + (buttonRadius + outsideAddSize - strokeWidth / 2));

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The incoming measure specs are ignored; the size is always the base plus the growth on
        // both sides.
        int finalButtonSize = buttonSize + outsideAddSize * 2;
        setMeasuredDimension(finalButtonSize, finalButtonSize);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The paint is shared, so its style goes back to fill here after an earlier arc left it
        // set to stroke.
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(outsideColor);
        canvas.drawCircle(centerX, centerY, buttonOutsideRadius, mPaint);
        mPaint.setColor(insideColor);
        canvas.drawCircle(centerX, centerY, buttonInsideRadius, mPaint);
        if (progress > 0) {
            mPaint.setColor(progressColor);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(strokeWidth);
            // Starting at -90 degrees puts the arc's start at twelve o'clock.
            canvas.drawArc(rectF, -90, progress, false, mPaint);
        }
    }

    public void resetRecordAnim() {
        buttonOutsideRadius = buttonRadius;
        buttonInsideRadius = buttonRadius * 0.75f;
        progress = 0;
        invalidate();
    }

    public void updateProgress(long tag, long maxTime) {
        // The sweep shrinks as tag grows: tag 0 gives 360 degrees, tag 3000 of maxTime 10000 gives
        // 252, and tag equal to maxTime gives 0, so no arc is drawn.
        progress = 360 - (float) tag / (float) maxTime * 360;
        buttonOutsideRadius = buttonRadius + outsideAddSize;
        buttonInsideRadius = buttonRadius * 0.75f - insideReduceSize;
        invalidate();
    }
}
