package com.dorvadex.www.model.chat.type;

//********************************名片消息类型
public class AHCardViewType extends AHBaseViewType {

}
