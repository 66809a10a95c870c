package com.dorvadex.www.model.chat.type;

//******************************聊天举报消息类型
public class AHReportViewType extends AHBaseViewType {

}
