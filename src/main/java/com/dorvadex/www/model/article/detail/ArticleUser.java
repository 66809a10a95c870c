/*
 * Holds a public nick and faceUrl; the like, collect and follow flags are private ints read as 0
 * or 1.
 */
package com.dorvadex.www.model.article.detail;

import com.dorvadex.www.model.Jsonable;

public class ArticleUser extends Jsonable {
    public String nick;
    public String faceUrl;
    // 是否点赞，收藏，关注 0未点赞(收藏，关注)，1点赞(收藏，关注)
    private int isLike;
    private int isCollect;
    private int isFollow;

}
