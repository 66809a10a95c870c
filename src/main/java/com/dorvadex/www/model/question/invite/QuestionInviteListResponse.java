/*
 * Invite-answer candidate list response; data starts as an empty QuestionInviteInfo list.
 */
package com.dorvadex.www.model.question.invite;

import com.dorvadex.www.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 邀请回答列表
 */

public class QuestionInviteListResponse extends BaseResponse {

    public List<QuestionInviteInfo> data = new ArrayList<>();

}
