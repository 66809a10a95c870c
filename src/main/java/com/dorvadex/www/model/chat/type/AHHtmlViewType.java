package com.dorvadex.www.model.chat.type;

//**************************************h5链接消息类型
public class AHHtmlViewType extends AHBaseViewType{

}
