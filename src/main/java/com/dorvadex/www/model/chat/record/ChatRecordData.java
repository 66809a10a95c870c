package com.dorvadex.www.model.chat.record;

import com.dorvadex.www.model.Jsonable;
import com.dorvadex.www.model.chat.friend.FriendData;

/**
 * Ordered newest first by t, so a sorted list starts with the latest record.
 */
public class ChatRecordData  extends Jsonable implements Comparable<ChatRecordData>{
    public long t;

    public FriendData data;
    public String content;
    public long unReadNum;
    public int status;

    // 按时间倒序排列
    @Override
    public int compareTo(ChatRecordData o) {
        // The gap is divided by 1000 before the int cast: t=5000 vs 3500 gives -1 (this sorts
        // first), but 5000 vs 4500 gives 0, so gaps under 1000 compare as equal.
        return -(int)((this.t - o.t) / 1000);
    }
}
