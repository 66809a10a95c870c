/*
 * Shows one saved chat item passed in through the intent: text and HTML messages get a text panel,
 * and voice messages get a voice row. For voice, the first tap decodes the Base64 audio into a
 * temp file and prepares it on the injected player helper. After that, the helper's prepared flag
 * makes later taps pause or resume instead. The voice icon switches between a running frame
 * animation and a static image as playback starts and stops, and the player is released on
 * destroy.
 */
package com.dorvadex.www.ui.tabbar.chat.collect.detail;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityChatCollectDetailBinding;
import com.dorvadex.www.helper.AHAudioPlayHelper;
import com.dorvadex.www.helper.AHConstant;
import com.dorvadex.www.helper.ByteHelper;
import com.dorvadex.www.helper.ExternalStorageHelper;
import com.dorvadex.www.model.Jsoner;
import com.dorvadex.www.model.chat.collect.ChatCollectData;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendTextData;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendVoiceData;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import javax.inject.Inject;

public class ChatCollectDetailActivity extends Hilt_ChatCollectDetailActivity {

    /**
     * The extra key must match the one onCreate reads, and the item travels as a Serializable
     * extra.
     */
    public static void forward(Activity context, ChatCollectData data) {
        Intent intent = new Intent(context, ChatCollectDetailActivity.class);
        intent.putExtra("key_data", data);
        context.startActivity(intent);
    }

    private ChatCollectData data;

    @Inject
    ExternalStorageHelper storageHelper;

    @Inject
    AHAudioPlayHelper audioPlayHelper;
    /**
     * Null whenever no animation runs, which is what lets showAnimation start a fresh one.
     */
    private AnimationDrawable voiceAnimation = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        data = (ChatCollectData) getIntent().getSerializableExtra("key_data");

        // With no item there is nothing to show, so the screen closes at once; onDestroy still
        // runs afterwards with data null.
        if (data == null) {
            ToastUtils.showLong("获取详情数据失败！");
            finish();
            return;
        }

        initActionBar();

        vb.llVoiceItem.setOnClickListener(v -> {
            if (!audioPlayHelper.isPrepareAudio()) {
                String base64 = data.buf;
                // buf holds the clip Base64-encoded; it is written to the helper's temp audio path
                // because the player opens it by file path.
                byte[] voice = Base64.decode(base64, Base64.DEFAULT);
                File f = ByteHelper.byte2File(voice, storageHelper.getAudioTempPath());

                // If the file was not written, nothing plays and the prepared flag stays false, so
                // the next tap tries again.
                if (!f.exists()) return;

                audioPlayHelper.setDataPrepareAsync(f.getAbsolutePath(), mp -> {
                    audioPlayHelper.setIsPrepareAudio(true);
                    audioPlayHelper.start();

                    updateVoiceIconAnimationView(true);
                });
            } else {
                if (audioPlayHelper.isPlaying()) {
                    audioPlayHelper.pause();
                    updateVoiceIconAnimationView(false);
                } else {
                    audioPlayHelper.start();
                    updateVoiceIconAnimationView(true);
                }

            }
        });

        if (data.msgType == AHConstant.MSG_TYPE_TEXT || data.msgType == AHConstant.MSG_TYPE_HTML) {
            updateTextView();
        }

        if (data.msgType == AHConstant.MSG_TYPE_VOICE) {
            updateVoiceItemView();
        }
    }

    private void updateTextView() {
        vb.tvFavContent.setVisibility(View.VISIBLE);

        // Serialises data.data to JSON and parses it back to turn its untyped contents into
        // AHExtendTextData; a null result or empty content leaves the panel visible with no text.
        AHExtendTextData extendData = Jsoner
                .getInstance()
                .fromJson(Jsoner.getInstance().toJson(data.data), AHExtendTextData.class);

        if (extendData == null) return;

        if (!TextUtils.isEmpty(extendData.content)) {
            vb.tvFavContent.setText(Html.fromHtml(extendData.content));
        }
    }

    private void updateVoiceItemView() {
        vb.llVoiceItem.setVisibility(View.VISIBLE);

        AHExtendVoiceData extendData = Jsoner
                .getInstance()
                .fromJson(Jsoner.getInstance().toJson(data.data), AHExtendVoiceData.class);

        if (extendData == null) return;

        updateVoiceIconAnimationView(false);
        // Shows the length followed by two quote marks, e.g. seconds 5 becomes 5''.
        vb.tvVoiceSecondLeft.setText(extendData.seconds + "''");

        // Resets the icon to its static image when playback finishes.
        audioPlayHelper.setOnCompletionListener(mp -> updateVoiceIconAnimationView(false));
    }

    private void updateVoiceIconAnimationView(boolean isAnimation) {
        if (isAnimation) {
            showAnimation(vb.ivVoiceLeft);
        } else {
            stopAnimation(vb.ivVoiceLeft);
        }
    }

    /**
     * Returns early while an animation runs, so repeated starts do not restart it; the drawable
     * resource must be an animation list or the cast throws.
     */
    private void showAnimation(ImageView view) {
        if (voiceAnimation != null && voiceAnimation.isRunning()) return;

        view.setImageResource(R.drawable.ah_voice_playing_left);
        voiceAnimation = (AnimationDrawable) view.getDrawable();
        voiceAnimation.start();
    }

    // 停止动画
    public void stopAnimation(ImageView view) {
        // Only a running animation is stopped and dropped; the static image is set in every case.
        if (voiceAnimation != null && voiceAnimation.isRunning()) {
            voiceAnimation.stop();
            voiceAnimation = null;
        }
        view.setImageResource(R.mipmap.ah_voice_playing_left);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (data != null && data.msgType == AHConstant.MSG_TYPE_VOICE) {
            audioPlayHelper.release();
        }
    }

    private void initActionBar() {
        vb.include.tvActionBarTitle.setText("详情");
        vb.include.llBack.setOnClickListener(v -> finish());
    }

    @Override
    protected AhActivityChatCollectDetailBinding getViewBinding() {
        return AhActivityChatCollectDetailBinding.inflate(getLayoutInflater());
    }

}
