/*
 * Answers to a consult question, all held as strings, which OrderConsultQuestionSubmit carries as
 * consultQuestion.
 */
package com.dorvadex.www.model.common.order.service;

import com.dorvadex.www.model.Jsonable;

public class OrderConsultQuestionData extends Jsonable {
    public String age;
    public String gender;
    public String consultHistory;
    public String content;
}
