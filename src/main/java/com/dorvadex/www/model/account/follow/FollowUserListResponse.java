/*
 * Response envelope whose data lists followed users.
 */
package com.dorvadex.www.model.account.follow;

import com.dorvadex.www.model.BaseResponse;

import java.util.List;

public class FollowUserListResponse extends BaseResponse {
    public List<FollowData> data;
}
