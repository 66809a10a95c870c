/*
 * One comment on an article, with its ids, creation time kept as a string, like count, and the
 * commenter's role, avatar and nick.
 */
package com.dorvadex.www.model.article.comment;

import com.dorvadex.www.model.Jsonable;

public class ArticleCommentData extends Jsonable {
    public int commentId;
    public int articleId;
    public String createTime;
    public int receiveLikeCount;
    public int userId;
    public int role;            //角色   1/患者   2/医生   3/咨询 7/营养师
    public String faceUrl;
    public String nick;
    public String comment;

}
