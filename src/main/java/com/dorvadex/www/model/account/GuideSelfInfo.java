/*
 * Guide profile text held by a user record: self introduction, album or cover url, question,
 * article and work background, all strings.
 */
package com.dorvadex.www.model.account;

import com.dorvadex.www.model.Jsonable;

import java.io.Serializable;

public class GuideSelfInfo extends Jsonable implements Serializable {

    public String selfIntroduction;     // 自我介绍
    public String guidePhotoAlbumUrl;   // 相册或封面
    public String guideQuestion;        // 问题
    public String guideArticle;         // 文章
    public String trainBackground;      // 从业背景

}
