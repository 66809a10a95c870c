package com.dorvadex.www.model.chat.type;

//*******************************优惠券消息类型
public class AHCouponViewType extends AHBaseViewType{

}
