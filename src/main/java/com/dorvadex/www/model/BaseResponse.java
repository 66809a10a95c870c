/*
 * Common response fields (code, message, url, success flag) inherited by the response types.
 */
package com.dorvadex.www.model;

public class BaseResponse extends Jsonable {

    public int    code;                    // 错误码
    public String msg;                     // 错误信息
    public String url;

    public boolean success;
}
