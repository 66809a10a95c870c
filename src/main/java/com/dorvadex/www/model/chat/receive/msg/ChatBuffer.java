/*
 * Pairs a JSON text part with a raw byte buffer; the constructor keeps both references as given,
 * without copying.
 */
package com.dorvadex.www.model.chat.receive.msg;

//json部分和buffer部分的封装
public class ChatBuffer {
    public String json;
    public byte[] buf;

    public ChatBuffer(String json, byte[] buf) {
        this.json = json;
        this.buf = buf;
    }
}
