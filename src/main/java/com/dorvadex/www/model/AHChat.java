/*
 * Chat message record stored by greenDAO, one row per instance, keyed by an auto-increment id. The
 * full constructor takes every column in declaration order, and the empty constructor lets a
 * record be built and then filled by setters. Ids, type codes, status, time, read and voice flags,
 * a JSON extra-data string and a progress/total pair are stored as plain values with no checks.
 */
package com.dorvadex.www.model;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class AHChat {

    /**
     * A boxed Long, so a new record can carry null and get the next id from greenDAO on insert.
     */
    @Id(autoincrement = true)
    private Long id;
    private String guid;
    private int userId;
    private int friendId;
    private int msgType;
    private int actionType;
    private int status;
    private long time;
    private boolean isRead;
    private boolean isVoicePlay;
    /**
     * Message-specific data kept as a JSON string; nothing in this class parses it.
     */
    private String jsonExtendData;
    /**
     * progress and total are stored exactly as set, and nothing here keeps progress within total.
     */
    private long progress;
    private long total;

    /**
     * The argument order must match the column order. userId and friendId are both ints, so
     * swapping them would compile and store the two values reversed.
     */
    public AHChat(Long id, String guid, int userId, int friendId, int msgType, int actionType, int status, long time, boolean isRead, boolean isVoicePlay, String jsonExtendData, long progress, long total) {
        this.id = id;
        this.guid = guid;
        this.userId = userId;
        this.friendId = friendId;
        this.msgType = msgType;
        this.actionType = actionType;
        this.status = status;
        this.time = time;
        this.isRead = isRead;
        this.isVoicePlay = isVoicePlay;
        this.jsonExtendData = jsonExtendData;
        this.progress = progress;
        this.total = total;
    }

    public AHChat() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getGuid() {
        return this.guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public int getUserId() {
        return this.userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getFriendId() {
        return this.friendId;
    }

    public void setFriendId(int friendId) {
        this.friendId = friendId;
    }

    public int getMsgType() {
        return this.msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public int getActionType() {
        return this.actionType;
    }

    public void setActionType(int actionType) {
        this.actionType = actionType;
    }

    public int getStatus() {
        return this.status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getTime() {
        return this.time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    /**
     * The boolean getters use getIs names to match the isRead and isVoicePlay fields.
     */
    public boolean getIsRead() {
        return this.isRead;
    }

    public void setIsRead(boolean isRead) {
        this.isRead = isRead;
    }

    public boolean getIsVoicePlay() {
        return this.isVoicePlay;
    }

    public void setIsVoicePlay(boolean isVoicePlay) {
        this.isVoicePlay = isVoicePlay;
    }

    public String getJsonExtendData() {
        return this.jsonExtendData;
    }

    public void setJsonExtendData(String jsonExtendData) {
        this.jsonExtendData = jsonExtendData;
    }

    public long getProgress() {
        return this.progress;
    }

    public void setProgress(long progress) {
        this.progress = progress;
    }

    public long getTotal() {
        return this.total;
    }

    public void setTotal(long total) {
        this.total = total;
    }
}
