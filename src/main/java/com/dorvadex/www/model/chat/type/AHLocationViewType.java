package com.dorvadex.www.model.chat.type;

//******************************位置消息类型
public class AHLocationViewType extends AHBaseViewType {

}
