/*
 * Feedback request body with user id, dynamic password, text and one image URL string.
 */
package com.dorvadex.www.model.common;

import com.dorvadex.www.model.Jsonable;

import java.io.Serializable;

public class FeedBackRequest extends Jsonable implements Serializable {
	public int userId;

	public String dynamicPwd;

	public String content;

	//图片
	public String feedBackImageUrl;
}
