/*
 * Plays voice messages one at a time through a single, lazily created MediaPlayer, held in a
 * singleton so every binder sees the same playing state. A caller sets the current message with
 * setData; start then parses its extend data and plays the local file on the voice-call stream
 * after requesting audio focus. When a clip completes, a status event is posted and playNext asks
 * daoHelper.queryUnReadVoice for a message using the current friend id and time. If one is found,
 * it is flagged as played and started; otherwise the audio mode is reset. Status changes are
 * announced as a ChatSendStatusChangeEvent carrying the current guid.
 */
package com.dorvadex.www.ui.tabbar.chat.detail.binder;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.audiofx.AutomaticGainControl;
import android.text.TextUtils;
import android.util.Log;

import com.dorvadex.www.helper.AHChatDaoHelper;
import com.dorvadex.www.helper.AudioManagerHelper;
import com.dorvadex.www.model.AHChat;
import com.dorvadex.www.model.Jsoner;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendVoiceData;
import com.dorvadex.www.service.event.chat.ChatSendStatusChangeEvent;
import com.dorvadex.www.service.websocket.AHChatMsgSender;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

/**
 * 语音消息播放类
 */
@Singleton
public class VoicePlayHelper {
    private final static String TAG="VoicePlayHelper";
    /**
     * Created on the first start and reused afterwards. release sets it to null, so the next start
     * builds a new one.
     */
    private MediaPlayer mMediaPlayer;
    @Inject
    AudioManagerHelper audioManagerHelper;

    @Inject
    AHChatMsgSender wsChatHelper;

    @Inject
    AHChatDaoHelper daoHelper;

    /**
     * The message being played or last played, set by setData and playNext. Neither stop nor
     * release clears it, which is why isPlayByGuid also checks the player.
     */
    private AHChat currentJLChat=null;

    private AutomaticGainControl automaticGainControl;
    @Inject
    public VoicePlayHelper(Context context){
    }




    /**
     * 根据guid判断是否处于播放状态
     */
    public boolean isPlayByGuid(String guid){
        if (currentJLChat==null){
            return false;
        }
        if (mMediaPlayer==null){
            return false;
        }
        // guid must be non-null. The result is true only when guid matches the current message and
        // the player is actually playing, so a stopped or finished clip reports false.
        boolean isPlaying=guid.equals(currentJLChat.getGuid())&&mMediaPlayer.isPlaying();
        return isPlaying;
    }

    public boolean isPlaying(){
        if (mMediaPlayer==null){
            return false;
        }else{
            return mMediaPlayer.isPlaying();
        }

    }
    public void setData(AHChat jlChat) {
        this.currentJLChat=jlChat;
    }

    /**
     * 继续播放当前语音的下一条未播放的语音消息
     */
    private void playNext(){
        // Reached from the completion listener. The result becomes current and is flagged as
        // played before start reads it.
        AHChat nextJLChat = daoHelper.queryUnReadVoice(currentJLChat.getFriendId(), currentJLChat.getTime());
        if (nextJLChat==null){
            Log.d(TAG, "playNext jlChat == null");
            audioManagerHelper.resetAudioMode();
            return;
        }
        Log.d(TAG, "playNext");
        currentJLChat=nextJLChat;
        flagVoiceMsPlay(currentJLChat);
        start();
        postPlayStatusChange();
    }

    /**
     * Updates the stored play flag, then sends a read packet to the message's friend id through
     * the chat sender.
     */
    public void flagVoiceMsPlay(AHChat jlChat) {
        daoHelper.updateVoicePlay(jlChat);
        wsChatHelper.sendMsgPacketByReaded(jlChat.getFriendId(),jlChat);
    }

    /**
     * Returns quietly when there is no current message, when the extend data parses to null, or
     * when it has no local path. Any exception from the player is printed and swallowed.
     */
    public void start() {
        try {
            if (currentJLChat==null){
                return;
            }

            String jsonData = currentJLChat.getJsonExtendData();
            AHExtendVoiceData extendVoiceData = Jsoner.getInstance().fromJson(jsonData, AHExtendVoiceData.class);
            if (extendVoiceData==null){
                return;
            }
            if (TextUtils.isEmpty(extendVoiceData.path)) {
                return;
            }
            Log.d(TAG, "start");

            if (mMediaPlayer == null) {
                mMediaPlayer = new MediaPlayer();
            }
            //判断是是否播放，播放中点击相当于暂停
            if (mMediaPlayer.isPlaying()) {
                stop();
                return;
            }
            //初始化操作
            //申请焦点

            audioManagerHelper.requestAudioFocus();
            audioManagerHelper.setAudioMode(AudioManager.MODE_IN_COMMUNICATION);
            audioManagerHelper.setMaxStreamVolume();
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_VOICE_CALL);
            // reset returns a reused player to the idle state, so setDataSource accepts a new file
            // after an earlier play or stop.
            mMediaPlayer.reset();
            //资源装备
            mMediaPlayer.setDataSource(extendVoiceData.path);
            // prepare is synchronous and blocks the calling thread until the file is ready.
            mMediaPlayer.prepare();
            //添加播放完毕监听器
            mMediaPlayer.setOnCompletionListener(mediaPlayer -> {
                postPlayStatusChange();
                // The event announces the finished clip's guid before playNext replaces
                // currentJLChat.
                playNext();
            });
            //开始播放
            mMediaPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void postPlayStatusChange(){
        if (currentJLChat==null){
            return;
        }
        EventBus.getDefault().post(new ChatSendStatusChangeEvent(currentJLChat.getGuid()));
    }

    /**
     * A status change is posted only when something was playing, and the audio mode is reset
     * either way. The player is stopped but kept, and start resets it before reuse.
     */
    public void stop() {
        try {
            if (isPlaying()){
                if (mMediaPlayer!=null){
                    mMediaPlayer.stop();
                    postPlayStatusChange();
                }
            }
            audioManagerHelper.resetAudioMode();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Frees the player and sets it to null, then resets the audio mode. currentJLChat is left as
     * it was.
     */
    public void release(){
        try {

            if (mMediaPlayer!=null){
                mMediaPlayer.release();
                mMediaPlayer=null;
            }
            audioManagerHelper.resetAudioMode();
            Log.d(TAG, "release");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
