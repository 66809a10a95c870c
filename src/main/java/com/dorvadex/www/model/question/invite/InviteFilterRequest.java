/*
 * Invite search request holding only the keyword text to filter by.
 */
package com.dorvadex.www.model.question.invite;

import com.dorvadex.www.model.Jsonable;

/**
 * 邀请好友搜索请求
 */

public class InviteFilterRequest extends Jsonable {

    public String keyword;

}
