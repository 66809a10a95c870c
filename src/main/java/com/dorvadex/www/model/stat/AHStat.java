/*
 * Statistics event row stored by greenDAO under an auto-increment id. It records the user id, a
 * time, and a string event id with its event object. Rows are built either through the full
 * constructor in field order or empty and then filled by setters. No value is checked.
 */
package com.dorvadex.www.model.stat;

import com.dorvadex.www.model.Jsonable;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class AHStat extends Jsonable {

    /**
     * Null until greenDAO inserts the row and assigns the next id.
     */
    @Id(autoincrement = true)
    private Long id;
    private int userId;
    private long time;
    private String eventId;
    /**
     * Kept as a plain string; nothing here gives it a structure.
     */
    private String eventObject;

    /**
     * The parameters follow the field order, and the eventId and eventObject strings would compile
     * if they were swapped.
     */
    public AHStat(Long id, int userId, long time, String eventId, String eventObject) {
        this.id = id;
        this.userId = userId;
        this.time = time;
        this.eventId = eventId;
        this.eventObject = eventObject;
    }

    public AHStat() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getUserId() {
        return this.userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public long getTime() {
        return this.time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getEventId() {
        return this.eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getEventObject() {
        return this.eventObject;
    }

    public void setEventObject(String eventObject) {
        this.eventObject = eventObject;
    }
}
