/*
 * Stores and updates chat messages as AHChat rows through AHChatDao, limiting most queries to the
 * logged-in user id from AccountPref and to one peer's friend id. Each row carries a type-specific
 * JSON payload in jsonExtendData. The update methods therefore share one pattern: load the row by
 * guid, parse the payload with Jsoner into the matching extend class, change one field, serialize
 * it back and update the row. Deleting or revoking a voice message also removes the local audio
 * file named in its payload. Outgoing rows are inserted with status 2, which
 * updateMsgStatusSuccess and updateMsgStatusFailed change to 1 and 0.
 */
package com.dorvadex.www.helper;

import com.dorvadex.www.model.AHChat;
import com.dorvadex.www.model.Jsoner;
import com.dorvadex.www.model.chat.receive.friend.WSFriendVerifyData;
import com.dorvadex.www.model.chat.receive.msg.ChatMsgData;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendCallRecordData;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendCouponData;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendFileData;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendImageData;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendTempOrderData;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendTextData;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendTransferMoneyData;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendVideoData;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendVoiceData;
import com.dorvadex.www.repository.db.AHChatDao;
import com.dorvadex.www.repository.pref.AccountPref;
import com.blankj.utilcode.util.FileUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AHChatDaoHelper {

    @Inject
    AHChatDao ahDao;
    @Inject
    AccountPref accountPref;

    @Inject
    ExternalStorageHelper storageHelper;

    @Inject
    public AHChatDaoHelper() {
    }

    /**
     * Matches on guid only and returns the first row found, or null when there is none; most
     * update methods below begin with this lookup.
     */
    public AHChat getJLChat(String guid) {
        List<AHChat> list = ahDao.queryBuilder().where(AHChatDao.Properties.Guid.eq(guid)).list();
        if (list == null || list.size() == 0) {
            return null;
        }

        return list.get(0);
    }

    /**
     * Counts the current user's rows that have this guid; saveReceiveMsgToLocal uses it to skip a
     * guid that is already stored.
     */
    public boolean isExist(String guid) {
        return ahDao.queryBuilder().where(AHChatDao.Properties.UserId.eq(accountPref.userId()), AHChatDao.Properties.Guid.eq(guid)).count() > 0;
    }

    /**
     * Scans the current user's msgType 10 rows with this friend, parses each payload as a call
     * record and compares its voipGuid, so the cost grows with the number of such rows. Any
     * exception, for example a null voipGuid in a stored record, ends the scan and returns false.
     */
    public boolean isExistByVoipGuid(int friendId, String voipGuid) {

        try {
            List<AHChat> list = ahDao.queryBuilder().where(AHChatDao.Properties.UserId.eq(accountPref.userId()), AHChatDao.Properties.FriendId.eq(friendId), AHChatDao.Properties.MsgType.eq(10)).list();
            if (list == null || list.size() == 0) {
                return false;
            }
            for (AHChat chat : list) {
                String jsonExtendData = chat.getJsonExtendData();
                AHExtendCallRecordData callRecordData = Jsoner.getInstance().fromJson(jsonExtendData, AHExtendCallRecordData.class);
                if (callRecordData.voipGuid.equals(voipGuid)) {
                    return true;
                }
            }
        } catch (Exception e) {
        }

        return false;
    }

    /**
     * Returns the current user's msgType 5 rows with this friend, oldest first; the result is
     * never null, and an empty query gives an empty list.
     */
    public List<AHChat> getChatMediaList(int friendId) {
        List<AHChat> list = ahDao.queryBuilder().where(AHChatDao.Properties.FriendId.eq(friendId),
                        AHChatDao.Properties.UserId.eq(accountPref.userId()),
                        AHChatDao.Properties.MsgType.eq(5))
                .orderAsc(AHChatDao.Properties.Time).list();

        if (list == null) {
            list = new ArrayList<>();
        }

        return list;
    }

    /**
     * Returns the revoked row, or null when no row has the guid.
     */
    public AHChat modifyChatMsgRevoke(String guid) {
        AHChat chat = getJLChat(guid);
        if (chat == null) {
            return null;
        }

        // The voice file has to be deleted before the type changes, because deleteVoiceFile skips
        // any row that is not MSG_TYPE_VOICE.
        deleteVoiceFile(chat);

        chat.setMsgType(AHConstant.MSG_TYPE_REVOKE);
        ahDao.update(chat);

        return chat;
    }

    public void updateJLChat(AHChat chat) {
        ahDao.update(chat);
    }

    public void deleteChatRecordByFriendId(int friendId) {
        List<AHChat> list = ahDao.queryBuilder().where(AHChatDao.Properties.UserId.eq(accountPref.userId()),
                AHChatDao.Properties.FriendId.eq(friendId)).list();
        if (list == null || list.size() == 0) {
            return;
        }

        // The rows are deleted in one transaction, and their voice files are then removed using
        // the list already loaded in memory.
        ahDao.deleteInTx(list);
        deleteVoiceFile(list);
    }

    /**
     * Clears every row for every user, not only the current one.
     */
    public void deleteAll() {
        ahDao.deleteAll();
    }

    /**
     * Matches on guid only, like getJLChat, and removes voice files after the rows.
     */
    public void deleteChatOneRecord(String guid) {
        List<AHChat> list = ahDao.queryBuilder().where(AHChatDao.Properties.Guid.eq(guid)).list();
        if (list == null || list.size() == 0) {
            return;
        }
        ahDao.deleteInTx(list);
        deleteVoiceFile(list);
    }

    /**
     * Rows of any other type are skipped; for a voice row the payload is parsed as
     * AHExtendVoiceData and the file at its path is deleted through FileUtils.
     */
    public void deleteVoiceFile(AHChat chat) {
        if (chat.getMsgType() != AHConstant.MSG_TYPE_VOICE) {
            return;
        }

        String jsonExtendData = chat.getJsonExtendData();
        AHExtendVoiceData recordData = Jsoner.getInstance().fromJson(jsonExtendData, AHExtendVoiceData.class);
        FileUtils.delete(recordData.path);
    }

    public void deleteVoiceFile(List<AHChat> list) {
        for (AHChat chat : list) {
            deleteVoiceFile(chat);
        }
    }

    /**
     * Sorts by time descending with limit 1, so it returns the newest message with this peer, or
     * null for an empty conversation.
     */
    public AHChat queryRecentChatRecord(int peerId) {

        List<AHChat> list = ahDao.queryBuilder().where(AHChatDao.Properties.UserId.eq(accountPref.userId()),
                        AHChatDao.Properties.FriendId.eq(peerId))
                .orderDesc(AHChatDao.Properties.Time).limit(1).list();
        if (list == null || list.size() == 0) {
            return null;
        }

        return list.get(0);
    }

    /**
     * Action type 0 is the value saveReceiveMsgToLocal gives messages sent by another user, so
     * rows this class saves as sent (action type 1) are not counted.
     */
    public long queryUnReadNum(int peerId) {
        return ahDao.queryBuilder().where(AHChatDao.Properties.UserId.eq(accountPref.userId()),
                AHChatDao.Properties.FriendId.eq(peerId), AHChatDao.Properties.ActionType.eq(0),
                AHChatDao.Properties.IsRead.eq(false)).count();
    }

    /**
     * Uses the same filter as queryUnReadNum without the peer condition, which gives the unread
     * total over all conversations.
     */
    public long queryAllUnReadCount() {
        return ahDao.queryBuilder().where(AHChatDao.Properties.UserId.eq(accountPref.userId()), AHChatDao.Properties.ActionType.eq(0),
                AHChatDao.Properties.IsRead.eq(false)).count();
    }

    /**
     * Returns this peer's action type 1 rows still at status 2, the value that saveSendMsgToLocal
     * and updateMsgStatusSending write; when there are none it returns an empty list, not null.
     */
    public List<AHChat> querySendingChatList(int peerId) {
        List<AHChat> list = ahDao.queryBuilder().where(AHChatDao.Properties.UserId.eq(accountPref.userId()),
                AHChatDao.Properties.FriendId.eq(peerId),
                AHChatDao.Properties.ActionType.eq(1),
                AHChatDao.Properties.Status.eq(2)).list();
        if (list == null || list.size() == 0) {
            return new ArrayList<>();
        }

        return list;
    }

    /**
     * Finds the earliest received msgType 3 row with this peer that is newer than time and still
     * has isVoicePlay false. For example, with rows at 100, 200 and 300 and time 150, the row at
     * 200 is returned if it is unplayed, otherwise the row at 300.
     */
    public AHChat queryUnReadVoice(int peerId, long time) {

        List<AHChat> list = ahDao.queryBuilder().where(AHChatDao.Properties.UserId.eq(accountPref.userId()),
                        AHChatDao.Properties.FriendId.eq(peerId),
                        AHChatDao.Properties.ActionType.eq(0),
                        AHChatDao.Properties.IsVoicePlay.eq(false),
                        AHChatDao.Properties.MsgType.eq(3),
                        AHChatDao.Properties.Time.gt(time))
                .orderAsc(AHChatDao.Properties.Time)
                .limit(1).list();
        if (list == null || list.size() == 0) {
            return null;
        }
        return list.get(0);
    }

    /**
     * Marks every unread action type 0 row from this friend as read in one transaction and returns
     * those rows; it returns null, not an empty list, when nothing was unread.
     */
    public List<AHChat> updateMsgRead(int friendId) {
        List<AHChat> list = ahDao.queryBuilder().where(AHChatDao.Properties.FriendId.eq(friendId),
                AHChatDao.Properties.ActionType.eq(0),
                AHChatDao.Properties.IsRead.eq(false)).list();

        if (list == null || list.size() == 0) return null;

        for (AHChat model : list) {
            model.setIsRead(true);
        }
        ahDao.updateInTx(list);

        return list;
    }

    /**
     * After this update queryUnReadVoice no longer returns the row.
     */
    public void updateVoicePlay(AHChat model) {
        model.setIsVoicePlay(true);
        ahDao.update(model);
    }

    public void updateMsgReadByJLChat(AHChat chat) {
        chat.setIsRead(true);
        ahDao.update(chat);
    }

    /**
     * Each guid is looked up and updated separately, so n guids cost n queries and n updates.
     * Unknown guids are skipped, and null or empty input does nothing.
     */
    public void updateMsgReadByGuidArray(String[] guidArray) {
        if (guidArray == null || guidArray.length == 0) {
            return;
        }

        for (String guid : guidArray) {

            AHChat chat = getJLChat(guid);
            if (chat == null) {
                continue;
            }
            chat.setIsRead(true);
            ahDao.update(chat);
        }
    }


    /**
     * Changes the status inside the transfer payload, not the row's own status column; a missing
     * row or a null parse result leaves the database unchanged.
     */
    public void updateTransferMoneyStatus(String chatGuid, int status) {
        AHChat chat = getJLChat(chatGuid);
        if (chat == null) {
            return;
        }

        String jsonExtendData = chat.getJsonExtendData();
        AHExtendTransferMoneyData extendData = Jsoner.getInstance().fromJson(jsonExtendData, AHExtendTransferMoneyData.class);
        if (extendData == null) {
            return;
        }
        extendData.status = status;
        chat.setJsonExtendData(extendData.toJson());
        ahDao.update(chat);
    }

    /**
     * Sets orderStatus in each row's payload in memory, then writes the whole list with a single
     * updateInTx call.
     */
    public void updateTempOrderStatus(List<AHChat> chatList, int status) {

        for (AHChat chat : chatList) {

            String jsonExtendData = chat.getJsonExtendData();
            AHExtendTempOrderData extendData = Jsoner.getInstance().fromJson(jsonExtendData, AHExtendTempOrderData.class);
            if (extendData == null) {
                return;
            }
            extendData.orderStatus = status;
            chat.setJsonExtendData(extendData.toJson());
        }
        ahDao.updateInTx(chatList);
    }

    /**
     * Follows the same steps as updateTransferMoneyStatus, applied to the coupon payload's status.
     */
    public void updateCouponMoneyStatus(String chatGuid, int status) {
        AHChat chat = getJLChat(chatGuid);
        if (chat == null) {
            return;
        }

        String jsonExtendData = chat.getJsonExtendData();
        AHExtendCouponData extendData = Jsoner.getInstance().fromJson(jsonExtendData, AHExtendCouponData.class);
        if (extendData == null) {
            return;
        }
        extendData.status = status;
        chat.setJsonExtendData(extendData.toJson());
        ahDao.update(chat);
    }

    /**
     * Status 1 is also the value that received rows are stored with, and it takes the row out of
     * querySendingChatList.
     */
    public void updateMsgStatusSuccess(String guid) {
        AHChat chat = getJLChat(guid);
        if (chat == null) {
            return;
        }

        chat.setStatus(1);
        ahDao.update(chat);
    }

    /**
     * Status 0 also takes the row out of the status-2 set that querySendingChatList returns.
     */
    public void updateMsgStatusFailed(String guid) {
        AHChat chat = getJLChat(guid);
        if (chat == null) {
            return;
        }
        chat.setStatus(0);
        ahDao.update(chat);
    }

    /**
     * Sets the file payload's fileUrl and returns the updated row, or null when the guid is
     * unknown.
     */
    public AHChat updateExtendDataFileUrl(String guid, String fileUrl) {
        AHChat chat = getJLChat(guid);
        if (chat == null) {
            return null;
        }

        String jsonExtendData = chat.getJsonExtendData();
        AHExtendFileData extendData = Jsoner.getInstance().fromJson(jsonExtendData, AHExtendFileData.class);
        extendData.fileUrl = fileUrl;
        chat.setJsonExtendData(extendData.toJson());
        ahDao.update(chat);

        return chat;
    }

    /**
     * Writes smallImageUrl into the image payload's imageUrl field and returns the updated row, or
     * null.
     */
    public AHChat updateExtendDataImageUrl(String guid, String smallImageUrl) {
        AHChat chat = getJLChat(guid);
        if (chat == null) {
            return null;
        }

        String jsonExtendData = chat.getJsonExtendData();
        AHExtendImageData extendData = Jsoner.getInstance().fromJson(jsonExtendData, AHExtendImageData.class);
        extendData.imageUrl = smallImageUrl;
        chat.setJsonExtendData(extendData.toJson());
        ahDao.update(chat);
        return chat;
    }

    /**
     * Parses the payload as video data and sets its imageUrl, leaving videoUrl unchanged.
     */
    public AHChat updateExtendDataCoverImageUrl(String guid, String smallImageUrl) {
        AHChat chat = getJLChat(guid);
        if (chat == null) {
            return null;
        }

        String jsonExtendData = chat.getJsonExtendData();
        AHExtendVideoData extendData = Jsoner.getInstance().fromJson(jsonExtendData, AHExtendVideoData.class);
        extendData.imageUrl = smallImageUrl;
        chat.setJsonExtendData(extendData.toJson());
        ahDao.update(chat);
        return chat;
    }

    /**
     * Replaces the voice payload's path, which deleteVoiceFile later reads to delete the file.
     */
    public AHChat updateMsgVoicePath(String guid, String voicePath) {
        AHChat chat = getJLChat(guid);
        if (chat == null) {
            return null;
        }

        String jsonExtendData = chat.getJsonExtendData();
        AHExtendVoiceData extendData = Jsoner.getInstance().fromJson(jsonExtendData, AHExtendVoiceData.class);
        extendData.path = voicePath;
        chat.setJsonExtendData(extendData.toJson());
        ahDao.update(chat);
        return chat;
    }


    /**
     * The voiceUrl argument is written to the video payload's videoUrl field.
     */
    public AHChat updateExtendVideoUrl(String guid, String voiceUrl) {
        AHChat chat = getJLChat(guid);
        if (chat == null) {
            return null;
        }

        String jsonExtendData = chat.getJsonExtendData();
        AHExtendVideoData extendData = Jsoner.getInstance().fromJson(jsonExtendData, AHExtendVideoData.class);
        extendData.videoUrl = voiceUrl;
        chat.setJsonExtendData(extendData.toJson());
        ahDao.update(chat);

        return chat;
    }

    /**
     * Returns an existing row to status 2 so that querySendingChatList lists it again; the same
     * object is returned.
     */
    public AHChat updateMsgStatusSending(AHChat chat) {
        chat.setStatus(2);
        ahDao.update(chat);
        return chat;
    }

    /**
     * Inserts an outgoing row with a random UUID guid, action type 1, status 2 and the current
     * time, and returns the inserted object. The row is marked as already played, and with action
     * type 1 it is never a candidate for queryUnReadVoice or the unread counts.
     */
    public AHChat saveSendMsgToLocal(int peerId, int msgType, String jsonExtendData) {
        AHChat chat = new AHChat();
        chat.setGuid(UUID.randomUUID().toString());
        chat.setUserId(accountPref.userId());
        chat.setFriendId(peerId);
        chat.setMsgType(msgType);
        chat.setActionType(1);
        chat.setStatus(2);
        chat.setTime(System.currentTimeMillis());
        chat.setIsVoicePlay(true);
        chat.setIsRead(false);
        chat.setJsonExtendData(jsonExtendData);
        ahDao.insert(chat);

        return chat;
    }

    public void saveFriendVerifyRequestSystemMsgToLocal(int friendId) {
    }

    public void saveFriendVerifyRequestMsgToLocal(int friendId, String msg) {
    }

    public void saveFriendVerifyResultMsgToLocal(WSFriendVerifyData verifyData) {
    }

    /**
     * Returns null without inserting when the current user already stores this guid, so a message
     * delivered twice is saved once.
     */
    public AHChat saveReceiveMsgToLocal(ChatMsgData msgData) {

        if (isExist(msgData.guid)) {
            return null;
        }

        AHChat chat = new AHChat();
        chat.setGuid(msgData.guid);
        // The extend object is serialized back to JSON, so the update methods can later parse it
        // with the extend class that matches msgType.
        chat.setJsonExtendData(Jsoner.getInstance().toJson(msgData.extendData));
        chat.setUserId(accountPref.userId());

        // 是自己发送出去，在其它终端登录上的聊天数据
        if (msgData.userId == accountPref.userId()) {
            // For such rows msgData.friendId is the peer. Otherwise the sender's userId becomes
            // the peer, so both directions of a conversation share one friend id.
            chat.setActionType(1);
            chat.setFriendId(msgData.friendId);
        } else {
            chat.setActionType(0);
            chat.setFriendId(msgData.userId);
        }

        chat.setMsgType(msgData.msgType);
        chat.setStatus(1);

        // A time of zero or less falls back to the local clock; for example, time 0 stores
        // System.currentTimeMillis() at insert.
        if (msgData.time > 0) {
            chat.setTime(msgData.time);
        } else {
            chat.setTime(System.currentTimeMillis());
        }

        // Received rows start unplayed and unread, which makes them candidates for
        // queryUnReadVoice and the unread counts.
        chat.setIsVoicePlay(false);
        chat.setIsRead(false);
        ahDao.insert(chat);

        return chat;
    }

    /**
     * Stores a local text notice under the given user id as the peer. The row has a random guid
     * and action type 0, and it is marked read at once, so the unread counts never include it.
     */
    public AHChat saveReceiveSystemMsg(int noticeUserId, String content) {

        AHExtendTextData extendData = new AHExtendTextData();
        extendData.content = content;

        AHChat chat = new AHChat();
        chat.setGuid(UUID.randomUUID().toString());
        chat.setJsonExtendData(extendData.toJson());
        chat.setUserId(accountPref.userId());
        chat.setFriendId(noticeUserId);
        chat.setMsgType(AHConstant.MSG_TYPE_SYSTEM);
        chat.setActionType(0);
        chat.setStatus(1);
        chat.setTime(System.currentTimeMillis());
        chat.setIsRead(true);
        ahDao.insert(chat);

        return chat;
    }

}
