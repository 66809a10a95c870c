/*
 * One followed target: its follow id, role, nickname and avatar.
 */
package com.dorvadex.www.model.account.follow;

import com.dorvadex.www.model.Jsonable;

public class FollowData extends Jsonable {
    public int followId;	//关注Id
    public int role;	//用户角色
    public String followNick;	//关注对象昵称
    public String followFaceUrl;	//关注对象头像
}
