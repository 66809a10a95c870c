/*
 * Reads and writes locally stored JLChat records through greenDAO's JLChatDao, and scopes most
 * queries to the signed-in user id from AccountPref. Records are addressed by guid: most update
 * methods fetch a record with getJLChat, change a field or re-serialise its JSON extension data
 * through Jsoner, and write it back with update. Sent records are inserted with actionType 1 and
 * status 2 and later moved to 1 or 0. Received records get actionType 0 and false read and
 * voice-played flags, which the update methods later set to true. For msgType 3 the extension data
 * holds a file path, and deleting or revoking such a record also deletes that file.
 */
package com.dorvadex.www.helper;

import com.dorvadex.www.model.JLChat;
import com.dorvadex.www.model.Jsoner;
import com.dorvadex.www.model.chat.receive.friend.WSFriendVerifyData;
import com.dorvadex.www.model.chat.receive.msg.ChatMsgData;
import com.dorvadex.www.model.chat.receive.msg.extend.JLExtendCouponData;
import com.dorvadex.www.model.chat.receive.msg.extend.JLExtendFileData;
import com.dorvadex.www.model.chat.receive.msg.extend.JLExtendImageData;
import com.dorvadex.www.model.chat.receive.msg.extend.JLExtendTransferMoneyData;
import com.dorvadex.www.model.chat.receive.msg.extend.JLExtendVideoData;
import com.dorvadex.www.model.chat.receive.msg.extend.JLExtendVoiceData;
import com.dorvadex.www.repository.db.JLChatDao;
import com.dorvadex.www.repository.pref.AccountPref;
import com.blankj.utilcode.util.FileUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.greendao.query.QueryBuilder;

@Singleton
public class JLChatDaoHelper {
    /**
     * The three fields are set by field injection after the empty constructor runs, through
     * JLChatDaoHelper_Factory or the members injector, and they are null until then.
     */
    @Inject
    JLChatDao jlChatDao;
    @Inject
    AccountPref accountPref;
    @Inject
    ExternalStorageHelper storageHelper;

    @Inject
    public JLChatDaoHelper() {}

    /**
     * Matches on guid alone, with no user filter and no ordering, and returns the first row the
     * query yields, or null.
     */
    public JLChat getJLChat(String guid) {
        QueryBuilder<JLChat> queryBuilder = jlChatDao.queryBuilder();
        List<JLChat> chatList = queryBuilder.where(JLChatDao.Properties.Guid.eq(guid)).list();
        if (chatList == null || chatList.size() == 0) {
            return null;
        }
        return chatList.get(0);
    }

    /**
     * Uses a count query, so no entities are loaded; saveReceiveMsgToLocal relies on it to drop
     * duplicates.
     */
    public boolean isExist(String guid) {
        return jlChatDao.queryBuilder().where(JLChatDao.Properties.Guid.eq(guid)).count() > 0;
    }

    /**
     * Returns the current user's msgType 5 records with this friend, oldest first, and an empty
     * list rather than null when there are none.
     */
    public List<JLChat> getChatMediaList(int friendId) {
        QueryBuilder<JLChat> queryBuilder = jlChatDao.queryBuilder();
        List<JLChat> chatList = queryBuilder.where(JLChatDao.Properties.FriendId.eq(friendId),
                        JLChatDao.Properties.UserId.eq(accountPref.userId()),
                        JLChatDao.Properties.MsgType.eq(5))
                .orderAsc(JLChatDao.Properties.Time)
                .list();
        if (chatList == null) {
            chatList = new ArrayList<>();
        }
        return chatList;
    }

    /**
     * 修改撤回的消息
     */
    public JLChat modifyChatMsgRevoke(String guid) {
        JLChat chat = getJLChat(guid);
        if (chat == null) {
            return null;
        }
        deleteVoiceFile(chat);
        chat.setMsgType(-1);
        jlChatDao.update(chat);
        return chat;
    }

    public void updateJLChat(JLChat jlChat) {
        jlChatDao.update(jlChat);
    }

    public void deleteChatRecordListByFriend(int friendId) {
        List<JLChat> chatList = jlChatDao.queryBuilder().where(
                JLChatDao.Properties.UserId.eq(accountPref.userId()),
                JLChatDao.Properties.FriendId.eq(friendId)).list();
        if (chatList == null || chatList.size() == 0) {
            return;
        }
        // Rows are removed in one transaction, then files are deleted using the extension data
        // still held by the in-memory entities.
        jlChatDao.deleteInTx(chatList);
        deleteVoiceFile(chatList);
    }

    /**
     * Deletes by guid regardless of user, along with any voice file.
     */
    public void deleteChatOneRecord(String guid) {
        List<JLChat> chatList = jlChatDao.queryBuilder().where(
                JLChatDao.Properties.Guid.eq(guid)).list();
        if (chatList == null || chatList.size() == 0) {
            return;
        }
        jlChatDao.deleteInTx(chatList);
        deleteVoiceFile(chatList);
    }

    /**
     * Parses the extension data as JLExtendVoiceData and deletes the file at its path; records of
     * any other msgType are left alone.
     */
    public void deleteVoiceFile(JLChat jlChat) {
        if (jlChat.getMsgType() != 3) {
            return;
        }
        String jsonExtendData = jlChat.getJsonExtendData();
        JLExtendVoiceData jlVoiceData = Jsoner.getInstance().fromJson(jsonExtendData, JLExtendVoiceData.class);
        FileUtils.delete(jlVoiceData.path);
    }

    public void deleteVoiceFile(List<JLChat> jlChatList) {
        for (JLChat chat : jlChatList) {
            deleteVoiceFile(chat);
        }
    }

    /**
     * Sorts by Time descending with limit 1 to get the newest record with this friend, or null.
     */
    public JLChat queryRecentChatRecord(int friendId) {
        List<JLChat> record = jlChatDao.queryBuilder().where(JLChatDao.Properties.UserId.eq(accountPref.userId()),
                JLChatDao.Properties.FriendId.eq(friendId))
                .orderDesc(JLChatDao.Properties.Time).limit(1).list();
        if (record == null || record.size() == 0) {
            return null;
        }
        return record.get(0);
    }

    /**
     * Counts this friend's unread records with actionType 0, the value saveReceiveMsgToLocal
     * writes; queryAllUnReadCount applies the same filter across all friends.
     */
    public long queryUnReadNum(int friendId) {
        long count = jlChatDao.queryBuilder().where(JLChatDao.Properties.UserId.eq(accountPref.userId()),
                JLChatDao.Properties.FriendId.eq(friendId),
                JLChatDao.Properties.ActionType.eq(0),
                JLChatDao.Properties.IsRead.eq(false)).count();
        return count;
    }

    public long queryAllUnReadCount() {
        long count = jlChatDao.queryBuilder().where(JLChatDao.Properties.UserId.eq(accountPref.userId()),
                JLChatDao.Properties.ActionType.eq(0),
                JLChatDao.Properties.IsRead.eq(false)).count();
        return count;
    }

    /**
     * 1）查询发送的消息列表
     */
    public List<JLChat> querySendingChatList(int friendId) {
        QueryBuilder<JLChat> queryBuilder = jlChatDao.queryBuilder();
        List<JLChat> chatList = queryBuilder
                .where(JLChatDao.Properties.UserId.eq(accountPref.userId()),
                        JLChatDao.Properties.FriendId.eq(friendId),
                        JLChatDao.Properties.ActionType.eq(1),
                        JLChatDao.Properties.Status.eq(2))
                .list();
        if (chatList == null || chatList.size() == 0) {
            return new ArrayList<>();
        }
        return chatList;
    }

    /**
     * 2）查询第一条未读语音消息
     */
    public JLChat queryUnReadVoice(int friendId, long startTime) {
        List<JLChat> chatList = jlChatDao.queryBuilder().where(JLChatDao.Properties.UserId.eq(accountPref.userId()),
                        JLChatDao.Properties.FriendId.eq(friendId),
                        JLChatDao.Properties.ActionType.eq(0),
                        JLChatDao.Properties.IsVoicePlay.eq(false),
                        JLChatDao.Properties.MsgType.eq(3),
                        JLChatDao.Properties.Time.gt(startTime))
                .orderAsc(JLChatDao.Properties.Time).limit(1).list();
        if (chatList == null || chatList.size() == 0) {
            return null;
        }
        return chatList.get(0);
    }

    /**
     * 更新消息已读
     */
    public List<JLChat> updateMsgRead(int friendId) {
        List<JLChat> chatList = jlChatDao.queryBuilder()
                .where(JLChatDao.Properties.FriendId.eq(friendId),
                        JLChatDao.Properties.ActionType.eq(0),
                        JLChatDao.Properties.IsRead.eq(false))
                .list();
        if (chatList == null || chatList.size() == 0) {
            return null;
        }
        for (JLChat chat : chatList) {
            chat.setIsRead(true);
        }
        jlChatDao.updateInTx(chatList);
        return chatList;
    }

    /**
     * 更新语音 已播放
     */
    public void updateVoicePlay(JLChat jlChat) {
        jlChat.setIsVoicePlay(true);
        jlChatDao.update(jlChat);
    }

    public void updateMsgReadByJLChat(JLChat chat) {
        chat.setIsRead(true);
        jlChatDao.update(chat);
    }

    /**
     * Each guid is looked up and written separately, and unknown guids are skipped.
     */
    public void updateMsgReadByGuidArray(String[] contactGuidArray) {
        if (contactGuidArray == null || contactGuidArray.length == 0) {
            return;
        }
        for (String guid : contactGuidArray) {
            JLChat chat = getJLChat(guid);
            if (chat != null) {
                chat.setIsRead(true);
                jlChatDao.update(chat);
            }
        }
    }

    /**
     * Returns null when the record is missing or its extension data parses to null; otherwise it
     * overwrites status, re-serialises the data and stores it. updateCouponMoneyStatus follows the
     * same steps with the coupon type.
     */
    public JLChat updateTransferMoneyStatus(String guid, int status) {
        JLChat chat = getJLChat(guid);
        if (chat == null) {
            return null;
        }
        String jsonExtendData = chat.getJsonExtendData();
        JLExtendTransferMoneyData transferMoneyData = Jsoner.getInstance().fromJson(jsonExtendData, JLExtendTransferMoneyData.class);
        if (transferMoneyData == null) {
            return null;
        }
        transferMoneyData.status = status;
        String extendData = transferMoneyData.toJson();
        chat.setJsonExtendData(extendData);
        jlChatDao.update(chat);
        return chat;
    }

    public void updateCouponMoneyStatus(String guid, int status) {
        JLChat chat = getJLChat(guid);
        if (chat == null) {
            return;
        }
        String jsonExtendData = chat.getJsonExtendData();
        JLExtendCouponData couponData = Jsoner.getInstance().fromJson(jsonExtendData, JLExtendCouponData.class);
        if (couponData == null) {
            return;
        }
        couponData.status = status;
        String extendData = couponData.toJson();
        chat.setJsonExtendData(extendData);
        jlChatDao.update(chat);
    }

    public void updateMsgStatusSuccess(String guid) {
        JLChat chat = getJLChat(guid);
        if (chat == null) {
            return;
        }
        // Status 1 is also the value saveReceiveMsgToLocal gives received records;
        // updateMsgStatusFailed writes 0.
        chat.setStatus(1);
        jlChatDao.update(chat);
    }

    public void updateMsgStatusFailed(String guid) {
        JLChat chat = getJLChat(guid);
        if (chat == null) {
            return;
        }
        chat.setStatus(0);
        jlChatDao.update(chat);
    }

    /**
     * This method and the three URL updaters below parse the extension data with a type-specific
     * class, replace one field, and store the re-serialised JSON.
     */
    public JLChat updateExtendDataFileUrl(String guid, String qiniuUrl) {
        JLChat chat = getJLChat(guid);
        if (chat == null) {
            return null;
        }
        String jsonExtendData = chat.getJsonExtendData();
        JLExtendFileData fileData = Jsoner.getInstance().fromJson(jsonExtendData, JLExtendFileData.class);
        fileData.fileUrl = qiniuUrl;
        chat.setJsonExtendData(fileData.toJson());
        jlChatDao.update(chat);
        return chat;
    }


    public JLChat updateExtendDataImageUrl(String guid, String qiniuUrl) {
        JLChat chat = getJLChat(guid);
        if (chat == null) {
            return null;
        }
        String jsonExtendData = chat.getJsonExtendData();
        JLExtendImageData imageData = Jsoner.getInstance().fromJson(jsonExtendData, JLExtendImageData.class);
        imageData.imageUrl = qiniuUrl;
        chat.setJsonExtendData(imageData.toJson());
        jlChatDao.update(chat);
        return chat;
    }

    public JLChat updateExtendDataCoverImageUrl(String guid, String qiniuUrl) {
        JLChat chat = getJLChat(guid);
        if (chat == null) {
            return null;
        }
        String jsonExtendData = chat.getJsonExtendData();
        JLExtendVideoData videoData = Jsoner.getInstance().fromJson(jsonExtendData, JLExtendVideoData.class);
        videoData.imageUrl = qiniuUrl;
        chat.setJsonExtendData(videoData.toJson());
        jlChatDao.update(chat);
        return chat;
    }

    /**
     * Replaces the stored voice path, which is the file deleteVoiceFile removes later.
     */
    public JLChat updateMsgVoicePath(String guid, String amr) {
        JLChat chat = getJLChat(guid);
        if (chat == null) {
            return null;
        }
        String jsonExtendData = chat.getJsonExtendData();
        JLExtendVoiceData voiceData = Jsoner.getInstance().fromJson(jsonExtendData, JLExtendVoiceData.class);
        voiceData.path = amr;
        chat.setJsonExtendData(voiceData.toJson());
        jlChatDao.update(chat);
        return chat;
    }

    public JLChat updateExtendVideoUrl(String guid, String qiniuUrl) {
        JLChat chat = getJLChat(guid);
        if (chat == null) {
            return null;
        }
        String jsonExtendData = chat.getJsonExtendData();
        JLExtendVideoData videoData = Jsoner.getInstance().fromJson(jsonExtendData, JLExtendVideoData.class);
        videoData.videoUrl = qiniuUrl;
        chat.setJsonExtendData(videoData.toJson());
        jlChatDao.update(chat);
        return chat;
    }

    public JLChat updateMsgStatusSending(JLChat jlChat) {
        jlChat.setStatus(2);
        jlChatDao.update(jlChat);
        return jlChat;
    }

    /**
     * Each record gets a fresh random UUID as its guid. For msgType 1 or -1, msgData is stored as
     * plain content; for any other type, such as 3, it is stored verbatim as extension JSON.
     * isVoicePlay starts as true, so queryUnReadVoice never picks this record.
     */
    public JLChat saveSendMsgToLocal(int friendId, int msgType, String msgData) {
        JLChat chat = new JLChat();
        chat.setGuid(UUID.randomUUID().toString());
        chat.setUserId(accountPref.userId());
        chat.setFriendId(friendId);
        chat.setMsgType(msgType);
        chat.setActionType(1);
        chat.setStatus(2);
        chat.setTime(System.currentTimeMillis());
        chat.setIsVoicePlay(true);
        chat.setIsRead(false);
        if(msgType == 1 || msgType == -1){
            chat.setContent(msgData);
        }else {
            chat.setJsonExtendData(msgData);
        }
        jlChatDao.insert(chat);
        return chat;
    }

    /**
     * Returns null for a guid already stored. friendId is set to the other party: with current
     * user 7, a message from 9 to 7 stores friendId 9, and a message from 7 to 9 also stores
     * friendId 9. A non-positive time falls back to the current time.
     */
    public JLChat saveReceiveMsgToLocal(ChatMsgData chatMsgData) {
        // 检查本地是否存在这条数据, 存在则不存储
        if (isExist(chatMsgData.guid)){
            return null;
        }
        JLChat chat = new JLChat();
        chat.setGuid(chatMsgData.guid);
        if(chatMsgData.msgType == 1 || chatMsgData.msgType == -1 || chatMsgData.msgType == 0){
            chat.setContent(chatMsgData.content);
        }else {
            chat.setJsonExtendData(Jsoner.getInstance().toJson(chatMsgData.extendData));
        }
        chat.setUserId(accountPref.userId());
        if (chatMsgData.userId != accountPref.userId()) {
            chat.setFriendId(chatMsgData.userId);
        } else {
            chat.setFriendId(chatMsgData.friendId);
        }
        chat.setMsgType(chatMsgData.msgType);
        chat.setActionType(0);
        chat.setStatus(1);
        if (chatMsgData.time > 0) {
            chat.setTime(chatMsgData.time);
        } else {
            chat.setTime(System.currentTimeMillis());
        }
        chat.setIsVoicePlay(false);
        chat.setIsRead(false);
        jlChatDao.insert(chat);
        return chat;
    }

    public void saveFriendVerifyRequestMsgToLocal(int toPromotedUserId, String accost) {
    }

    /**
     * Stored as msgType 0 content and marked as already read, so the unread counters never include
     * it.
     */
    public JLChat saveReceiveSystemErrorMsg(int friendId, String systemMsg) {
        JLChat chat = new JLChat();
        chat.setGuid(UUID.randomUUID().toString());
        chat.setContent(systemMsg);
        chat.setUserId(accountPref.userId());
        chat.setFriendId(friendId);
        chat.setMsgType(0);
        chat.setActionType(0);
        chat.setStatus(1);
        chat.setTime(System.currentTimeMillis());
        chat.setIsRead(true);
        jlChatDao.insert(chat);
        return chat;
    }


    public void saveFriendVerifyRequestSystemMsgToLocal(int friendId) {
    }

    public void saveFriendVerifyResultMsgToLocal(WSFriendVerifyData config) {
    }
}
