package com.dorvadex.www.model.chat.type;

//*****************************音视频类型
public class AHAudioVideoViewType extends AHBaseViewType{

}
