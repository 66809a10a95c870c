/*
 * Chat message envelope whose JSON output drops default values. It serializes through the base
 * class, re-parses the result, and strips a zero code and a zero data time before returning the
 * string.
 */
package com.dorvadex.www.model.chat.receive.msg;

import com.dorvadex.www.model.Jsonable;

import org.json.JSONException;
import org.json.JSONObject;

public class ChatMsgPacket extends Jsonable {
    public String cmd;
    public int code;
    public String msg;
    public ChatMsgData data = new ChatMsgData();


    @Override
    public String toJson() {
        String json = super.toJson();
        try {
            // Re-parsing lets keys be removed; org.json throws JSONException if the base output is
            // not a JSON object.
            JSONObject obj = new JSONObject(json);
            if (this.code == 0)
                obj.remove("code");
            // A zero time counts as unset. For example, a packet with code 0 and time 0 yields
            // JSON with neither key.
            if (this.data.time == 0)
                obj.getJSONObject("data").remove("time");
            return obj.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Reached only after a JSONException, such as when "data" is missing or not an object. It
        // returns the base output with no keys removed, including the code.
        return json;
    }
}
