/*
 * A single counselor comment tag, with its text, count and two ids.
 */
package com.dorvadex.www.model.doctor.tag;

import com.dorvadex.www.model.Jsonable;

//查询咨询师评论列表多个回参
public class CommentTagData extends Jsonable{

    public int count;
    public int doctorId;
    public int id;
    public String tag;
}
