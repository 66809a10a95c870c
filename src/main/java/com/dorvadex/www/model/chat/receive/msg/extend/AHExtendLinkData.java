/*
 * Link card payload holding an image URL, title, content hint, source and link URL, plus a status
 * that selects the kind of linked item. The constants define status values 1 through 8, running
 * from article to order. Status defaults to 0, which matches none of them.
 */
package com.dorvadex.www.model.chat.receive.msg.extend;

import com.dorvadex.www.model.Jsonable;

import java.io.Serializable;

public class AHExtendLinkData extends Jsonable implements Serializable {
    public final static transient int ARTICLE_STATUS = 1;   // 文章
    public final static transient int AQ_STATUS = 2;    //问答
    public final static transient int EVALUATE_STATUS = 3;   //测试题
    public final static transient int EVALUATE_REPORT_STATUS = 4;   //测试报告
    public final static transient int LESSON_STATUS = 5;    //课程
    public final static transient int MENTAL_SPACE_STATUS = 6;  //心理空间
    public final static transient int CONSULT_STATUS = 7;    //心理咨询
    public final static transient int ORDER_STATUS = 8;    //订单

    public String imgUrl;   //图片url提示
    public String title;    //标题
    public String content;  //内容提示
    public String source;   //来源
    public String linkUrl;  //链接
    public int status;      //状态
}
