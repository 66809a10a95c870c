/*
 * Shows a call's video in a small overlay window drawn above other apps. onCreate adds the overlay
 * view to the WindowManager and looks up its renderer and label, so a bound client can only ask
 * for a video sink after creation. The sink returned through the binder forwards frames to that
 * renderer. A touch listener drags the window by editing the shared layout params, and a tap opens
 * the call activity. onDestroy removes the overlay and releases the renderer.
 */
package com.dorvadex.www.service;

import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.dorvadex.www.R;
import com.dorvadex.www.rtc.AHProxyVideoSink;
import com.dorvadex.www.rtc.ui.AHRtcVoipCallActivity;
import com.blankj.utilcode.util.SizeUtils;

import org.webrtc.EglBase;
import org.webrtc.RendererCommon;
import org.webrtc.SurfaceViewRenderer;

/**
 * Shows the remote video of a call in a draggable floating window.
 * Tapping the window returns to the call screen.
 */
public class AHVideoFloatWindowService extends Service {
    /**
     * Holds the live instance from onCreate until onDestroy; volatile so isServiceRunning sees the
     * latest value from any thread.
     */
    private static volatile AHVideoFloatWindowService service = null;

    public class AHFloatVideoBinder extends Binder {
        public AHVideoFloatWindowService getService() {
            return AHVideoFloatWindowService.this;
        }

        /**
         * Relies on onCreate having found svSurfaceView; each call replaces videoSink with a new
         * proxy whose target is the floating renderer, set up on the caller's EGL context.
         */
        public AHProxyVideoSink getAHProxyVideoSink(EglBase eglBase) {
            videoSink = new AHProxyVideoSink();
            //Show video
            svSurfaceView.init(eglBase.getEglBaseContext(), null);
            // Fill scaling crops the video to cover the whole view instead of leaving bars around
            // it.
            svSurfaceView.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FILL);
            svSurfaceView.setEnableHardwareScaler(false);
            videoSink.setTarget(svSurfaceView);

            return videoSink;
        }
    }

    //inner
    private AHProxyVideoSink videoSink;

    /**
     * Shared with FloatingListener, which changes x and y and pushes them back through
     * updateViewLayout.
     */
    private WindowManager.LayoutParams wmParams;
    private WindowManager mWindowManager;
    private View floatingView;

    private SurfaceViewRenderer svSurfaceView;
    private TextView tvTime;

    //VideoCall float window
    private boolean isMove;
    /**
     * Raw screen point at ACTION_DOWN, compared with the ACTION_UP point to tell a drag from a
     * tap.
     */
    private int mStartX;
    private int mStartY;
    /**
     * Last raw point seen; reset after each move so every move adds only the distance since the
     * previous event.
     */
    private int mTouchStartX;
    private int mTouchStartY;
    private int mTouchCurrentX;
    private int mTouchCurrentY;
    private int mStopX;
    private int mStopY;

    @Override
    public IBinder onBind(Intent intent) {
        return new AHFloatVideoBinder();
    }

    @Override
    public void onCreate() {
        service = this;
        super.onCreate();
        initWindow();
        setOnListener();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        service = null;
        super.onDestroy();
        if (floatingView != null) mWindowManager.removeView(floatingView);
        if (svSurfaceView != null) svSurfaceView.release();
    }

    private void initWindow() {
        mWindowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        wmParams = getWindowParams();
        // Top-left gravity makes x and y plain offsets from the screen's top-left corner, which is
        // what the drag deltas are added to.
        wmParams.gravity = Gravity.START | Gravity.TOP;
        wmParams.x = 0;
        wmParams.y = SizeUtils.dp2px(70);
        wmParams.format = PixelFormat.RGBA_8888;

        LayoutInflater inflater = LayoutInflater.from(getApplicationContext());
        floatingView = inflater.inflate(R.layout.ah_window_float_video_view, null);
        mWindowManager.addView(floatingView, wmParams);
    }

    private WindowManager.LayoutParams getWindowParams() {
        wmParams = new WindowManager.LayoutParams();
        // 设置window type
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            wmParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            wmParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }
        // NOT_FOCUSABLE and NOT_TOUCH_MODAL let keys and touches outside this small window reach
        // whatever is underneath.
        wmParams.flags = WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
                | WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR
                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        wmParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        wmParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        return wmParams;
    }

    private void setOnListener() {
        svSurfaceView = floatingView.findViewById(R.id.svSurfaceView);
        tvTime = floatingView.findViewById(R.id.tvTime);

        svSurfaceView.setOnClickListener(v -> {
            Intent intent = new Intent(this, AHRtcVoipCallActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        });

        svSurfaceView.setOnTouchListener(new FloatingListener());
    }

    private class FloatingListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    isMove = false;
                    mTouchStartX = (int) event.getRawX();
                    mTouchStartY = (int) event.getRawY();

                    mStartX = (int) event.getRawX();
                    mStartY = (int) event.getRawY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    mTouchCurrentX = (int) event.getRawX();
                    mTouchCurrentY = (int) event.getRawY();

                    // Example: down at rawX 100, then moves at 105 and 112 shift the window right
                    // by 5 and then by 7.
                    wmParams.x += mTouchCurrentX - mTouchStartX;
                    wmParams.y += mTouchCurrentY - mTouchStartY;
                    mWindowManager.updateViewLayout(floatingView, wmParams);

                    mTouchStartX = mTouchCurrentX;
                    mTouchStartY = mTouchCurrentY;
                    break;
                case MotionEvent.ACTION_UP:
                    mStopX = (int) event.getRawX();
                    mStopY = (int) event.getRawY();
                    // a drag of 20px or more counts as a move, not a click
                    if (Math.abs(mStartX - mStopX) >= 20
                            || Math.abs(mStartY - mStopY) >= 20) {
                        isMove = true;
                    }
                    break;
            }

            // isMove turns true only at ACTION_UP. Returning false for DOWN and MOVE lets the
            // view's own touch handling run. Returning true on a drag's UP keeps that handling
            // from firing the click. Example: down at (100,200) and up at (115,230) gives dy 30,
            // so it counts as a move.
            return isMove;
        }
    }

    /**
     * True only between onCreate and onDestroy of some instance.
     */
    public static boolean isServiceRunning() {
        return service != null;
    }

}
