/*
 * Feedback request carrying a userId, the content text, a single image URL string and dynamicPwd.
 */
package com.dorvadex.www.model.feedback;

import com.dorvadex.www.model.Jsonable;

import java.io.Serializable;

public class FeedBackRequest extends Jsonable implements Serializable {

    public int userId;
    public String content;
    public String feedBackImageUrl;
    public String dynamicPwd;
}
