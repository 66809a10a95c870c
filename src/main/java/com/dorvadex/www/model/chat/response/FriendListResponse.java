/*
 * Server response carrying a list of FriendData records.
 */
package com.dorvadex.www.model.chat.response;

import com.dorvadex.www.model.BaseResponse;
import com.dorvadex.www.model.chat.friend.FriendData;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class FriendListResponse extends BaseResponse{

    /**
     * Gson fills this from a JSON key named either data or list; it starts as an empty list.
     */
    @SerializedName(value = "data",alternate = "list")
    public List<FriendData> data = new ArrayList<>();
}
