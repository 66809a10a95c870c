package com.dorvadex.www.model.chat.type;

//**************************************文本消息类型
public class AHTextViewType extends AHBaseViewType{

}
