/*
 * Resends outgoing chat messages, uploading any local media first when its remote URL is still
 * empty. handleFailedRetry marks a message as sending and posts a ChatSendStatusChangeEvent keyed
 * by its guid. It then either hands the message to jlChatMsgSender or starts an upload through
 * vmFileUpload. The upload callback writes progress, failure or the returned URLs through
 * daoHelper and posts the same event after each change. A successful upload ends in sendMsgPacket.
 * The database row stays the shared record of each message's state, and every step re-reads or
 * updates it by guid.
 */
package com.dorvadex.www.ui.tabbar.chat;

import android.text.TextUtils;
import android.util.Log;

import com.dorvadex.www.helper.JLChatDaoHelper;
import com.dorvadex.www.model.AHFileUploadData;
import com.dorvadex.www.model.FileUploadResponse;
import com.dorvadex.www.model.JLChat;
import com.dorvadex.www.model.Jsoner;
import com.dorvadex.www.model.chat.receive.msg.extend.JLExtendFileData;
import com.dorvadex.www.model.chat.receive.msg.extend.JLExtendImageData;
import com.dorvadex.www.model.chat.receive.msg.extend.JLExtendVideoData;
import com.dorvadex.www.model.chat.record.ChatRecordData;
import com.dorvadex.www.repository.RetrofitCallback;
import com.dorvadex.www.service.JLChatMsgSender;
import com.dorvadex.www.service.event.chat.ChatSendStatusChangeEvent;
import com.dorvadex.www.viewmodel.file.VMFileUploadProgress;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

/**
 * One shared instance, whose three fields are filled after the empty constructor runs, so no
 * method may be called before injection completes.
 */
@Singleton
public class JLChatMsgTaskHelper {
    private static final String TAG = "JLChatMsgTaskHelper";

    @Inject
    JLChatDaoHelper daoHelper;

    @Inject
    JLChatMsgSender jlChatMsgSender;


    @Inject
    VMFileUploadProgress vmFileUpload;


    @Inject
    public JLChatMsgTaskHelper() {
    }

    /**
     * For each record's friend, every message still stored as sending is retried; an empty record
     * list or friend with no such messages does nothing, and a friend listed twice is retried
     * twice.
     */
    public void handlRestoreTask(List<ChatRecordData> recordDataList) {

        for (ChatRecordData chatRecord : recordDataList) {
            int friendId = chatRecord.data.friendId;
            List<JLChat> jlChats = daoHelper.querySendingChatList(friendId);
            for (JLChat jlChat : jlChats) {
                handleFailedRetry(jlChat);
            }
            Log.d(TAG, "handlRestoreTask friendId " + friendId + " size " + jlChats.size());
        }

    }

    public void handleFailedRetry(JLChat jlChat) {
        // Later steps use the message returned by the status update rather than the argument, so
        // the send sees the stored row.
        JLChat msg = daoHelper.updateMsgStatusSending(jlChat);
        EventBus.getDefault().post(new ChatSendStatusChangeEvent(msg.getGuid()));
        // Types 5, 6 and 4 return early only when an upload is needed; a message whose URL is
        // already set falls through to a plain send.
        if (msg.getMsgType() == 5) { //上传图片
            JLExtendImageData jlExtendImageData = Jsoner.getInstance().fromJson(msg.getJsonExtendData(), JLExtendImageData.class);
            if (TextUtils.isEmpty(jlExtendImageData.imageUrl)) {
                uploadFile(jlExtendImageData.path, msg);
                return;
            }
        }
        if (msg.getMsgType() == 6) { //上传文件
            JLExtendFileData jlExtendFileData = Jsoner.getInstance().fromJson(msg.getJsonExtendData(), JLExtendFileData.class);
            if (TextUtils.isEmpty(jlExtendFileData.fileUrl)) {
                uploadFile(jlExtendFileData.path, msg);
                return;
            }
        }
        if (msg.getMsgType() == 4) { //上传视频
            JLExtendVideoData extendVideoData = Jsoner.getInstance().fromJson(msg.getJsonExtendData(), JLExtendVideoData.class);
            // If either the cover or the video URL is missing, both files are uploaded again.
            if (TextUtils.isEmpty(extendVideoData.imageUrl) || TextUtils.isEmpty(extendVideoData.videoUrl)) {
                uploadVideoFile(extendVideoData.coverPath, extendVideoData.path, msg);
                return;
            }
        }
        jlChatMsgSender.sendMsgPacket(msg);

    }

    public void uploadFile(String path, JLChat msg) {
        File file = new File(path);
        List<File> files = new ArrayList<>();
        files.add(file);
        uploadFile(files, msg);
    }

    /**
     * Cover must stay at index 0 and video at index 1, because uploadFileFinish reads the file
     * names back by those positions.
     */
    public void uploadVideoFile(String cover, String video, JLChat msg) {
        File file1 = new File(cover);
        File file2 = new File(video);
        List<File> files = new ArrayList<>();
        files.add(file1);
        files.add(file2);
        uploadFile(files, msg);
    }

    private void uploadFile(final List<File> files, final JLChat msg) {
        vmFileUpload.upload(files, true, new RetrofitCallback<FileUploadResponse>() {
            @Override
            public void onLoading(long total, long progress) {

                // A zero total would divide by zero below, so such callbacks are ignored.
                if (total == 0) {
                    return;
                }
                // Example: 512 of 2048 bytes gives 51200 / 2048 = 25 percent.
                int percent = (int) (progress * 100 / total);

                // The previous percent comes from the values last stored on msg, for example 500
                // of 2048 gives 24, so 25 differs and is reported; an unchanged percent skips both
                // the database write and the event.
                int oldPercent = 0;
                if (msg.getTotal() > 0) {
                    oldPercent = (int) (msg.getProgress() * 100 / msg.getTotal());
                }
                if (percent == oldPercent) {//节制一下Event，如果进度一直没变更就不发通知
                    return;
                }
                Log.d(TAG, progress + " " + total + " " + percent + "%");

                // The same msg object captured by this callback carries the progress between
                // calls.
                msg.setProgress(progress);
                msg.setTotal(total);
                daoHelper.updateJLChat(msg);//更新进度


                //更新发送信息状态
                EventBus.getDefault().post(new ChatSendStatusChangeEvent(msg.getGuid()));
            }

            @Override
            public void onResponse(Call<FileUploadResponse> call, Response<FileUploadResponse> response) {
                // Any exception from finishing is printed and swallowed, so this path then changes
                // no status.
                try {
                    uploadFileFinish(files, response.body(), msg);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<FileUploadResponse> call, Throwable t) {
                String reason = t.getLocalizedMessage();
                //设置上传文件失败状态
                daoHelper.updateMsgStatusFailed(msg.getGuid());
                EventBus.getDefault().post(new ChatSendStatusChangeEvent(msg.getGuid()));
                //提示上传失败，请重试
                ToastUtils.showLong("上传失败 " + reason + " 请重试");

            }

        });

    }

    private void uploadFileFinish(List<File> files, FileUploadResponse responseBody, JLChat msg) {
        // A null body, null data or empty data list counts as a failed upload.
        boolean uploadResp = responseBody != null && responseBody.data != null && (responseBody.data.size() != 0);
        if (!uploadResp) {
            //上传结果为空，标记发送失败
            ToastUtils.showLong("上传错误");
            daoHelper.updateMsgStatusFailed(msg.getGuid());
            EventBus.getDefault().post(new ChatSendStatusChangeEvent(msg.getGuid()));
            return;
        }

        // Image and file messages take the first returned URL; other types besides video keep msg
        // unchanged and are sent as is.
        switch (msg.getMsgType()) {
            case 5:
                msg = daoHelper.updateExtendDataImageUrl(msg.getGuid(), responseBody.data.get(0).fileURL);
                break;
            case 6:
                msg = daoHelper.updateExtendDataFileUrl(msg.getGuid(), responseBody.data.get(0).fileURL);
                break;
            case 4:
                String coverFilename = files.get(0).getName();
                String videoFilename = files.get(1).getName();
                // Returned entries are matched by file name, e.g. entries named a.jpg and b.mp4
                // update cover and video URLs respectively, and an entry matching neither name is
                // ignored.
                for (AHFileUploadData d : responseBody.data) {
                    if (d.fileName.equals(coverFilename)) {
                        msg = daoHelper.updateExtendDataCoverImageUrl(msg.getGuid(), d.fileURL);
                    }
                    if (d.fileName.equals(videoFilename)) {
                        msg = daoHelper.updateExtendVideoUrl(msg.getGuid(), d.fileURL);
                    }
                }
                break;
        }

        // Sends the message as last returned by the URL updates, so the packet includes the new
        // URLs.
        jlChatMsgSender.sendMsgPacket(msg);
    }

}
