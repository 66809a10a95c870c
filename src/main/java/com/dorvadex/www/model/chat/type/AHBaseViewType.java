/*
 * Base holder for the chat view types, carrying the message in data.
 */
package com.dorvadex.www.model.chat.type;

import com.dorvadex.www.model.AHChat;

public class AHBaseViewType {

    //最外部实体类，包含所有信息，对应的就是接收的json数据中的data部分
    public AHChat data;
}
