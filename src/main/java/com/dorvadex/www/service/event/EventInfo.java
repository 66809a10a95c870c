/*
 * Pairs an int type code with a payload of any type T. Both are set once in the constructor and
 * have no setters.
 */
package com.dorvadex.www.service.event;

public class EventInfo<T> {

    private int type;

    private T info;

    public EventInfo(int type, T info) {
        this.type = type;
        this.info = info;
    }

    public int getType() {
        return type;
    }

    public T getInfo() {
        return info;
    }
}
