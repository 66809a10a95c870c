/*
 * Holds an array of guid strings; the array reference is stored as passed.
 */
package com.dorvadex.www.service.event.chat;

/**
 * 对方已读
 **/
public class MsgReadEvent {
    public String[] guidArray;

    public MsgReadEvent(String[] guidArray) {
        this.guidArray = guidArray;
    }
}
