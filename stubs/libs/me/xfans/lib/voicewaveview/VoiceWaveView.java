// Stand-in for the VoiceWaveView library's view (not served): draws the header, body and footer bars (heights in % of the view), the body rolling left to right while started.
package me.xfans.lib.voicewaveview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class VoiceWaveView extends View {
    private final List<Integer> header = new ArrayList<>();
    private final List<Integer> body = new ArrayList<>();
    private final List<Integer> footer = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int lineWidth = 6;
    private int lineSpace = 12;
    private int duration = 200;
    private int offset;
    private boolean started;

    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            offset++;
            invalidate();
            postDelayed(this, duration);
        }
    };

    public VoiceWaveView(Context context) {
        this(context, null);
    }

    public VoiceWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(lineWidth);
    }

    /**
     * Ignored; the body always rolls left to right.
     */
    public void setWaveMode(WaveMode mode) {
    }

    public void setLineWidth(int width) {
        lineWidth = width;
        paint.setStrokeWidth(width);
    }

    public void setLineSpace(int space) {
        lineSpace = space;
    }

    public void setDuration(int millis) {
        duration = millis;
    }

    public void setLineColor(int color) {
        paint.setColor(color);
    }

    public void addHeader(int height) {
        header.add(height);
    }

    public void addBody(int height) {
        body.add(height);
    }

    public void addFooter(int height) {
        footer.add(height);
    }

    public void start() {
        if (started) return;
        started = true;
        postDelayed(step, duration);
    }

    public void stop() {
        started = false;
        removeCallbacks(step);
        offset = 0;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // wrap_content: a bar row 30dp high, not the parent's whole height.
        int h = (int) (30 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(step);
        started = false;
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        List<Integer> bars = new ArrayList<>(header);
        int n = body.size();
        for (int i = 0; i < n; i++) {
            // LEFT_RIGHT: the body pattern moves one bar to the right each step.
            bars.add(body.get(((i - offset) % n + n) % n));
        }
        bars.addAll(footer);
        int total = bars.size() * lineWidth + Math.max(0, bars.size() - 1) * lineSpace;
        float x = (getWidth() - total) / 2f + lineWidth / 2f;
        float centerY = getHeight() / 2f;
        for (int h : bars) {
            float half = getHeight() * Math.min(h, 100) / 200f;
            canvas.drawLine(x, centerY - half, x, centerY + half, paint);
            x += lineWidth + lineSpace;
        }
    }
}
