/*
 * One article entry as listed by ArticleListResponse, with comment and like counts, photo urls and
 * the author's UserInfo.
 */
package com.dorvadex.www.model.article;

import com.dorvadex.www.model.Jsonable;
import com.dorvadex.www.model.account.UserInfo;

import java.util.List;

public class ArticleData extends Jsonable {

    public int articleId;
    public int userId;
    public String title;
    public String content;
    public int commentCount;              //评论数量
    public int receiveLikeCount;          //点赞数量
    //是否认证带V标识   2/是
    public int isVerify;
    /**
     * Unlike in ArticleDetailData, this list and Users are not initialized, so both start null,
     * and Users here is a single UserInfo rather than a list.
     */
    public List<String> articlePhotoUrl;
    public UserInfo Users;

    public ArticleData() {
    }

}
