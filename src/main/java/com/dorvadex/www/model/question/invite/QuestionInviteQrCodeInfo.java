/*
 * Invite response whose nested Data holds the title, invitation url and description; data is null
 * until set.
 */
package com.dorvadex.www.model.question.invite;

import com.dorvadex.www.model.BaseResponse;

/**
 * 请求邀请请求数据
 */

public class QuestionInviteQrCodeInfo extends BaseResponse{

    public Data data;

    public static class Data {

        //标题
        public String title;

        //邀请 url
        public String url;

        //邀请描述
        public String content;

    }

}
