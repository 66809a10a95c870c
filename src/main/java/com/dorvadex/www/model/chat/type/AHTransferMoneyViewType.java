package com.dorvadex.www.model.chat.type;

//******************************转账消息类型
public class AHTransferMoneyViewType extends AHBaseViewType {
}
