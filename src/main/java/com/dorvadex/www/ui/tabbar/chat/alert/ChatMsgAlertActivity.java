/*
 * Shows an incoming chat message as a full-width banner at the top of the screen that the user can
 * swipe away. The message arrives as JSON in the "key_data" extra, either through forward or a
 * later new intent, and is parsed into alertData, which updateViews then draws. Three paths close
 * the banner by sliding llAlertItem upward and then finishing: releasing an upward swipe, pressing
 * back, or a five-second timer. Tapping the banner or its button opens the friend's chat instead.
 * The window is set to also appear over the lock screen and wake the display.
 */
package com.dorvadex.www.ui.tabbar.chat.alert;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelProvider;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityChatMsgAlertBinding;
import com.dorvadex.www.helper.AHConstant;
import com.dorvadex.www.helper.AccountHelper;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.model.Jsoner;
import com.dorvadex.www.model.chat.ChatMsgAlertData;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.service.executor.UiThreadExecutor;
import com.dorvadex.www.ui.base.BaseBackActivity;
import com.dorvadex.www.ui.tabbar.chat.detail.ChatDetailActivity;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TouchUtils;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ChatMsgAlertActivity extends Hilt_ChatMsgAlertActivity {

    /**
     * Full slide-out time in milliseconds. Back press and the auto-dismiss timer use it directly,
     * and a partial swipe scales it down.
     */
    private final int ANIM_DUATION = 500;

    /**
     * Assigned by ChatMsgAlertActivity_MembersInjector.injectAccountPref, which is why the field
     * is package-visible rather than private.
     */
    @Inject
    AccountPref accountPref;

    private ViewModelProvider provider;

    /**
     * Parsed from the "key_data" extra; updateViews draws nothing while it is null.
     */
    private ChatMsgAlertData alertData;

    /**
     * Touch coordinates recorded on down and after each accepted upward move.
     */
    private int lastX;
    private int lastY;

    /**
     * Drag handling for the banner: upward moves make the item follow the finger, and release
     * decides between dismissing and snapping back.
     */
    private final TouchUtils.OnTouchUtilsListener touchListener = new TouchUtils.OnTouchUtilsListener() {
        @Override
        public boolean onDown(View v, int lastX, int lastY, MotionEvent event) {
            ChatMsgAlertActivity.this.lastX = lastX;
            ChatMsgAlertActivity.this.lastY = lastY;
            return true;
        }

        @Override
        public boolean onMove(View v, int direction, int moveX, int moveY, int dx, int dy, int totalX, int totalY, MotionEvent event) {
            LogUtils.d("x " + moveX + " y " + moveY + " dx " + dx + " dy " + dy + " totalX " + totalX + " totalY " + totalY + " direction " + direction);
            // direction 2: swiping up
            if (direction == 2 && totalY < 0) {
                // Only upward drags move the item. For example, y 0 and dy -30 gives -30, lifting
                // it 30 px; a downward drag leaves it where it is.
                float f = vb.llAlertItem.getY() + dy;
                translationYAnim(f);
                ChatMsgAlertActivity.this.lastX = moveX;
                ChatMsgAlertActivity.this.lastY = moveY;
            }
            return true;
        }

        @Override
        public boolean onStop(View v, int direction, int moveX, int moveY, int dx, int dy, int totalX, int totalY, MotionEvent event) {
            // Release dismisses only when the dy reported at stop is upward; any other release
            // restores the resting position.
            if (direction == 2 && dy < 0) {
                // remaining duration shrinks with the distance already swiped
                int height = vb.llAlertItem.getHeight();
                // For example, height 200 and dy -50 gives (200-50)*500/200 = 375 ms. If |dy|
                // exceeds the height the result is negative, and finishAnim then closes at once.
                int duation = ((height - Math.abs(dy)) * ANIM_DUATION) / height;
                finishAnim(duation);
            } else {
                resetTranslationY();
            }

            return true;
        }
    };

    @Override
    protected AhActivityChatMsgAlertBinding getViewBinding() {
        return AhActivityChatMsgAlertBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so the window attributes apply to this activity's window.
        initWindow();

        Intent intent = getIntent();
        // Must come before updateViews, which reads alertData.
        getIntentData(intent);

        if (provider == null) {
            provider = new ViewModelProvider(this);
        }

        updateViews();

        setOnClickListener();

        TouchUtils.setOnTouchListener(vb.llAlertItem, touchListener);
        // Starts the five-second countdown after which the banner closes by itself.
        dismissAlertDelay();
        // Static flag set so ChatDetailActivity knows a new message arrived.
        ChatDetailActivity.isNeedRefresh = true;
    }

    private void updateViews() {
        if (alertData == null) {
            return;
        }

        // An empty content leaves tvMsg's current text in place.
        if (!TextUtils.isEmpty(alertData.content)){
            vb.tvMsg.setText(alertData.content);
        }

        // Text messages get the reply label; every other type gets the view label.
        if (alertData.msgType == AHConstant.MSG_TYPE_TEXT) {
            vb.btnForwardChat.setText("回复");
        } else {
            vb.btnForwardChat.setText("查看");
        }
        vb.tvNickName.setText(AccountHelper.getName(alertData.friendData));
        GlideHelper.loadImageAvatarByCircle(this, alertData.friendData.friendFaceUrl, vb.ivFriendAvatar);
    }

    private void setOnClickListener() {
        vb.llAlertItem.setOnClickListener(l -> {
            startChatDetailActivity();
        });

        vb.btnForwardChat.setOnClickListener(l -> {
            startChatDetailActivity();
        });
    }

    /**
     * Entry point for showing an alert; the JSON goes into the same "key_data" extra that
     * getIntentData reads.
     */
    public static void forward(Context context, String jsonData) {
        Intent intent = new Intent(context, ChatMsgAlertActivity.class);
        intent.putExtra("key_data",jsonData);
        // Required by Android when the context is not an Activity, such as a service or the
        // application.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // Replaces the default immediate close with the slide-out animation.
        finishAnim(ANIM_DUATION);
    }

    private void resetTranslationY() {
        // Setting y changes translationY, so zeroing it returns the dragged item to its layout
        // position.
        vb.llAlertItem.setTranslationY(0);
    }

    private void translationYAnim(float y) {
        // A zero duration makes this an immediate jump to y, so the item tracks the finger without
        // lag.
        ObjectAnimator oa = ObjectAnimator.ofFloat(vb.llAlertItem, "y", vb.llAlertItem.getY(), y);
        AnimatorSet animSet = new AnimatorSet();
        animSet.playTogether(oa);
        animSet.setDuration(0);
        animSet.start();
    }

    private void startChatDetailActivity() {
        ActivityHelper.startChatDetailActivity(this, alertData.friendData);
        finish();
    }

    private void getIntentData(Intent intent) {
        // A null intent leaves the existing alertData untouched.
        if (intent == null) return;

        String jsonData = intent.getStringExtra("key_data");

        // finish() only schedules closing, so execution continues into the parse below.
        if (TextUtils.isEmpty(jsonData)) {
            finish();
        }

        alertData = Jsoner.getInstance().fromJson(jsonData, ChatMsgAlertData.class);
        if (alertData == null) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Re-reads the extra and redraws in the same activity; the timer scheduled in onCreate
        // keeps its original deadline.
        super.onNewIntent(intent);
        getIntentData(intent);
        updateViews();
    }

    private void initWindow() {
        Window win = getWindow();
        if (win == null) return;
        // Uses the ChatMsgAlertAnim style for the window's enter and exit animations.
        win.setWindowAnimations(R.style.ChatMsgAlertAnim);
        WindowManager.LayoutParams windowParams = win.getAttributes();

        windowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        // A full-width, content-high window pinned to the top gives the banner shape.
        windowParams.gravity = Gravity.TOP;

        win.setAttributes(windowParams);
        // Touches outside the banner's window go to the windows behind it, so the screen
        // underneath stays usable.
        win.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);

        int mFlagKeepScreen = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
        int mFlagDismissKeyguard = WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD;
        int mFlagShowWhenLocked = WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED;
        int mFlagTurnScreenOn = WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON;
        // Keeps the screen on, wakes it, shows over the lock screen and dismisses a non-secure
        // keyguard so the alert is visible immediately.
        win.addFlags(mFlagKeepScreen | mFlagDismissKeyguard | mFlagShowWhenLocked | mFlagTurnScreenOn);
    }

    private void dismissAlertDelay() {
        // Runs on the UI thread after 5000 ms; the tag is empty.
        UiThreadExecutor.runTask("", () -> {
            finishAnim(ANIM_DUATION);
        }, 5000L);
    }

    private void finishAnim(int duration) {
        // A negative duration comes from a swipe longer than the item's height; it closes without
        // animating.
        if (duration < 0) {
            finish();
            return;
        }

        // Ends at minus the item's height, which places its bottom edge at the parent's top, fully
        // out of view.
        ObjectAnimator oa = ObjectAnimator.ofFloat(vb.llAlertItem, "y", vb.llAlertItem.getY(), -vb.llAlertItem.getHeight());
        AnimatorSet animSet = new AnimatorSet();
        animSet.playTogether(oa);
        animSet.setDuration(duration);
        animSet.start();
        animSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The activity closes only once the slide has finished.
                finish();
            }
        });
    }
}
