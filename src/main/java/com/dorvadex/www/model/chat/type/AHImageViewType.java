package com.dorvadex.www.model.chat.type;

//**************************************图片消息类型

public class AHImageViewType extends AHBaseViewType{

}
