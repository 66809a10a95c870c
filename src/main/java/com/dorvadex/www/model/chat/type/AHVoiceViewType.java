package com.dorvadex.www.model.chat.type;

//******************************语音消息类型
public class AHVoiceViewType extends AHBaseViewType {

}
