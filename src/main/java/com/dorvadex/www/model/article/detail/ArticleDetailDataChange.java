/*
 * Serializable record of one article's like state and like count, plus the refresh flag described
 * below, handed back from a detail view.
 */
package com.dorvadex.www.model.article.detail;

import com.dorvadex.www.model.Jsonable;

import java.io.Serializable;

public class ArticleDetailDataChange extends Jsonable implements Serializable {
    public int articleId;
    public int isLike; // 是否点赞(0:未点赞，1：已点赞）
    public int receiveLikeCount;
    /**
     * 用于详情页返回首页的数据回传，判断是否需要刷新列表页的文章内容<br/>
     * 默认 false<br/>
     * 当文章发生收藏，点赞，评论数量变换为true<br/>
     * 接收回传的地方如果是true在统一刷新
     */
    public boolean isRefreshContent;
}
