/*
 * Full article detail carried by ArticleDetailResponse, adding creation time, share url and read
 * count to the fields ArticleData has.
 */
package com.dorvadex.www.model.article.detail;

import com.dorvadex.www.model.Jsonable;
import com.dorvadex.www.model.account.UserInfo;

import java.util.ArrayList;
import java.util.List;

//详情
public class ArticleDetailData extends Jsonable {
    public int articleId;
    public int userId;
    public String title;
    public String content;
    public String createTime;
    public int commentCount;              //评论数量
    public int receiveLikeCount;          //点赞数量
    public String shareUrl;
    public int readCount;
    /**
     * Both lists start empty rather than null, so code reading a fresh instance can iterate them
     * without a null check.
     */
    public List<String> articlePhotoUrl = new ArrayList<>();
    public List<UserInfo> Users = new ArrayList<>();

    public ArticleDetailData() {
    }
}
