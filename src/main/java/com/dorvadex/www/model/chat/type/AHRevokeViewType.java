package com.dorvadex.www.model.chat.type;

//******************************撤回消息类型
public class AHRevokeViewType extends AHBaseViewType{

}
