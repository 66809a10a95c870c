/*
 * One questionnaire question with its options and the user's answer, plus a focus flag that toJson
 * removes before the object is sent.
 */
package com.dorvadex.www.model.evaluate;

import com.dorvadex.www.model.Jsonable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

//问卷类型对应选择结构
public class EvaluateContent extends Jsonable {

    public String guid;
    public String question;
    public String type;
    public String choose;//用户选项
    public List<EvaluateOptions> options = new ArrayList<>();

    //ui使用
    public boolean focus = false;

    /**
     * Serializes through the base class, then reparses with org.json to drop the focus key; if
     * parsing fails, it returns the unfiltered JSON.
     */
    @Override
    public String toJson() {
        String json = super.toJson();
        try {
            JSONObject object = new JSONObject(json);
            object.remove("focus");

            return object.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }
}
