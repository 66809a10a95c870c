package com.dorvadex.www.model.chat.type;

//**************************************文件消息类型

public class AHFileViewType extends AHBaseViewType {

}
