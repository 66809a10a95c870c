/*
 * Response holding a list of ChatCollectData, null until it is assigned.
 */
package com.dorvadex.www.model.chat.collect;

import com.dorvadex.www.model.BaseResponse;

import java.util.List;

public class ChatCollectListResponse extends BaseResponse {
    public List<ChatCollectData> data;
}
