/*
 * Complaint request body with user id, dynamic password, text, tag strings and image URLs, plus an
 * optional expand object naming a friend or question comment.
 */
package com.dorvadex.www.model.common;

import com.dorvadex.www.model.Jsonable;

import java.util.ArrayList;
import java.util.List;

public class ComplainRequest extends Jsonable {
	public int userId;

	public String dynamicPwd;

	public String content;

	//标签类型
	public List<String> tag;

	//图片
	public List<String> reportBackImageUrl = new ArrayList<>();

	public static class Data extends Jsonable{
		public Integer friendId;

		//问题评论id
		public Integer questionCommentId;
	}

	//扩展字段
	public Data expand;
}
