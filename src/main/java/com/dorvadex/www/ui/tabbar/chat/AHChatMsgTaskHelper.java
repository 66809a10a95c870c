/*
 * Coordinates outgoing chat messages and several chat side tasks. To send, it saves the message
 * locally through the DAO helper and hands it to the message sender. Image, file and video
 * messages that lack a remote URL are uploaded first, and their progress and final URLs are
 * written back to the stored record. A ChatSendStatusChangeEvent is posted whenever a message's
 * status or progress changes. It also decides whether to show an in-app alert for an incoming
 * message, builds short preview text for each message type, keeps per-friend drafts as a JSON list
 * in preferences, and deletes stored chat records on request.
 */
package com.dorvadex.www.ui.tabbar.chat;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.dorvadex.www.AHActivityLifecycle;
import com.dorvadex.www.helper.AHChatDaoHelper;
import com.dorvadex.www.helper.AHConstant;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.model.AHChat;
import com.dorvadex.www.model.AHFileUploadData;
import com.dorvadex.www.model.FileUploadResponse;
import com.dorvadex.www.model.Jsoner;
import com.dorvadex.www.model.chat.ChatDraftData;
import com.dorvadex.www.model.chat.ChatMsgAlertData;
import com.dorvadex.www.model.chat.friend.FriendData;
import com.dorvadex.www.model.chat.receive.msg.ChatMsgData;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendCallRecordData;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendChatClearData;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendChatOfferData;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendFileData;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendImageData;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendLinkData;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendReportData;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendTempOrderData;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendTextData;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendVideoData;
import com.dorvadex.www.model.chat.record.ChatRecordData;
import com.dorvadex.www.model.chat.response.FriendInfoResponse;
import com.dorvadex.www.model.chat.response.FriendListResponse;
import com.dorvadex.www.repository.RetrofitCallback;
import com.dorvadex.www.repository.pref.OtherPref;
import com.dorvadex.www.rtc.packet.AHExtendCallAppendData;
import com.dorvadex.www.rtc.ui.AHRtcVoipCallActivity;
import com.dorvadex.www.rtc.ui.AHRtcVoipCallRceiveActivity;
import com.dorvadex.www.service.event.chat.ChatMsgClearEvent;
import com.dorvadex.www.service.event.chat.ChatSendStatusChangeEvent;
import com.dorvadex.www.service.executor.BackgroundExecutor;
import com.dorvadex.www.service.executor.UiThreadExecutor;
import com.dorvadex.www.service.websocket.AHChatMsgSender;
import com.dorvadex.www.ui.AHSplashActivity;
import com.dorvadex.www.ui.MainActivity;
import com.dorvadex.www.ui.base.activity.AHChatOfferAlertActivity;
import com.dorvadex.www.ui.tabbar.chat.alert.ChatMsgAlertActivity;
import com.dorvadex.www.ui.tabbar.chat.detail.ChatDetailActivity;
import com.dorvadex.www.ui.tabbar.me.account.login.LoginActivity;
import com.dorvadex.www.viewmodel.AHHttpHandler;
import com.dorvadex.www.viewmodel.file.VMFileUploadProgress;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Scoped as a singleton, and its fields are injected only after the no-argument constructor runs,
 * so the constructor must not touch them.
 */
@Singleton
public class AHChatMsgTaskHelper {

    private static final String TAG = "JLChatMsgTaskHelper";

    /**
     * Static and public, and cleared at the start of handleRestoreTask; nothing in this class sets
     * it to true.
     */
    public static boolean isNeedRestoreTask = false;

    @Inject
    public AHChatMsgTaskHelper() {
    }

    @Inject
    AHChatDaoHelper daoHelper;

    @Inject
    AHChatMsgSender chatMsgSender;

    @Inject
    VMFileUploadProgress vmFileUpload;

    /**
     * Source of the cached friend list JSON read by isFriendExist and of the draft list JSON used
     * by the draft methods.
     */
    @Inject
    OtherPref otherPref;

    @Inject
    Context context;

    /**
     * Supplies cached friend info, plus the friend-info request used when the cache has no entry.
     */
    @Inject
    AHHttpHandler httpHandler;

    /**
     * For each friend in the list, re-runs handleLocalMsgRetry on every message the database still
     * marks as sending. The flag is cleared before the loop, so a check made while the loop runs
     * already sees no pending restore.
     */
    public void handleRestoreTask(List<ChatRecordData> localFriendList) {
        isNeedRestoreTask = false;

        for (ChatRecordData chatRecordData : localFriendList) {
            int friendId = chatRecordData.data.friendId;

            List<AHChat> sendingList = daoHelper.querySendingChatList(friendId);

            for (AHChat ahChat : sendingList) {
                handleLocalMsgRetry(ahChat);
            }

            Log.d(TAG, "handleRestoreTask friendId " + friendId + " size " + sendingList.size());
        }
    }

    /**
     * Marks the message as sending again and notifies listeners, then chooses a path. An image or
     * file with an empty remote URL, or a video missing either its cover URL or its video URL, is
     * re-uploaded, and its packet goes out later from uploadFileFinish. Anything else is sent at
     * once. For example, a video whose cover URL is set but whose video URL is empty re-uploads
     * both files.
     */
    public void handleLocalMsgRetry(AHChat ahChat) {
        AHChat chat = daoHelper.updateMsgStatusSending(ahChat);

        // Posts the message guid so any UI showing this message can refresh its status indicator.
        EventBus.getDefault().post(new ChatSendStatusChangeEvent(chat.getGuid()));

        // 图片
        if (chat.getMsgType() == AHConstant.MSG_TYPE_IMAGE) {
            AHExtendImageData imageData = Jsoner.getInstance().fromJson(chat.getJsonExtendData(), AHExtendImageData.class);
            if (TextUtils.isEmpty(imageData.imageUrl)) {
                uploadFile(imageData.path, chat);
                return;
            }
        }

        // 文件
        if (chat.getMsgType() == AHConstant.MSG_TYPE_FILE) {
            AHExtendFileData fileData = Jsoner.getInstance().fromJson(chat.getJsonExtendData(), AHExtendFileData.class);
            if (TextUtils.isEmpty(fileData.fileUrl)) {
                uploadFile(fileData.path, chat);
                return;
            }
        }

        // 视频
        if (chat.getMsgType() == AHConstant.MSG_TYPE_VIDEO) {
            AHExtendVideoData videoData = Jsoner.getInstance().fromJson(chat.getJsonExtendData(), AHExtendVideoData.class);
            if (TextUtils.isEmpty(videoData.imageUrl) || TextUtils.isEmpty(videoData.videoUrl)) {
                uploadVideoFile(videoData.coverPath, videoData.path, chat);
                return;
            }
        }

        chatMsgSender.sendMsgPacket(chat);
    }

    /**
     * Stores the text payload locally with message type code 1, sends it straight away and returns
     * the stored record so the caller can display it.
     */
    public AHChat handleTextMsgSend(int friendId, String content) {

        AHExtendTextData textData = new AHExtendTextData();
        textData.content = content;

        AHChat ahChat = daoHelper.saveSendMsgToLocal(friendId, 1, textData.toJson());

        chatMsgSender.sendMsgPacket(ahChat);
        return ahChat;
    }

    /**
     * Same flow as handleTextMsgSend but with type code 12, and it returns nothing.
     */
    public void handleHtmlMsgSend(int friendId, String content) {
        AHExtendTextData textData = new AHExtendTextData();
        textData.content = content;

        AHChat ahChat = daoHelper.saveSendMsgToLocal(friendId, 12, textData.toJson());
        chatMsgSender.sendMsgPacket(ahChat);
    }

    /**
     * Builds a call-record payload from the call data and stores it with type code 10. The reason
     * becomes the tip only when it is non-empty; otherwise the payload keeps its default tip.
     */
    public void addCallRecord(int friendId, AHExtendCallAppendData appendData, int status, int time) {
        AHExtendCallRecordData callRecordData = new AHExtendCallRecordData();
        callRecordData.mediaType = appendData.mediaType;
        callRecordData.status = status;
        callRecordData.seconds = time;
        callRecordData.voipGuid = appendData.voipGuid;

        if (!TextUtils.isEmpty(appendData.reason)) {
            callRecordData.tip = appendData.reason;
        }

        // The duplicate check runs before any write, so a second call with the same voipGuid for
        // this friend neither stores nor sends anything.
        boolean isExist = daoHelper.isExistByVoipGuid(friendId, appendData.voipGuid);
        if (isExist) {
            return;
        }

        AHChat ahChat = daoHelper.saveSendMsgToLocal(friendId, 10, callRecordData.toJson());

        // 状态 -2 的通话记录只保存在本地，不发送
        if (callRecordData.status == -2) {
            return;
        }

        chatMsgSender.sendMsgPacket(ahChat);
    }


    /**
     * 上传文件
     * @param path
     */
    public void uploadFile(String path, AHChat chat) {
        // Wraps the single path in a list for the shared upload routine. An empty path returns
        // without uploading, without a status change and without an event, so a retried message
        // stays in sending state.
        try {
            if (TextUtils.isEmpty(path)) {
                return;
            }

            File file = new File(path);

            List<File> imageList = new ArrayList<>();
            imageList.add(file);

            uploadFile(imageList, chat);

        } catch (Exception e) {

        }
    }

    /**
     * Order matters: the cover goes first and the video second, because uploadFileFinish reads
     * indexes 0 and 1 as the cover and video file names.
     */
    public void uploadVideoFile(String coverPath, String path, AHChat chat) {
        File cover = new File(coverPath);
        File video = new File(path);

        List<File> fileList = new ArrayList<>();
        fileList.add(cover);
        fileList.add(video);

        uploadFile(fileList, chat);
    }

    /**
     * 上传文件
     * @param imageList
     */
    private void uploadFile(List<File> imageList, final AHChat chat) {

        // Starts the upload with a callback that tracks progress, finishes the message when a
        // response arrives, or marks it failed.
        vmFileUpload.upload(imageList, true, new RetrofitCallback<FileUploadResponse>() {

            @Override
            public void onLoading(long total, long current) {
                // Guards the division below while the total size is still zero.
                if (total == 0) {
                    return;
                }

                // The division is done in long before the cast; for example, current 512 and total
                // 2048 give 25.
                int percent = (int) (current * 100 / total);
                int oldPercent = 0;


                // Compares against the last stored whole-number percent so that the DB write and
                // event happen only when the percent changes. For example, moving from 1030 to
                // 1040 out of 2048 stays at 50 and returns early.
                if (chat.getTotal() > 0) {
                    oldPercent = (int) (chat.getProgress() * 100 / chat.getTotal());
                }

                if (percent == oldPercent) {
                    return;
                }

                Log.d(TAG, current + " " + total + " " + percent + "%");

                // Stores the values on the same chat object the callback captured, so the next
                // comparison uses them.
                chat.setProgress(current);
                chat.setTotal(total);
                daoHelper.updateJLChat(chat);

                EventBus.getDefault().post(new ChatSendStatusChangeEvent(chat.getGuid()));
            }

            @Override
            public void onResponse(Call<FileUploadResponse> call, Response<FileUploadResponse> response) {
                // Any exception while finishing is only printed, and the message keeps whatever
                // status it had.
                try {
                    uploadFileFinish(imageList, response.body(), chat);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<FileUploadResponse> call, Throwable t) {
                String message = t.getLocalizedMessage();

                // Marks the message failed and notifies listeners before showing a long toast with
                // the error text, so the user can retry.
                daoHelper.updateMsgStatusFailed(chat.getGuid());
                EventBus.getDefault().post(new ChatSendStatusChangeEvent(chat.getGuid()));

                ToastUtils.showLong("上传失败 " + message + " 请重试");
            }
        });

    }


    /**
     * 上传完成之后
     * @param imageList
     * @param response
     * @param chat
     */
    private void uploadFileFinish(List<File> imageList, FileUploadResponse response, final AHChat chat) {
        // A missing body or an empty result list counts as an upload error: the message is marked
        // failed, listeners are notified and nothing is sent.
        if (response == null || response.data == null || response.data.size() == 0) {
            ToastUtils.showLong("上传错误");
            daoHelper.updateMsgStatusFailed(chat.getGuid());

            ChatSendStatusChangeEvent sendStatusChangeEvent = new ChatSendStatusChangeEvent(chat.getGuid());
            EventBus.getDefault().post(sendStatusChangeEvent);
            return;
        }

        // Starts from the original chat, so message types other than these three are sent
        // unchanged.
        AHChat ahChat = chat;
        switch (chat.getMsgType()) {
            case AHConstant.MSG_TYPE_IMAGE:
                // Single-file messages use only the first returned URL.
                ahChat = daoHelper.updateExtendDataImageUrl(chat.getGuid(), response.data.get(0).fileURL);
                break;
            case AHConstant.MSG_TYPE_FILE:
                ahChat = daoHelper.updateExtendDataFileUrl(chat.getGuid(), response.data.get(0).fileURL);
                break;
            case AHConstant.MSG_TYPE_VIDEO:
                // Server results are matched to the cover and video by file name, not by position.
                // ahChat ends up as the record returned by whichever update ran last, and stays
                // the original chat if no name matched.
                String cover = imageList.get(0).getName();
                String video = imageList.get(1).getName();

                for (AHFileUploadData uploadData : response.data) {
                    if (uploadData.fileName.equals(cover)) {
                        ahChat = daoHelper.updateExtendDataCoverImageUrl(chat.getGuid(), uploadData.fileURL);
                    }

                    if (uploadData.fileName.equals(video)) {
                        ahChat = daoHelper.updateExtendVideoUrl(chat.getGuid(), uploadData.fileURL);
                    }
                }

                break;
        }


        // Sends the record returned by the DAO updates, so the packet is built from the updated
        // extend data.
        chatMsgSender.sendMsgPacket(ahChat);
    }

    /**
     * Looks for the friend id in the friend list cached in preferences, and returns false when
     * parsing yields null or no entry matches.
     */
    public boolean isFriendExist(int friendId) {
        String friendListJson = otherPref.friendList();
        FriendListResponse friendListResponse = Jsoner.getInstance().fromJson(friendListJson, FriendListResponse.class);
        if (friendListResponse == null) {
            return false;
        }
        for (FriendData friendData : friendListResponse.data) {
            if (friendId == friendData.friendId) {
                return true;
            }
        }

        return false;
    }

    /**
     * Shows an in-app alert only for incoming messages whose action type is not 1 and that are not
     * call messages, only while the app is in the foreground, and only when the preview text is
     * non-empty.
     */
    public void handleChatMsgAlert(AHChat chat) {
        if (chat == null) {
            return;
        }

        try {
            if (chat.getActionType() == 1) {
                return;
            }


            if (!AHActivityLifecycle.getInstance().isForeground) {
                return;
            }

            // The alert is suppressed while the top activity is the alert screen itself, the
            // splash screen, the chat detail screen or either call screen.
            Activity activity = ActivityUtils.getTopActivity();

            if (activity instanceof ChatMsgAlertActivity) {
                return;
            }

            if (activity instanceof AHSplashActivity) {
                return;
            }

            if (activity instanceof ChatDetailActivity) {
                return;
            }

            // The main screen blocks the alert only while its chat page is showing.
            if (activity instanceof MainActivity) {
                boolean isChatPage = ((MainActivity) activity).isChatPage();
                if (isChatPage) {
                    return;
                }
            }


            if (activity instanceof AHRtcVoipCallActivity) {
                return;
            }

            if (activity instanceof AHRtcVoipCallRceiveActivity) {
                return;
            }


            if (chat.getMsgType() == AHConstant.MSG_TYPE_CALLING) {
                return;
            }

            String content = getChatMsgTypeHint(chat);
            if (TextUtils.isEmpty(content)) {
                return;
            }


            // Declared final so the asynchronous friend-info callback can fill in friendData
            // later.
            final ChatMsgAlertData alertData = new ChatMsgAlertData();
            alertData.msgType = chat.getMsgType();
            alertData.content = content;

            // 优先使用缓存的好友信息，没有时再请求
            FriendData friendData = httpHandler.getFriendInfoCache(chat.getFriendId());
            if (friendData != null) {
                alertData.friendData = friendData;
                forwardChatMsgAlertActivity(alertData);
            } else {
                // A null body, an unsuccessful response, missing data or a network failure all
                // drop the alert without any message.
                httpHandler.chatFriendInfo(chat.getFriendId(), new Callback<FriendInfoResponse>() {
                    @Override
                    public void onResponse(Call<FriendInfoResponse> call, Response<FriendInfoResponse> response) {
                        FriendInfoResponse infoResponse = response.body();
                        if (infoResponse == null) {
                            return;
                        }

                        if (!infoResponse.success || infoResponse.data == null) {
                            return;
                        }

                        alertData.friendData = infoResponse.data;

                        forwardChatMsgAlertActivity(alertData);
                    }

                    @Override
                    public void onFailure(Call<FriendInfoResponse> call, Throwable t) {
                        String message = t.getLocalizedMessage();
                    }
                });
            }

        } catch (Exception e) {

        }
    }

    /**
     * Posts the launch to the UI thread executor with zero delay, so it can be called from a
     * network callback or any other thread.
     */
    private void forwardChatMsgAlertActivity(final ChatMsgAlertData alertData) {
        UiThreadExecutor.runTask("", () -> ChatMsgAlertActivity.forward(context, alertData.toJson()), 0L);
    }


    /**
     * Maps a message to short preview text. Text types use their content, most other types use
     * fixed bracketed labels, and unknown types or parse exceptions give an empty string, which
     * handleChatMsgAlert treats as no alert.
     */
    public String getChatMsgTypeHint(AHChat chat) {
        String content = "";
        try {
            switch (chat.getMsgType()) {
                case AHConstant.MSG_TYPE_SYSTEM:
                case AHConstant.MSG_TYPE_HTML: {
                    AHExtendTextData textData = Jsoner.getInstance().fromJson(chat.getJsonExtendData(), AHExtendTextData.class);
                    if (textData != null) {
                        // Strips tag-like markup, then all whitespace, then a fixed bracketed
                        // label; for example, "<b>Hi there</b>" becomes "Hithere".
                        content = RegexUtils.getReplaceAll(textData.content, "<(\\S*?)[^>]*>.*?|<.*? />", "");
                        content = RegexUtils.getReplaceAll(content, "\\s+", "");
                        content = RegexUtils.getReplaceAll(content, "【示例品牌】", "");
                    }

                    // System and HTML messages share the text extraction above; only HTML messages
                    // get the tag prefix.
                    if (chat.getMsgType() == AHConstant.MSG_TYPE_HTML) {
                        content = "[标签]" + content;
                    }
                }
                break;
                case AHConstant.MSG_TYPE_TEXT: {
                    AHExtendTextData textData = Jsoner.getInstance().fromJson(chat.getJsonExtendData(), AHExtendTextData.class);
                    if (textData != null) {
                        content = textData.content;
                    }
                }
                break;
                case AHConstant.MSG_TYPE_IMAGE:
                    content = "[图片]";
                    break;
                case AHConstant.MSG_TYPE_FILE:
                    content = "[文件]";
                    break;
                case AHConstant.MSG_TYPE_VIDEO:
                    content = "[视频]";
                    break;
                case AHConstant.MSG_TYPE_VOICE:
                    content = "[语音]";
                    break;
                case AHConstant.MSG_TYPE_TRANSFER:
                    content = "[转账]";
                    break;
                case AHConstant.MSG_TYPE_CALLING:
                    content = "[通话]";
                    break;
                case AHConstant.MSG_TYPE_COUPON:
                    content = "[卡券]";
                    break;
                case AHConstant.MSG_TYPE_LOCATION:
                    content = "[位置]";
                    break;
                case AHConstant.MSG_TYPE_CARD:
                    content = "[个人名片]";
                    break;
                case AHConstant.MSG_TYPE_REPORT: {
                    AHExtendReportData reportData = Jsoner.getInstance().fromJson(chat.getJsonExtendData(), AHExtendReportData.class);
                    if (reportData != null) {
                        content = RegexUtils.getReplaceAll(reportData.title, "\\s+", "");
                    }

                    // The prefix is added even when parsing returns null, so the preview is then
                    // just the prefix.
                    content = "[通知]" + content;
                }
                break;
                case AHConstant.MSG_TYPE_REVOKE:
                    content = "已撤回一条消息";
                    break;
                case AHConstant.MSG_TYPE_LINK: {
                    AHExtendLinkData linkData = Jsoner.getInstance().fromJson(chat.getJsonExtendData(), AHExtendLinkData.class);
                    if (linkData != null) {
                        content = RegexUtils.getReplaceAll(linkData.title, "\\s+", "");
                    }
                    content = "[链接]" + content;
                }
                break;
                case AHConstant.MSG_TYPE_TEMP_ORDER:
                    AHExtendTempOrderData extendTempOrderData = Jsoner.getInstance().fromJson(chat.getJsonExtendData(), AHExtendTempOrderData.class);
                    content = "[订单]" + extendTempOrderData.orderTitle;
                    break;
                default:
                    break;
            }


        } catch (Exception e) {

        }

        return content;
    }

    /**
     * Round-trips the generic extendData through JSON to get the typed offer payload. It passes
     * the offer image URL to GlideHelper, then opens the offer alert on the UI thread.
     */
    public void forwardAHChatOfferAlertActivity(ChatMsgData chatMsgData) {
        try {
            String extendData = Jsoner.getInstance().toJson(chatMsgData.extendData);
            AHExtendChatOfferData chatOfferData = Jsoner.getInstance().fromJson(extendData, AHExtendChatOfferData.class);

            GlideHelper.getCacheFileTo4x(context, chatOfferData.imgUrl);

            UiThreadExecutor.runTask("", () -> AHChatOfferAlertActivity.forward(context, chatOfferData.toJson()), 0L);
        } catch (Exception e) {
        }
    }


    /**
     * Opens the login screen through the UI thread executor, so any thread can call it.
     */
    public void forwardLoginActivity() {
        try {
            UiThreadExecutor.runTask("", () -> LoginActivity.forward(context), 0L);
        } catch (Exception e) {
        }
    }


    /**
     * On a background thread, reads the saved draft list, adds, updates or removes this friend's
     * entry, and writes the whole list back. Empty content removes an existing draft; when there
     * is no draft, it returns without rewriting preferences.
     */
    public void updateDraftList(int friendId, String content) {
        try {
            BackgroundExecutor.execute(() -> {

                List<ChatDraftData> draftList = new ArrayList<>();

                String json = otherPref.chatDraftList();
                if (!TextUtils.isEmpty(json)) {
                    draftList = Jsoner.getInstance().fromJson(json, new TypeToken<List<ChatDraftData>>() {
                    }.getType());
                }

                ChatDraftData draftData = null;
                // The loop has no break, so if there are duplicate entries, the last match is the
                // one updated or removed.
                for (ChatDraftData item: draftList) {
                    if (item.friendId == friendId) {
                        draftData = item;
                    }
                }

                if (draftData == null) {
                    if (TextUtils.isEmpty(content)) {
                        return;
                    }

                    draftData = new ChatDraftData();
                    draftData.friendId = friendId;
                    draftData.content = content;
                    draftList.add(draftData);
                } else {
                    if (TextUtils.isEmpty(content)) {
                        draftList.remove(draftData);
                    } else {
                        draftData.content = content;
                    }
                }


                otherPref.saveChatDraftList(Jsoner.getInstance().toJson(draftList));
            });
        } catch (Exception e) {
        }
    }

    /**
     * Reads synchronously and returns the first matching draft, or an empty string when there is
     * none or parsing fails. Because updateDraftList writes in the background, a read made right
     * after an update may still see the old content.
     */
    public String getDraftContent(int friendId) {
        try {
            String json = otherPref.chatDraftList();
            if (TextUtils.isEmpty(json)) {
                return "";
            }

            List<ChatDraftData> draftList = Jsoner.getInstance().fromJson(json, new TypeToken<List<ChatDraftData>>() {
            }.getType());

            for (ChatDraftData draftData: draftList) {
                if (draftData.friendId == friendId) {
                    return draftData.content;
                }
            }
        } catch (Exception e) {
        }

        return "";
    }

    public void handleChatMsgClear(ChatMsgData chatMsgData) {
        try {
            String extendData = Jsoner.getInstance().toJson(chatMsgData.extendData);
            AHExtendChatClearData clearData = Jsoner.getInstance().fromJson(extendData, AHExtendChatClearData.class);

            // A friendId of 0 in the clear payload deletes every stored chat record; any other id
            // deletes only that friend's records. ChatMsgClearEvent is posted in both cases.
            if (clearData.friendId == 0) {
                daoHelper.deleteAll();
            } else {
                daoHelper.deleteChatRecordByFriendId(clearData.friendId);
            }

            EventBus.getDefault().post(new ChatMsgClearEvent());
        } catch (Exception e) {
        }
    }

}
