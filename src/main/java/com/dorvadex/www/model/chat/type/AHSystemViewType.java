package com.dorvadex.www.model.chat.type;

/**
 * 用途：系统消息类型
 */
public class AHSystemViewType extends AHBaseViewType{

}
