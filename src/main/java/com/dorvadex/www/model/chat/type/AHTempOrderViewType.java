package com.dorvadex.www.model.chat.type;

//******************************临时订单消息类型
public class AHTempOrderViewType extends AHBaseViewType {
}
