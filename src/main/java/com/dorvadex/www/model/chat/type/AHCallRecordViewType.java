package com.dorvadex.www.model.chat.type;

//*************************************通话消息类型
public class AHCallRecordViewType extends AHBaseViewType{

}
