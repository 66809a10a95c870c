/*
 * Offers a choice between a video call and an audio call, then opens the matching call screen for
 * the given target id.
 */
package com.dorvadex.www.helper;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.dorvadex.www.voice.demo.MLOC;
import com.dorvadex.www.voice.demo.voip.VoipActivity;
import com.dorvadex.www.voice.demo.voip.VoipAudioActivity;

public class DialogUtil {
    /** 语音聊天对话框
     */
    public static void showVoiceDialog(Context context, String mTargetId){

        MLOC.d("DialogUtil.showVoiceDialog"," 123456==========="+mTargetId);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        final String[] stringItems = {"视频通话","音频通话"};
        // Position 0 opens VoipActivity and position 1 opens VoipAudioActivity. Both get the same
        // "targetId" extra and their own ACTION set to CALLING, and the two-item list has no other
        // position.
        builder.setItems(stringItems, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                if(which == 0){
                    Intent intent = new Intent(context, VoipActivity.class);
                    intent.putExtra("targetId", mTargetId);
                    intent.putExtra(VoipActivity.ACTION, VoipActivity.CALLING);
                    context.startActivity(intent);

                }else if(which == 1){
                    Intent intent = new Intent(context, VoipAudioActivity.class);
                    intent.putExtra("targetId", mTargetId);
                    intent.putExtra(VoipAudioActivity.ACTION, VoipAudioActivity.CALLING);
                    context.startActivity(intent);
                }

            }
        });
        // Pressing back or touching outside closes the dialog without starting any call.
        builder.setCancelable(true);
        builder.create().show();
    }
}
