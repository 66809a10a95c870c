/*
 * Share request describing the content to share: title, description, url, the transaction kind,
 * the source and the ids in expand.
 */
package com.dorvadex.www.model.common.share;

import com.dorvadex.www.model.Jsonable;

public class AHShareRequest extends Jsonable {
    /**
     * Values for the from field. They are static, so they belong to the class and not to each
     * request.
     */
    public final static transient int FROM_AQ = 1;
    public final static transient int FROM_ARTICLE = 2;
    public final static transient int FROM_LESSON = 3;
    public final static transient int FROM_EVALUATE = 4;

    public final static transient String TRANSACTION_WEBPAGE = "webpage";
    public final static transient String TRANSACTION_IMG = "img";

    public String title;        // 标题
    public String description;  // 描述
    public String url;          // 链接或图片
    /**
     * Defaults to the webpage kind; set TRANSACTION_IMG when url holds an image.
     */
    public String transaction = TRANSACTION_WEBPAGE;
    public int from;            // 分享来源，见 FROM_ 常量
    public Data expand;         // 问题ID/文章ID等

    /**
     * Holds the content ids; any id that is not set stays 0.
     */
    public static class Data extends Jsonable {
        public int questionId;      // 问题ID
        public int articleId;       // 文章ID
    }
}
