/*
 * Pairs a friendId with a content string.
 */
package com.dorvadex.www.model.chat;

import com.dorvadex.www.model.Jsonable;

public class ChatDraftData extends Jsonable{
    public int friendId;
    public String content;
}
