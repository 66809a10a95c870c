/*
 * Data payload with one field, the download URL string.
 */
package com.dorvadex.www.model.common.download;

import com.dorvadex.www.model.Jsonable;

/**
 * 用途：返回’下载链接‘的数据格式
 */

public class DownloadUrlData extends Jsonable {

    public String downloadUrl;
}
