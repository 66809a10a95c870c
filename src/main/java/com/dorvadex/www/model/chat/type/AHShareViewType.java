package com.dorvadex.www.model.chat.type;

//********************************分享消息类型
public class AHShareViewType extends AHBaseViewType {

}
