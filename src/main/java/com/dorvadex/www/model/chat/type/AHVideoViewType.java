package com.dorvadex.www.model.chat.type;

//******************************视频(小视频)消息类型
public class AHVideoViewType extends AHBaseViewType{

}
