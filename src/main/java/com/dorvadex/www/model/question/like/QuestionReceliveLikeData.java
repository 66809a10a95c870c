/*
 * Like statistics for one user's question, with a count for each kind of reaction and a list of
 * like entries.
 */
package com.dorvadex.www.model.question.like;

import com.dorvadex.www.model.Jsonable;

import java.util.ArrayList;
import java.util.List;

public class QuestionReceliveLikeData extends Jsonable {
    public int userId;
    public int questionId;
    public int receiveLikeCount;//收到喜欢数量
    public int empathyCount;//	收到站共情数量
    public int hugCount;//	收到抱一下数量
    /**
     * The list starts empty, so a freshly constructed object never holds a null list.
     */
    public List<LogQuestionLikeShare> LogQuestionLikeShare = new ArrayList<>();

}
