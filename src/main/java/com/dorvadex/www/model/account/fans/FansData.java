/*
 * One fan record: the follow record id plus the user's id, nickname, role, avatar and scene.
 */
package com.dorvadex.www.model.account.fans;

import com.dorvadex.www.model.Jsonable;

public class FansData extends Jsonable {
    public int followId;// 关注记录id
    public int userId;// 用户/关注对象Id
    public String nick;// 用户/关注对象昵称
    public int role;// 用户类型
    public String faceUrl;// 用户头像
    public String scene;
}
